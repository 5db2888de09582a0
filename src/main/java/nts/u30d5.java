/*
 * Sets fixed sizes of 256 and 512 and stage 1 in its base class, and obtains keys of ഇ/8 and ગ/8
 * bytes (32 and 64 here) from u18f0. It builds u411 or u1328 objects from a given key and script
 * plus the stored ખ, Е and ⴸ.
 */
package nts;

public class u30d5 extends u1610 {
   public long ⴸ = 0L;

   public u30d5() {
      this.ࡏ = new u211b[]{new u211b(256, 256, 0)};
      this.ⶏ = new u211b[]{new u211b(512, 512, 0)};
      this.ગ = 512;
      this.ᐳ = 512;
      this.ഇ = 256;
      this.Е = 1;
   }

   public void ഇ(byte[] dh) {
      // A copy is stored, so later changes to the caller's array do not reach it.
      this.ϴ = (byte[])dh.clone();
   }

   public void ϴ() throws ud8d {
      byte[] key = u18f0.ഇ(this.ഇ / 8);
      this.ગ(key);
   }

   public void ᐳ() throws ud8d {
      byte[] key = u18f0.ഇ(this.ગ / 8);
      this.ഇ(key);
   }

   public u3038 ഇ(byte[] enckey, byte[] script) throws ud8d {
      return new u411(enckey, script, this.ખ, this.Е, this.ⴸ);
   }

   public u3038 ગ(byte[] deckey, byte[] script) throws ud8d {
      return new u1328(deckey, script, this.ખ, this.Е, this.ⴸ);
   }
}
