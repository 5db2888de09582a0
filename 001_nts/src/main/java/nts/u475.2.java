package nts;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

public class u475 {
    public static u2c33 ഇ(int i) throws ud8d {
        u2c33 result;
        if (!u44d.ᅯ) {
            u644 source = new u644();
            source.ࡑ.ػ = i;
            result = source.ഇ(true);
        } else {
            if (i == 3 || i == 4) {
                throw new ud8d(ud07.ഇ("", 1192, 34, 53));
            }
            u1c08 checkedSource = new u1c08(ud07.ഇ(0, 5, 9));
            Object ignored = u2c33.ഇ;
            checkedSource.ࡑ = i;
            result = (u2c33) checkedSource.ഇ(true);
        }
        return result;
    }

    public static boolean ગ(int type) {
        return !u44d.ᅯ || type == 0 || type == 15 || (type == 2 && u44d.ᘺ);
    }

    // Shared Diffie-Hellman secret: through JCE when u44d.ᅯ is set, otherwise by plain modPow.
    public static BigInteger ഇ(BigInteger publicKey, BigInteger privateKey, BigInteger p, BigInteger g) throws ud8d {
        if (!u44d.ᅯ) {
            return publicKey.modPow(privateKey, p);
        }
        try {
            DHPublicKeySpec publicSpec = new DHPublicKeySpec(publicKey, p, g);
            DHPrivateKeySpec privateSpec = new DHPrivateKeySpec(privateKey, p, g);
            KeyFactory keyFactory = KeyFactory.getInstance("", ud07.ഇ("", 19, 6, 15));
            PublicKey generatedPublic = keyFactory.generatePublic(publicSpec);
            PrivateKey generatedPrivate = keyFactory.generatePrivate(privateSpec);
            KeyAgreement keyAgreement = KeyAgreement.getInstance("", ud07.ഇ("", 25, 6, 93));
            keyAgreement.init(generatedPrivate);
            keyAgreement.doPhase(generatedPublic, true);
            return new BigInteger(1, keyAgreement.generateSecret());
        } catch (Exception e) {
            throw new ud8d(e.getMessage());
        }
    }
}
