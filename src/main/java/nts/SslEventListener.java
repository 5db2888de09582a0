/*
 * Callbacks for server authentication details and status text; the boolean array lets the listener
 * pass a value back.
 */
package nts;

public interface SslEventListener {
    void fireSSLServerAuthentication(byte[] publicKey, String name, String issuer, String thumbprint, boolean[] result);
    void fireSSLStatus(String statusMsg);
}
