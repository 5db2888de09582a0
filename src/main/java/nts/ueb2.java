/*
 * A plain record of public byte arrays, counters, flags, and long and int arrays, with no methods.
 */
package nts;

public class ueb2
{
   public byte[] ഇ;
   public byte[] ગ;
   public byte[] ᐳ;
   public byte[] ϴ;
   public int ⶊ;
   public int ⶏ;
   public boolean ࡏ;
   public long ખ;
   public long Е;
   public long[] ⴸ;
   public long[] ᅯ;
   public byte[] ᘺ;
   public long ᖑ;
   public int[] ࡑ;
   public int и;
}
