package nts;

import java.util.List;
import java.util.Vector;

// Tag and attribute handling of the parser: start and end tag emission,
// nesting bookkeeping and recording of parsed nodes.
public class u994 extends u44d
{
	public byte[] ᛃ = u994.ᬥ;
	public u1982 ⲫ = null;
	public String Ͼ = null;
	public String વ = null;
	public StringBuilder ɞ = null;
	public boolean ᴸ = false;
	public boolean ೞ = false;
	public Vector ܧ = null;
	public u270 ᐁ;
	public Vector ሐ = null;
	public boolean ම = true;
	public Vector ʬ = null;
	public u1d6a Ⴓ = null;
	public u1d6a Ὴ = null;
	public u1d6a 〺;
	public String љ;
	public boolean ᯝ = false;
	public boolean ฃ = false;
	public int ㅼ = 0;
	public int ঙ;
	public int ບ;
	public int ન;
	public int ఛ;
	public int ਵ;
	public int Ⅹ;
	public boolean ቒ = false;
	public int ᡲ;
	public u2ddb ᰜ = null;
	public boolean ⶈ = true;

	/**
	 * Latches the buffered region as the current tag name and clears the
	 * pending attribute name. Inside a nested scope the name is also pushed
	 * onto the open-tag stack.
	 */
	public final void ภ() {
		Ͼ = ⲫ.ഇ(ɞ, ਵ, Ⅹ);
		ਵ = ㅼ;
		વ = "";
		if (ᴸ) {
			ᐁ.ગ = null;
			ᐁ.ᐳ++;
			ܧ.addElement(Ͼ);
		}
	}

	/** Stores the buffered region as the pending attribute name. */
	public final void ⱑ() {
		વ = ⲫ.ഇ(ɞ, ਵ, Ⅹ);
		ਵ = ㅼ;
	}

	/**
	 * Commits the pending attribute. A name starting with the binding prefix
	 * registers a prefix binding and updates the attributes already collected
	 * for that prefix; any other name is added to the collected attributes.
	 */
	public final void ṧ() {
		if (ᴸ && વ.startsWith(ᗎ)) {
			String prefix = "";
			int sep = વ.indexOf("");
			if (sep > 0) {
				prefix = વ.substring(sep + 1);
			}
			String value = и();
			u4aa binding = new u4aa(value, prefix);
			if (ම) {
				ሐ.add(binding);
			}
			ᐁ.ഇ(binding);
			for (int i = 0; i < ʬ.size(); i++) {
				u3124 attr = (u3124) ʬ.get(i);
				if (attr != null && prefix.equals(attr.ⶏ)) {
					attr.ⶊ = value;
				}
			}
			if (ᰜ != null) {
				ᰜ.ગ(prefix, value);
			}
		} else {
			u16bb name;
			try {
				name = ᜇ(વ);
			} catch (u514 e) {
				name = new u16bb(વ);
			}
			ʬ.add(new u3124(name.ഇ, name.ᐳ, name.ગ, ᖑ()));
		}
		વ = "";
		ਵ = ㅼ;
		ቒ = false;
	}

	/** Emits a start tag directly followed by its end tag. */
	public final void ᐽ() throws u514 {
		ⶏ(true);
		ⶊ(true);
	}

	/** Emits the start tag and, when recording, links a new node into the tree. */
	public final void ⶏ(boolean collapse) throws u514 {
		if (Ͼ.length() == 6 && ⵜ.equalsIgnoreCase(Ͼ)) {
			ᯝ = true;
		}
		if (!ೞ && !ᴸ) {
			String l,m,r;
			l = "";
			m = ⶈ ? Ͼ : ᢼ(Ͼ);
			r = Ͼ;
			if (ᰜ != null) {
				ᰜ.ગ(l, m, r, collapse);
			}
		} else {
			u16bb nn = ᴸ
				? ഇ(Ͼ, true)
				: new u16bb(ⶈ ? Ͼ : ᢼ(Ͼ));

			String nameMap = nn.ᐳ;
			String dispName = nn.ഇ;

			if (ᰜ != null) {
				ᰜ.ગ(nameMap, dispName, Ͼ, collapse);
			}
			if (ೞ) {
				u1d6a zn = new u1d6a(Ὴ, nn, ʬ, ሐ, ᡲ, ㅼ);
				Ὴ = zn;
				if (zn.ϴ == null) {
					Ⴓ = zn;
				} else {
					u1d6a zp = zn.ϴ;
					zn.ϴ = zp;

					u1d6a cc = zp.ખ;
					zp.ᖑ++;

					// append the new node after the last child of the parent
					if (zp.ࡏ != null && cc != null) {
						u1d6a nx = cc.ⶏ;
						cc.ⶏ = zn;
						zn.ⶊ = cc;
						zn.ⶏ = nx;
						if (nx == null) {
							zp.ખ = zn;
						}
						zp.ᅯ = null;
					} else {
						if (zp.ࡏ == null) {
							zp.ખ = zn;
							zp.ࡏ = zn;
							zn.ⶏ = null;
							zn.ⶊ = null;
						} else {
							zn.ⶏ = zp.ࡏ;
							zp.ࡏ.ⶊ = zn;
							zp.ࡏ = zn;
						}
						zp.ᅯ = null;
					}
				}

				if (〺 == null) {
					if (љ != null && љ.length() > 0) {
						љ = "";
					}
				}
			}
		}

		ঙ = ບ;
	}

	/**
	 * Emits the end tag, closes the current node when recording and, inside
	 * a nested scope, checks the open-tag stack and releases the prefix
	 * bindings of the closed scope.
	 */
	public final void ⶊ(boolean collapse) throws u514 {
		ϴ(0);

		String token = collapse ? Ͼ : ⲫ.ഇ(ɞ, ਵ, Ⅹ);

		if (ᯝ && token.equalsIgnoreCase(ⵜ)) {
			ᯝ = false;
		}

		if (!ೞ && !ᴸ) {
			String l,m,r;
			l = "";
			m = ⶈ ? token : ᢼ(token);
			r = token;
			if (ᰜ != null) {
				ᰜ.ഇ(l, m, r, collapse);
			}
		} else {
			u16bb endName;
			if (ᴸ) {
				endName = ഇ(token, false);
			} else {
				endName = new u16bb(ⶈ ? token : ᢼ(token));
			}

			u1d6a cur = Ὴ;
			if (ೞ && cur != null) {
				cur.и = collapse ? cur.ࡑ : ᡲ;

				// an empty node keeps its raw content when that content is all flagged characters
				if (ฃ && cur.ᐳ().length() == 0 && cur.и > cur.ࡑ) {
					boolean badb = true;
					for (int at = cur.ࡑ; badb && at < cur.и; at++) {
						if ((ᛃ[ɞ.charAt(at)] & 1) == 0) {
							badb = false;
						}
					}

					String dts = ɞ.substring(cur.ࡑ, cur.и);
					if (badb) {
						if (dts.length() != 0) {
							if (cur.ᘺ == null) {
								cur.ᘺ = new StringBuilder();
							} else {
								cur.ᘺ.setLength(0);
							}
							cur.ᘺ.append(dts);
						} else {
							cur.ᘺ = null;
						}
					}
				}
			}

			u1d6a t = Ὴ == null ? null : Ὴ.ϴ;

			if (ᰜ != null) {
				ᰜ.ഇ(endName.ᐳ, endName.ഇ, token, collapse);
			}

			if (ೞ && t != null) {
				Ὴ = t;
			}

			if (ᴸ) {
				if (ܧ.isEmpty() || !token.equals(ܧ.lastElement())) {
					throw new u514(null, 201, ᡥ + token);
				}

				ܧ.removeElementAt(ܧ.size() - 1);

				List knownAtts = ᐁ.ગ;
				if (knownAtts != null) {
					for (int xi = 0; xi < knownAtts.size(); xi++) {
						String olda = ((u4aa) knownAtts.get(xi)).ϴ;
						if (ᰜ != null) {
							ᰜ.ⶏ(olda);
						}
					}
				}

				u270 aaa = ᐁ;

				// tag closes, move up one
				boolean esdb = false;
				int cd = aaa.ᐳ;
				if (cd > 0) {
					if ((aaa.ᐳ = cd - 1) != 0) {
						ਵ = ㅼ;
						ঙ = ບ;
						return;
					}
					esdb = true;
				}

				int size = aaa.ഇ.size();
				if (!esdb && size > 0) {
					size--;
					aaa.ഇ.remove(size);
				}

				aaa.ગ = size > 0 ? aaa.ഇ.get(size - 1) : null;
			}
		}

		ਵ = ㅼ;
		ঙ = ບ;
	}

	/** Emits a processing instruction with its optional data. */
	public final void ᚪ() {
		String result = и();
		String outer = "";

		if (ఛ > ન) {
			outer = ᜇ();
		}

		if (ᰜ != null) {
			ᰜ.ഇ(result.trim(), outer);
		}

		if (ೞ && result.equals(ud07.ഇ("", 988, 5, 41)) && Ὴ != null) {
			Ὴ.ഇ(outer);
		}

		ঙ = ບ;
		ન = ㅼ;
		ਵ = ㅼ;
	}
}
