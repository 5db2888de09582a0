package nts;

/**
 * Interface for a block cipher engine.
 */
public
interface BlockEngine{
    void init(u1d10 param) throws ud8d;
    void reset();
    u1d10 getParameters();
    byte[] encrypt( final byte[] source, final boolean use_mac,
                          final byte[] iv, final String cipher,
                          final String padding ) throws ud8d;
    byte[] decrypt( final byte[] source, final boolean use_mac,
                                    final byte[] iv, final String cipher,
                                    final String padding ) throws ud8d;

    byte[] mac( final byte[] source, final String cipher, final boolean padded,
                      final String padding, final int blockLength) throws ud8d;

    boolean verify( final byte[] mac_message, final byte[] mac, final String cipher,
                          final boolean padded, final String padding,
                          final int blockLength, final boolean use_session_mac_key
        ) throws ud8d ;
}
