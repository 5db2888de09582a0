/*
 * Sets fixed sizes of 128 and 256 with one u211b range each, and builds u1985 or u1313 objects
 * from ખ, Е and ᐳ.
 */
package nts;

public class u25e extends u1610 {
    
    public u25e() {
        this.ࡏ = new u211b[] { new u211b(128, 256, 8) };
        this.ⶏ = new u211b[] { new u211b(128, 128, 0) };
        this.ગ = 128;
        this.ᐳ = 128;
        this.ഇ = 256;
        this.ખ = 1;
        this.Е = 1;
    }
    
    public u3038 ഇ(final byte[] array, final byte[] array2) throws ud8d {
        return new u1985(array, array2, this.ખ, this.Е, this.ᐳ);
    }
    
    public u3038 ગ(final byte[] array, final byte[] array2) throws ud8d {
        return new u1313(array, array2, this.ખ, this.Е, this.ᐳ);
    }
    
    public void ϴ() throws ud8d {
        // ഇ is 256, so 32 goes to u18f0; ᐳ below uses ગ / 8 = 16.
        super.ગ(u18f0.ഇ(this.ഇ / 8));
    }
    
    public void ᐳ() throws ud8d {
        ഇ(u18f0.ഇ(this.ગ / 8));
    }
    
    public void ગ(byte[] array) throws ud8d {
        super.ગ(array);
    }
}
