/*
 * Holds the parts of an RSA key as big integers, any of which may stay null; ഇ reports the key
 * size as the modulus bit length, or 0 when no modulus is set.
 */
package nts;

import java.math.BigInteger;

public class RsaKeyData extends ua14 {
   public BigInteger modulus = null;
   public BigInteger publicExponent = null;
   public BigInteger privateExponent = null;
   public BigInteger prime1 = null;
   public BigInteger prime2 = null;
   public BigInteger exponent1 = null;
   public BigInteger exponent2 = null;
   public BigInteger coefficient = null;

   public RsaKeyData() {
      this.ᐳ = 1;
   }

   public int ഇ() {
      return this.modulus != null ? this.modulus.bitLength() : 0;
   }
}
