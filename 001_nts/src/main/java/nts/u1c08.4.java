package nts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.KeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class u1c08 extends u210e {
    public PrivateKey Е;
    public PublicKey ⴸ;
    public int ࡑ;

    /**
     * Builds the public and private keys from an RSA, EC or DSA key description.
     *
     * @param o the key description
     * @throws Exception if the keys cannot be built
     */
    public final void ഇ(Object o) throws Exception {
        if (o == null) {
            return;
        }
        KeyFactory keyFactory = null;
        KeySpec publicKeySpec = null, privateKeySpec = null;
        if (o instanceof u1d10) {
            u1d10 pri = (u1d10) o;
            keyFactory = KeyFactory.getInstance(ud07.ഇ("", 197, 3, 59),
                    ud07.ഇ("", 200, 6, 103));
            if (!ഇ(pri.ഇ)) {
                publicKeySpec = new RSAPublicKeySpec(ગ(pri.ગ),
                        ગ(pri.ഇ));
            }
            if (!ഇ(pri.ખ)) {
                if (!ഇ(pri.ഇ) && !ഇ(pri.ᐳ) && !ഇ(pri.ϴ)) {
                    BigInteger privateExponent = ગ(pri.ખ);
                    BigInteger prime1 = ગ(pri.ᐳ);
                    BigInteger prime2 = ગ(pri.ϴ);
                    // Missing CRT values are derived from the primes and the private exponent
                    BigInteger exponent1;
                    if (!ഇ(pri.ⶊ)) {
                        exponent1 = ગ(pri.ⶊ);
                    } else {
                        exponent1 = privateExponent.mod(prime1.subtract(BigInteger.ONE));
                    }
                    BigInteger exponent2;
                    if (!ഇ(pri.ⶏ)) {
                        exponent2 = ગ(pri.ⶏ);
                    } else {
                        exponent2 = privateExponent.mod(prime2.subtract(BigInteger.ONE));
                    }
                    BigInteger coefficient;
                    if (!ഇ(pri.ࡏ)) {
                        coefficient = ગ(pri.ࡏ);
                    } else {
                        coefficient = prime2.modInverse(prime1);
                    }
                    privateKeySpec = new RSAPrivateCrtKeySpec(ગ(pri.ગ),
                            ગ(pri.ഇ), privateExponent, prime1, prime2,
                            exponent1, exponent2, coefficient);
                } else {
                    privateKeySpec = new RSAPrivateKeySpec(ગ(pri.ગ),
                            ગ(pri.ખ));
                }
            }
        } else if (o instanceof u2c33) {
            u2c33 pri = (u2c33) o;
            keyFactory = KeyFactory.getInstance(ud07.ഇ("", 206, 5, 120),
                    ud07.ഇ("", 211, 6, 101));
            BigInteger x = null;
            BigInteger y = null;
            BigInteger s = null;
            if (!ഇ(pri.ପ) && !ഇ(pri.ન)) {
                x = ગ(pri.ପ);
                y = ગ(pri.ન);
            }
            if (!ഇ(pri.ບ)) {
                s = ગ(pri.ບ);
            }
            if ((x == null || y == null) && s == null) {
                throw new ud8d(ud07.ഇ("", 217, 50, 25));
            }
            ECParameterSpec ecParameters = u14e7.ഇ(pri.ػ);
            if (x != null && y != null) {
                publicKeySpec = new ECPublicKeySpec(new ECPoint(x, y),
                        ecParameters);
            }
            if (s != null) {
                privateKeySpec = new ECPrivateKeySpec(s, ecParameters);
            }
            this.ࡑ = pri.ػ;
        } else if (o instanceof u1f41) {
            u1f41 pri = (u1f41) o;
            BigInteger p = null;
            BigInteger q = null;
            BigInteger g = null;
            BigInteger y = null;
            BigInteger x = null;
            if (!ഇ(pri.ഇ)) {
                p = ગ(pri.ഇ);
            }
            if (!ഇ(pri.ગ)) {
                q = ગ(pri.ગ);
            }
            if (!ഇ(pri.ᐳ)) {
                g = ગ(pri.ᐳ);
            }
            if (!ഇ(pri.ϴ)) {
                y = ગ(pri.ϴ);
            }
            if (!ഇ(pri.ⶊ)) {
                x = ગ(pri.ⶊ);
            }
            if (p == null || q == null || g == null) {
                throw new ud8d(ud07.ഇ("", 267, 47, 122));
            }
            if (y == null && x == null) {
                throw new ud8d(ud07.ഇ("", 314, 51, 115));
            }
            // Public value derived from the private one: y = g^x mod p
            if (y == null) {
                y = g.modPow(x, p);
            }
            keyFactory = KeyFactory.getInstance(ud07.ഇ("", 365, 3, 81), ud07.ഇ("", 368, 6, 100));
            publicKeySpec = new DSAPublicKeySpec(y, p, q, g);
            if (x != null) {
                privateKeySpec = new DSAPrivateKeySpec(x, p, q, g);
            }
        }
        if (publicKeySpec != null) {
            ⴸ = keyFactory.generatePublic(publicKeySpec);
        }
        if (privateKeySpec != null) {
            Е = keyFactory.generatePrivate(privateKeySpec);
        }
    }
}
