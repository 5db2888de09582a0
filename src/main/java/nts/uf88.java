/*
 * Wraps a MessageDigest for the named algorithm, optionally from a named provider, turning any
 * exception into ud8d; the constructor calls ϴ to create the digest, ગ adds bytes and ᐳ returns
 * the hash.
 */
package nts;

import java.security.MessageDigest;

/**
 * Digest hash function.
 */

public class uf88 extends u630 {

    public String algorithm;
    public String provider;
    public MessageDigest digest = null;

    /**
     * Leaves digest null; clone sets each field itself.
     */
    public uf88() {
    }

    public uf88(String algo, String provider) throws ud8d {
        this.provider = provider;
        this.ഇ = u18f0.ᐳ( algo );
        this.algorithm = algo.toUpperCase();
        ϴ();
    }

    public void ϴ() throws ud8d {
      try {
        if( provider == null ) {
            digest = MessageDigest.getInstance( algorithm );
        } else {
            digest = MessageDigest.getInstance( algorithm, provider );
        }
      } catch( Exception e ) {
          throw new ud8d( e.getMessage() );
      }
    }

    public void ગ(byte[] data, int offset, int length) throws ud8d {
        try {
            digest.update( data, offset, length );
        } catch( Exception e ) {
            throw new ud8d( e.getMessage() );
        }
    }

    public byte[] ᐳ() throws ud8d {
        // MessageDigest.digest also resets it, so later ગ calls start a new hash.
        return digest.digest();
    }

	public Object clone() throws CloneNotSupportedException {

		uf88 h = new uf88();

		h.algorithm = algorithm;
		h.provider = provider;

		h.ഇ = u18f0.ᐳ( h.algorithm );
		// Cloning copies the running state, so the copy continues the same partial hash on its
		// own.
		h.digest = (MessageDigest)digest.clone();

		return h;
	}
}
