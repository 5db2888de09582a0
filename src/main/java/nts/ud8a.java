/*
 * Holds a single public int constant, ഇ, fixed at zero.
 */
package nts;

public class ud8a {
   public static final int ഇ = 0;
}
