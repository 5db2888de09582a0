package nts;

public class u475 {

    static {
        ud07.ഇ("",
                12, 3, 96);
    }

    // Counts the bytes after the leading zero bytes, rounds up to a multiple of 8 and returns it times 8.
    public static int alignedLength(
            u1d10 number) {
        int result = number.ગ.length;
        for (int i = 0; i <  number.ગ.length; i++) {
            if (number.ગ[i] != (byte) 0) {
                result -= i;
                break;
            }
        }
        result = (result + 7) / 8 * 8 * 8;
        return result;
    }

  }
