/*
 * Holds a ChannelBank with a new RangeList, a null u4fd, two flags and three numbers that start at
 * zero.
 */
package nts;

public class u1d54 {
   public ChannelBank Е;
   public RangeList ഇ = new RangeList();
   public u4fd ખ = null;
   public boolean ϴ = false;
   public boolean ⶊ = false;
   public long ࡏ = 0;
   public long ᐳ = 0;
   public int ⶏ = 0;

   public u1d54(ChannelBank bank) {
      Е = bank;
   }
}
