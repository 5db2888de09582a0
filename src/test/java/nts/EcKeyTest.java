/*
 * Checks the SDK's elliptic-curve helpers against the JDK providers. It covers curve tables and id
 * lookup in u14e7, DER and fixed-length signature forms and point encodings in u2c33, key equality
 * for hashing, and ECDH and X25519 agreement in u644. Curve ids 0 to 2 line up with CURVES, and id
 * 5 is used for X25519. JDK keys, signatures and secrets serve as the expected values throughout.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HexFormat;

import javax.crypto.KeyAgreement;

import org.junit.Test;

public class EcKeyTest {

   /**
    * The index in this array is the curve id the SDK classes expect.
    */
   private static final String[] CURVES = {"secp256r1", "secp384r1", "secp521r1"};

   @Test
   public void curveParametersAndIdsMatchJdkCurves() throws Exception {
      for (int id = 0; id < CURVES.length; id++) {
         AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
         params.init(new ECGenParameterSpec(CURVES[id]));
         ECParameterSpec jdk = params.getParameterSpec(ECParameterSpec.class), own = u14e7.ഇ(id);
         assertEquals(jdk.getCurve(), own.getCurve());
         assertEquals(jdk.getGenerator(), own.getGenerator());
         assertEquals(jdk.getOrder(), own.getOrder());
         assertEquals(jdk.getCofactor(), own.getCofactor());
         // Lookup works both ways: the JDK spec and the upper-cased name both give back the id, so
         // name lookup ignores case.
         assertEquals(id, u14e7.ഇ(jdk));
         assertEquals(id, u14e7.ഇ(CURVES[id].toUpperCase()));
         u14e7 size = new u14e7();
         size.ࡏ = id;
         // The size is the bit length of the group order: 256, 384 and 521 for the three curves.
         assertEquals(jdk.getOrder().bitLength(), size.ഇ());
      }
      // Aliases resolve to the same ids, and an unsupported curve name gives -1.
      assertEquals(0, u14e7.ഇ("prime256v1"));
      assertEquals(1, u14e7.ഇ("P-384"));
      assertEquals(5, u14e7.ഇ("x25519"));
      assertEquals(-1, u14e7.ഇ("sect283k1"));
      ECParameterSpec p = u14e7.ഇ(0);
      // A spec with the same curve and generator but a different order is not recognised, so
      // matching also checks the order.
      assertEquals(-1, u14e7.ഇ(new ECParameterSpec(p.getCurve(), p.getGenerator(), p.getOrder().subtract(BigInteger.TWO), 1)));
      // A fresh instance whose ࡏ was never set reports size 0.
      assertEquals(0, new u14e7().ഇ());
   }

   @Test
   public void signatureFormatsConvertBothWaysAsJdkReads() throws Exception {
      for (int id : new int[] {0, 2}) {
         KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
         gen.initialize(new ECGenParameterSpec(CURVES[id]));
         KeyPair kp = gen.generateKeyPair();
         byte[] data = "AReq".getBytes();
         Signature s = Signature.getInstance("SHA256withECDSA");
         s.initSign(kp.getPrivate());
         s.update(data);
         byte[] der = s.sign();
         // The JDK's DER signature is turned into r and s, each padded to ગ(id) bytes. A P1363
         // verifier accepts the result, and the reverse conversion gives back the exact DER bytes.
         byte[] raw = u2c33.ഇ(der, id);
         assertEquals(2 * u2c33.ગ(id), raw.length);
         Signature p1363 = Signature.getInstance("SHA256withECDSAinP1363Format");
         p1363.initVerify(kp.getPublic());
         p1363.update(data);
         assertTrue(p1363.verify(raw));
         assertArrayEquals(der, u2c33.ഇ(raw));
      }
      // Malformed DER input, and an empty array, must raise ud8d rather than return a value.
      for (String bad : new String[] {"3106020101020101", "30060201010201", "3006040101020101", ""}) {
         try {
            u2c33.ഇ(HexFormat.of().parseHex(bad), 0);
            fail(bad);
         } catch (ud8d expected) {
         }
      }
   }

   @Test
   public void publicPointEncodesAsInSubjectPublicKeyInfo() throws Exception {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
      gen.initialize(new ECGenParameterSpec(CURVES[0]));
      ECPublicKey pub = (ECPublicKey) gen.generateKeyPair().getPublic();
      byte[] spki = pub.getEncoded();
      u2c33 key = new u2c33();
      // ગ(bytes, n) fits a BigInteger's bytes to n bytes: a leading sign byte is dropped and short
      // values are zero-padded on the left, as the last two assertions show.
      key.ପ = u2c33.ગ(pub.getW().getAffineX().toByteArray(), 32);
      key.ન = u2c33.ગ(pub.getW().getAffineY().toByteArray(), 32);
      byte[] point = key.ഇ(false);
      // The uncompressed point is 65 bytes, 0x04 followed by X and then Y, the same bytes that end
      // the JDK's SubjectPublicKeyInfo encoding.
      assertArrayEquals(Arrays.copyOfRange(spki, spki.length - 65, spki.length), point);
      byte[] compressed = key.ഇ(true);
      // The compressed form starts with 2 for an even Y and 3 for an odd Y, followed by X alone.
      assertEquals(pub.getW().getAffineY().testBit(0) ? 3 : 2, compressed[0]);
      assertArrayEquals(Arrays.copyOfRange(point, 1, 33), Arrays.copyOfRange(compressed, 1, 33));
      u2c33 back = new u2c33();
      back.ગ(compressed);
      // Parsing the compressed form leaves the X field null, while the uncompressed form restores
      // both coordinates.
      assertNull(back.ପ);
      back.ગ(point);
      assertEquals(pub.getW(), new ECPoint(new BigInteger(1, back.ପ), new BigInteger(1, back.ન)));
      assertArrayEquals(new byte[] {(byte) 0x80, 1}, u2c33.ગ(new byte[] {0, (byte) 0x80, 1}, 2));
      assertArrayEquals(new byte[] {0, 0, 5}, u2c33.ગ(new byte[] {5}, 3));
   }

   @Test
   public void equalPublicKeysHashAlike() {
      ECParameterSpec p = u14e7.ഇ(0);
      ECPoint g = p.getGenerator();
      // Two keys built from the same generator point, parameters and curve identifier must be
      // equal and hash alike, so the set keeps only one.
      EcPublicKeyImpl a = new EcPublicKeyImpl(g.getAffineX(), g.getAffineY(), p, "1.2.840.10045.3.1.7");
      EcPublicKeyImpl b = new EcPublicKeyImpl(g.getAffineX(), g.getAffineY(), p, "1.2.840.10045.3.1.7");
      assertEquals(a, b);
      assertEquals(a.hashCode(), b.hashCode());
      assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
   }

   @Test
   public void encodedPublicKeysWithEqualBytesHashAlike() {
      // Keys are compared by their byte contents, since the two arrays are distinct objects.
      EncodedPublicKey a = new EncodedPublicKey(new byte[] {4, 1, 2, 3}, null);
      EncodedPublicKey b = new EncodedPublicKey(new byte[] {4, 1, 2, 3}, null);
      assertEquals(a, b);
      assertTrue(new HashSet<>(Arrays.asList(a)).contains(b));
   }

   @Test
   public void ephemeralKeyAgreementMatchesJdk() throws Exception {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
      gen.initialize(new ECGenParameterSpec(CURVES[0]));
      KeyPair ds = gen.generateKeyPair();
      u644 sdk = new u644();
      // ഇ(true) yields a fresh key pair on the first curve. Its public point is rebuilt as a JDK
      // key so that the JDK computes the same ECDH secret the SDK derives from its private part ບ.
      u2c33 mine = sdk.ഇ(true);
      u2c33 remote = new u2c33();
      remote.ପ = u2c33.ગ(((ECPublicKey) ds.getPublic()).getW().getAffineX().toByteArray(), 32);
      remote.ન = u2c33.ગ(((ECPublicKey) ds.getPublic()).getW().getAffineY().toByteArray(), 32);
      PublicKey minePub = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
            new ECPoint(new BigInteger(1, mine.ପ), new BigInteger(1, mine.ન)), ((ECPublicKey) ds.getPublic()).getParams()));
      KeyAgreement ka = KeyAgreement.getInstance("ECDH");
      ka.init(ds.getPrivate());
      ka.doPhase(minePub, true);
      assertArrayEquals(ka.generateSecret(), u644.ഇ(mine.ບ, remote, false));

      KeyPair xds = KeyPairGenerator.getInstance("X25519").generateKeyPair();
      u2c33 x = new u2c33();
      // For X25519 the curve id is 5, and the raw 32-byte public key sits in ਵ rather than in
      // coordinates.
      x.ػ = 5;
      u644.ગ(x);
      u2c33 xremote = new u2c33();
      xremote.ػ = 5;
      byte[] xspki = xds.getPublic().getEncoded();
      xremote.ਵ = Arrays.copyOfRange(xspki, xspki.length - 32, xspki.length);
      // The JDK key is rebuilt by keeping its SubjectPublicKeyInfo prefix and putting the SDK's
      // raw key in the last 32 bytes.
      byte[] prefix = Arrays.copyOf(xspki, xspki.length - 32);
      ka = KeyAgreement.getInstance("XDH");
      ka.init(xds.getPrivate());
      ka.doPhase(KeyFactory.getInstance("XDH").generatePublic(new X509EncodedKeySpec(ByteBuffer.allocate(xspki.length).put(prefix).put(x.ਵ).array())), true);
      assertArrayEquals(ka.generateSecret(), u644.ഇ(x.ບ, xremote, false));
      assertEquals(0, u644.ϴ());
      // A remote key marked with a different curve id (3) from the private key's must raise ud8d.
      xremote.ػ = 3;
      try {
         u644.ഇ(x.ບ, xremote, false);
         fail();
      } catch (ud8d expected) {
      }
   }
}
