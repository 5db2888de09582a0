package nts;
import java.util.Stack;
import java.util.Vector;

public class u994 extends u44d {
	
	public static final byte []ᬥ;
	
	public byte [] ᛃ = u994.ᬥ;
	
	public StringBuilder ɞ = null;
	public boolean Ⴘ = true;
	public boolean ㅟ = true;
	public boolean ᆉ = false;
	public boolean ሉ = false;
	public u270 ᐁ;
	public Vector ሐ = null;
	public boolean ම = true;
	public boolean ヰ = true;
	
	public u1d6a Ⴓ = null;
	
	public u1d6a Ὴ = null;
	
	public int ҁ = 3;
	
	public boolean ฃ = false;
	public boolean ⳇ = false;
	
	public int ঙ;
	public int ບ;
	public int ପ;
	public int ᡲ;
	
	public boolean ሠ = true;
	public boolean ȡ = false;
	public boolean ᰐ = false;
	public boolean ᕡ = false;
	
	public int м = 0;
	
	public Stack<u16bb> ᰕ = new Stack<>();
	
	public String ഇ(u1f06 state) throws u514 {
		if (state.ഇ(ud07.ഇ("", 89, 26, 29))) {
			if (state.ᐳ) {
				int fl = ҁ;
				return "" + ((fl & 1) != 0);
			}
			ҁ = state.ϴ() ? ҁ | 1 : ҁ & ~1;
		}
		else if (state.ഇ(ud07.ഇ("", 115, 24, 83))) {
			if (state.ᐳ) {
				int fl = ҁ;
				return "" + ((fl & 2) != 0);
			}
			ҁ = state.ϴ() ? ҁ | 2 : ҁ & ~2;
		}
		else if (state.ഇ(ud07.ഇ("", 139, 12, 29))) {
			if (state.ᐳ) return "" + Ⴘ;
			Ⴘ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 151, 22, 15))) {
			if (state.ᐳ) return "" + ᕡ;
			ᕡ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 173, 12, 44))) {
			if (state.ᐳ) return "" + ሉ;
			ሉ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 185, 17, 110))) {
			if (state.ᐳ) return "" + ヰ;
			ヰ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 202, 15, 119))) {
			if (!state.ᐳ) {
				String val = state.ગ;
				int pos = val.indexOf("");
				if (pos > -1) {
					String key = val.substring(0, pos);
					String value = val.substring(pos + 1);
					u4aa entry = new u4aa(value, key);
					if (ම) ሐ.add(entry);
					int pendingCount = ᰕ.size();
					if (pendingCount > 0) {
						// fill in pending items waiting for this key
						for (int i = 0; i < pendingCount; ++i) {
							u16bb data = ᰕ.get(i);
							if (data.ગ.equals(key)) {
								if (data.ᐳ.equals("")) {
									data.ᐳ = value;
								}
							}
						}
					}
					else {
						ᐁ.ഇ(entry);
					}
				}
			}
		}
		else if (state.ഇ(ud07.ഇ("", 217, 18, 73))) {
			if (state.ᐳ) return "" + ฃ;
			ฃ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 235, 16, 41))) {
			if (state.ᐳ) return "" + ⳇ;
			ⳇ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 251, 8, 43)) && !state.ᐳ) {
			boolean found = false;
			String value = state.ગ;
			if (value != null && !value.equals("") && !value.equals("")) {
				if (Ⴓ != null) found = ࡑ(value) != null;
			}
			return "" + found;
		}
		else if (state.ഇ(ud07.ഇ("", 259, 21, 101))) {
			if (state.ᐳ) return "" + ሠ;
			ሠ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 280, 17, 26))) {
			if (state.ᐳ) return "" + ȡ;
			boolean flag = state.ϴ();
			// copy the shared default table before modifying it
			if (flag && ᛃ == ᬥ) {
				ᛃ = new byte[ᬥ.length];
				System.arraycopy(ᬥ, 0, ᛃ, 0, ᬥ.length);
			}
			for (int i = 48; i < 58; ++i) {
				ᛃ[i] |= 2;
			}
			ȡ = flag;
		}
		else if (state.ഇ(ud07.ഇ("", 297, 9, 31)) && state.ᐳ) {
			String val = "";
			if (Ὴ != null && Ⴘ) {
				int st = Ὴ.ࡑ;
				int en = Ὴ.и;
				val = ɞ.substring(st, en);
			}
			return val;
		}
		else if (state.ഇ(ud07.ഇ("", 306, 7, 0)) && state.ᐳ) {
			int st = ঙ, en = ບ;
			String val = u1267.ϴ;
			return ɞ.substring(st, en);
		}
		else if (state.ഇ(ud07.ഇ("", 313, 23, 44))) {
			if (state.ᐳ) return "" + м;
			м = state.ⶊ();
		}
		else if (state.ഇ(ud07.ഇ("", 336, 20, 94)) && state.ᐳ) {
			if (!Ⴘ)
				return "" + (ପ + ᡲ);
			return "" + ᡲ;
		}
		else if (state.ഇ(ud07.ഇ("", 356, 20, 105))) {
			if (state.ᐳ) return "" + ㅟ;
			ㅟ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 376, 23, 35))) {
			if (state.ᐳ) return ud07.ഇ("", ᆉ ? 399 : 403, ᆉ ? 4 : 5, ᆉ ? 9 : 1);
			ᆉ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 408, 17, 11))) {
			if (state.ᐳ) return "" + ᰐ;
			ᰐ = state.ϴ();
		}
		else return super.ഇ(state);
		
		return "";
	}
	
}
