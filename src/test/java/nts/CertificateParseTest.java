/*
 * Builds a self-signed X.509 certificate by hand from DER pieces and signs it with the JDK. The
 * JDK must accept it, which makes it a valid reference. The same bytes then go through PEM and
 * back, and StructuredEntry parses them; each parsed field is compared with what X509Certificate
 * reports. The second test reads EC and DSA public keys from the JDK's encodings with u2da1.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.junit.Test;

public class CertificateParseTest {

   /**
    * Uses the DER short-form length below 128, otherwise 0x81 plus one byte, otherwise 0x82 plus
    * two bytes. For example, a 300-byte body gets 0x82 0x01 0x2C.
    */
   private static byte[] tlv(int tag, byte[]... parts) {
      ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
      for (byte[] p : parts)
         body.writeBytes(p);
      int n = body.size();
      out.write(tag);
      if (n >= 256)
         out.writeBytes(new byte[] {(byte) 0x82, (byte) (n >> 8), (byte) n});
      else if (n >= 128)
         out.writeBytes(new byte[] {(byte) 0x81, (byte) n});
      else
         out.write(n);
      out.writeBytes(body.toByteArray());
      return out.toByteArray();
   }

   @Test
   public void parsesSelfSignedRsaCertificateAsTheJdkDoes() throws Exception {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
      gen.initialize(2048);
      KeyPair kp = gen.generateKeyPair();
      // The same identifier goes inside the signed part and around the signature, because the two
      // must match.
      byte[] alg = tlv(0x30, tlv(6, new byte[] {0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 13, 1, 1, 11}), new byte[] {5, 0});
      // Used as both issuer and subject, which makes the certificate self-signed.
      byte[] name = tlv(0x30, tlv(0x31, tlv(0x30, tlv(6, new byte[] {0x55, 4, 3}), tlv(0x0c, "tkeys".getBytes()))));
      byte[] validity = tlv(0x30, tlv(0x17, "250101000000Z".getBytes()), tlv(0x17, "350101000000Z".getBytes()));
      byte[] exts = tlv(0x30, tlv(0x30, tlv(6, new byte[] {0x55, 0x1d, 0x13}), new byte[] {1, 1, -1}, tlv(4, tlv(0x30, new byte[] {1, 1, -1}))));
      // A version field of 2 is reported by the JDK as version 3. The serial's leading zero keeps
      // 0xC1A5 positive (49573) when it is read as a signed integer.
      byte[] tbs = tlv(0x30, tlv(0xa0, new byte[] {2, 1, 2}), new byte[] {2, 3, 0, (byte) 0xc1, (byte) 0xa5}, alg, name, validity, name,
            kp.getPublic().getEncoded(), tlv(0xa3, exts));
      Signature signer = Signature.getInstance("SHA256withRSA");
      signer.initSign(kp.getPrivate());
      signer.update(tbs);
      byte[] sig = signer.sign();
      // The bit string starts with a zero unused-bits byte, which is stripped again when the
      // signatures are compared below.
      byte[] cert = tlv(0x30, tbs, alg, tlv(3, new byte[] {0}, sig));
      X509Certificate x = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
      x.verify(kp.getPublic());
      byte[] pem = u1267.ગ(cert, "CERTIFICATE");
      assertEquals(x, CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem)));
      assertArrayEquals(cert, u1a47.ᘺ(new String(pem)));

      StructuredEntry e = new StructuredEntry();
      // ϴ returns the position after the entry, so this checks that the whole input is consumed.
      assertEquals(cert.length, e.ϴ(cert, 0));
      assertTrue(e.ⴸ);
      // ᅯ and ᘺ bound the signed part within the input.
      assertArrayEquals(x.getTBSCertificate(), Arrays.copyOfRange(cert, e.ࡑ.ᅯ, e.ࡑ.ᘺ));
      assertEquals(x.getVersion() - 1, ((ue24) e.ࡑ.ࡑ.ࡑ).ࡑ);
      assertEquals(x.getSerialNumber(), new BigInteger(e.ࡑ.и.ગ));
      assertEquals(x.getSigAlgOID(), e.ࡑ.ᖑ.ࡑ.ࡑ);
      assertEquals(x.getSigAlgOID(), e.и.ࡑ.ࡑ);
      assertArrayEquals(x.getIssuerX500Principal().getEncoded(), e.ࡑ.ᜇ.ࡑ);
      assertArrayEquals(x.getSubjectX500Principal().getEncoded(), e.ࡑ.ഗ.ࡑ);
      ub2a key = (ub2a) e.ࡑ.ⱑ.ᖑ;
      assertEquals(((RSAPublicKey) kp.getPublic()).getModulus(), new BigInteger(key.ࡑ.ગ));
      assertEquals(((RSAPublicKey) kp.getPublic()).getPublicExponent(), new BigInteger(key.и.ગ));
      assertFalse(e.ࡑ.extension1.ϴ || e.ࡑ.extension2.ϴ);
      // The extensions come back as their raw encoding.
      assertArrayEquals(exts, e.ࡑ.ᐽ.ગ);
      assertArrayEquals(x.getSignature(), Arrays.copyOfRange(e.ᖑ.ગ, 1, e.ᖑ.ગ.length));

      StructuredEntry cut = new StructuredEntry();
      // Cutting 20 bytes from the signature makes the parse fail and leaves ⴸ false.
      cut.ϴ(Arrays.copyOf(cert, cert.length - 20), 0);
      assertFalse(cut.ⴸ);
   }

   @Test
   public void readsEcAndDsaSubjectPublicKeys() throws Exception {
      KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
      ec.initialize(256);
      ECPublicKey ecKey = (ECPublicKey) ec.generateKeyPair().getPublic();
      u2da1 info = new u2da1();
      info.ϴ(ecKey.getEncoded(), 0);
      assertTrue(info.ⴸ);
      assertEquals(u1ed8.ᖑ, info.ࡑ.ࡑ.ࡑ);
      assertEquals(0, u2c33.ഇ(((u2119) info.ࡑ.и).ࡑ));
      u2c33 point = new u2c33();
      // Drops the bit string's unused-bits byte before reading the point. ପ and ન then hold x and
      // y as unsigned bytes.
      point.ગ(Arrays.copyOfRange(info.ᖑ.ગ, 1, info.ᖑ.ગ.length));
      assertEquals(ecKey.getW().getAffineX(), new BigInteger(1, point.ପ));
      assertEquals(ecKey.getW().getAffineY(), new BigInteger(1, point.ન));

      KeyPairGenerator dsa = KeyPairGenerator.getInstance("DSA");
      dsa.initialize(2048);
      DSAPublicKey dsaKey = (DSAPublicKey) dsa.generateKeyPair().getPublic();
      info = new u2da1();
      info.ϴ(dsaKey.getEncoded(), 0);
      assertTrue(info.ⴸ);
      assertEquals(u1ed8.ഇ, info.ࡑ.ࡑ.ࡑ);
      assertTrue(info.ᖑ instanceof u2ac);
      byte[] y = dsaKey.getY().toByteArray(), bits = info.ᖑ.ગ;
      assertArrayEquals(Arrays.copyOfRange(dsaKey.getEncoded(), dsaKey.getEncoded().length - bits.length, dsaKey.getEncoded().length), bits);
      // The DSA key's bit string ends with y's integer encoding, sign byte included, which matches
      // toByteArray.
      assertArrayEquals(y, Arrays.copyOfRange(bits, bits.length - y.length, bits.length));
   }
}
