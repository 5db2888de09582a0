package nts;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;

// The keys of a certificate as a u2c33.
public class u31ab {

   // Elliptic curve keys: the curve, the public point and the private value where present.
   public static u2c33 ഇ(u17ab certificate) {
      u2c33 key = new u2c33();
      PublicKey pub = certificate.ࡑ();
      PrivateKey pri = certificate.ᅯ();
      ECParameterSpec params = null;
      if (pub instanceof ECPublicKey) {
         ECPublicKey ec = (ECPublicKey) pub;
         params = ec.getParams();
         key.ػ = u14e7.ഇ(params);
         // toByteArray can carry a leading sign byte or be shorter than the field. Each coordinate
         // is therefore passed with the curve's size to u2c33.ગ.
         int size = u2c33.ગ(key.ػ);
         key.ପ = u2c33.ગ(ec.getW().getAffineX().toByteArray(), size);
         key.ન = u2c33.ગ(ec.getW().getAffineY().toByteArray(), size);
      }
      if (pri instanceof ECPrivateKey) {
         ECPrivateKey ec = (ECPrivateKey) pri;
         // When both keys are present, the public key's curve is kept. The private key's curve is
         // used only when there is no EC public key.
         if (params == null)
            key.ػ = u14e7.ഇ(ec.getParams());
         // The private value is sized by the same curve size as the coordinates.
         key.ບ = u2c33.ગ(ec.getS().toByteArray(), u2c33.ગ(key.ػ));
      }
      return key;
   }

   // Edwards curve keys, kept as the plain byte strings at the end of their encodings.
   public static u2c33 ગ(u17ab certificate) {
      u2c33 key = new u2c33();
      PublicKey pub = certificate.ࡑ();
      PrivateKey pri = certificate.ᅯ();
      byte[] encodedPub = pub == null ? null : pub.getEncoded();
      byte[] encodedPri = pri == null ? null : pri.getEncoded();
      // the last byte of the curve's object identifier: 112 for Ed25519, 113 for Ed448
      if (encodedPub != null && encodedPub.length > 8)
         key.ػ = (encodedPub[8] & 0xFF) == 113 ? 4 : 3;
      else if (encodedPri != null && encodedPri.length > 11)
         key.ػ = (encodedPri[11] & 0xFF) == 113 ? 4 : 3;
      else
         key.ػ = 3;
      int size = u2c33.ગ(key.ػ);
      // Each key is taken as the last size bytes of its encoding. An encoding shorter than size
      // leaves that field unset.
      if (encodedPub != null && encodedPub.length >= size)
         key.ਵ = ഇ(encodedPub, size);
      if (encodedPri != null && encodedPri.length >= size)
         key.ບ = ഇ(encodedPri, size);
      return key;
   }

   /**
    * Copies the last size bytes. encoded must be at least size bytes long.
    */
   static byte[] ഇ(byte[] encoded, int size) {
      byte[] result = new byte[size];
      System.arraycopy(encoded, encoded.length - size, result, 0, size);
      return result;
   }
}
