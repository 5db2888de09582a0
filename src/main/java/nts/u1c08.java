/*
 * Holds one asymmetric key pair and uses it for signing, verification, EC key agreement and key
 * wrapping. Keys come either from lazy generation in ഇ(boolean), chosen by the upper-cased
 * algorithm name in ખ, or from importing RSA, EC or DSA key-data holders in ഇ(Object).
 * ഇ(PrivateKey, PublicKey) turns keys back into such holders. The signature object ᅯ and the
 * cipher ᘺ are cached across calls and rebuilt only when the requested algorithm or transformation
 * name changes. ᅯ must be initialised, either by ഇ(String, boolean, boolean, int) or by a one-shot
 * method, with the key held at that moment before update, sign and verify calls on it.
 */
package nts;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.KeySpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Asymmetric key pair backed by JCA key pair generators.
 * Holds a key pair and sets up a signature object for signing or
 * verification, with either PSS or PKCS1 v1.5 padding.
 */
// Wraps a signature check. The verification routine optionally rewrites the
// input data before checking it against the configured signature.
public class u1c08 extends u210e {
   /**
    * Five separate zero-length arrays, one per name accepted by ગ(String); each is its own
    * instance, so they differ by reference even though all have the same empty content.
    */
   public static final byte[] ᐳ = new byte[0];
   public static final byte[] ϴ = new byte[0];
   public static final byte[] ⶊ = new byte[0];
   public static final byte[] ⶏ = new byte[0];
   public static final byte[] ࡏ = new byte[0];
    /**
     * Private key of this keypair, generated together with the public key.
     */
   public PrivateKey Е;
    /**
     * Public key of this keypair, generated lazily by {@link #ഇ(boolean)}.
     */
   public PublicKey ⴸ;
	/** sign context, created on first use **/
   public Signature ᅯ;
   /**
    * Cipher shared by the wrap and unwrap methods. Each call compares its transformation with
    * getAlgorithm() and creates a new instance only on a mismatch, then re-initialises it for its
    * own mode and key, so the two methods can run in any order.
    */
   public Cipher ᘺ;
    /**
     * The asymmetric algorithm name used to pick and create the key pair generator
     * (algorithm name suffix).
     */
   public String ખ;
    /**
     * The curve selector for elliptic curve algorithms.
     * Key size used for EC key data and its coordinate padding.
     * size passed to the signature conversion
     */
   public int ࡑ;
	/** output mode; the signature is converted only in mode 0 **/
   public int и = 0;

   /**
    * The name is upper-cased before it is stored, so every later equals check on ખ ignores the
    * caller's case. Two specific names also set the inherited fields ગ and ഇ, and ഇ later serves
    * as the key size in two generator branches; other names leave those fields untouched.
    */
   public u1c08(String name) {
      this.ખ = name.toUpperCase();
      if (this.ખ.equals(ua13.ⶏ(0, 3, 68))) {
         this.ગ = new u211b[]{new u211b(384, 4096, 8)};
         this.ഇ = 2048;
      } else if (this.ખ.equals(ua13.ⶏ(3, 3, 103))) {
         this.ગ = new u211b[]{new u211b(512, 4096, 64)};
         this.ഇ = 2048;
      }

   }

   // Unsigned value of the bytes, or null when there are none.
   public static BigInteger ગ(byte[] bytes) {
      // Reads the bytes with a positive sign, so a first byte with its top bit set still gives a
      // non-negative value: {0xFF} and {0x00, 0xFF} both give 255 rather than -1 for the first.
      // This accepts the leading zero byte that BigInteger.toByteArray adds on export.
      return ഇ(bytes) ? null : new BigInteger(1, bytes);
   }

   /**
    * Treats null and zero-length arrays alike as absent; key import uses this to decide which
    * optional components were supplied.
    */
   public static boolean ഇ(byte[] bytes) {
      return bytes == null || bytes.length == 0;
   }

   // Upper-cases the name and replaces it with its mapped form where one is known.
   public static String ഇ(String name) {
      String upper;
      // Matching runs on the upper-cased name, so case does not matter; five names have
      // replacements, and any other name comes back upper-cased but otherwise unchanged.
      return (upper = name.toUpperCase()).equals(ud07.ഇ("", 665, 4, 18)) ? ud07.ഇ("", 669, 5, 57) : (upper.equals(ud07.ഇ("", 674, 6, 30)) ? ud07.ഇ("", 680, 7, 2) : (upper.equals(ud07.ഇ("", 687, 6, 39)) ? ud07.ഇ("", 693, 7, 68) : (upper.equals(ud07.ഇ("", 700, 6, 81)) ? ud07.ഇ("", 706, 7, 65) : (upper.equals(ud07.ഇ("", 713, 6, 107)) ? ud07.ഇ("", 719, 7, 39) : upper))));
   }

	/**
	 * Maps an upper-cased name to one of the five empty-array constants; a null key or the first
	 * name yields ᐳ, and an unknown name throws ud8d.
	 */
	public final byte[] ગ(String key) throws ud8d {
		if (!u1267.Е(key)) key = key.toUpperCase();
		if(key == null || key.equals(ud07.ഇ("", 557, 4, 3))) {return ᐳ;}
		if(key.equals(ud07.ഇ("", 561, 6, 36))) {return ϴ;}
		if(key.equals(ud07.ഇ("", 567, 6, 99))) {return ⶊ;}
		if(key.equals(ud07.ഇ("", 573, 6, 15))) {return ⶏ;}
		if(key.equals(ud07.ഇ("", 579, 6, 90))) {return ࡏ;}
		throw new ud8d(ud07.ഇ("", 585, 17, 105));
	}

    /**
     * Generates the key pair on first use and returns the encoded keys.
     * @param retrieveSigKey whether the private key is passed along with the public key
     * @throws ud8d if the key pair generator cannot be created or initialised
     */
    public Object ഇ(boolean retrieveSigKey) throws ud8d{
        // Generate the key pair only once
        if (ⴸ==null){
            // Generation runs only while no public key is held, so after an import through
            // ഇ(Object) that set ⴸ, the imported keys are reused and nothing is generated.
            KeyPairGenerator keyGen;
            // Two names share the curve-based branch, where the generator takes a named curve
            // instead of a key size.
            if (ખ.equals(ud07.ഇ("",
                    125, 4, 115)) || ખ.equals(ud07.ഇ("",
                    129, 5, 125))) {
                //Generate key based on the configured curve name.
                String curve;
                // ࡑ picks one of seven named curves (selectors 0, 1, 2, 7, 8, 9 and 10); any other
                // value leaves the curve name empty.
                switch (ࡑ) {
                    case 0:
                        curve = ud07.ഇ("",
                                602, 9, 91);
                        break;
                    case 1:
                        curve = ud07.ഇ("",
                                611, 9, 14);
                        break;
                    case 2:
                        curve = ud07.ഇ("",
                                620, 9, 57);
                        break;
                    case 10:
                        curve = ud07.ഇ("",
                                629, 9, 47);
                        break;
                    case 9:
                        curve = ud07.ഇ("",
                                638, 9, 50);
                        break;
                    case 8:
                        curve = ud07.ഇ("",
                                647, 9, 121);
                        break;
                    case 7:
                        curve = ud07.ഇ("",
                                656, 9, 113);
                        break;
                    default:
                        curve = "";
                }
                final ECGenParameterSpec spec = new ECGenParameterSpec(curve);
                // The generator and the random source both come from named providers. Any failure,
                // such as an unknown algorithm or curve, is rethrown as ud8d that carries only the
                // message, so the original exception type and cause are lost.
                try {
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            134, 6, 7));
                    keyGen.initialize(spec, SecureRandom.getInstance(ud07.ഇ("",
                            140, 7, 47), ud07.ഇ("",
                            147, 6, 24)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            else if (ખ.equals(ud07.ഇ("",
                    153, 3, 4))){
                // The public exponent is fixed at F4 (65537) and the modulus length comes from the
                // inherited field ഇ, for example 2048 when the constructor set it.
                RSAKeyGenParameterSpec spec = new RSAKeyGenParameterSpec(ഇ, RSAKeyGenParameterSpec.F4);
                try {
                    // generate the key pair
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            156, 6, 14));
                    keyGen.initialize(spec, SecureRandom.getInstance(ud07.ഇ("",
                            162, 7, 62), ud07.ഇ("",
                            169, 6, 86)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }

            }
            else if (ખ.equals(ud07.ഇ("",
                    175, 3, 104))){
                try {
                    // generate the key pair
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            178, 6, 118));
                    // This branch passes the inherited ഇ directly as the key size, with no
                    // parameter spec.
                    keyGen.initialize(ഇ, SecureRandom.getInstance(ud07.ഇ("",
                            184, 7, 45), ud07.ഇ("",
                            191, 6, 120)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            else keyGen = null;
            // The private and public keys come from the same generated pair and are stored
            // together, so Е and ⴸ match after generation.
            KeyPair keyPair  = keyGen.generateKeyPair();
            Е = keyPair.getPrivate();
            ⴸ  = keyPair.getPublic();
        } // end if (asym key not generated)
        // Returns a key-data holder built from the pair; the private parts are included only when
        // retrieveSigKey is true, otherwise the holder carries public parts alone.
        return ഇ(retrieveSigKey? Е:null, ⴸ);
    }

    /**
     * Sets a key to this instance, wrapping any failure into a {@link ud8d}.
     */
    public void ગ(Object key) throws ud8d{
        try {
            // Delegates to ഇ(Object) and turns any exception, checked or unchecked, into ud8d with
            // the message only.
            ഇ(key);
        } catch (Exception e) {
            throw new ud8d(e.getMessage());
        }
    }

    /**
     * Builds the public and private keys from an RSA, EC or DSA key description.
     *
     * @param o the key description
     * @throws Exception if the keys cannot be built
     */
    public final void ഇ(Object o) throws Exception {
        // A null description leaves both held keys as they were.
        if (o == null) {
            return;
        }
        KeyFactory keyFactory = null;
        KeySpec publicKeySpec = null, privateKeySpec = null;
        // For this holder the ગ array is used as the modulus and ഇ as the public exponent; a
        // public key is built only when ഇ is non-empty.
        if (o instanceof u1d10) {
            u1d10 pri = (u1d10) o;
            keyFactory = KeyFactory.getInstance(ud07.ഇ("", 197, 3, 59),
                    ud07.ഇ("", 200, 6, 103));
            if (!ഇ(pri.ഇ)) {
                publicKeySpec = new RSAPublicKeySpec(ગ(pri.ગ),
                        ગ(pri.ഇ));
            }
            // A private key needs the private exponent ખ. The CRT form is chosen when the public
            // exponent and both primes ᐳ and ϴ are also present; otherwise only the modulus and
            // the private exponent are used.
            if (!ഇ(pri.ખ)) {
                if (!ഇ(pri.ഇ) && !ഇ(pri.ᐳ) && !ഇ(pri.ϴ)) {
                    BigInteger privateExponent = ગ(pri.ખ);
                    BigInteger prime1 = ગ(pri.ᐳ);
                    BigInteger prime2 = ગ(pri.ϴ);
                    // Missing CRT values are derived from the primes and the private exponent
                    BigInteger exponent1;
                    // CRT example: with primes 11 and 13 and private exponent 103, the missing
                    // values come out as 103 mod 10 = 3, 103 mod 12 = 7, and the inverse of 13 mod
                    // 11 = 6. Values that are supplied are used as given, without a consistency
                    // check.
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
                        // modInverse throws ArithmeticException when the primes share a factor; it
                        // propagates from this method and is wrapped only by ગ(Object).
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
            // Coordinates ପ and ન form the public point only when both are present, and ບ is the
            // private scalar; at least a full point or a scalar is required.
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
            // The curve parameters are looked up from the selector ػ and shared by both specs.
            ECParameterSpec ecParameters = u14e7.ഇ(pri.ػ);
            if (x != null && y != null) {
                publicKeySpec = new ECPublicKeySpec(new ECPoint(x, y),
                        ecParameters);
            }
            if (s != null) {
                privateKeySpec = new ECPrivateKeySpec(s, ecParameters);
            }
            // Stores the selector so that later export in buildEcKeyData and the signature
            // conversions use the imported curve's selector.
            this.ࡑ = pri.ػ;
        } else if (o instanceof u1f41) {
            // Going by the specs built below, ഇ, ગ and ᐳ are p, q and g, ϴ is y, and ⶊ is x. The
            // domain parameters are mandatory, and at least one of y and x must be given.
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
                // Example: p = 23, g = 4, x = 3 gives y = 4^3 mod 23 = 64 mod 23 = 18. A public
                // key is therefore always built in this branch, even when only x was supplied.
                y = g.modPow(x, p);
            }
            keyFactory = KeyFactory.getInstance(ud07.ഇ("", 365, 3, 81), ud07.ഇ("", 368, 6, 100));
            publicKeySpec = new DSAPublicKeySpec(y, p, q, g);
            if (x != null) {
                privateKeySpec = new DSAPrivateKeySpec(x, p, q, g);
            }
        }
        // Each branch sets keyFactory before building any spec, so it is non-null here whenever a
        // spec exists. An unrecognised description type builds neither spec and leaves the keys
        // unchanged; likewise a slot whose spec was not built keeps its previous key.
        if (publicKeySpec != null) {
            ⴸ = keyFactory.generatePublic(publicKeySpec);
        }
        if (privateKeySpec != null) {
            Е = keyFactory.generatePrivate(privateKeySpec);
        }
    }

	/**
	 * Converts private/public key pairs into key data holders.
	 * Build EC/RSA/DSA key data based on the public key type.
	 */
	public final Object ഇ(PrivateKey privateKey, PublicKey publicKey) {
		// Dispatches only on the public key's type. With a null public key nothing matches, so
		// null is returned even when a private key is given; an unknown key type also gives null.
		if (privateKey == null && publicKey == null) {
			return null;
		}
		if (publicKey instanceof ECPublicKey) {
			return buildEcKeyData(privateKey, (ECPublicKey) publicKey);
		}
		if (publicKey instanceof RSAPublicKey) {
			return buildRsaKeyData(privateKey, (RSAPublicKey) publicKey);
		}
		if (publicKey instanceof DSAPublicKey) {
			return buildDsaKeyData(privateKey, (DSAPublicKey) publicKey);
		}
		return null;
	}

	/**
	 * The private key is cast to the EC type, so it must come from the same pair as the public
	 * key. Each value passes through u2c33.ગ with a value derived from ࡑ, so the current selector
	 * shapes the exported bytes, and the selector itself is stored in ػ.
	 */
	private u2c33 buildEcKeyData(PrivateKey privateKey, ECPublicKey publicKey) {
		u2c33 keyData = new u2c33();
		if (privateKey != null) {
			ECPrivateKey ed = (ECPrivateKey) privateKey;
			keyData.ບ = u2c33.ગ(ed.getS().toByteArray(), u2c33.ગ(ࡑ));
		}
		keyData.ପ = u2c33.ગ(publicKey.getW().getAffineX().toByteArray(),
				u2c33.ગ(ࡑ));
		keyData.ન = u2c33.ગ(publicKey.getW().getAffineY().toByteArray(),
				u2c33.ગ(ࡑ));
		keyData.ػ = ࡑ;
		return keyData;
	}

	private u1d10 buildRsaKeyData(PrivateKey privateKey, RSAPublicKey publicKey) {
		u1d10 keyData = new u1d10();
		if (privateKey != null) {
			RSAPrivateKey rsaPrivate = (RSAPrivateKey) privateKey;
			// Values are stored as BigInteger.toByteArray output, which may carry a leading zero
			// byte; ગ(byte[]) reads them back unsigned, so importing this holder gives the same
			// numbers.
			keyData.ખ = rsaPrivate.getPrivateExponent().toByteArray();
			// CRT parts are exported only for a CRT private key; otherwise the holder has just the
			// private exponent, and import falls back to the plain private spec.
			if (privateKey instanceof RSAPrivateCrtKey) {
				RSAPrivateCrtKey crt = (RSAPrivateCrtKey) privateKey;
				keyData.ᐳ = crt.getPrimeP().toByteArray();
				keyData.ϴ = crt.getPrimeQ().toByteArray();
				keyData.ⶊ = crt.getPrimeExponentP().toByteArray();
				keyData.ⶏ = crt.getPrimeExponentQ().toByteArray();
				keyData.ࡏ = crt.getCrtCoefficient().toByteArray();
			}
		}
		keyData.ഇ = publicKey.getPublicExponent().toByteArray();
		keyData.ગ = publicKey.getModulus().toByteArray();
		return keyData;
	}

	private u1f41 buildDsaKeyData(PrivateKey privateKey, DSAPublicKey publicKey) {
		u1f41 keyData = new u1f41();
		// The domain parameters and y are always exported, and x only when a private key is given;
		// each array passes through u18f0.ᐳ before it is stored.
		DSAParams params = publicKey.getParams();
		keyData.ഇ = u18f0.ᐳ(params.getP().toByteArray());
		keyData.ગ = u18f0.ᐳ(params.getQ().toByteArray());
		keyData.ᐳ = u18f0.ᐳ(params.getG().toByteArray());
		keyData.ϴ = u18f0.ᐳ(publicKey.getY().toByteArray());
		if (privateKey != null) {
			keyData.ⶊ = u18f0.ᐳ(((DSAPrivateKey) privateKey).getX().toByteArray());
		}
		return keyData;
	}

     /**
      * Derives a shared secret from the private data of one holder and the public point of
      * another. Both keys are built with the curve parameters and the name chosen by priKey's ػ,
      * so pubKey's own selector is not read.
      */
     public static byte[] ഇ(u2c33 priKey, u2c33 pubKey, String action, boolean covert, boolean kdf, byte[] kdfSpec) throws ud8d {
        try {
            final String d = u2c33.ᐳ(priKey.ػ);
            final ECParameterSpec ecParameterSpec = u14e7.ഇ(priKey.ػ);
            final EcPrivateKeyImpl companyPrivateKeyType = new EcPrivateKeyImpl(ગ(priKey.ϴ()), ગ(priKey.ପ), ગ(priKey.ન), ecParameterSpec, d);
            final EcPublicKeyImpl companyPublicKeyType = new EcPublicKeyImpl(ગ(pubKey.ପ), ગ(pubKey.ન), ecParameterSpec, d);
            KeyAgreement instance;
            if (kdf) {
                // Key agreement with a derivation function, configured through a reflectively built parameter spec
                instance = KeyAgreement.getInstance(ud07.ഇ("", 998, 9, 9) + action + ud07.ഇ("", 1007, 4, 38), ud07.ഇ("", 1011, 6, 13));
                // The parameter class is loaded by name and needs a public constructor that takes
                // a byte array; kdfSpec is passed to it as is. Reflection failures are caught
                // below like any other exception.
                instance.init(companyPrivateKeyType, (AlgorithmParameterSpec)Class.forName(ud07.ഇ("", 1044, 51, 62)).getConstructor(byte[].class).newInstance(new Object[]{kdfSpec}));
            }
            else {
                // Without a derivation function, covert chooses between two agreement algorithm
                // names from the same provider, and init then takes only the private key.
                if (covert) {
                    instance = KeyAgreement.getInstance(ud07.ഇ("", 1017, 5, 32), ud07.ഇ("", 1026, 6, 119));
                }
                else {
                    instance = KeyAgreement.getInstance(ud07.ഇ("", 1022, 4, 95), ud07.ഇ("", 1026, 6, 119));
                }
                instance.init(companyPrivateKeyType);
            }
            // A single phase with lastPhase set to true completes a two-party agreement, after
            // which generateSecret returns the raw secret bytes.
            instance.doPhase(companyPublicKeyType, true);
            return instance.generateSecret();
        }
        catch (Exception ex) {
            throw new ud8d(ex.getMessage());
        }
    }

	/**
	 * Initializes the signature object.
	 * @param digestAlgorithm The name of the digest algorithm to be used
	 * together with the private key.
	 * @param signMode Signature mode (true) or verification mode (false).
	 * @param usePSSPadding Whether PSS (true) or PKCS1 v1.5 (false) padding
	 * is expected.
	 * @param saltLength Length for the salt (only used for PSS); a negative
	 * value selects the digest length in bytes.
	 * @throws ud8d If the desired signature type could not
	 * be created.
	 */
	public void ഇ(String digestAlgorithm, boolean signMode, boolean usePSSPadding, int saltLength) throws ud8d
	{
		String sigAlg;
		int nByte,hashBits;
		
		try
		{
			if(usePSSPadding)
			{
				// The PSS algorithm name is the digest name plus a fixed suffix. The cached object
				// is reused only when its name matches exactly, so switching the digest or the
				// padding creates a new one.
				sigAlg=digestAlgorithm+ud07.ഇ("",374,14,64);
				if(ᅯ==null||!sigAlg.equals(ᅯ.getAlgorithm()))
					ᅯ=Signature.getInstance(sigAlg,ud07.ഇ("",388,6,100));
				// Example: a digest for which u18f0.ᐳ returns 256 gives a salt of 256 / 8 = 32
				// bytes; a salt length of zero is passed through as zero.
				if(saltLength<0)
				{
					hashBits=u18f0.ᐳ(digestAlgorithm);
					//Default salt length is the digest length in bytes:
					nByte=hashBits/8;
				}
				else
				{
					nByte=saltLength;
				}
				// The mask generation function uses the same digest as the message hash, with the
				// default trailer field. Parameters are set on every call, so a reused object
				// picks up a changed salt length.
				ᅯ.setParameter(new PSSParameterSpec(digestAlgorithm,ud07.ഇ("",394,4,103),new MGF1ParameterSpec(digestAlgorithm),nByte,PSSParameterSpec.DEFAULT.getTrailerField()));
			}
			else
			{
				// Without PSS, the name joins the digest, a fixed separator and the algorithm name
				// ખ.
				sigAlg=digestAlgorithm+ud07.ഇ("",398,4,96)+ખ;
				if(ᅯ==null||!sigAlg.equals(ᅯ.getAlgorithm()))
					ᅯ=Signature.getInstance(sigAlg,ud07.ഇ("",402,6,33));
			}
			// Uses whichever keys are held at this moment, so Е or ⴸ must have been generated or
			// imported first.
			if(signMode)
				ᅯ.initSign(Е);
			else
				ᅯ.initVerify(ⴸ);
		}
		catch(Exception e)
		{
			throw new ud8d(e.getMessage());
		}
	}

	/**
	 * Finishes the operation begun by ഇ(String, boolean, boolean, int) and fed through ഇ(byte[],
	 * int, int), so ᅯ must be in sign mode. u2c33.ഇ reshapes the raw signature with ࡑ only for one
	 * algorithm name and only while и is 0; otherwise the provider's bytes are returned unchanged.
	 */
	public byte[] ഇ() throws ud8d {

		try {

			byte[] signedData = ᅯ.sign();

			if (ખ.equals(ud07.ഇ("", 408, 5, 91)) && и == 0)
				return u2c33.ഇ(signedData, ࡑ);

			return signedData;

		} catch (SignatureException e) {
			throw new ud8d(e.getMessage());
		}
	}


	/**
	 * Feeds len bytes starting at off into the current sign or verify operation. It may be called
	 * any number of times between initialisation and the final sign or verify, and the bytes are
	 * taken in call order.
	 */
	public void ഇ(byte[] data, int off, int len) throws ud8d {

		try {

			ᅯ.update(data, off, len);

		} catch (SignatureException e) {
			throw new ud8d(e.getMessage());
		}
	}

    public boolean ᐳ( byte[] calculatedValue ) throws ud8d
    {
        try {
            // For two specific algorithms the value is converted first unless it already has the expected form
            if ((ખ.equals( ud07.ഇ( "", 413, 5, 29 ) ) || ખ.equals( ud07.ഇ( "", 418, 3, 98 ) )) && !u18f0.ഇ( calculatedValue, new u1252() ))
                calculatedValue = u2c33.ഇ( calculatedValue );

            // Only SignatureException is wrapped into ud8d; any other runtime exception from the
            // conversion or the check propagates unchanged.
            return ᅯ.verify( calculatedValue );
        } catch (SignatureException e) {
            throw new ud8d( e.getMessage() );
        }
    }

	/**
	 * One-shot signing. ᅯ is created from a fixed prefix plus ખ only when none exists yet, so an
	 * object left from an earlier call is reused whatever its algorithm. It is then initialised
	 * for signing with Е, fed the optional prefix and the data, and signed.
	 */
	public byte[] ഇ(byte[] data, String contentType, boolean preHashedData) throws ud8d {
		try {
			if (ᅯ == null) {
				ᅯ = Signature.getInstance(ud07.ഇ("",
						426, 8, 11) + ખ,
						ud07.ഇ("",
						434, 6, 113));
			}
			ᅯ.initSign(Е);
			// For one algorithm name, pre-hashed input is refused. Otherwise the content type is
			// mapped through ગ(String), which returns one of the empty-array constants or throws
			// for an unknown name, and that result is fed before the data.
			if (ખ.equals(ud07.ഇ("",
					440, 3, 29))) {
				if (preHashedData) throw new ud8d(ud07.ഇ("",
						443, 41, 58));
				// this algorithm also signs data derived from the content type
				ᅯ.update(ગ(contentType));
			}

			ᅯ.update(data);
			byte[] signatureBytes = ᅯ.sign();

			// Same conversion rule as in ഇ(): only for one name and only while и is 0.
			if (ખ.equals(ud07.ഇ("",
					484, 5, 97)) && и == 0) {
				signatureBytes = u2c33.ഇ(signatureBytes, ࡑ);
			}

			return signatureBytes;
		}
		catch(Exception e) {
			// Every failure, including a ud8d thrown above, is rewrapped as a new ud8d with the
			// same message.
			throw new ud8d(e.getMessage());
		}
	}

    /**
     * One-shot verification that mirrors the one-shot signer: str goes into update as the signed
     * data, and cnonce is checked as the signature. A lazily created ᅯ is reused if present, then
     * initialised for verification with ⴸ.
     */
    public boolean ഇ(byte[] str, String cred, byte[] cnonce, boolean authid) throws ud8d {

        try {
            if ((ᅯ == null) ) {
                ᅯ = Signature.getInstance(ud07.ഇ("",
                        489, 8, 98) + ખ,
                        ud07.ഇ("",
                        497, 6, 66));
            }

            ᅯ.initVerify(ⴸ);

            // For this name authid is refused, and the mapped value of cred is fed before str, the
            // same order the signer uses for the content type.
            if (ખ.equals(ud07.ഇ("",
                    503, 3, 118))) {
                if (authid) {
                    throw new ud8d(ud07.ഇ("",
                            506, 43, 106));
                }
                ᅯ.update(ગ(cred));
            }

            // For two names the signature is converted unless the u1252 check passes; either way
            // it passes through u18f0.ᐳ before verify.
            if ((ખ.equals(ud07.ഇ("",
                    549, 5, 50))
                    || ખ.equals(ud07.ഇ("",
                    554, 3, 16)))
                && !u18f0.ഇ(cnonce, new u1252())) {
                // convert the signature bytes before verifying
                cnonce=u2c33.ഇ(cnonce);
            }

            ᅯ.update(str);

            return ᅯ.verify(u18f0.ᐳ(cnonce));

        } catch (Exception e) {
            throw new ud8d(e.getMessage());
        }

    }

    /**
     * Wraps raw key bytes with the public key ⴸ. This is allowed for one algorithm name only,
     * otherwise ud8d is thrown before any cipher work. SecretKeySpec rejects a null or empty
     * keyBlob, and that error is rewrapped as ud8d.
     */
    public byte[] ગ(byte[] keyBlob, boolean oaep, byte[] label, Object hash, String mgf) 
        throws ud8d {
        if(!ખ.equals(ud07.ഇ("", 726, 3, 105)))
            throw new ud8d(ud07.ഇ("", 729, 25, 59));
        if(oaep) {
            try {
                // The transformation embeds mgf unmapped, while the explicit OAEP spec passes it
                // through ഇ(String); a different mgf therefore changes the cached cipher's name
                // and forces a new instance.
                String transformation = ud07.ഇ("", 754, 17, 38) +
                        mgf + ud07.ഇ("", 771, 14, 118);
                // the cached cipher is reused only while its transformation matches
                if (ᘺ == null || !transformation.equals(ᘺ.getAlgorithm()))
                    ᘺ = Cipher.getInstance(transformation, ud07.ഇ("", 785, 6, 17));
                // With no hash, init uses the cipher's default OAEP parameters and label is not
                // used. Otherwise the digest and the MGF1 digest are mapped through ഇ(String), and
                // label becomes the encoding input.
                if(hash == null)
                    ᘺ.init(Cipher.WRAP_MODE, ⴸ);
                else
                    ᘺ.init(Cipher.WRAP_MODE, ⴸ, new OAEPParameterSpec(ഇ(hash.toString()), ud07.ഇ("", 791, 4, 39), new MGF1ParameterSpec(ഇ(mgf)), new PSource.PSpecified(label)));
                Key secKey = new SecretKeySpec(keyBlob, ud07.ഇ("", 795, 3, 119));
                return ᘺ.wrap(secKey);
            } catch (Exception ex) {
                throw new ud8d(ex.getMessage());
            }
        } else {
            try {
                // Non-OAEP wrapping uses a fixed transformation and no parameters.
                String transformation = ud07.ഇ("", 798, 21, 51);
                if (ᘺ == null || !transformation.equals(ᘺ.getAlgorithm()))
                    ᘺ = Cipher.getInstance(transformation,ud07.ഇ("", 819, 6, 83));
                ᘺ.init(Cipher.WRAP_MODE, ⴸ);
                Key secKey = new SecretKeySpec(keyBlob, ud07.ഇ("", 825, 3, 84));
                return ᘺ.wrap(secKey);
            } catch (Exception ex) {
                throw new ud8d(ex.getMessage());
            }
        }
    }

	/**
	 * Reverses ગ(byte[], boolean, byte[], Object, String): unwraps with the private key Е and
	 * returns the key's encoded bytes. The OAEP branch always returns or throws, so the fixed
	 * transformation below runs only when oaepSpecified is false; an algorithm name that does not
	 * match reaches the final throw.
	 */
	public byte[] ഇ(byte[] encryptedKey, boolean oaepSpecified,
			byte[] oaepLabel, Object oaepDigestMethod, String sDigestMethod) throws ud8d {
		if (ખ.equals(ud07.ഇ("",828,3,119))) {
			if (oaepSpecified) {
				try {
					String sCipher = ud07.ഇ("",856,17,13) + sDigestMethod + ud07.ഇ("",873,14,29);
					// The cached cipher is rebuilt whenever the transformation changes
					if (ᘺ == null || !sCipher.equals(ᘺ.getAlgorithm())) {
						ᘺ = Cipher.getInstance(sCipher, ud07.ഇ("",887,6,83));
					}
					
					// The parameters have to match those used for wrapping: a null digest here
					// pairs with a null hash there, and the label, digest and mgf names must be
					// the same.
					if (oaepDigestMethod == null) {
						ᘺ.init(Cipher.UNWRAP_MODE, Е);
					} else {
						ᘺ.init(
							Cipher.UNWRAP_MODE,
							Е,
							new OAEPParameterSpec(ഇ(oaepDigestMethod.toString()),
								ud07.ഇ("",893,4,52),
								new MGF1ParameterSpec(ഇ(sDigestMethod)),
								new PSource.PSpecified(oaepLabel))
	
						);
					}
					
					// The algorithm name given to unwrap only labels the recovered key; getEncoded
					// returns its raw bytes.
					return ᘺ.unwrap(encryptedKey, ud07.ഇ("",897,3,116),
							Cipher.SECRET_KEY).getEncoded();
				} catch (Exception ue) {
					throw new ud8d(ue.getMessage());
				}
			}
			try {
				String sCipher = ud07.ഇ("",900,21,96);
				if (ᘺ == null || !sCipher.equals(ᘺ.getAlgorithm())) {
					ᘺ = Cipher.getInstance(sCipher,
							ud07.ഇ("",921,6,35));
				}
				ᘺ.init(Cipher.UNWRAP_MODE, Е);
				
				return ᘺ.unwrap(encryptedKey, ud07.ഇ("",927,3,11),
						Cipher.SECRET_KEY).getEncoded();
			} catch (Exception ue) {
				throw new ud8d(ue.getMessage());
			}
		}
		throw new ud8d(ud07.ഇ("",831,25,122));
	}
}
