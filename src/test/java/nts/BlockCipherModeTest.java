/*
 * Checks the SDK's block cipher classes against the JDK's Cipher on fixed inputs. It covers AES in
 * several modes with two implementations, DES and two- and three-key triple DES in CBC,
 * ChaCha20-Poly1305 over repeated initialisation, and AES-XTS fed in pieces. Each test encrypts
 * with the SDK class and compares the bytes with the JDK result. Where a decryptor exists, it also
 * decrypts back to the input.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class BlockCipherModeTest {

   /**
    * Builds deterministic bytes, where byte i is i*31+seed truncated to 8 bits; for example,
    * data(3, 9) gives 9, 40, 71.
    */
   private static byte[] data(int n, int seed) {
      byte[] b = new byte[n];
      for (int i = 0; i < n; i++)
         b[i] = (byte) (i * 31 + seed);
      return b;
   }

   /**
    * Sets mode and padding on the spec before building the pair. The first element encrypts and
    * the second decrypts, both with the same key and IV.
    */
   private static u3038[] aes(ua86 spec, byte[] key, byte[] iv, int mode, int padding) throws Exception {
      spec.ᐳ(mode);
      spec.ϴ(padding);
      return new u3038[] {spec.ഇ(key, iv), spec.ગ(key, iv)};
   }

   @Test
   public void aesCbcWithPkcsPaddingMatchesJdkAndRoundTrips() throws Exception {
      byte[] iv = data(16, 9);
      // Positive lengths test ucde and negative ones test uc88 with the same key size, so both
      // classes face the same JDK output.
      for (int keyLen : new int[] {16, 24, 32, -16, -24, -32}) {
         ua86 spec = keyLen > 0 ? new ucde() : new uc88();
         keyLen = Math.abs(keyLen);
         byte[] key = data(keyLen, keyLen);
         Cipher jdk = Cipher.getInstance("AES/CBC/PKCS5Padding");
         jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
         // Lengths 0 and 16 need a whole padding block, so they encrypt to 16 and 32 bytes;
         // lengths 5 and 33 need only partial padding.
         for (int n : new int[] {0, 5, 16, 33, 64}) {
            byte[] plain = data(n, n);
            // Mode 2 with padding 2 is the pairing compared against CBC with PKCS5 padding.
            u3038[] pair = aes(spec, key, iv, 2, 2);
            byte[] sealed = pair[0].ഇ(plain, 0, n);
            assertArrayEquals(keyLen + "/" + n, jdk.doFinal(plain), sealed);
            assertArrayEquals(keyLen + "/" + n, plain, pair[1].ഇ(sealed, 0, sealed.length));
         }
      }
   }

   @Test
   public void aesStreamAndBlockModesMatchJdk() throws Exception {
      byte[] key = data(16, 1);
      byte[] iv = data(16, 2);
      byte[] plain = data(48, 3);
      String[] names = {"AES/ECB/NoPadding", "AES/CFB/NoPadding", "AES/OFB/NoPadding", "AES/CTR/NoPadding"};
      // The mode numbers line up with the names above. Padding 1 goes with NoPadding, and 48 bytes
      // are exactly three blocks.
      int[] modes = {1, 3, 4, 6};
      for (int k = 0; k < 2 * modes.length; k++) {
         int i = k % modes.length;
         ua86 spec = k < modes.length ? new ucde() : new uc88();
         Cipher jdk = Cipher.getInstance(names[i]);
         // ECB takes no IV, so the JDK gets null there.
         jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), modes[i] == 1 ? null : new IvParameterSpec(iv));
         u3038[] pair = aes(spec, key, iv, modes[i], 1);
         byte[] sealed = pair[0].ഇ(plain, 0, plain.length);
         assertArrayEquals(names[i] + " " + k, jdk.doFinal(plain), sealed);
         // CTR decryption applies the same keystream XOR as encryption, so a fresh encryptor in
         // mode 6 is used to undo it.
         u3038 back = modes[i] == 6 ? aes(spec, key, iv, 6, 1)[0] : pair[1];
         assertArrayEquals(names[i] + " " + k, plain, back.ഇ(sealed, 0, sealed.length));
      }
   }

   @Test
   public void desAndTripleDesCbcMatchJdkAndRoundTrip() throws Exception {
      byte[] iv = data(8, 5);
      byte[] plain = data(21, 6);
      byte[] key = data(24, 4);
      Cipher jdk = Cipher.getInstance("DES/CBC/PKCS5Padding");
      jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 8, "DES"), new IvParameterSpec(iv));
      // Single DES uses the first 8 of the 24 key bytes, matching the JDK key built from offset 0
      // with length 8; the 21 input bytes pad to 24.
      byte[] sealed = new u3121(key, iv, 2, 2, 64).ഇ(plain, 0, plain.length);
      assertArrayEquals(jdk.doFinal(plain), sealed);
      assertArrayEquals(plain, new u318c(key, iv, 2, 2, 64).ഇ(sealed, 0, sealed.length));
      byte[] twoKey = java.util.Arrays.copyOf(key, 16);
      byte[] twoKeyExpanded = java.util.Arrays.copyOf(key, 24);
      // The JDK needs a 24-byte key, so the two-key case is given to it as K1 K2 K1 by copying the
      // first 8 bytes to the end.
      System.arraycopy(key, 0, twoKeyExpanded, 16, 8);
      for (byte[][] k : new byte[][][] {{key, key}, {twoKey, twoKeyExpanded}}) {
         Cipher ede = Cipher.getInstance("DESede/CBC/PKCS5Padding");
         ede.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k[1], "DESede"), new IvParameterSpec(iv));
         u7e7 spec = new u7e7();
         spec.ᐳ(2);
         spec.ϴ(2);
         sealed = spec.ഇ(k[0], iv).ഇ(plain, 0, plain.length);
         assertArrayEquals(k[0].length + "-byte key", ede.doFinal(plain), sealed);
         assertArrayEquals(k[0].length + "-byte key", plain, spec.ગ(k[0], iv).ഇ(sealed, 0, sealed.length));
      }
   }

   @Test
   public void chaCha20Poly1305SecondMessageAfterFullInitMatchesJdk() throws Exception {
      byte[] key = data(32, 1);
      u1898 cipher = new u1898();
      for (int n : new int[] {10, 37}) {
         byte[] nonce = data(12, n);
         byte[] aad = data(5, n + 1);
         byte[] plain = data(n, n + 2);
         // The same cipher object is fully re-initialised for each message, so the second message
         // checks that nothing from the first carries over.
         cipher.init(key, nonce, aad, null, 128, 0L, true);
         byte[] sealed = cipher.doFinal(plain, 0, n);
         // The JDK appends the 16-byte tag to the ciphertext, so the SDK output and its tag are
         // joined the same way.
         byte[] both = new byte[n + 16];
         System.arraycopy(sealed, 0, both, 0, n);
         System.arraycopy(cipher.tag, 0, both, n, 16);
         Cipher jdk = Cipher.getInstance("ChaCha20-Poly1305");
         jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
         jdk.updateAAD(aad);
         assertArrayEquals("message of " + n, jdk.doFinal(plain), both);
      }
   }

   @Test
   public void aesXtsInPiecesSmallerThanASectorMatchesJdkAesOverSectorTweaks() throws Exception {
      byte[] key = data(32, 7);
      byte[] plain = data(1024, 8);
      // Feeds 64-byte pieces, smaller than the 512-byte sector the expected values assume, so the
      // engine must carry the tweak across calls.
      BlockModeEngine xts = new BlockModeEngine(key, true);
      byte[] sealed = new byte[plain.length];
      for (int off = 0; off < plain.length; off += 64)
         xts.ഇ(plain, off, 64, sealed, off);
      Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
      Cipher tweakAes = Cipher.getInstance("AES/ECB/NoPadding");
      // The first 16 key bytes encrypt the data, and the last 16 encrypt the sector number into
      // the starting tweak.
      aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"));
      tweakAes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 16, 16, "AES"));
      byte[] expected = new byte[plain.length];
      byte[] tweak = null;
      for (int b = 0; b < plain.length / 16; b++) {
         // Every 32 blocks (512 bytes) a new sector starts, with its number in byte 0 in
         // little-endian order; block 32 therefore uses sector 1.
         if (b % 32 == 0)
            tweak = tweakAes.doFinal(new byte[] {(byte) (b / 32), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
         byte[] block = new byte[16];
         for (int i = 0; i < 16; i++)
            block[i] = (byte) (plain[b * 16 + i] ^ tweak[i]);
         block = aes.doFinal(block);
         // After each block the tweak is doubled in GF(2^128). This is a little-endian shift left
         // by one bit, and the bit leaving byte 15 is folded back into byte 0 as 0x87.
         int carry = 0;
         for (int i = 0; i < 16; i++) {
            expected[b * 16 + i] = (byte) (block[i] ^ tweak[i]);
            int next = (tweak[i] >> 7) & 1;
            tweak[i] = (byte) ((tweak[i] << 1) | carry);
            carry = next;
         }
         tweak[0] ^= (byte) (carry * 0x87);
      }
      assertArrayEquals(expected, sealed);
   }
}
