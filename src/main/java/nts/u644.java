package nts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

// Key exchange engine of the SDK's own mode: its key in ࡑ (curve id, public point or bytes, private value),
// key pairs and shared secrets through the platform's EC, XDH and EdDSA algorithms, and a pairwise self test.
public class u644 extends u210e {

   public u2c33 ࡑ = new u2c33();

   // self test: 0 not run, 1 passed, 2 failed
   public int ᐳ = 0;

   public void ഇ(u2c33 key) {
      ࡑ = new u2c33();
      // ࡑ is replaced, not changed in place, with the private value included (true).
      ࡑ.ഇ(key, true);
   }

   // Makes the key pair of the curve ࡑ.ػ on first use; returns its public part, the private value too when asked.
   public u2c33 ഇ(boolean withPrivate) throws ud8d {
      if (!ࡑ.ⶊ()) {
         ગ(ࡑ);
      }
      u2c33 result = new u2c33();
      result.ഇ(ࡑ, withPrivate);
      return result;
   }

   // Runs the self test when it has not run yet; fails when it did not pass.
   public void ഇ() throws ud8d {
      if (ᐳ == 0) {
         // The verdict is cached; only the four-argument ഇ runs the test again.
         ᐳ = ϴ() == 0 ? 1 : 2;
      }
      if (ᐳ != 1) {
         throw new ud8d("");
      }
   }

   // Operational state: the self test (run now if it has not run yet) passed.
   public boolean ഇ(byte[] status, byte[] buffer) throws ud8d {
      if (ᐳ == 0) {
         ᐳ = ϴ() == 0 ? 1 : 2;
      }
      return ᐳ == 1;
   }

   // Runs the self test anew; the failing step goes to failed[0] when there is room for it.
   public boolean ഇ(byte[] failed, byte[] failstate, boolean status, byte[] buffer) throws ud8d {
      int step = ϴ();
      ᐳ = step == 0 ? 1 : 2;
      if (step != 0 && failed != null && failed.length > 0) {
         // The step is 1 to 3, so it fits a byte.
         failed[0] = (byte) step;
      }
      return step == 0;
   }

   // Pairwise test on the default curve: two new key pairs reach the same secret from both sides.
   // 0 when it passes, else the failing step: 1 key pair generation, 2 key agreement, 3 the secrets differ.
   public static int ϴ() {
      u2c33 first = new u2c33();
      u2c33 second = new u2c33();
      try {
         ગ(first);
         ગ(second);
      } catch (ud8d e) {
         return 1;
      }
      byte[] one;
      byte[] two;
      try {
         // Each side uses its private value with the other's public part, without the cofactor.
         one = ഇ(first.ບ, second, false);
         two = ഇ(second.ບ, first, false);
      } catch (ud8d e) {
         return 2;
      }
      return java.util.Arrays.equals(one, two) ? 0 : 3;
   }

   // New key pair of the curve key.ػ into key: a point and scalar for the prime curves, byte strings for the others.
   public static void ગ(u2c33 key) throws ud8d {
      int id = key.ػ;
      int size = u2c33.ગ(id);
      try {
         if (key.ᖑ()) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(u2c33.ᅯ[id]);
            KeyPair pair = generator.generateKeyPair();
            // Example: a 44-byte encoding with a size of 32 yields its bytes 12 to 43.
            key.ਵ = ഇ(pair.getPublic().getEncoded(), size);
            key.ບ = ഇ(pair.getPrivate().getEncoded(), size);
         } else {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(u14e7.ഇ(id));
            KeyPair pair = generator.generateKeyPair();
            ECPoint point = ((ECPublicKey) pair.getPublic()).getW();
            // toByteArray may add a leading zero sign byte or give fewer bytes, so each value goes
            // through u2c33.ગ with the field size.
            key.ପ = u2c33.ગ(point.getAffineX().toByteArray(), size);
            key.ન = u2c33.ગ(point.getAffineY().toByteArray(), size);
            key.ບ = u2c33.ગ(((ECPrivateKey) pair.getPrivate()).getS().toByteArray(), size);
         }
      } catch (ud8d e) {
         // A ud8d passes unchanged; any other failure becomes a ud8d with its message.
         throw e;
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // the last length bytes of an encoded key: the raw key of the curves whose keys are byte strings
   static byte[] ഇ(byte[] encoded, int length) {
      byte[] result = new byte[length];
      // encoded must hold at least length bytes, else arraycopy throws.
      System.arraycopy(encoded, encoded.length - length, result, 0, length);
      return result;
   }

   // Shared secret of the private value and the remote key on the remote key's curve: ECDH on the prime curves
   // (with the private value times the cofactor when asked), X25519 or X448 on those; the EdDSA curves have none.
   public static byte[] ഇ(byte[] privateValue, u2c33 remote, boolean cofactor) throws ud8d {
      int id = remote.ػ;
      try {
         KeyFactory factory;
         PrivateKey own;
         PublicKey other;
         KeyAgreement agreement;
         if (id == 5 || id == 6) {
            NamedParameterSpec curve = id == 5 ? NamedParameterSpec.X25519 : NamedParameterSpec.X448;
            // the u coordinate is little-endian; X25519 ignores the top bit of its last byte
            byte[] u = new byte[remote.ਵ.length];
            // Reversed into big-endian order for BigInteger.
            for (int i = 0; i < u.length; i++) {
               u[i] = remote.ਵ[u.length - 1 - i];
            }
            if (id == 5) {
               // After the reversal, index 0 holds the last little-endian byte.
               u[0] &= 0x7F;
            }
            factory = KeyFactory.getInstance("XDH");
            own = factory.generatePrivate(new XECPrivateKeySpec(curve, privateValue));
            other = factory.generatePublic(new XECPublicKeySpec(curve, new BigInteger(1, u)));
            agreement = KeyAgreement.getInstance("XDH");
         } else if (!remote.ᖑ()) {
            ECParameterSpec spec = u14e7.ഇ(id);
            BigInteger s = new BigInteger(1, privateValue);
            if (cofactor) {
               // On a curve of cofactor 1 this leaves s unchanged modulo the order.
               s = s.multiply(BigInteger.valueOf(spec.getCofactor())).mod(spec.getOrder());
            }
            // Both coordinates are read as unsigned big-endian.
            ECPoint point = new ECPoint(new BigInteger(1, remote.ପ), new BigInteger(1, remote.ન));
            factory = KeyFactory.getInstance("EC");
            own = factory.generatePrivate(new ECPrivateKeySpec(s, spec));
            other = factory.generatePublic(new ECPublicKeySpec(point, spec));
            agreement = KeyAgreement.getInstance("ECDH");
         } else {
            throw new ud8d("");
         }
         agreement.init(own);
         agreement.doPhase(other, true);
         return agreement.generateSecret();
      } catch (ud8d e) {
         throw e;
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }
}
