package nts;

/**
 * Token source that only recognizes a set of named tokens.
 */
public class TokenLookup extends TokenSource {

    /**
     * If s.toLowerCase() is one of the known names,
     * answer a NamedToken illustrating the token.
     * Otherwise, throw an UnknownTokenException.
     */
    @Override
    public Token parse(String s) throws UnknownTokenException {
    
        String lc = s.toLowerCase();
        if (names.contains(lc)) return new NamedToken(lc);
        else throw new UnknownTokenException(ud07.ഇ("",
                3039, 40, 64) + s
                + ud07.ഇ("",
                3079, 16, 28));

    }

}
