/*
 * An empty subclass of u2119 that adds nothing to it.
 */
package nts;

public class u11c4 extends u2119 {
}
