/*
 * Checks that RangeList.ഇ cuts ranges out of linked u1f71 nodes and returns the parts actually
 * removed. It also checks that ChannelBank.collect turns a channel's ranges into an ack listed
 * newest first.
 */
package nts;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class AckRangeTest {

   /**
    * Bounds come as start,end pairs, and each new node is linked after the tail.
    */
   static RangeList ranges(long... bounds) {
      RangeList list = new RangeList();
      for (int i = 0; i < bounds.length; i += 2) {
         u1f71 r = new u1f71(bounds[i], bounds[i + 1]);
         if (list.tail == null) list.ഇ = r; else { list.tail.ϴ = r; r.ᐳ = list.tail; }
         list.tail = r;
      }
      return list;
   }

   @Test
   public void removingRangesCutsSplitsAndDrops() {
      RangeList list = ranges(0, 9, 20, 29, 40, 49, 60, 69);
      // [35,45] meets only [40,49], giving 40-45. [55,75] swallows [60,69], which is dropped, so
      // [46,49] becomes the tail.
      assertEquals(Arrays.asList(5L, 9L, 22L, 24L, 40L, 45L, 60L, 69L), list.ഇ(new long[] {5, 9, 22, 24, 35, 45, 55, 75}));
      assertEquals(46, list.tail.ഇ);
      assertEquals(25, list.tail.ᐳ.ഇ);
      assertEquals(21, list.tail.ᐳ.ᐳ.ગ);
      assertEquals(4, list.ഇ.ગ);
      // Cutting [0,4] drops the head node, so the head moves to [20,21].
      assertEquals(Arrays.asList(0L, 4L, 25L, 26L), list.ഇ(new long[] {0, 4, 25, 26}));
      ChannelBank bank = new ChannelBank(null);
      bank.channels[0].ഇ = list;
      bank.channels[0].ϴ = true;
      assertArrayEquals(new long[] {46, 49, 27, 29, 20, 21}, bank.collect(0, false).ᐳ);
      assertSame(list.ഇ, list.tail.ᐳ.ᐳ);
   }

   @Test
   public void collectBuildsAckFromNewestRange() {
      ChannelBank bank = new ChannelBank(null);
      u1d54 channel = bank.channels[1];
      channel.ഇ = ranges(1, 3, 6, 9, 15, 15);
      assertNull(bank.collect(1, false));
      channel.ϴ = true;
      channel.ᐳ = System.currentTimeMillis();
      // With ᐳ just set to now and true passed, no ack is produced yet.
      assertNull(bank.collect(1, true));
      u4fd ack = bank.collect(1, false);
      assertArrayEquals(new long[] {15, 15, 6, 9, 1, 3}, ack.ᐳ);
      assertSame(ack, channel.ખ);
      assertFalse(channel.ϴ);
      assertNull(bank.collect(1, false));
   }
}
