package nts;

public class u98f extends SpecSource {

    @Override
    public Spec ⶊ(String name) throws UnsupportedSpecException {
	String lower = name.toLowerCase();
	if (lower.equals(ud07.ഇ("", 3164, 7, 12)) ||
	    lower.equals(ud07.ഇ("", 3171, 6, 105))) return new AliasSpec(lower, null);
	if (ࡏ.contains(name)) return new NamedSpec(lower, null);
	throw new UnsupportedSpecException(ud07.ഇ("", 3177, 39, 29) + name + ud07.ഇ("", 3216, 16, 48));
    }
}
