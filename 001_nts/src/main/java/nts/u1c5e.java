package nts;

public class u1c5e extends u1305 {
    public u1c5e() { super(); }

    public u1c5e(byte[] B) { super(B); }

    public static int ഇ(long i) {
        // Check for negative input and throw an exception if true.
        if (i < 0) {
            throw new u514(null, -1, ud07.ഇ("", 4453, 41, 64) + i);
        }

        // Determine the size based on the range of the integer.
        if (i <= 63) {
            return 1;
        } else if (i <= 16383) {
            return 2;
        } else if (i <= 1073741823) {
            return 4;
        } else if (i <= 4611686018427387903L) {
            return 8;
        } else {
            return -1;
        }

    }

}
