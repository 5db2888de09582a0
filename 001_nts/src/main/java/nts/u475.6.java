package nts;

public class u475 {
	public int ᐳ = -1;
	public Object ϴ = null;

	public void ഇ(String name, int type) throws ud8d {
		int i;
		name = name.toLowerCase();
		if ((i = ᐳ(name)) != -1) {
			if (u44d.ᅯ) {
				if (!(i == 0x17 || i == 0x19 || i == 0x1e || i == 0x1b
						|| i == 0x1a))
					throw new ud8d(ud07.ഇ("", 86, 16, 70) + name
							+ ud07.ഇ("", 102, 43, 35));
			} else {
				if (type == 2
						&& (!(i == 0x17 || i == 0x19 || i == 0x1e || i == 0x1b
								|| i == 0x18 || i == 0x1a || i == 0x21
								|| i == 0x20 || i == 0x22)))
					throw new ud8d(ud07.ഇ("", 145, 34, 61) + name
							+ ud07.ഇ("", 179, 16, 78));
			}
			ᐳ = ᐳ(name);
		} else
			throw new ud8d(ud07.ഇ("", 36, 34, 35) + name
					+ ud07.ഇ("", 70, 16, 102));

		if (u44d.ᅯ) {
			ϴ = new u154f();
		} else {
			switch (type) {
			case 2:
				ϴ = new u4bc();
				break;
			case 0:
				ϴ = new u2ee();
				break;
			default:
				throw new ud8d(ud07.ഇ("", 15, 21, 105));
			}
		}
		((u1339) ϴ).ഇ(name);
	}

	public byte[] ഇ() {
		return ((u1a2a) ϴ).ગ();
	}
}
