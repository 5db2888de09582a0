/*
 * An empty subclass of u2169 that adds no members of its own.
 */
package nts;

public class u1956 extends u2169 {
}
