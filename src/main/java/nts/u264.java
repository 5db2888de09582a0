/*
 * Subclass of u1872 that adds no members of its own.
 */
package nts;

public class u264 extends u1872 {
}
