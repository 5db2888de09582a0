/*
 * Declares a cipher engine contract: a u1d10 parameter that can be set and read, a no-argument ഇ,
 * two byte-array transforms taking a MAC flag, IV, cipher name and padding, a padded transform
 * with a block length, and a boolean MAC check.
 */
package nts;

/**
 * Interface for a block cipher engine.
 */
public
interface u15d6{
    /**
     * Every method except the no-argument ഇ and ગ may throw ud8d.
     */
    void ഇ(u1d10 param) throws ud8d;
    void ഇ();
    u1d10 ગ();
    byte[] ഇ( final byte[] source, final boolean use_mac,
                          final byte[] iv, final String cipher,
                          final String padding ) throws ud8d;
    byte[] ગ( final byte[] source, final boolean use_mac,
                                    final byte[] iv, final String cipher,
                                    final String padding ) throws ud8d;

    byte[] ഇ( final byte[] source, final String cipher, final boolean padded,
                      final String padding, final int blockLength) throws ud8d;

    boolean ഇ( final byte[] mac_message, final byte[] mac, final String cipher,
                          final boolean padded, final String padding,
                          final int blockLength, final boolean use_session_mac_key
        ) throws ud8d ;
}
