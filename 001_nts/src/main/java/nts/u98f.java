package nts;

/**
 * Resolves a matched string to a keyword token, accepting the known keywords
 * and two additional special values.
 */
public class u98f extends BaseResolver {

    @Override
    public Token ഇ(String matchedString) throws InvalidKeywordException {
        if (!ᐳ.contains(matchedString) && !matchedString.equals(ud07.ഇ("", 2872, 4, 115)) && !matchedString.equals(ud07.ഇ("", 2876, 5, 114))) {
            throw new InvalidKeywordException(ud07.ഇ("", 2881, 40, 43) + matchedString + ud07.ഇ("", 2921, 16, 79));
        }

        return new KeywordToken(matchedString);
    }
}
