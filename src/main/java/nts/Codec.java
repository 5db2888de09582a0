package nts;

public class Codec {
    // A copy of the given part of the array.
    public static byte[] wrap(byte[] data, int offset, int length) {
        return u1267.ᐳ(data, offset, length);
    }

    // One char for each byte.
    public static String decodeBytes(byte[] data) {
        // Null gives an empty string rather than an exception.
        if ( data==null )
            return "";
        return u1683.bytesToString(data, 0, data.length);
    }

    public static boolean hasPermission(int permission) {
        // Every requested bit must be granted. With granted 0b0110, 0b0010 passes and 0b0011
        // fails; 0 always passes.
        return (Permissions.granted & permission)==permission;
    }
}
