/*
 * An empty subclass of u2119 that adds no members of its own.
 */
package nts;

public class u1c1c extends u2119 {
}
