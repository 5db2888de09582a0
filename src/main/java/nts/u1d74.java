/*
 * A plain holder of a u1ef0, a String, a ub0b and two ints.
 */
package nts;

public class u1d74 {
   public u1ef0 ഇ;
   public int ગ;
   public String ᐳ;
   public int ϴ;
   public ub0b ⶊ;
}
