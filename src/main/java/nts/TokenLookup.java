package nts;

/**
 * Token source that only recognizes a set of named tokens.
 */
public class TokenLookup extends u98f {

    /**
     * If s.toLowerCase() is one of the known names,
     * answer a NamedToken illustrating the token.
     * Otherwise, throw an UnknownTokenException.
     */
    @Override
    public u1792 ᐳ(String s) throws ud8d {
    
        String lc = s.toLowerCase();
        if (names.contains(lc)) return new HmacEngine(lc);
        else throw new ud8d(ud07.ഇ("",
                3039, 40, 64) + s
                + ud07.ഇ("",
                3079, 16, 28));

    }

}
