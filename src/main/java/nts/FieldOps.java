package nts;

// Arithmetic modulo p = 2^448 - 2^224 - 1, an element being 16 limbs of 28 bits, lowest first.
// Results are kept below 2^448 but not always below p.
public class FieldOps {
   /**
    * 2^28 - 1 masks one limb.
    */
   public static final int M = 0x0fffffff;

   // the base point of Ed448, in this limb form
   public static final int[] X = {
      118276190, 40534716, 9670182, 135141552, 85017403, 259173222, 68333082, 171784774,
      174973732, 15824510, 73756743, 57518561, 94773951, 248652241, 107736333, 82941708
   };
   public static final int[] Y = {
      36764180, 8885695, 130592152, 20104429, 163904957, 30304195, 121295871, 5901357,
      125344798, 171541512, 175338348, 209069246, 3626697, 38307682, 24032956, 110359655
   };

   /**
    * Copies the base point, with X going to p and Y going to q.
    */
   public static void init(Params params) {
      copy(params.p, X);
      copy(params.q, Y);
   }

   public static void copy(int[] z, int[] x) {
      // Exactly 16 limbs are copied. z and x may be the same array.
      System.arraycopy(x, 0, z, 0, 16);
   }

   public static void copy(Coords z, Coords x) {
      copy(z.a, x.a);
      copy(z.b, x.b);
      copy(z.c, x.c);
      copy(z.d, x.d);
      copy(z.e, x.e);
   }

   public static void setOne(int[] z) {
      z[0] = 1;
      for (int i = 1; i < 16; i++)
         z[i] = 0;
   }

   public static void add(int[] z, int[] x, int[] y) {
      // Limbs below 2^28 add to less than 2^29, so a long can't overflow.
      long[] t = new long[16];
      for (int i = 0; i < 16; i++)
         t[i] = (long) x[i] + y[i];
      carry(t, z);
   }

   // x - y + 2p, so that no limb goes below zero
   public static void subtract(int[] z, int[] x, int[] y) {
      long[] t = new long[16];
      // In limb form, 2p is 0x1ffffffe in each limb except limb 8, which is 0x1ffffffc. Limbs of y
      // below 2^28 therefore can't drive a limb negative.
      for (int i = 0; i < 16; i++)
         t[i] = (long) x[i] - y[i] + (i == 8 ? 0x1ffffffcL : 0x1ffffffeL);
      carry(t, z);
   }

   public static void multiply(int[] z, int[] x, int[] y) {
      long[] w = new long[32];
      // Each sum of 16 products of 28-bit limbs stays below 2^60.
      for (int i = 0; i < 16; i++)
         for (int j = 0; j < 16; j++)
            w[i + j] += (long) x[i] * y[j];
      // 2^448 = 2^224 + 1 (mod p): limb k >= 16 folds into limbs k - 16 and k - 8
      for (int k = 31; k >= 16; k--) {
         // Going downward matters: for k of 24 or more, w[k - 8] lands in 16 to 23 and is folded
         // again on a later pass.
         w[k - 16] += w[k];
         w[k - 8] += w[k];
      }
      long[] t = new long[16];
      System.arraycopy(w, 0, t, 0, 16);
      carry(t, z);
   }

   // brings every limb below 2^28, folding what passes 2^448 back in
   public static void carry(long[] t, int[] z) {
      long c;
      do {
         c = 0;
         for (int i = 0; i < 16; i++) {
            t[i] += c;
            // The shift is unsigned, but the limbs here are never negative.
            c = t[i] >>> 28;
            t[i] &= M;
         }
         // The carry out of limb 15 is worth 2^448, which is 2^224 + 1 modulo p, so it is added to
         // limbs 0 and 8.
         t[0] += c;
         t[8] += c;
      } while (c != 0);
      // Every limb is below 2^28 here, so the cast keeps its value.
      for (int i = 0; i < 16; i++)
         z[i] = (int) t[i];
   }
}
