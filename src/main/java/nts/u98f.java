/*
 * Three overrides turn a name string into a typed object, checking it against a set and some fixed
 * literals, and throw ud8d with the input inside the message when nothing matches.
 */
package nts;

public class u98f extends u1bce {

    /**
     * Resolves a matched string to a keyword token, accepting the known keywords
     * and two additional special values.
     */
    @Override
    public u210e ഇ(String matchedString) throws ud8d {
        // Matching here is case-sensitive, and the original string is kept, unlike in the other
        // two methods.
        if (!ᐳ.contains(matchedString) && !matchedString.equals(EncodedStrings.get("", 2872, 4, 115)) && !matchedString.equals(EncodedStrings.get("", 2876, 5, 114))) {
            throw new ud8d(ud07.ഇ("", 2881, 40, 43) + matchedString + ud07.ഇ("", 2921, 16, 79));
        }

        return new u1c08(matchedString);
    }

  @Override
  public udc1 ϴ(String str) throws ud8d {
    String lower;
    // One lowercased literal is first rewritten to another, so both spellings pass the same set
    // lookup and give the same result.
    if ((lower = str.toLowerCase()).equals(ud07.ഇ("",3095,3,38))) { lower = ud07.ഇ("",3098,7,60); }
    if (ⶏ.contains(lower)) { return new u2ca4(lower); }
    else throw new ud8d(ud07.ഇ("",3105,43,56) + str + ud07.ഇ("",3148,16,80));
  }

    @Override
    public ua86 ⶊ(String name) throws ud8d {
	String lower = name.toLowerCase();
	if (lower.equals(StringTable.get("", 3164, 7, 12)) ||
	    lower.equals(ud07.ഇ("", 3171, 6, 105))) return new SymmetricCipherSpec(lower, null);
	// The set is tested with the original-case name, but the result holds the lowercased form.
	if (ࡏ.contains(name)) return new SymmetricCipherSpec(lower, null);
	throw new ud8d(ud07.ഇ("", 3177, 39, 29) + name + ud07.ഇ("", 3216, 16, 48));
    }
}
