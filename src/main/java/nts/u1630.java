/*
 * Subclass of u2119 that adds nothing to it.
 */
package nts;

public class u1630 extends u2119 {
}
