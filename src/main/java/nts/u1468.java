/*
 * Sets a 256-bit output and a rate of (1600 − 512) >> 3 = 136 bytes; clone copies the state into a
 * fresh instance.
 */
package nts;

public class u1468 extends u2dde
{
    public u1468()
    {
        final int bits = 256;
        this.ഇ = bits;
        this.ખ = 1600 - bits * 2 >> 3;
        this.ϴ();
    }
    
    public Object clone() throws CloneNotSupportedException {
        u1468 keccak256Digest = new u1468();
        this.ഇ( keccak256Digest );
        return keccak256Digest;
    }
}
