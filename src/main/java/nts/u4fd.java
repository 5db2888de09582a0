/*
 * Holds a descending list of long ranges, stored in ᐳ as low/high pairs. The reader method decodes
 * a top value, a carried value ગ, a range count, the first width and then gap/width pairs. The
 * writer method re-encodes them in the same order, so the two must stay in step.
 */
package nts;

import java.util.Arrays;

public class u4fd extends u13a6
{
   public long[] ᐳ;
   public int    ગ;
   
   public u4fd()
   {
      // Same value as the tag byte the writer emits first.
      ഇ = 2;
   }

   // Ranges are stored as [low, high] pairs in descending order; each further pair is read as the gap below the previous low and its width.
   @Override
   public void ગ(u1c5e r)
   {
      long high = r.ഇ((int[]) null);
      ગ = (int) r.ഇ((int[]) null);
      int count = (int) r.ഇ((int[]) null);
      int n = (int) r.ഇ((int[]) null);
      // This bound keeps count * 2 + 2 from overflowing int.
      if (count < 0 || count > (Integer.MAX_VALUE - 2) / 2)
         throw new IllegalArgumentException("range count out of bounds: " + count);
      int size = count * 2 + 2;
      // Capacity starts at no more than 64 and doubles up to size, so a large declared count is
      // not allocated all at once.
      long[] v = new long[Math.min(size, 64)];
      long last = high - n;
      v[0] = last;
      v[1] = high;

      for (int i = 1; i <= count; i++)
      {
         n = (int) r.ഇ((int[]) null);
         int m = (int) r.ഇ((int[]) null);
         if (i * 2 + 1 >= v.length)
            v = Arrays.copyOf(v, (int) Math.min((long) size, (long) v.length * 2));
         // With last = 90, n = 3 and m = 5, this pair becomes [80, 85], and 80 becomes the new
         // last.
         v[i * 2] = last - n - 2 - m;
         v[i * 2 + 1] = last - n - 2;
         last = v[i * 2];
      }
      ᐳ = v;
   }

   @Override
   public void ഇ(u1c5e r)
   {
      r.ഇ((byte) 2);
      r.ગ(ᐳ[1]);
      r.ગ((long) ગ);
      r.ગ((long) (ᐳ.length/2 - 1));
      // Width of the first range, which the reader subtracted from high.
      r.ગ((long) (int)(ᐳ[1] - ᐳ[0]));

      for (int i = 2; i < ᐳ.length; i += 2)
      {
         // Inverts the reader: the gap is the previous low minus this high minus 2, so 90 and 85
         // give 3.
         long n = ᐳ[i - 2] - ᐳ[i + 1] - 2;
         long m = ᐳ[i + 1] - ᐳ[i];
         r.ગ(n);
         r.ગ(m);
      }
   }
   
   @Override
   public String toString()
   {
      String s1 = "";
      if (ᐳ.length > 0)
      {
         for (int i=0; i<ᐳ.length; i += 2)  
            s1 += "" + ᐳ[i] + "" + ᐳ[i+1] + "";              
      }
      return ud07.ഇ("", 15, 16, 93) + ગ
            + ud07.ഇ("", 31, 16, 29) + ᐳ.length/2
            + ud07.ഇ("", 47, 12, 19) + s1 + "";
   }

   /**
    * High end of the first, topmost range.
    */
   public long getFirst()
   {
      return ᐳ[1];
   }
}
