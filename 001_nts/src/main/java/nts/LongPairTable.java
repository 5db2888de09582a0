package nts;

import java.util.Arrays;

public class LongPairTable extends u13a6
{
   public long[] values;
   public int    level;
   
   public LongPairTable()
   {
      ഇ = 2;
   }

   // Ranges are stored as [low, high] pairs in descending order; each further pair is read as the gap below the previous low and its width.
   @Override
   public void ગ(u1c5e r)
   {
      long high = r.ഇ((int[]) null);
      level = (int) r.ഇ((int[]) null);
      int count = (int) r.ഇ((int[]) null);
      int n = (int) r.ഇ((int[]) null);
      if (count < 0 || count > (Integer.MAX_VALUE - 2) / 2)
         throw new IllegalArgumentException("range count out of bounds: " + count);
      int size = count * 2 + 2;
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
         v[i * 2] = last - n - 2 - m;
         v[i * 2 + 1] = last - n - 2;
         last = v[i * 2];
      }
      values = v;
   }

   @Override
   public void ഇ(u1c5e r)
   {
      r.ഇ((byte) 2);
      r.ગ(values[1]);
      r.ગ((long) level);
      r.ગ((long) (values.length/2 - 1));
      r.ગ((long) (int)(values[1] - values[0]));

      for (int i = 2; i < values.length; i += 2)
      {
         long n = values[i - 2] - values[i + 1] - 2;
         long m = values[i + 1] - values[i];
         r.ગ(n);
         r.ગ(m);
      }
   }
   
   @Override
   public String toString()
   {
      String s1 = "";
      if (values.length > 0)
      {
         for (int i=0; i<values.length; i += 2)  
            s1 += "" + values[i] + "" + values[i+1] + "";              
      }
      return ud07.ഇ("", 15, 16, 93) + level
            + ud07.ഇ("", 31, 16, 29) + values.length/2
            + ud07.ഇ("", 47, 12, 19) + s1 + "";
   }

   public long getFirst()
   {
      return values[1];
   }
}
