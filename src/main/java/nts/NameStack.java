/*
 * Parallel arrays hold a name, count and level per entry, with size counting the entries in use.
 */
package nts;

public class NameStack {
   public String[] names = new String[16];
   public int[] counts = new int[16];
   public int[] levels = new int[16];
   public int capacity = 16;
   public int size = 0;
   public int marker = 0;

   public String currentName() {
      // Needs size of at least one, since the top entry sits at size minus one.
      return this.names[this.size - 1];
   }

   public void incrementCount() {
      this.counts[this.size - 1]++;
   }
}
