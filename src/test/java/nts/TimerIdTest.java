/*
 * Checks three pieces whose state is set through public fields: the u30ae queue ordered by key
 * with handle-based removal, u147f choosing a deadline and slot from slot times and Host settings,
 * and IdAllocator issuing ids under per-kind limits. Each expected number follows from the values
 * assigned just before its assertion.
 */
package nts;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class TimerIdTest {

   @Test
   public void timerQueueKeepsKeyOrderAndRemoves() {
      u30ae queue = new u30ae();
      assertTrue(queue.isEmpty());
      queue.insert(30, "c");
      queue.insert(10, "a");
      u1f52.ud07 middle = queue.insert(20, "b");
      queue.insert(20, "b0");
      queue.insert(40, "d");
      queue.insert(5, "first");
      // Equal keys are expected in reverse insertion order: b0, inserted after b with the same key
      // 20, comes first.
      assertEquals(Arrays.asList("first", "a", "b0", "b", "c", "d"), queue.values());
      // Removing by the handle returned from insert gives back that entry's value.
      assertEquals("b", queue.ഇ.ഇ(middle));
      assertEquals("first", queue.ഇ.ഇ(queue.ഇ.ഇ));
      assertEquals("d", queue.ഇ.ഇ(queue.ഇ.ગ));
      assertEquals(Arrays.asList("a", "b0", "c"), queue.values());
      queue.ഇ.ഇ(queue.ഇ.ഇ);
      queue.ഇ.ഇ(queue.ഇ.ഇ);
      queue.ഇ.ഇ(queue.ഇ.ഇ);
      assertTrue(queue.isEmpty());
      assertNull(queue.ഇ.ગ);
   }

   @Test
   public void probeDeadlineTakesEarliestSlot() {
      Host host = new Host(null, null);
      host.settings.smoothed = 100;
      host.settings.variation = 10;
      u147f timers = new u147f(host);
      long before = System.currentTimeMillis();
      long[] idle = timers.ગ();
      // Without a handler the deadline is expected 140 ms past the call, from smoothed 100 and
      // variation 10, in slot 0.
      assertTrue(idle[0] >= before + 140 && idle[0] <= System.currentTimeMillis() + 140);
      assertEquals(0, idle[1]);
      host.settings.handler = new Object();
      assertEquals(1, timers.ગ()[1]);
      timers.ഇ[1].ഇ.insert(1, "sent");
      timers.ഇ[0].time = 5000;
      timers.ഇ[1].time = 3000;
      timers.ഇ[2].time = 1000;
      // Only slot 1's queue holds an entry, and the expected 3140 is its time 3000 plus that same
      // 140.
      assertArrayEquals(new long[] {3140, 1}, timers.ગ());
      host.enabled = true;
      host.policy.interval = 25;
      assertArrayEquals(new long[] {1165, 2}, timers.ગ());
      timers.ࡏ = 2;
      timers.ഇ[2].time = 0;
      assertArrayEquals(new long[] {3560, 1}, timers.ગ());
      timers.ഇ[0].ϴ = 0;
      timers.ഇ[1].ϴ = 70;
      timers.ഇ[2].ϴ = 50;
      assertArrayEquals(new long[] {50, 2}, timers.pick());
   }

   @Test
   public void idsCarryTypeBitsAndPerTypeLimits() {
      IdAllocator ids = new IdAllocator(null);
      ids.max0 = 2;
      ids.max3 = 1;
      assertEquals(0, ids.allocate(true, true).ગ);
      assertEquals(7, ids.allocate(false, false).ગ);
      // max3 = 1 stops a second (false, false) id, and with max0 = 2 a third (true, true) request
      // later returns null.
      assertNull(ids.allocate(false, false));
      assertNull(ids.allocate(true, false));
      assertEquals(16, ids.allocate(true, true).ગ);
      assertNull(ids.allocate(true, true));
      assertSame(ids.get(16), ids.map.get(16L));
      ids.release(0);
      assertNull(ids.get(0));
      // After release(0) the next (true, true) id is 24, not a reuse of 0.
      assertEquals(24, ids.allocate(true, true).ગ);
      ids.releaseAll();
      assertTrue(ids.map.isEmpty());
      // releaseAll empties the map, after which freeIds is expected to hold four entries.
      assertEquals(4, ids.freeIds.size());
   }
}
