package nts;

public class u1fd1 extends u1561 {
	public String и;
	public String ᖑ;

	public u1fd1(String name, String password) throws ud8d {
		ⶏ = new u211b[] { new u211b(128, 128, 0) };
		ࡏ = new u211b[] { new u211b(128, 256, 8) };
		ࡑ = new u211b[] { new u211b(96, 128, 8) };
		ഇ = 256;
		ગ = 128;
		ᐳ = 128;

		this.и = name;
		this.ᖑ = password;

		ⶊ(96);
	}

	public static void ⶏ() throws ud8d {
		String version = System.getProperty(nts.ud07.ഇ("", 155, 12, 127));
		if (version.startsWith("")) {
			String prefix = u1267.ϴ;
			version = version.substring(2);
		}

		// The major version ends at the first '.', else at the first '-', else after one character
		int dot = version.indexOf('.');
		int dash = version.indexOf('-');
		int eoi;
		if (dot > -1)
			eoi = dot;
		else if (dash > -1)
			eoi = dash;
		else
			eoi = 1;
		int major = Integer.parseInt(version.substring(0, eoi));

		if (major > 6)
			return;
		throw new ud8d(nts.ud07.ഇ("", 167, 41, 68));
	}

	@Override
	public void ϴ() throws ud8d {
		int length = ഇ / 8;
		if (u2ca4.ഇ == null) {
			u2ca4.ഇ = u2ca4.ഇ(nts.ud07.ഇ("", 10, 7, 42));
		}
		byte[] keyBytes = new byte[length];
		u2ca4.ഇ.nextBytes(keyBytes);
		ગ(keyBytes);
	}

	@Override
	public void ᐳ() throws ud8d {
		ഇ(u2ca4.ഇ(12));
	}

}
