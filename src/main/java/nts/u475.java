package nts;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.PBEKeySpec;

public class u475 {
    public int ᐳ = -1;
    public Object ϴ = null;

    // names of the random sources ᐳ(int) picks from: the platform's strong one, or its default one
    public static String ગ = "strong";
    public static String ഇ = "default";

    // digest names by their code, 23 and up
    static final String[] ᘺ = {"sha1", "sha224", "sha256", "sha384", "sha512", "md2", "md4", "md5", "ripemd160",
            "md5sha1", "sha512/224", "sha512/256", "sha3-224", "sha3-256", "sha3-384", "sha3-512", "keccak224",
            "keccak256", "keccak384", "keccak512", "shake128", "shake256", "blake2s"};

    static {
        ud07.ഇ("",
                12, 3, 96);
    }

    // Counts the bytes after the leading zero bytes, rounds up to a multiple of 8 and returns it times 8.
    public static int ഇ(
            u1d10 number) {
        int result = number.ગ.length;
        for (int i = 0; i <  number.ગ.length; i++) {
            if (number.ગ[i] != (byte) 0) {
                result -= i;
                break;
            }
        }
        result = (result + 7) / 8 * 8 * 8;
        return result;
    }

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
            u1c08 checkedSource = new u1c08(u1359.ᐳ(0, 5, 9));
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

	// Returns a new array of the given length, filled from the byte source chosen by the current settings.
	public static byte[] ᐳ(final int length) {
		final byte[] result = new byte[length];
		int offset = 0;

		udc1 source = null;
		final var sourceType = (u44d.ᖑ == 2 ? ગ : ഇ).toLowerCase();
		if (u44d.ᅯ) {
			source = new u2ca4(ud07.ഇ("", 1935, 7, 49));
		} else if (sourceType.equals(ગ)) {
			try {
				source = new u716();
			} catch (final ud8d e) {
				throw e;
			}
		} else if (sourceType.equals(ഇ)) {
			source = new u305b();
		}

		final int outputSize = Math.min(length, length - offset);
		final var buffer = new byte[outputSize];

		if (source == null) {
			return result;
		}

		source.ഇ(buffer);

		System.arraycopy(buffer, 0, result, offset, outputSize);

		return result;
	}

    // Derives key material from password bytes, either through a SecretKeyFactory or through u971.
    /**
     * Derive a symmetric key from a password.
     *
     * @param algorithm  Algorithm suffix, upper-cased and appended to the factory algorithm prefix
     * @param data       Password bytes
     * @param salt       Salt bytes (at least 16 bytes on the factory path)
     * @param iterations Number of iterations
     * @param keyLength  Desired output key length in bytes
     * @return Derived key bytes
     * @throws ud8d if key derivation fails
     */
    public static byte[] ഇ(String algorithm, byte[] data, byte[] salt, int iterations, int keyLength) throws ud8d {
        algorithm = algorithm.toUpperCase();

        if (u44d.ᅯ) {
            if (salt.length >= 16) {
                try {
                    // Validate and decode the password bytes, then derive the key
                    if (data.length < 14) throw new ud8d(ud07.ഇ("", 2053, 117, 29) + data.length + ud07.ഇ("", 2170, 7, 0));

                    if (!u1267.ⴸ(data)) throw new ud8d(ud07.ഇ("", 2177, 39, 18));

                    String password = u1267.ࡏ(data);

                    SecretKeyFactory factory = SecretKeyFactory.getInstance(ud07.ഇ("", 2216, 10, 25) + algorithm, ud07.ഇ("", 2226, 6, 65));
                    PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, keyLength * 8);
                    return factory.generateSecret(spec).getEncoded();
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            throw new ud8d(ud07.ഇ("", 1942, 104, 45) + salt.length + ud07.ഇ("", 2046, 7, 18));
        }

        // Otherwise derive through u971
        u971 pbkdf2 = new u971();
        pbkdf2.algorithm = algorithm;
        pbkdf2.keyLengthBits = keyLength * 8;
        pbkdf2.password = data;
        pbkdf2.iterations = iterations;
        pbkdf2.salt = salt;
        return pbkdf2.deriveKey();
    }

    // Maps a decoded name to its numeric code, or -1 when it is not known.
    public static int ഇ(String s) {
        if ((s = s.toLowerCase().replace("", ""))
        		.equals(ud07.ഇ("",2498,8,112))) { return 46; }
        if (s.equals(ud07.ഇ("",2506,7,29))) { return 47; }
        if (s.equals(ud07.ഇ("",2513,10,18))) { return 48; }
        if (s.equals(ud07.ഇ("",2523,10,118))) { return 49; }
        if (s.equals(ud07.ഇ("",2533,10,87))) { return 51; }
        if (s.equals(ud07.ഇ("",2543,10,36))) { return 50; }
        if (s.equals(ud07.ഇ("",2553,13,3))) { return 52; }
        return -1;
    }

    // Code of a digest name (case and a dash after "sha" or "ripemd" aside), or -1 when it is not known.
    public static int ᐳ(String name) {
        String key = name.toLowerCase();
        if (key.startsWith("sha-") || key.startsWith("ripemd-")) {
            key = key.replaceFirst("-", "");
        }
        for (int i = 0; i < ᘺ.length; i++) {
            if (ᘺ[i].equals(key)) {
                return 23 + i;
            }
        }
        return -1;
    }

    // In restricted mode only the digests that ഇ(String, int) accepts there may be named; an absent name is not checked.
    public static void ગ(String name) throws ud8d {
        if (!u44d.ᅯ || name == null || name.length() == 0) {
            return;
        }
        int i = ᐳ(name);
        if (!(i == 0x17 || i == 0x19 || i == 0x1e || i == 0x1b || i == 0x1a)) {
            throw new ud8d(name);
        }
    }

	public void ഇ(String name, int type) throws ud8d {
		int i;
		name = name.toLowerCase();
		if ((i = ᐳ(name)) != -1) {
			if (u44d.ᅯ) {
				if (!(i == 0x17 || i == 0x19 || i == 0x1e || i == 0x1b
						|| i == 0x1a))
					throw new ud8d(ud07.ഇ("", 86, 16, 70) + name
							+ ud07.ഇ("", 102, 43, 35));
			} else {
				if (type == 2
						&& (!(i == 0x17 || i == 0x19 || i == 0x1e || i == 0x1b
								|| i == 0x18 || i == 0x1a || i == 0x21
								|| i == 0x20 || i == 0x22)))
					throw new ud8d(ud07.ഇ("", 145, 34, 61) + name
							+ ud07.ഇ("", 179, 16, 78));
			}
			ᐳ = ᐳ(name);
		} else
			throw new ud8d(ud07.ഇ("", 36, 34, 35) + name
					+ ud07.ഇ("", 70, 16, 102));

		if (u44d.ᅯ) {
			ϴ = new u154f();
		} else {
			switch (type) {
			case 2:
				ϴ = new u4bc();
				break;
			case 0:
				ϴ = new u2ee();
				break;
			default:
				throw new ud8d(ud07.ഇ("", 15, 21, 105));
			}
		}
		((u1339) ϴ).ഇ(name);
	}

	public byte[] ഇ() {
		return ((u1a2a) ϴ).ગ();
	}

    public void ഇ(String algorithm, byte[] paramArrayOfByte)
            throws ud8d {
        String lowerAlgorithm;
        int i;
        if ((i = ഇ(lowerAlgorithm = algorithm.toLowerCase())) != -1) {
            // In restricted mode only a few algorithm ids are accepted
            if ((!u44d.ᅯ) || ((i == 46) || (i == 48) || (i == 51)
                    || (i == 50) || (i == 49))) {
                this.ᐳ = ഇ(lowerAlgorithm);

                if (!u44d.ᅯ) {
                    ϴ = new u1d7b();
                } else {
                    ϴ = new u542();
                }
                ((u1a2a) ϴ).ഇ(algorithm, paramArrayOfByte);
            } else {
                throw new ud8d(ud07.ഇ("", 272, 40, 121)
                        + lowerAlgorithm
                        + ud07.ഇ("",
                                312, 16, 6));
            }

        } else {
            throw new ud8d(ud07.ഇ("", 216, 40, 68)
                    + lowerAlgorithm
                    + ud07.ഇ("", 256, 16,
                            55));
        }

    }


    public void ഇ(byte[] paramArrayOfByte, boolean paramBoolean)
            throws ud8d {
        ((u1a2a) ϴ).ഇ(paramArrayOfByte, paramBoolean);
    }

    public void ગ(u1d10 state) throws ud8d {
        ᐳ = 17;
        if (u44d.ᅯ) {
            ϴ = new u145e();
        } else {
            ϴ = new ub17();
        }
        ((u15d6) ϴ).ഇ(state);
    }

    public byte[] ગ(byte[] in, boolean lengthPrepend,
                    byte[] aad, String fileHash, String filename)
            throws ud8d {
        if ((u44d.ᅯ)
                && (lengthPrepend)) {
            ગ(fileHash);
            ગ(filename);
        }
        return ((u15d6) ϴ)
                .ഇ(in, lengthPrepend, aad, fileHash, filename);
    }

    public byte[] ഇ(byte[] in, boolean lengthPrepend,
                    byte[] aad, String fileHash,
                    String filename) throws ud8d {
        if ((u44d.ᅯ)
                && (lengthPrepend)) {
            ગ(fileHash);
            ગ(filename);
        }
        return ((u15d6) ϴ)
                .ગ(in, lengthPrepend, aad, fileHash, filename);
    }

  public byte[] ഇ(InputStream is, String key, boolean bDigest, int keyMode)
      throws ud8d {
    if (ગ() < 2048) {
      throw new ud8d(ud07.ഇ("", 328, 159, 111)+ગ()+
              ud07.ഇ("", 487, 6, 50));
    }
    // init
    ગ(key);
    // process
    if ((u15d6) ϴ instanceof u145e) {
      u1c08 s3 = ((u145e)(u15d6) ϴ).ഇ;
      try {
        byte[] data = new byte[262144];
        s3.ഇ(key, true, bDigest, keyMode);
        for (int i = -1; (i = is.read(data)) > 0;) {
            s3.ഇ(data, 0, i);
        }
        return s3.ഇ();
      } catch (Exception e) {
        throw new ud8d(e.getMessage());
      }
    } else {
      return new byte[] {};
    }
  }

  public boolean ഇ(byte[] signature, InputStream is, String key, boolean bPublic, int keyMode)
      throws ud8d {
    if ((u15d6) ϴ instanceof u145e) {
      u1c08 s3 = ((u145e)(u15d6) ϴ).ഇ;
      try {
        s3.ഇ(key, false, bPublic, keyMode);
        byte[] data = new byte[262144];
        for (int i = -1; (i = is.read(data)) > 0;) {
            s3.ഇ(data, 0, i);
        }
        return s3.ᐳ(u18f0.ᐳ(signature));
      } catch (Exception e) {
        throw new ud8d(e.getMessage());
      }
    } else {
      return false;
    }
  }

    public byte[] ഇ(byte[] data, String name, boolean label, String extra, int strict) throws ud8d {
        // Additional checks apply only when the global restriction flag is set
        if (u44d.ᅯ) {
            if (ગ() < 2048) {
                throw new ud8d(ud07.ഇ("",
                        493, 159, 89) + ગ() + ud07.ഇ("",
                        652, 6, 84));
            }
            ગ(name);
            if (label) {
                throw new ud8d(ud07.ഇ("",
                        658, 45, 47));
            }
        }

        return ((u15d6) ϴ).ഇ(data, name, label, extra, strict);
    }

    public boolean ഇ(byte[] dataIn, byte[] dataOut, String name,
            boolean dataless, String stampString, int stampTimeout,
            boolean async) throws ud8d {
        if (u44d.ᅯ) {
            ગ(name);
            if (dataless)
                throw new ud8d(ud07.ഇ("", 703,
                        45, 16));
        }

        return ((u15d6) ϴ).ഇ(dataIn, dataOut, name, dataless,
                stampString, stampTimeout, async);
    }

    public int ગ() {
        return ഇ(((u15d6) ϴ).ગ());
    }

    /**
     * Sets the state and creates the handler for the given data, then passes the data on to it.
     */
    public void ഇ(u2c33 data) throws ud8d {
        ᐳ = 22;

        if (u44d.ᅯ) {
            final int dev = data.ػ;
            if (dev == 3 || dev == 4) {
                throw new ud8d(ud07.ഇ("",
                        1152, 34, 22));
            }
            ϴ = new u1783();
        } else {
            ϴ = new u647();
        }

        ((u2cf3) ϴ).ഇ(data);
    }
}
