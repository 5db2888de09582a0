/*
 * Chains two u630 objects created by ϴ. Each input range goes to the first and then to the second,
 * with the same array as source and destination. ᐳ runs both on an empty array and joins their ગ
 * arrays into one result of ഇ/8 bytes.
 */
package nts;

public class ua88 extends u630 {
    public u630 firstCipher;
    public u630 secondCipher;

    public ua88() throws ud8d {
        // 288 makes the result built in ᐳ 36 bytes long.
        this.ഇ = 288;
        ϴ();
    }

    @Override // nts.u630
    public void ગ(byte[] b, int offset, int len) throws ud8d {
        if (b != null) {
            this.firstCipher.ഇ(b, offset, len, b, offset);
            this.secondCipher.ഇ(b, offset, len, b, offset);
            return;
        }
        // A null array is rejected with u63b instead of being passed to either object.
        throw new u63b(ud07.ഇ("", 0, 4, 54));
    }

    @Override // nts.u630
    public void ϴ() throws ud8d {
        this.firstCipher = new u1f82();
        this.secondCipher = new u4bb();
    }

    @Override // nts.u630
    public byte[] ᐳ() throws ud8d {
        byte[] data = new byte[0];
        this.firstCipher.ഇ(data, 0, data.length);
        this.secondCipher.ഇ(data, 0, data.length);
        byte[] s1 = this.firstCipher.ગ;
        byte[] s2 = this.secondCipher.ગ;
        this.ગ = new byte[this.ഇ / 8];
        // The two arrays are laid end to end. Their total must not exceed 36 bytes or arraycopy
        // throws, and a shorter total leaves zeros at the end.
        System.arraycopy(s1, 0, this.ગ, 0, s1.length);
        System.arraycopy(s2, 0, this.ગ, s1.length, s2.length);
        return this.ગ;
    }
}
