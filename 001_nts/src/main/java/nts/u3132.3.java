package nts;

public class u3132 extends u1e0b {

    public static u630 ഇ(Object any) throws ud8d {
        u630 result;
        if (any != null) {
            if (any instanceof String) {
                String string = (String) any;
                u1efd type = u18f0.ഇ;
                result = u4e7.ഇ.ગ(string);
            } else if (any instanceof u630) {
                result = (u630) any;
            } else {
                throw new IllegalArgumentException(ud07.ഇ("", 224, 20, 18));
            }
        } else {
            throw new u63b(ud07.ഇ("", 220, 4, 92));
        }
        return result;
    }
}
