package nts;

public class Keccak256Digest extends u2dde
{
    public Keccak256Digest()
    {
        final int bits = 256;
        this.ഇ = bits;
        this.ખ = 1600 - bits * 2 >> 3;
        this.ϴ();
    }
    
    public Object clone() throws CloneNotSupportedException {
        Keccak256Digest keccak256Digest = new Keccak256Digest();
        this.ഇ( keccak256Digest );
        return keccak256Digest;
    }
}
