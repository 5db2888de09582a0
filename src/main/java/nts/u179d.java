package nts;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Holds key material and cipher state for a TLS connection.
 */
public class u179d {

  /** Peer's certificate */
  public u17ab ᘺ = null;

  /** Record IV length for the current protocol version */
  public int ࡑ = 0;

  /** Local certificate holding the private key */
  public u17ab и;

  /** Cached RSA public key */
  public u1d10 ᖑ;

  /** Whether to use the cached public key */
  public boolean ᜇ = false;

  /** Session parameters; supply the key size when set */
  public u1c20 ᢼ;

  /** First of the two record cipher states */
  public u2dbb ഗ = new u2dbb();

  /** Second of the two record cipher states */
  public u2dbb ⱑ = new u2dbb();

  /** Cached default RSA key pair */
  public static u1d10 ഇ;

  /** Lock for one-time default key initialization */
  public static Object ગ = new Object();

  /** Whether the default key has been initialized */
  public static boolean ᐳ = false;

  /** True when operating as a client */
  public boolean ϴ = true;

  public boolean ⶊ = false;

  /** Current protocol version in use */
  public short ⶏ;

  public short ࡏ;

  public byte[] ખ;

  public byte[] Е;

  public byte[] ⴸ;

  public byte[] ᅯ;

  public byte[] ṧ;
  public byte[] ภ;
  public byte[] ᐽ;
  public byte[] ᚪ;
  public byte[] ⵜ;
  public byte[] ᗎ;
  public byte[] ᡥ;
  public int ᬥ;
  public byte[] ᛃ;
  public int ഴ;
  public boolean ⲫ;
  public int Ͼ;
  public byte[] વ;


  /**
   * Checks whether the given protocol version is TLS 1.3.
   *
   * @param version the protocol version to check
   * @return true if the version is TLS 1.3 (0x0304)
   */
  public static boolean ഇ(int version) {
    return version == 772;
  }

  /**
   * Lazily initializes and returns the default RSA key pair.
   *
   * @return the cached default u1d10
   * @throws ud8d if key generation fails
   */
  public static u1d10 ગ() throws ud8d {
    if (!ᐳ) {
      synchronized (ગ) {
        if (!ᐳ) {
          u210e params =
              u4e7.ഇ.ഇ(
                  StringDecoder.decode("", 43, 3, 0));
          int keySize = 512;
          if (!u18f0.ഇ(params.ગ, keySize)) {
            u18f0.ഇ(params.ગ);
            throw null;
          }
          params.ഇ = keySize;
          ഇ = (u1d10) params.ഇ(true);
          ᐳ = true;
        }
      }
    }
    return ഇ;
  }

  /**
   * Strips a leading zero byte from a byte array if present.
   *
   * @param value the byte array to strip
   * @return the array with leading zero removed, or the original if no leading zero
   */
  public static byte[] ϴ(byte[] value) {
    if (value[0] == 0) {
      byte[] stripped = new byte[value.length - 1];
      System.arraycopy(value, 1, stripped, 0, stripped.length);
      return stripped;
    }
    return value;
  }

  /**
   * Verifies a signature against a certificate using the appropriate algorithm.
   *
   * @param certKey the certificate containing the public key
   * @param inData the data that was signed
   * @param signature the signature to verify
   * @param algorithm the signature algorithm name
   * @param useAlt whether to use the streaming verification path when enabled
   * @return true if the signature is valid
   */
  public final boolean ഇ(
      u17ab certKey, byte[] inData, byte[] signature, String algorithm, boolean useAlt)
      throws Exception {
    // key type 1: RSA
    if (certKey.Е() == 1) {
      u475 verifier = new u475();
      verifier.ગ(ᐳ(certKey));
      if (u44d.ᅯ && useAlt) {
        return verifier.ഇ(
            signature,
            new ByteArrayInputStream(inData),
            algorithm,
            useAlt,
            -1);
      }
      return verifier.ഇ(signature, inData, algorithm, useAlt, algorithm, -1, true);
    }
    if (certKey.Е() == 3) {
      return u18f0.ഇ(
          this.ഇ(certKey), signature, inData, algorithm, false, algorithm, -1, true);
    }
    if (certKey.Е() == 4) {
      return u18f0.ഇ(
          this.ഇ(certKey), signature, inData, "", false);
    }
    // key type 2: DSA
    DSAPublicKey pubKey;
    if (certKey.Е() == 2 && (pubKey = (DSAPublicKey) certKey.ࡑ()) != null) {
      u1f41 verifyParams = new u1f41();
      verifyParams.ϴ = this.ഇ(pubKey.getY());
      DSAParams dsaParams = pubKey.getParams();
      if (dsaParams != null) {
        verifyParams.ഇ = this.ഇ(dsaParams.getP());
        verifyParams.ᐳ = this.ഇ(dsaParams.getG());
        verifyParams.ગ = this.ഇ(dsaParams.getQ());
      }

      return u18f0.ഇ(
          verifyParams, signature, inData, algorithm, false, algorithm, -1, true);
    }
    throw new u514(null, 278,
        StringDecoder.decode("", 319, 27, 86));
  }

  /**
   * Extracts the RSA private key parameters from a certificate.
   *
   * @param certificate the certificate containing the RSA private key
   * @return the RSA key parameters, including CRT values when available
   * @throws u514 if the certificate is null
   */
  public final u1d10 ગ(u17ab certificate)
      throws u514, ud8d {
    if (certificate != null) {
      u1d10 keyParams = new u1d10();
      RSAPrivateKey privateKey = (RSAPrivateKey) certificate.ᅯ();
      keyParams.ગ = this.ഇ(privateKey.getModulus());
      keyParams.ખ = this.ഇ(privateKey.getPrivateExponent());
      if (privateKey instanceof RSAPrivateCrtKey) {
        RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) privateKey;
        keyParams.ഇ = this.ഇ(crtKey.getPublicExponent());
        keyParams.ᐳ = this.ഇ(crtKey.getPrimeP());
        keyParams.ϴ = this.ഇ(crtKey.getPrimeQ());
        keyParams.ⶊ = this.ഇ(crtKey.getPrimeExponentP());
        keyParams.ⶏ = this.ഇ(crtKey.getPrimeExponentQ());
        keyParams.ࡏ = this.ഇ(crtKey.getCrtCoefficient());
      }

      return keyParams;
    } else {
      throw new u514(null, 278,
          StringDecoder.decode("", 204, 44, 35));
    }
  }

  /**
   * Extracts the RSA public key parameters from a certificate.
   *
   * @param certificate the certificate containing the RSA public key
   * @return the RSA key parameters
   * @throws u514 if the certificate is not RSA
   */
  public final u1d10 ᐳ(u17ab certificate) throws u514 {
    if (certificate != null && certificate.Е() == 1) {
      if (ᜇ) {
        return ᖑ;
      } else {
        RSAPublicKey pubKey = (RSAPublicKey) certificate.ࡑ();
        u1d10 keyParams = new u1d10();
        if (pubKey != null) {
          keyParams.ગ = this.ഇ(pubKey.getModulus());
          keyParams.ഇ = this.ഇ(pubKey.getPublicExponent());
        }

        return keyParams;
      }
    } else {
      throw new u514(null, 278,
          StringDecoder.decode("", 248, 27, 11));
    }
  }

  /**
   * Returns the appropriate key info from a certificate (alternative or standard).
   *
   * @param certificate the certificate containing the key
   * @return the key info object
   */
  public final u2c33 ഇ(u17ab certificate) {
    return certificate.Е() == 4
        ? u31ab.ગ(certificate)
        : u31ab.ഇ(certificate);
  }

  /**
   * Converts a BigInteger to an unsigned byte array with leading zero stripped.
   *
   * @param value the BigInteger to convert
   * @return the unsigned byte array, or null if input is null
   */
  public final byte[] ഇ(BigInteger value) {
    if (value == null) {
      return null;
    } else {
      BigInteger positive = new BigInteger(1, value.toByteArray());
      return ϴ(positive.toByteArray());
    }
  }

  /**
   * Checks if the given signature algorithm uses RSA-PSS under TLS 1.3.
   *
   * @param algoId the signature algorithm identifier
   * @return true if RSA-PSS
   */
  public final boolean ગ(int algoId) {
    return ഇ(ⶏ)
        && (algoId == 2052
            || algoId == 2053
            || algoId == 2054);
  }

  /**
   * Returns true if the protocol version is SSL 3.0.
   *
   * @return true if SSL 3.0
   */
  public boolean ᐳ() {
    return ⶏ == 768;
  }

  /**
   * Returns true if the protocol version is TLS 1.0 or later.
   *
   * @return true if TLS 1.0+
   */
  public boolean ϴ() {
    return ⶏ >= 769;
  }

  /**
   * Returns true if the protocol version is TLS 1.2.
   *
   * @return true if TLS 1.2
   */
  public boolean ⶊ() {
    return ⶏ == 771;
  }

  /**
   * Gets the key size in bits, either from the session or by deriving it from the key material.
   *
   * @return the key size in bits, or 0 if it cannot be determined
   */
  public int ഇ() {
    u1c20 session = ᢼ;
    if (session != null) {
      return session.ⵜ;
    } else if (this.ⶏ()) {
      return 512;
    } else {
      try {
        u1d10 keyParams =
            this.ϴ
                ? this.ᐳ(ᘺ)
                : this.ગ(и);
        return new BigInteger(1, keyParams.ગ).bitLength();
      } catch (Exception ignored) {
        return 0;
      }
    }
  }

  /**
   * Initializes the second cipher state when acting as client, the first otherwise.
   *
   * @param clientIv the client write IV
   * @param clientMacKey the client write MAC key
   * @throws ud8d if initialization fails
   */
  public void ગ(byte[] clientIv, byte[] clientMacKey) throws ud8d {
    if (ϴ) {
      ⱑ.state.initialize(clientIv, clientMacKey);
    } else {
      ഗ.state.initialize(clientIv, clientMacKey);
    }
  }

  /**
   * Initializes the first cipher state when acting as client, the second otherwise.
   *
   * @param clientIv the client write IV
   * @param clientMacKey the client write MAC key
   * @throws ud8d if initialization fails
   */
  public void ϴ(byte[] clientIv, byte[] clientMacKey) throws ud8d {
    if (ϴ) {
      ഗ.state.initialize(clientIv, clientMacKey);
    } else {
      ⱑ.state.initialize(clientIv, clientMacKey);
    }
  }

  /**
   * Sets encryption keys for both cipher engines.
   *
   * @param clientKey the client write encryption key
   * @param serverKey the server write encryption key
   * @throws ud8d if key setup fails
   */
  public void ᐳ(byte[] clientKey, byte[] serverKey) throws ud8d {
    if (ϴ) {
      CipherState s1 = ഗ.state;
      s1.engine.setKey(serverKey);
      s1.iv = serverKey;
      CipherState s2 = ⱑ.state;
      s2.engine.setKey(clientKey);
      s2.iv = clientKey;
    } else {
      CipherState s1 = ഗ.state;
      s1.engine.setKey(clientKey);
      s1.iv = clientKey;
      CipherState s2 = ⱑ.state;
      s2.engine.setKey(serverKey);
      s2.iv = serverKey;
    }
  }

  /**
   * Sets MAC keys for both cipher states.
   *
   * @param clientMacKey the client write MAC key
   * @param serverMacKey the server write MAC key
   * @throws ud8d if key setup fails
   */
  public void ഇ(byte[] clientMacKey, byte[] serverMacKey) throws ud8d {
    if (ϴ) {
      ഗ.state.macKey = serverMacKey;
      ⱑ.state.macKey = clientMacKey;
    } else {
      ഗ.state.macKey = clientMacKey;
      ⱑ.state.macKey = serverMacKey;
    }
  }

  /**
   * Updates the record IV length: taken from the cipher state for TLS 1.2, TLS 1.3 and
   * version 0xfefd, zero otherwise.
   */
  public void ࡏ() {
    CipherState state = this.ഗ.state;
    short version = this.ⶏ;
    int unsignedVersion = version & 0xffff;
    if (version != 771 && !ഇ(version) && unsignedVersion != 65277) {
      ࡑ = 0;
    } else {
      ࡑ = state.recordIvLength;
    }
  }

	// Hashes the data with the digest selected by ࡑ
	public byte[] ഇ(byte[] data) throws ud8d {
		int digestMode;
		if ((digestMode = ࡑ) != 0) {
			if (digestMode != 1) {
				if (digestMode == 2) {
					String algorithm = ud07.ഇ("",
							0, 6, 42);
					u1efd defaultProvider = u18f0.ഇ;
					return u4e7.ഇ.ગ(algorithm).ગ(data);
				}
				throw new u514(null, 276,
						ud07.ഇ("",
						19, 24, 10));
			}
			String algorithm = ud07.ഇ("",
					6, 6, 85);
			u1efd defaultProvider = u18f0.ഇ;
			return u4e7.ഇ.ગ(algorithm).ગ(data);
		}
		String algorithm = ud07.ഇ("",
				12, 7, 119);
		u1efd defaultProvider = u18f0.ഇ;
		return u4e7.ഇ.ⶏ(algorithm).ગ(data);
	}

	// Builds the signed content: 64 spaces, a context label, a zero byte and the hash of the data
	public byte[] ഇ(byte[] data, boolean sending) throws ud8d {
		byte[] hash = ഇ(data);
		u142f content = new u142f(256);
		for (int index = 0; index < 64; index++) {
			content.ഇ((byte) 32);
		}
		if (ϴ) {
			if (sending) {
				content.ഇ(u168c.ᆉ);
			} else {
				content.ഇ(u168c.ㅟ);
			}
		} else if (sending) {
			content.ഇ(u168c.ㅟ);
		} else {
			content.ഇ(u168c.ᆉ);
		}
		content.ഇ((byte) 0);
		content.ഇ(hash);
		int signatureScheme;
		if (sending) {
			signatureScheme = ഴ;
		} else {
			signatureScheme = ᬥ;
		}
		// Schemes 0x0807 and 0x0808 (Ed25519, Ed448) take the content without hashing it first
		if (signatureScheme != 2055 && signatureScheme != 2056 && (!u44d.ᅯ || !ગ(signatureScheme))) {
			String algorithm = u168c.ગ(signatureScheme);
			u1efd defaultProvider = u18f0.ഇ;
			return u4e7.ഇ.ગ(algorithm).ગ(content.ഇ());
		}
		return content.ഇ();
	}

	public byte[] ഇ(boolean sending) {
		if (sending) {
			if (ᐳ()) {
				return ϴ ? u168c.ᘺ : u168c.ࡑ;
			}
			return ϴ ? u168c.ⶏ : u168c.ࡏ;
		}
		if (ᐳ()) {
			return ϴ ? u168c.ࡑ : u168c.ᘺ;
		}
		return ϴ ? u168c.ࡏ : u168c.ⶏ;
	}

	public void ഇ(u179d from) {
		ⴸ = from.ⴸ;
		ࡏ = from.ࡏ;
		ⶊ = from.ⶊ;
		Е = from.Е;
		ᖑ = from.ᖑ;
		ᜇ = from.ᜇ;
		и = from.и;
		ᘺ = from.ᘺ;
		ⶏ = from.ⶏ;
		ᅯ = from.ᅯ;
		ખ = from.ખ;
		ࡑ = from.ࡑ;
	}

	public boolean ⶏ() {
		if (ഗ.ഇ.ᖑ()) {
			u17ab certificate;
			if ((certificate = this.и) != null) {
				try {
					u1d10 publicKey = ગ(certificate);
					return new BigInteger(1, publicKey.ગ).bitLength() > 512;
				} catch (ud8d e) {
					return true;
				}
			}
			return true;
		}
		return false;
	}

	public byte[] ഇ(byte[] data, byte[] prefix, byte[] value, int length) throws Exception {
		if (prefix.length > 0) {
			value = u168c.ഇ(prefix, value);
		}
		return ഇ(data, value, length);
	}

	// The PRF of TLS: P_SHA256 (P_SHA384 when ࡑ is 1) from TLS 1.2 on, else P_MD5 xor P_SHA1 over the two halves of the secret
	public byte[] ഇ(byte[] secret, byte[] seed, int length) throws Exception {
		if (ⶏ == 771 || ഇ(ⶏ) || (ⶏ & 0xffff) == 65277)
			return ഇ(ࡑ == 1 ? "HmacSHA384" : "HmacSHA256", secret, seed, length);
		int half = (secret.length + 1) / 2;
		byte[] first = u1267.ᐳ(secret, 0, half);
		byte[] second = u1267.ᐳ(secret, secret.length - half, half);
		byte[] out = ഇ("HmacMD5", first, seed, length);
		byte[] sha = ഇ("HmacSHA1", second, seed, length);
		for (int i = 0; i < length; i++)
			out[i] ^= sha[i];
		return out;
	}

	// P_hash (RFC 5246, 5)
	public static byte[] ഇ(String mac, byte[] secret, byte[] seed, int length) throws Exception {
		javax.crypto.Mac hmac = javax.crypto.Mac.getInstance(mac);
		hmac.init(new javax.crypto.spec.SecretKeySpec(secret.length == 0 ? new byte[1] : secret, mac));
		byte[] out = new byte[length];
		byte[] a = seed;
		for (int got = 0; got < length;) {
			a = hmac.doFinal(a);
			hmac.update(a);
			byte[] block = hmac.doFinal(seed);
			int n = Math.min(block.length, length - got);
			System.arraycopy(block, 0, out, got, n);
			got += n;
		}
		return out;
	}

    public byte[] ગ(byte[] records) throws Exception {
        u17ab state;
        if((state = this.и).Е() == 1) {
            u1d10 key;
            u210e alg;

            if(ⶏ()) {
                key = ગ();
            } else {
                key = ગ(state);
            }

            u1efd params = u18f0.ഇ;
            byte[] add = null;
            Object exp = null;
            String imp = null;
            String id = ud07.ഇ("",1123, 7, 46);
            if(key instanceof u1d10)
            {
                alg = u4e7.ഇ.ഇ(ud07.ഇ("",1130, 3, 9));
                if(alg instanceof u1c08) {
                    ((u1c08)alg).ગ(key);
                    byte[] push = ((u1c08)alg).ഇ(records, false, add, exp, imp);
                    return ϴ(push);
                } else {
                    ((u3132)alg).ഇ(key);
                    byte[] push = ((u3132)alg).ഇ(records, false, null, null, null);
                    return ϴ(push);
                }
            } else {
                if((Object) key instanceof u1f41) {
                    id = ud07.ഇ("",1133, 3, 73);
                }
                throw new ud8d(ud07.ഇ("",1136, 11, 14)
                                               + id +
                            ud07.ഇ("",1147, 51, 110));
            }
        }
        throw new u514(null, 278, ud07.ഇ("",104, 58, 108));
    }

  public byte[] ᐳ(byte[] in) throws ud8d {
    byte[] sign;
    if (и.Е() == 1) {
      String password = ud07.ഇ("", 162, 7, 29);
      if (ࡑ == 1)
        password = ud07.ഇ("", 169, 6, 54);
      if (ࡑ == 2)
        password = ud07.ഇ("", 175, 6, 52);
      if (ഇ(ⶏ))
        password = u168c.ગ(ഴ);
      u475 cipher = new u475();
      cipher.ગ(ગ(и));
      if (u44d.ᅯ && ગ(ഴ)) {
        sign = cipher.ഇ(new ByteArrayInputStream(in), password, ગ(ഴ), -1);
        return sign;
      }
      else {
        sign = cipher.ഇ(in, password, ગ(ഴ), password, -1);
        return sign;
      }

    }
    else if (и.Е() == 3) {
      String password = ud07.ഇ("", 181, 7, 44);
      if (ࡑ == 1)
        password = ud07.ഇ("", 188, 6, 68);
      if (ࡑ == 2)
        password = ud07.ഇ("", 194, 6, 96);
      if (ഇ(ⶏ))
        password = u168c.ગ(ഴ);
      sign = u18f0.ഇ(ഇ(и), in, password, false, null, 0, true, true);
      return sign;
    }
    else if (ഇ(ⶏ) && и.Е() == 4) {
      return u18f0.ഇ(ഇ(и), in, "");
    }
    else {
      u1f41 keySpec = new u1f41();
      DSAPrivateKey key;
      if ((key = (DSAPrivateKey) и.ᅯ()) != null) {
        keySpec.ⶊ = ഇ(key.getX());
        DSAParams params = key.getParams();
        if (params != null) {
          keySpec.ഇ = ഇ(params.getP());
          keySpec.ᐳ = ഇ(params.getG());
          keySpec.ગ = ഇ(params.getQ());
        }
      }
      String password = ud07.ഇ("", 200, 4, 89);
      byte[] sign2 = u18f0.ഇ(keySpec, in, password, false, password, -1, false, true);
      // split the raw result into its first 20 bytes and the remainder
      byte[] head = new byte[20];
      int len = sign2.length - 20;
      byte[] tail = new byte[len];
      System.arraycopy(sign2, 0, head, 0, 20);
      System.arraycopy(sign2, 20, tail, 0, len);
      sign2 = u18f0.ഇ(head, tail);
      return sign2;
    }

  }

}
