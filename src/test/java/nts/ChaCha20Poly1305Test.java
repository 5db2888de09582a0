package nts;

import static org.junit.Assert.assertArrayEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class ChaCha20Poly1305Test {

   private static byte[] data(int n, int seed) {
      byte[] b = new byte[n];
      for (int i = 0; i < n; i++)
         b[i] = (byte) (i * 31 + seed);
      return b;
   }

   private static byte[] jdk(byte[] key, byte[] nonce, byte[] aad, byte[] plain) throws Exception {
      Cipher c = Cipher.getInstance("ChaCha20-Poly1305");
      c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
      c.updateAAD(aad);
      return c.doFinal(plain);
   }

   @Test
   public void secondMessageAfterFullInitMatchesJdk() throws Exception {
      byte[] key = data(32, 1);
      u1898 cipher = new u1898();
      for (int n : new int[] {10, 37}) {
         byte[] nonce = data(12, n);
         byte[] aad = data(5, n + 1);
         byte[] plain = data(n, n + 2);
         cipher.init(key, nonce, aad, null, 128, 0L, true);
         byte[] sealed = cipher.doFinal(plain, 0, n);
         byte[] both = new byte[n + 16];
         System.arraycopy(sealed, 0, both, 0, n);
         System.arraycopy(cipher.tag, 0, both, n, 16);
         assertArrayEquals("message of " + n, jdk(key, nonce, aad, plain), both);
      }
   }
}
