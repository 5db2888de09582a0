package nts;

import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

// The EC public key of a certificate as key data.
public class u31ab {
   public static u2c33 ഇ(u17ab certificate) {
      PublicKey key = certificate.ࡑ();
      if (!(key instanceof ECPublicKey)) {
         throw new u514(null, 274, key == null ? "" : key.getAlgorithm());
      }
      ECPublicKey ec = (ECPublicKey) key;
      int size = (ec.getParams().getCurve().getField().getFieldSize() + 7) / 8;
      u2c33 result = new u2c33();
      result.ػ = size == 48 ? 1 : size == 66 ? 2 : 0;
      result.ପ = u2c33.ગ(ec.getW().getAffineX().toByteArray(), size);
      result.ન = u2c33.ગ(ec.getW().getAffineY().toByteArray(), size);
      return result;
   }
}
