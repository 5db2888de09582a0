/*
 * Holds a record made of a kind code, a long value, an int of flags and a payload of bytes, and
 * moves it to and from a u1c5e stream. Reading takes the value, then the flags only when the kind
 * is 28, then a length and that many payload bytes. Writing emits tag 29 without flags when the
 * flags are zero, and tag 28 with them otherwise. ᐳ() and toString() render the record as text,
 * preferring the payload bytes.
 */
package nts;

public class u31ae extends u13a6 {
    public long ગ;
    public int ᐳ;
    public byte[] ϴ;

    public u31ae(int kind) {
        ഇ = kind;
    }

    public u31ae(int kind, long value, String data, int flags) {
        ഇ = kind;
        this.ગ = value;
        this.ᐳ = flags;
        this.ϴ = u1267.ࡏ(data);
    }

    @Override
    public void ગ(u1c5e stream) {
        ગ = stream.ഇ((int[]) null);
        if (ഇ == 28) {
            ᐳ = (int) stream.ഇ((int[]) null);
        }
        // The length comes first and is narrowed to int before it sizes the payload read.
        ϴ = stream.ϴ((int) stream.ഇ((int[]) null));
    }

    @Override
    public void ഇ(u1c5e out) {
        if (ᐳ == 0) {
            out.ഇ((byte) 29);
            out.ગ(ગ);
            out.ગ(ϴ);
        } else {
            out.ഇ((byte) 28);
            out.ગ(ગ);
            out.ગ((long) ᐳ);
            out.ગ(ϴ);
        }
    }

    @Override
    public boolean ગ() {
        return false;
    }

    public String ᐳ() {
        if (ϴ != null && ϴ.length > 0) {
            return u1267.ࡏ(ϴ);
        }
        if (ഇ != 28) {
            return ud07.ഇ("", 595, 20, 114);
        }
        // Values 256 to 511 become indexes 0 to 255; for example, 300 gives 44.
        if (ગ >= 256 && ગ <= 511) {
            return u168c.ഇ((int) (ગ - 256), true);
        }
        // Each value from 0 to 16 has its own message; any other value, negatives included, falls
        // to the last one.
        return (ગ == 0 ? ud07.ഇ("", 615, 8, 122) : ગ == 1 ? ud07.ഇ("", 623, 20, 87) : 
            ગ == 2 ? ud07.ഇ("", 643, 27, 53) : ગ == 3 ? ud07.ഇ("", 670, 18, 125) : 
            ગ == 4 ? ud07.ഇ("", 688, 23, 86) : ગ == 5 ? ud07.ഇ("", 711, 38, 103) : 
            ગ == 6 ? ud07.ഇ("", 749, 20, 37) : ગ == 7 ? ud07.ഇ("", 769, 20, 4) : 
            ગ == 8 ? ud07.ഇ("", 789, 29, 43) : ગ == 9 ? ud07.ഇ("", 818, 32, 103) : 
            ગ == 10 ? ud07.ഇ("", 850, 26, 9) : ગ == 11 ? ud07.ഇ("", 876, 22, 37) : 
            ગ == 12 ? ud07.ഇ("", 898, 17, 83) : ગ == 13 ? ud07.ഇ("", 915, 29, 122) : 
            ગ == 14 ? ud07.ഇ("", 944, 32, 23) : ગ == 15 ? ud07.ഇ("", 976, 39, 66) : 
            ગ == 16 ? ud07.ഇ("", 1015, 29, 38) : ud07.ഇ("", 1044, 18, 3));
    }

  @Override
  public String toString() {
    String s =
        new StringBuilder()
            .append(ud07.ഇ("", 1062, 11, 4))
            .append(ud07.ഇ("", (ഇ == 28 ? 1073 : 1077), (ഇ == 28 ? 4 : 11), (ഇ == 28 ? 113 : 118)))
            .append(ud07.ഇ(
                "", 1088, 13, 14))
            .append(ગ)
            .toString();
    if (ᐳ > 0) {
      s += ud07.ഇ("", 1101, 13, 82) + ᐳ;
    }
    if (ϴ != null && ϴ.length > 0) {
      s += ud07.ഇ("", 1114, 10, 122) + u1267.ࡏ(ϴ);
    } else {
      s += ud07.ഇ("", 1124, 14, 26) + ᐳ();
    }
    return s;
  }
}
