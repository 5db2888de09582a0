package nts;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * interface class to handle a token store holding keys and certificates.
 */
public interface u4dd
{
    /**
     * Attempt to initialise the token for use in a new session.
     * 
     * @param config Configuration used to initialize the token.
     * @throws Exception If initialization fails, then this exception is thrown
     */
    public void ഇ(u152e config)
        throws Exception;

    /**
     * return the password for the input key id
     *
     * @param key key id
     * @return String containing password for key
     */
    public String ⶏ(final String key);

    /**
     * return a copy of the signing certificate represented as an X509Certificate
     *
     * @return Certificate
     */
    public X509Certificate ࡏ();

    /**
     * set the signing certificate represented as an X509Certificate
     *
     * @param cert The signing certificate
     */
    public void ഇ(final X509Certificate cert);

    /**
     * returns the private key for the input id.
     *
     * @param path Key identifier
     * @return PrivateKey The private key
     */
    public PrivateKey ખ(String path);

    /**
     * returns the certificate chain for the input id.
     *
     * @param path Key identifier
     * @return the certificate chain
     */
    public Certificate[] getCertificateChain(String path);

    /**
     * return PublicKey for the input key
     *
     * @param key key id
     * @param certificate certificate bytes
     * @return the public key associated with the input key.
     */
    public PublicKey ഇ(final String key, byte[] certificate);



    /**
     * return entries in store for the input id.
     *
     * @param oID id of the entries
     * @return Array of entries
     */
    public u17ab[] ⶊ(final String oID);

    /**
     * return count of entries in store
     *
     * @return int count of entries in store
     */
    public int ϴ();

    /**
     * return true if this key has an entry in the store
     *
     * @param oID key, use string for convenience
     *
     * @return whether the token contains entry with input id.
     */
    public boolean ࡏ(final String oID);

    /**
     * store a key in the key manager
     *
     * @param iType type to attempt to store
     * @param oStore bytes to store
     * @param password password for key storage
     */
    public void ഇ(int iType, byte[] oStore, String password);

    /**
     * encode an input value with the input key.
     *
     * @param oHex value to encode
     * @param oKey key to encode value with
     *
     * @return encoded value
     */
    public String ᐳ(final String oHex, final byte[] oKey);

    /**
     * sign the input block with the key for the input id
     *
     * @param oID access id
     * @param oSignableBlock bytes to sign
     * @return the signing result
     */
    public u2db5 ગ(final String oID, final byte[] oSignableBlock);
}
