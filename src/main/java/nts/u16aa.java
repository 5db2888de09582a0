package nts;

// The SDK calls made in the current transaction, one bit each; -1 starts over.
public class u16aa {
   public static int ગ = 0;

   public static synchronized void ഇ(int step) {
      // Bits accumulate by OR, so repeating a step changes nothing. -1 is the only reset.
      ગ = step == -1 ? 0 : ગ | step;
   }
}
