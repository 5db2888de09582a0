/*
 * Sets up one key-size range, one fixed 64-to-64 block range and several fixed sizes, then uses
 * these stored values in both factory methods and in both byte-generating methods.
 */
package nts;

public class DefaultSpec extends u1610
{
    public DefaultSpec() {
        final u211b[] keyRanges = new u211b[1];
        // smaller key size when the restriction flag is set
        int n;
        // With the flag set the range begins at 40, otherwise at 112; the upper bound stays 128
        // either way.
        if (u44d.и) {
            n = 40;
        }
        else {
            n = 112;
        }
        keyRanges[0] = new u211b(n, 128, 8);
        this.ࡏ = keyRanges;
        final u211b[] blockRanges = new u211b[1];
        blockRanges[0] = new u211b(64, 64, 0);
        this.ⶏ = blockRanges;
        this.ગ = 64;
        this.ᐳ = 64;
        this.ഇ = 128;
        this.ખ = 1;
        this.Е = 1;
    }
    
    @Override
    public u3038 ഇ(final byte[] array, final byte[] array2) throws ud8d {
        return new u1607(array, array2, this.ખ, this.Е, this.ᐳ);
    }
    
    @Override
    public u3038 ગ(final byte[] array, final byte[] array2) throws ud8d {
        return new u1969(array, array2, this.ખ, this.Е, this.ᐳ);
    }
    
    @Override
    public void ϴ() throws ud8d {
        // Asks u18f0.ഇ for this.ഇ / 8 bytes (128 / 8 = 16 by default) and passes them straight to
        // the superclass setter.
        super.ગ(u18f0.ഇ(this.ഇ / 8));
    }
    
    @Override
    public void ᐳ() throws ud8d {
        // With this.ગ at 64 this requests 64 / 8 = 8 bytes.
        this.ഇ(u18f0.ഇ(this.ગ / 8));
    }
    
    @Override
    public void ગ(final byte[] array) throws ud8d {
        super.ગ(array);
    }
}
