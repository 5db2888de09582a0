package nts;

public class u3132 extends u1e0b {
    public final static byte[]
            ખ = new byte[0],
            Е = new byte[0],
            ⴸ = new byte[0],
            ᅯ = new byte[0],
            ᘺ = new byte[0],
            ࡑ = new byte[0],
            и = new byte[0],
            ᖑ = new byte[0],
            ᜇ = new byte[] { '$' };

    /**
     * Returns the constant that matches the given name, compared after conversion to
     * upper case. A null name yields the default constant.
     *
     * @param name the name to look up
     * @return the constant that matches the name
     * @throws ud8d if the name matches none of the known names
     */
    public static byte[] ഇ(String name) throws ud8d {
        if (name != null) {
            name = name.toUpperCase();
        }
        if (null == name || name.equals(ud07.ഇ("", 143, 4, 86))) {
            return ⴸ;
        } else if (name.equals(ud07.ഇ("", 147, 3, 117)))
		    return Е;
        else if (name.equals(ud07.ഇ("", 150, 3, 97)))
		    return ખ;
        else if (name.equals(ud07.ഇ("", 153, 6, 109)))
            return ᅯ;
        else if (name.equals(ud07.ഇ("", 159, 6, 62)))
            return ᘺ;
        else if (name.equals(ud07.ഇ("", 165, 6, 114)))
            return ࡑ;
        else if (name.equals(ud07.ഇ("", 171, 6, 103)))
            return и;
        else if (name.equals(ud07.ഇ("", 177, 9, 45))
                 || name.equals(ud07.ഇ("", 186, 10, 43)))
            return ᖑ;
        else if (name.equals(ud07.ഇ("", 196, 7, 126)))
            return ᜇ;
        else throw new ud8d(ud07.ഇ("", 203, 17, 125));
    }
}
