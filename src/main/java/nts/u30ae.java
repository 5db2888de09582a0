/*
 * Keeps values in a doubly linked u1f52 list sorted ascending by a long key; values() returns them
 * from the head in that order.
 */
package nts;

import java.util.Vector;

public class u30ae {
   public u1f52 ഇ = new u1f52();

   public boolean isEmpty() {
      // Emptiness is judged by the head link alone.
      return this.ഇ.ഇ == null;
   }

   // keeps the list ordered by key; a new entry goes before existing ones with an equal or larger key
   public u1f52.ud07 insert(long key, Object value) {
      // The search walks backward from the tail, so inserting keys in rising order stops at once.
      // For keys 1, 3, 3, a new 3 passes both 3s and stops at the 1, which list.ഇ receives as the
      // anchor.
      u1f52.ud07 node = this.ഇ.ગ;
      while(node != null && (Long)node.ϴ >= key) {
         node = node.ഇ;
      }

      u1f52.ud07 inserted;
      // No smaller key exists, so the node is linked in as the new head, or as the only node when
      // the list is empty.
      if (node == null) {
         u1f52 list = this.ഇ;
         u1f52.ud07 head = list.ഇ;
         if (head == null) {
            u1f52.ud07 tail = list.ગ;
            if (tail == null) {
               inserted = list.new ud07(value);
               list.ഇ = inserted;
               list.ગ = inserted;
            } else {
               inserted = list.ഇ(tail, value);
            }
         } else {
            inserted = list.new ud07(value);
            u1f52.ud07 tail = list.ગ;
            if (head == tail) {
               list.ഇ = inserted;
               inserted.ગ = tail;
               tail.ഇ = inserted;
            } else {
               head.ഇ = inserted;
               inserted.ગ = head;
               list.ഇ = inserted;
            }
         }
      } else {
         inserted = this.ഇ.ഇ(node, value);
      }

      inserted.ϴ = key;
      return inserted;
   }

   public Vector values() {
      u1f52 list = this.ഇ;
      Vector result = new Vector();

      for(u1f52.ud07 node = list.ഇ; node != null; node = node.ગ) {
         result.add(node.ᐳ);
      }

      return result;
   }
}
