/*
 * Maps an integer code to a string through one static switch, where several codes share a result.
 * Codes with no case throw u514 with the code in its message.
 */
package nts;

/**
 * Maps integer codes to their strings.
 */
public class LookupTable {

    public static String lookup(int key) {
        switch (key) {
            case 0x0201:
                return ud07.ഇ("", 1495, 4, 86);
            case 0x0203:
                return ud07.ഇ("", 1499, 4, 11);
            case 0x0401:
                return ud07.ഇ("", 1441, 6, 36);
            case 0x0403:
                return ud07.ഇ("", 1459, 6, 113);
            case 0x0501:
                return ud07.ഇ("", 1447, 6, 16);
            case 0x0503:
                return ud07.ഇ("", 1465, 6, 18);
            case 0x0601:
                return ud07.ഇ("", 1453, 6, 15);
            case 0x0603:
                return ud07.ഇ("", 1471, 6, 71);
            // 0x0804 and 0x0809 fall through to one shared result, and the next two pairs work the
            // same way.
            case 0x0804:
            case 0x0809:
                return ud07.ഇ("", 1477, 6, 56);
            case 0x0805:
            case 0x080a:
                return ud07.ഇ("", 1483, 6, 40);
            case 0x0806:
            case 0x080b:
                return ud07.ഇ("", 1489, 6, 76);
            // These two codes return an empty string directly, with no ud07.ഇ call.
            case 0x0807:
            case 0x0808:
                return "";
            default:
                // Any other code, such as 0x0202, ends here, with the key appended to the message
                // passed to u514.
                throw new u514(0, ud07.ഇ("", 1503, 25, 43) + key);
        }
    }

    /**
     * lookup never reads this field.
     */
    public static String LABEL;
}
