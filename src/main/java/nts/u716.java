package nts;

import java.security.SecureRandom;

// Random bytes from the platform's strong random source; building fails where there is none.
public class u716 extends udc1 {
   public SecureRandom ഇ;

   public u716() throws ud8d {
      try {
         ഇ = SecureRandom.getInstanceStrong();
      } catch (Exception e) {
         // A missing strong source surfaces as ud8d, carrying only the message.
         throw new ud8d(e.getMessage());
      }
   }

   public void ഇ(byte[] data) {
      ഇ.nextBytes(data);
   }
}
