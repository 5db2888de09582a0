/*
 * Maps names to TLS signature-scheme and group codes and back, and holds TLS label bytes. It also
 * splits comma-separated lists, joins byte arrays, and names the hash a signature scheme uses.
 * Name lookups compare case-insensitively and throw u514 for an unknown name. The code-to-name
 * lookup returns the decimal text for an unknown code.
 */
package nts;

import java.util.Vector;

public class u168c {

	public static final String ગ;
	public static final String ᐳ;
	public static final String ⵜ;
	public static final String ᗎ;
	public static final String ᡥ;
	public static final String ᬥ;
	public static final String ᛃ;
	public static final String ഴ;
	public static final String ⲫ;
	public static final String Ͼ;
	public static final String વ;
	public static final String ɞ;
	public static final String ᴸ;

	// the signature scheme and group names and ഇ are hidden strings of the code that no file holds (README): unset
	static {
		// equalsIgnoreCase(null) is false, so a name field left null never matches any input.
		ગ = ᐳ = ⵜ = ᗎ = ᡥ = ᬥ = ᛃ = ഴ = ⲫ = Ͼ = વ = ɞ = ᴸ = null;
		и = ᖑ = ᜇ = ᢼ = ഗ = ⱑ = ṧ = ภ = ᐽ = ᚪ = null;
		ഇ = null;
	}

	// Splits a comma-separated list, honoring double quotes and backslash escapes (special chars or two hex digits).
	public static Vector ᐳ(String s) {
		String val = "";
		Vector v = new Vector<>();
		int i;
		int escaped = 0;
		int inquote = 0;
		String hex = "";
		int len = s.length();
		for (i = 0; i < len; ++i) {
			char c = s.charAt(i);
			// Inside quotes a backslash takes the next character literally and a quote closes the
			// value; commas are kept as text.
			if (inquote != 0) {
				if (escaped != 0) {
					val = val + c;
					escaped = 0;
				} else {
					if (c == '\\') {
						escaped = 1;
					} else  if (c == '\"') {
						inquote = 0;
					}else {
						val = val + c;
					}
				}
			} else {
				if (escaped != 0) {
					// Outside quotes an escaped special character is taken literally; otherwise
					// two characters are read as hex, so "a\2Cb" gives the single item "a,b".
					boolean isSpecial = c == ',' || c == '=' || c == '+'
							|| c == '<' || c == '>' || c == '#' || c == ':'
							|| c == ';' || c == '\\' || c == '\"';
					if (isSpecial) {
						val = val + c;
						escaped = 0;
					} else {
						if (hex.length() == 0) {
							hex = hex + c;
						} else {
							hex = hex + c;
							// Non-hex digits make parseInt throw NumberFormatException.
							char lc = (char) Integer.parseInt(hex, 16);
							val = val + lc;
							escaped = 0;
						}
					}
				} else {
					if (c == ',') {
						// Items are trimmed, and an empty item between two commas is kept as "".
						v.add(val.trim());
						val = "";
					} else if (c == '\\') {
						//escaped characters may contain multiple chars
						escaped = 1;
						hex = "";
					}  else if (c == '\"') { 
						inquote = 1;
				} else {
						val = val + c;
					}
				}
			}
		}
		// A trailing empty item is dropped, so "a," gives one item.
		if (val.length() > 0) {
			v.add(val.trim());
		}
		return v;
	}
	
	
	public static int ગ(String str) {
		if (str.equalsIgnoreCase(ⵜ)) {
			// Codes are TLS SignatureScheme values: 1025 is 0x0401, with the hash in the high byte
			// and the signature in the low byte.
			return 1025;
		} else if (str.equalsIgnoreCase(ᗎ)) {
			return 1281;
		} else if (str.equalsIgnoreCase(ᡥ)) {
			return 1537;
		} else if (str.equalsIgnoreCase(ᬥ)) {
			return 1027;
		} else if (str.equalsIgnoreCase(ᛃ)) {
			return 1283;
		} else if (str.equalsIgnoreCase(ഴ)) {
			return 1539;
		} else if (str.equalsIgnoreCase(ⲫ)) {
			return 2052;
		} else if (str.equalsIgnoreCase(Ͼ)) {
			return 2053;
		} else if (str.equalsIgnoreCase(વ)) {
			return 2054;
		} else if (str.equalsIgnoreCase(ɞ)) {
			return 2055;
		} else if (str.equalsIgnoreCase(ᴸ)) {
			return 2056;
		} else {
			throw new u514(
					0,
					ud07.ഇ("", 1410, 31, 59)
					+ str);
		}
	}
	
	
	public static String ᐳ(int lang) {
		if (lang == 1025) {
			return ⵜ;
		} else if (lang == 1281) {
			return ᗎ;
		} else if (lang == 1537) {
			return ᡥ;
		} else if (lang == 1027) {
			return ᬥ;
		} else if (lang == 1283) {
			return ᛃ;
		} else if (lang == 1539) {
			return ഴ;
		} else if (lang == 2052) {
			return ⲫ;
		} else if (lang == 2053) {
			return Ͼ;
		} else if (lang == 2054) {
			return વ;
		} else if (lang == 2055) {
			return ɞ;
		} else if (lang == 2056) {
			return ᴸ;
		}
		// An unknown code comes back as its number, so 999 gives "999".
		return lang + "";
	}

    public static final byte[] ഇ;
    // prefix of the TLS 1.3 key labels (RFC 8446, 7.1)
    public static final String Ὴ = "tls13 ";
    public static final String и;
    public static final String ᖑ;
    public static final String ᜇ;
    public static final String ᢼ;
    public static final String ഗ;
    public static final String ⱑ;
    public static final String ṧ;
    public static final String ภ;
    public static final String ᐽ;
    public static final String ᚪ;

    /*
     * Gets the code corresponding to a name.
     */
    public static int ഇ(String name) {
        if (name.equalsIgnoreCase(ⱑ)) {
            // Group codes follow TLS NamedGroup numbering: 256 to 260 for one family, and 23 to
            // 25, 29 and 30 for the others.
            return (256);
        } else if (name.equalsIgnoreCase(ṧ)) {
            return (257);
        } else if (name.equalsIgnoreCase(ภ)) {
            return (258);
        } else if (name.equalsIgnoreCase(ᐽ)) {
            return (259);
        } else if (name.equalsIgnoreCase(ᚪ)) {
            return (260);
        } else if (name.equalsIgnoreCase(и)) {
            return (23);
        } else if (name.equalsIgnoreCase(ᖑ)) {
            return (24);
        } else if (name.equalsIgnoreCase(ᜇ)) {
            return (25);
        } else if (name.equalsIgnoreCase(ᢼ)) {
            return (29);
        } else if (name.equalsIgnoreCase(ഗ)) {
            return (30);
        } else {
            throw new u514(0,
                    ud07.ഇ("",
                            1528, 20, 96) + name);
        }
    }

    // text for the description of a TLS alert, given by its number
    public static String ഇ(int alert, boolean fatal) {
        // Only the number is returned; fatal has no effect.
        return alert + "";
    }

    // Finished labels: SSL 3.0 senders (ᘺ client, ࡑ server), TLS (ⶏ client, ࡏ server)
    public static final byte[] ᘺ = {0x43, 0x4c, 0x4e, 0x54};
    public static final byte[] ࡑ = {0x53, 0x52, 0x56, 0x52};
    public static final byte[] ⶏ = u1267.ഇ("client finished");
    public static final byte[] ࡏ = u1267.ഇ("server finished");
    // CertificateVerify context strings of TLS 1.3 (RFC 8446, 4.4.3)
    public static final byte[] ᆉ = u1267.ഇ("TLS 1.3, client CertificateVerify");
    public static final byte[] ㅟ = u1267.ഇ("TLS 1.3, server CertificateVerify");

    // the two arrays one after the other
    public static byte[] ഇ(byte[] first, byte[] second) {
        // Lengths 3 and 2 give 5 bytes, with the second array starting at index 3.
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    // name of the hash a signature scheme signs with (RFC 8446, 4.2.3)
    public static String ગ(int scheme) {
        // The low byte picks the case. For low bytes 1 and 3 the high byte names the hash, so 1283
        // (0x0503) gives SHA-384, while 0x0301 matches no inner case and falls through to the
        // throw.
        switch (scheme & 0xff) {
            case 1, 3 -> {
                switch (scheme >> 8) {
                    case 2: return "SHA-1";
                    case 4: return "SHA-256";
                    case 5: return "SHA-384";
                    case 6: return "SHA-512";
                }
            }
            // For these low bytes the hash is fixed, so 2052 (0x0804) gives SHA-256.
            case 4, 9 -> {return "SHA-256";}
            case 5, 10 -> {return "SHA-384";}
            case 6, 11 -> {return "SHA-512";}
        }
        throw new u514(0, ud07.ഇ("", 1410, 31, 59) + scheme);
    }
}
