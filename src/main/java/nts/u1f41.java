/*
 * A plain holder of five public byte arrays.
 */
package nts;

public class u1f41
{
   public byte[] ഇ;
   public byte[] ગ;
   public byte[] ᐳ;
   public byte[] ϴ;
   public byte[] ⶊ;
}
