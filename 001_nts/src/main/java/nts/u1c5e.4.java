package nts;

public class u1c5e extends u1305 {

    public void ഇ(long value, long maxValue) {
        ગ(value);
        int width;
        // Pick the smallest width that holds a non-negative maxValue
        if (maxValue >= 0 && maxValue <= 63) width = 1;
        else if (maxValue >= 0 && maxValue <= 16383) width = 2;
        else if (maxValue >= 0 && maxValue <= 1073741823) width = 4;
        else if (maxValue >= 0 && maxValue <= 4611686018427387903L) width = 8;
        else throw new u514(null, -1, ud07.ഇ("", 4534, 32, 61));
        ગ((long) width);
        ગ(maxValue);
    }

    public void ગ(byte[] value) {
        ગ((long) value.length);
        if (value.length > 0)
            ഇ(value);
    }

    @Override
    public void ᖑ() {
        ϴ = 0;
        ગ = 0;
    }
}
