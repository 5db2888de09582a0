package nts;

public class u17ab extends u18c0 {

	public static final String ϴ;
	public static final String ⶊ;

	public byte[] ખ = u1d65.ഇ;
	public int и = 0;
	public u2db5 ᖑ = null;
	public u4dd ᢼ = null;

	public u17ab[] ᐳ() {
		u4dd tree = ᢼ;
		if (null == tree) {
			return null;
		}
		try {
			return tree.ⶊ(ᖑ.ⶊ);
		} catch (Exception e) {
			throw new u514(null, 274, ud07.ഇ("", 779, 38, 8) + u514.ᐳ(e));
		}
	}

	public byte[] ⶊ() {
		if (null == ખ || ખ.length == 0) {
			byte data[] = ϴ();
			// modes 13 and 10 keep the raw bytes, all others are converted
			if (и == 13 || и == 10) {
				ખ = data;
			} else if (data.length > 0) {
				ખ = u1267.ગ(data, ud07.ഇ("", 817, 11, 1));
			}
		}
		return ખ;
	}

	public byte[] ϴ() {
		return (null != ᖑ ? ᖑ.ഇ : u1d65.ഇ);
	}

}
