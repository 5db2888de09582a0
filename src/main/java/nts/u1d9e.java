/*
 * A plain holder of a u1f2a, two byte arrays, a long and several ints.
 */
package nts;

public class u1d9e {
   public u1f2a ખ;
   public int Е;
   public long ࡏ;
   public byte[] ഇ;
   public int ગ;
   public int ᐳ;
   public byte[] ϴ;
   public int ⶊ;
   public int ⶏ;
}
