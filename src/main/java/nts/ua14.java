package nts;

import java.security.PrivateKey;
import java.security.PublicKey;

public class ua14 {

   public PrivateKey ഇ = null;

   public PublicKey ગ = null;

   public int ᐳ = 0;

   // size of the key in bits, 0 when unknown
   public int ഇ() {
      // This base always reports 0.
      return 0;
   }
}
