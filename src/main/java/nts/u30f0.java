package nts;

// Mode 7 of u1ea's 128-bit block cipher: XTS. The key holds the data key and the tweak key, one half each;
// ⶊ is the number of the first data unit, ખ the size of a data unit in bytes (0: all the input is one unit).
public class u30f0 implements u3038
{
   public long ⶊ = 0;
   public int ખ = 0;
   public boolean ഇ;
   public u315f ગ;
   public u10b8 ϴ;
   public u315f ᐳ;

   public u30f0(byte[] key, boolean encrypt)
   {
      // An odd key length leaves the last byte unused. For example, 65 bytes give two 32-byte
      // halves.
      int half = key.length / 2;
      byte[] dataKey = new byte[half];
      byte[] tweakKey = new byte[half];
      System.arraycopy(key, 0, dataKey, 0, half);
      System.arraycopy(key, half, tweakKey, 0, half);
      ഇ = encrypt;
      if (encrypt)
         ગ = new u315f(dataKey, null, 1, 0, 0);
      else
         ϴ = new u10b8(dataKey, null, 1, 0, 0);
      // The tweak is always encrypted, even when decrypting data.
      ᐳ = new u315f(tweakKey, null, 1, 0, 0);
   }

   public int ഇ(byte[] input, int offset, int length, byte[] output, int outOffset) throws Exception
   {
      // Each unit's tweak uses the next number. A short last unit still needs at least 16 bytes.
      int unit = ખ > 0 ? ખ : length;
      long number = ⶊ;
      for (int done = 0; done < length; done += unit, number++)
      {
         unit(input, offset + done, Math.min(unit, length - done), output, outOffset + done, number);
      }
      return length;
   }

   public byte[] ഇ(byte[] input, int offset, int length) throws Exception
   {
      byte[] output = new byte[length];
      ഇ(input, offset, length, output, 0);
      return output;
   }

   public boolean ગ()
   {
      return true;
   }

   // one data unit; a last partial block takes its place by ciphertext stealing
   private void unit(byte[] in, int inOff, int len, byte[] out, int outOff, long number) throws Exception
   {
      // Ciphertext stealing needs at least one full block.
      if (len < 16)
         throw new ud8d("");
      byte[] tweak = new byte[16];
      // The unit number goes little-endian into bytes 0-7 and bytes 8-15 stay zero, so unit 1 sets
      // only byte 0.
      for (int i = 0; i < 8; i++)
         tweak[i] = (byte) (number >>> (8 * i));
      System.arraycopy(tweak, 0, ᐳ.ϴ, 0, 16);
      ᐳ.ᐳ();
      System.arraycopy(ᐳ.ϴ, 0, tweak, 0, 16);

      int blocks = len / 16;
      int rest = len % 16;
      // With a partial block, the last full block is held back for stealing. For example, 40 bytes
      // give 1 plain block, then 16 + 8 bytes stolen.
      if (rest > 0)
         blocks--;
      for (int b = 0; b < blocks; b++)
      {
         block(in, inOff + 16 * b, out, outOff + 16 * b, tweak);
         multiply(tweak);
      }
      if (rest == 0)
         return;

      int last = 16 * blocks;
      byte[] next = tweak.clone();
      multiply(next);
      // decryption takes the last full block with the later tweak, encryption with the earlier
      byte[] cc = new byte[16];
      block(in, inOff + last, cc, 0, ഇ ? tweak : next);
      byte[] pp = new byte[16];
      // The short tail is padded with the end of cc. The head of cc becomes the short final output
      // block.
      System.arraycopy(in, inOff + last + 16, pp, 0, rest);
      System.arraycopy(cc, rest, pp, rest, 16 - rest);
      System.arraycopy(cc, 0, out, outOff + last + 16, rest);
      block(pp, 0, out, outOff + last, ഇ ? next : tweak);
   }

   private void block(byte[] in, int inOff, byte[] out, int outOff, byte[] tweak) throws Exception
   {
      // Xor the tweak, run the cipher in place on its ϴ buffer, then xor the tweak again.
      byte[] b = ഇ ? ગ.ϴ : ϴ.ϴ;
      for (int i = 0; i < 16; i++)
         b[i] = (byte) (in[inOff + i] ^ tweak[i]);
      if (ഇ)
         ગ.ᐳ();
      else
         ϴ.ᐳ();
      for (int i = 0; i < 16; i++)
         out[outOff + i] = (byte) (b[i] ^ tweak[i]);
   }

   // the tweak times x in GF(2^128), little-endian
   private static void multiply(byte[] t)
   {
      // Shifts left with byte 0 lowest. A carry out of bit 127 is reduced by xoring 0x87 into byte
      // 0, so 0x80 in byte 15 becomes 0x87 in byte 0.
      int carry = 0;
      for (int i = 0; i < 16; i++)
      {
         int v = t[i] & 0xff;
         t[i] = (byte) ((v << 1) | carry);
         carry = v >>> 7;
      }
      if (carry != 0)
         t[0] ^= (byte) 0x87;
   }
}
