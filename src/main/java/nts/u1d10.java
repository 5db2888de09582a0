package nts;

// RSA key as big-endian values.
public class u1d10 {
   /** public exponent */
   public byte[] ഇ;
   /** modulus */
   public byte[] ગ;
   /** prime p */
   public byte[] ᐳ;
   /** prime q */
   public byte[] ϴ;
   /** private exponent mod (p - 1) */
   public byte[] ⶊ;
   /** private exponent mod (q - 1) */
   public byte[] ⶏ;
   /** inverse of q mod p */
   public byte[] ࡏ;
   /** private exponent */
   public byte[] ખ;
}
