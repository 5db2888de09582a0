/*
 * Checks that a sieve over odd numbers, whose step count exceeds what an int holds, still gets a
 * 32768-entry marks array and a first value with none of the factors 3 to 13.
 */
package nts;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class PrimeSieveSequenceTest {

   @Test
   public void sieveOverMoreStepsThanAnIntHoldsIsCapped() throws Exception {
      BigInteger base = BigInteger.ONE.shiftLeft(64).add(BigInteger.ONE), two = BigInteger.TWO;
      // Narrowed to int, 1L<<31 becomes negative and (1L<<32)+4 becomes 4, so a plain int cast
      // would misread both counts.
      for (long steps : new long[] {1L << 31, (1L << 32) + 4}) {
         PrimeSieveSequence seq = new PrimeSieveSequence(base, base.add(two.multiply(BigInteger.valueOf(steps))), two);
         assertEquals(32768, seq.marks.length);
         BigInteger first = seq.next();
         for (int p : new int[] {3, 5, 7, 11, 13}) {
            assertEquals(1, first.gcd(BigInteger.valueOf(p)).intValue());
         }
      }
   }
}
