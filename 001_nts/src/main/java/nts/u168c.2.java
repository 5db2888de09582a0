package nts;

public class u168c {
    public static final byte[] ഇ;
    public static final String и;
    public static final String ᖑ;
    public static final String ᜇ;
    public static final String ᢼ;
    public static final String ഗ;
    public static final String ⱑ;
    public static final String ṧ;
    public static final String ภ;
    public static final String ᐽ;
    public static final String ᚪ;

    /*
     * Gets the code corresponding to a name.
     */
    public static int ഇ(String name) {
        if (name.equalsIgnoreCase(ⱑ)) {
            return (256);
        } else if (name.equalsIgnoreCase(ṧ)) {
            return (257);
        } else if (name.equalsIgnoreCase(ภ)) {
            return (258);
        } else if (name.equalsIgnoreCase(ᐽ)) {
            return (259);
        } else if (name.equalsIgnoreCase(ᚪ)) {
            return (260);
        } else if (name.equalsIgnoreCase(и)) {
            return (23);
        } else if (name.equalsIgnoreCase(ᖑ)) {
            return (24);
        } else if (name.equalsIgnoreCase(ᜇ)) {
            return (25);
        } else if (name.equalsIgnoreCase(ᢼ)) {
            return (29);
        } else if (name.equalsIgnoreCase(ഗ)) {
            return (30);
        } else {
            throw new u514(0,
                    ud07.ഇ("",
                            1528, 20, 96) + name);
        }
    }
}
