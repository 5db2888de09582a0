/*
 * Declares four operations: three throw ud8d and one returns a byte array.
 */
package nts;

public interface u1a2a {
	byte[] ગ();
	void ഇ() throws ud8d;
	void ഇ( byte[] trustedCertSrc, boolean overwrite ) throws ud8d;
	void ഇ( String password, byte[] keyStoreSrc ) throws ud8d;
}
