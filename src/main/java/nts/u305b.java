package nts;

import java.security.SecureRandom;

// Random bytes from the platform's default random source.
public class u305b extends udc1 {
   public SecureRandom ഇ = new SecureRandom();

   /**
    * Fills the whole array in place; its length sets the count.
    */
   public void ഇ(byte[] data) {
      ഇ.nextBytes(data);
   }
}
