package nts;
import java.util.Vector;

public class u3db {

	public Vector ഇ;
	public Vector ગ;
	public Vector ᐳ;
	public Vector ϴ;
	public Vector ⶊ;
	public Vector ⶏ;
	public u434 ࡏ;
	public u845 ખ;
	public String Е;
	public String ⴸ;

	public u3db() {
		ഇ = new Vector();
		ગ = new Vector();
		ᐳ = new Vector();
		ϴ = new Vector();
		ⶊ = new Vector();
		ⶏ = new Vector();
		byte[] bundleXml = u44d.ગ;
		ࡏ = null;
		ખ = null;
		Е = "";
		ⴸ = "";
	}

	public void ഇ(byte[] data, String name) throws u514 {
		if (data.length == 0) return;

		byte[] decoded = data;
		if (!u1267.Е(data)) {
			decoded = u1267.ഇ(1, data);
		}
		Е = name;

		u12e6 hdlr = new u12e6();
		hdlr.ഇ(decoded);

		u2d88 conditional = new u2d88();
		u1fca root = hdlr.и.и.ࡑ;
		if (root instanceof u1eda) {
			conditional.ഇ(((u1eda) root).ગ);
		}
		for (int i = 0; i < conditional.и.size(); i ++) {
			root = ((u167b) conditional.ગ(i)).и.ࡑ;
			if (root instanceof u1eda) {
				ഇ(((u1eda) root).ગ);
			} else if (root instanceof u3d9) {
				u1fbc encResource = ((u3d9) root).и;
				ഇ(ગ(
						encResource.ᖑ.ગ,
						encResource.и.ࡑ.ࡑ,
						encResource.и.и));
			}
		}
		ࡏ = ഇ.size() == 0 ? null : new u434((u763) ഇ.get(0));
		if (ࡏ == null) {
			throw new u514(null, 0,
					ud07.ഇ("",
					18928, 5, 96));
		}
		// Use the first path whose looked-up value is not accepted by u1267.Е
		for (int i = 0; i < ગ.size(); i ++) {
			if (!u1267.Е(ഇ((String) ગ.get(i)))) {
				ખ = new u845();
				u1a47.ⶏ(ખ, ഇ((String) ગ.get(i)));
				break;
			}
		}
	}

	public String ഇ(String key) {
		for (int i = 0; i < ⶊ.size(); i ++) {
			if (((String) ⶊ.get(i)).equals(key)) return (String) ϴ.get(i);
		}
		return "";
	}

}
