package nts;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Holds key material and cipher state for a TLS connection.
 */
public class u179d {

  /** Peer's certificate */
  public CertificateKey ᘺ = null;

  /** Record IV length for the current protocol version */
  public int ࡑ = 0;

  /** Local certificate holding the private key */
  public CertificateKey и;

  /** Cached RSA public key */
  public RsaKeyParams ᖑ;

  /** Whether to use the cached public key */
  public boolean ᜇ = false;

  /** Session parameters; supply the key size when set */
  public SessionParams ᢼ;

  /** First of the two record cipher states */
  public StateHolder ഗ = new StateHolder();

  /** Second of the two record cipher states */
  public StateHolder ⱑ = new StateHolder();

  /** Cached default RSA key pair */
  public static RsaKeyParams ഇ;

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
   * @return the cached default RsaKeyParams
   * @throws TlsException if key generation fails
   */
  public static RsaKeyParams ગ() throws TlsException {
    if (!ᐳ) {
      synchronized (ગ) {
        if (!ᐳ) {
          KeyGenParams params =
              KeyGenRegistry.defaultRegistry.getParams(
                  ud07.ഇ("", 43, 3, 0));
          int keySize = 512;
          if (!CryptoUtils.supportsKeySize(params.algorithm, keySize)) {
            CryptoUtils.unsupportedKeySize(params.algorithm);
            throw null;
          }
          params.keySize = keySize;
          ഇ = (RsaKeyParams) CryptoUtils.createKey(params, true);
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
      CertificateKey certKey, byte[] inData, byte[] signature, String algorithm, boolean useAlt)
      throws Exception {
    // key type 1: RSA
    if (certKey.getKeyType() == 1) {
      RsaSignatureVerifier verifier = new RsaSignatureVerifier();
      verifier.setKey(ᐳ(certKey));
      if (TlsConfig.useStreamingVerify && useAlt) {
        return verifier.verify(
            signature,
            new ByteArrayInputStream(inData),
            algorithm,
            useAlt,
            -1);
      }
      return verifier.verify(signature, inData, algorithm, useAlt, algorithm, -1, true);
    }
    if (certKey.getKeyType() == 3) {
      return CryptoUtils.verifySignature(
          this.ഇ(certKey), signature, inData, algorithm, false, algorithm, -1, true);
    }
    if (certKey.getKeyType() == 4) {
      return CryptoUtils.verifySignature(
          this.ഇ(certKey), signature, inData, "", false);
    }
    // key type 2: DSA
    DSAPublicKey pubKey;
    if (certKey.getKeyType() == 2 && (pubKey = (DSAPublicKey) certKey.getPublicKey()) != null) {
      DsaParams verifyParams = new DsaParams();
      verifyParams.y = this.ഇ(pubKey.getY());
      DSAParams dsaParams = pubKey.getParams();
      if (dsaParams != null) {
        verifyParams.p = this.ഇ(dsaParams.getP());
        verifyParams.g = this.ഇ(dsaParams.getG());
        verifyParams.q = this.ഇ(dsaParams.getQ());
      }

      return CryptoUtils.verifySignature(
          verifyParams, signature, inData, algorithm, false, algorithm, -1, true);
    }
    throw new AlertException(null, 278,
        ud07.ഇ("", 319, 27, 86));
  }

  /**
   * Extracts the RSA private key parameters from a certificate.
   *
   * @param certificate the certificate containing the RSA private key
   * @return the RSA key parameters, including CRT values when available
   * @throws AlertException if the certificate is null
   */
  public final RsaKeyParams ગ(CertificateKey certificate)
      throws AlertException, TlsException {
    if (certificate != null) {
      RsaKeyParams keyParams = new RsaKeyParams();
      RSAPrivateKey privateKey = (RSAPrivateKey) certificate.getPrivateKey();
      keyParams.modulus = this.ഇ(privateKey.getModulus());
      keyParams.privateExponent = this.ഇ(privateKey.getPrivateExponent());
      if (privateKey instanceof RSAPrivateCrtKey) {
        RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) privateKey;
        keyParams.publicExponent = this.ഇ(crtKey.getPublicExponent());
        keyParams.primeP = this.ഇ(crtKey.getPrimeP());
        keyParams.primeQ = this.ഇ(crtKey.getPrimeQ());
        keyParams.primeExponentP = this.ഇ(crtKey.getPrimeExponentP());
        keyParams.primeExponentQ = this.ഇ(crtKey.getPrimeExponentQ());
        keyParams.crtCoefficient = this.ഇ(crtKey.getCrtCoefficient());
      }

      return keyParams;
    } else {
      throw new AlertException(null, 278,
          ud07.ഇ("", 204, 44, 35));
    }
  }

  /**
   * Extracts the RSA public key parameters from a certificate.
   *
   * @param certificate the certificate containing the RSA public key
   * @return the RSA key parameters
   * @throws AlertException if the certificate is not RSA
   */
  public final RsaKeyParams ᐳ(CertificateKey certificate) throws AlertException {
    if (certificate != null && certificate.getKeyType() == 1) {
      if (ᜇ) {
        return ᖑ;
      } else {
        RSAPublicKey pubKey = (RSAPublicKey) certificate.getPublicKey();
        RsaKeyParams keyParams = new RsaKeyParams();
        if (pubKey != null) {
          keyParams.modulus = this.ഇ(pubKey.getModulus());
          keyParams.publicExponent = this.ഇ(pubKey.getPublicExponent());
        }

        return keyParams;
      }
    } else {
      throw new AlertException(null, 278,
          ud07.ഇ("", 248, 27, 11));
    }
  }

  /**
   * Returns the appropriate key info from a certificate (alternative or standard).
   *
   * @param certificate the certificate containing the key
   * @return the key info object
   */
  public final KeyInfo ഇ(CertificateKey certificate) {
    return certificate.getKeyType() == 4
        ? (KeyInfo) KeyUtils.getAltKeyInfo(certificate)
        : (KeyInfo) KeyUtils.getKeyInfo(certificate);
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
    SessionParams session = ᢼ;
    if (session != null) {
      return session.keySize;
    } else if (this.ⶏ()) {
      return 512;
    } else {
      try {
        RsaKeyParams keyParams =
            this.ϴ
                ? this.ᐳ(ᘺ)
                : this.ગ(и);
        return new BigInteger(1, keyParams.modulus).bitLength();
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
   * @throws TlsException if initialization fails
   */
  public void ગ(byte[] clientIv, byte[] clientMacKey) throws TlsException {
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
   * @throws TlsException if initialization fails
   */
  public void ϴ(byte[] clientIv, byte[] clientMacKey) throws TlsException {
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
   * @throws TlsException if key setup fails
   */
  public void ᐳ(byte[] clientKey, byte[] serverKey) throws TlsException {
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
   * @throws TlsException if key setup fails
   */
  public void ഇ(byte[] clientMacKey, byte[] serverMacKey) throws TlsException {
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

}
