/*
 * Wraps key bytes with a type code, a label, an owner and a payload, picks a handler object (ᢼ)
 * from the type code and the loaded settings, and asks that handler for a record (ᖑ) that then
 * supplies names, validity dates, tagged entries and the private and public keys. The
 * five-argument constructors apply a settings text first and load the data second, so settings
 * such as ภ, ᐽ, ᚪ and ⵜ steer which handler is built. The flag ⱑ gates editing: ഇ(String, byte[]),
 * ⶊ(String) and ഇ(int) throw u514 code 202 unless it is true, and only the no-argument constructor
 * leaves it true. The entry list ᜇ is adopted lazily from ᖑ by ࡏ(), and the key type is cached in
 * ࡑ by Е().
 */
package nts;
import java.util.Vector;
import java.util.Hashtable;
import java.util.Calendar;
import java.util.Date;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class u17ab extends u18c0
{
    /**
     * ϴ, ⶊ, ⶏ and ࡏ are set in the static block; Е() compares the record's code name against them
     * to map it to types 1, 2, 3 and 4.
     */
    public static final String ϴ;

    public static final String ⶊ;

    public static final String ⶏ;

    public static final String ࡏ;

    public byte[] ખ = u1d65.ഇ;

    public byte[] Е = u1267.ⶏ("");

    public String ⴸ = "";

    public String ᅯ = "";

    public String ᘺ = "";

    /**
     * Cached result of Е(); -1 means not resolved yet.
     */
    public int ࡑ = -1;

    public int и = 0;

    /**
     * Record built by the handler; null-checked by every accessor, which then falls back to empty
     * values.
     */
    public u2db5 ᖑ = null;

    /**
     * Once adopted by ࡏ() this is the same Vector object as ᖑ.ᜇ, so adds and removes made here
     * change the record's list too.
     */
    public Vector ᜇ = null;

    public u4dd ᢼ = null;

    public u122c ഗ = null;

    public boolean ⱑ = false;

    /**
     * Selects which name fields ᜇ() and ખ() return: 1 picks ᖑ.и and ᖑ.ᖑ, any other value picks ᖑ.Е
     * and ᖑ.ϴ.
     */
    public int ṧ = 0;

    public boolean ภ = !u44d.ⴸ;

    public boolean ᐽ = false;

    /**
     * When non-empty, ᖑ is built through the u16c7 form of the handler from this value instead of
     * from label and payload.
     */
    public String ᚪ = "";

    /**
     * Enables building the codec ഗ during a load.
     */
    public boolean ⵜ = true;

    static
    {
        ud07.ഇ("",
                0, 18, 127);
        ud07.ഇ("",
                18, 18, 44);
        ud07.ഇ("",
                36, 14, 117);
        ud07.ഇ("",
                50, 15, 58);
        ud07.ഇ("",
                65, 13, 32);
        ud07.ഇ("",
                78, 19, 86);
        ud07.ഇ("",
                97, 11, 57);
        ud07.ഇ("",
                108, 15, 53);
        ϴ = ud07.ഇ("",
                123, 3, 112);
        ⶊ = ud07.ഇ("",
                126, 3, 79);
        ⶏ = ud07.ഇ("",
                129, 3, 90);
        ࡏ = ud07.ഇ("",
                132, 5, 19);
    }

    /**
     * Editable instance with an empty record and no handler, so Е() returns 0 and ᐳ() returns null
     * until something is loaded.
     */
    public u17ab()
    {
        ⱑ = true;
        this.ᖑ = new u2db5();
    }

    public u17ab(int iType, String sName, String sLabel, String sOwner)
    {
        this(iType, u1267.ࡏ(sName), sLabel, sOwner, u1d65.ഇ);
    }

    public u17ab(byte[] data)
    {
        this(9, data, "", "", u1d65.ഇ);
    }

    public u17ab(int kind, byte[] data, String label, String owner, byte[] extra)
    {
        this(kind, data, label, owner, extra, "");
    }

    /**
     * Both other constructors of this class end up here with an empty comment text.
     */
    public u17ab(int kind, byte[] data, String label, String owner, byte[] extra, String comment)
    {
        this();
        // Loaded instances are read-only for the tag-editing methods.
        ⱑ = false;

        // kind 99: let the codec determine the actual kind from the data
        if (kind == 99)
        {
            try
            {
                u122c codec;
                (codec = new u122c()).ഇ(data, true, label);
                kind = codec.ગ();
                // The codec is asked about its parsed part; either of two flags forces ภ, which
                // later favors the u16c7 and u188a handlers. Any failure is swallowed, so kind
                // stays 99 if the codec threw before reporting one.
                if (codec.ϴ() && (codec.ⶏ().ࡑ() || codec.ⶏ().ᘺ()))
                {
                    ภ = true;
                }
            }
            catch (Exception e)
            {
            }
        }
        // Settings must come before the load because the load reads ภ, ᐽ, ᚪ and ⵜ.
        ഇ(comment, false);
        ഇ(kind, data, label, owner, extra);
    }

	// Loads config settings
	public final void ഇ(String raw, boolean reload) {
		// Check for empty data
		if (u1267.Е(raw))
			return;

		// Process each line
		String[] lines = u1267.ഇ(raw, "\n", true, false);
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			// Strips the carriage return that CRLF text leaves after splitting on newline.
			if (line.endsWith("\r"))
				line = line.substring(0, line.length() - 1);

			// Each line is tested against six known keys; the matching one is read as a boolean,
			// an int or raw text. A line matching none of them throws u514 code 202 that names the
			// line's key.
			u1f06 p = new u1f06(line, false);

			// This setting's value is read but not kept
			if (p.ഇ(ud07.ഇ("", 137, 13, 84)))
				p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 150, 22, 99)))
				this.ภ = p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 172, 8, 124)))
				this.ṧ = p.ⶊ();
			else if (p.ഇ(ud07.ഇ("", 180, 15, 25)))
				this.ⵜ = p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 195, 10, 89)))
				this.ᚪ = p.ગ;
			else if (p.ഇ(ud07.ഇ("", 205, 13, 48)))
				this.ᐽ = p.ϴ();
			else
				throw new u514(null, 202, ud07.ഇ("", 218, 30, 55) + p.ഇ + "");
		}

		// Reloading with the stored values lets changed settings rebuild the handler and the
		// record.
		if (reload)
			ഇ(this.и, this.Е, this.ᅯ, this.ᘺ, this.ખ);
	}

    public final void ഇ(int type, byte[] keyBytes, String keyName, String label, byte[] payload) {
        this.и = type;
        this.Е = u1267.ⶊ(keyBytes);
        this.ᅯ = keyName;
        this.ᘺ = label;
        this.ખ = u1267.ⶊ(payload);
        // The key name is also kept in ⴸ, which ᅯ() hands to a u3034 handler before unwrapping.
        this.ⴸ = keyName;
        // pick the handler implementation for the key type
        if (this.и == 11 || this.и == 12) {
            // Types 11 and 12 always get u15c8, whatever the settings.
            ᢼ = new u15c8();
        } else {
            // x ends up as ภ || !u44d.ⴸ: if ภ is false, x mirrors !u44d.ⴸ, otherwise it is true.
            boolean x = false;
            if (ภ == x) {
                x = !u44d.ⴸ;
            } else {
                x = true;
            }

            // With x true, types 6 and above get u16c7, types 2 and 3 get u188a and types 0 and 1
            // throw code 271. Types 4 and 5, or x false, get u3034, swapped for u188a on types 2
            // and 3 when u44d.ᅯ is set. Example: type 7 with ภ true gives u16c7.
            if ((x == true) && (this.и != 5) && (this.и != 4)) {
                if (this.и >= 6) {
                    ᢼ = new u16c7();
                } else if ((this.и != 3) && (this.и != 2)) {
                    throw new u514(null, 271, ud07.ഇ("", 248, 25, 65));
                } else {
                    ᢼ = new u188a(ᐽ);
                }
            } else {
                ᢼ = new u3034();
                if (u44d.ᅯ == true) {
                    if ((this.и == 3) || (this.и == 2)) {
                        ᢼ = new u188a(ᐽ);
                    }
                }
            }
        }

        // The handler must be initialized with type, key bytes and name before it can build the
        // record.
        ᢼ.ഇ(this.и, this.Е, this.ᅯ);

        if ((ᚪ != null) && (ᚪ.length() > 0)) {
            ᖑ = ((u16c7) ᢼ).ഇ("", "", "", null, ᚪ);
        } else {
            ᖑ = ᢼ.ગ(label, payload);
        }

        if (ⵜ == true) {
            // No codec for types 0, 1, 4 and 5.
            if ((type != 0) && (type != 1) && (type != 4) && (type != 5)) {
                ഗ = new u122c();
                ഗ.ഇ(keyBytes, u1a47.ഇ(type), keyName);
                ഗ.ગ(label);

                // With ᐽ set, an empty ખ on the codec's part is filled from the first string in
                // its list.
                if (ᐽ && ഗ.ϴ()) {
                    u3db i = ഗ.ⶊ().ᐳ;
                    if ((i.ખ == null) && (i.ϴ.size() > 0)) {
                        i.ખ = new u845();
                        u1a47.ⶏ(i.ખ, (String) i.ϴ.get(0));
                    }
                }
            }
        }
    }

    /**
     * Without a handler a fresh empty table is returned, so changes to it are not kept.
     */
    public Hashtable ગ() {
        Hashtable table = null;
        if (ᢼ == null) {
            table = new Hashtable();
        } else {
            table = ((u16c7) ᢼ).Ͼ;
        }
        return table;
    }

    /**
     * Without a codec this falls back to ᐳ(). Otherwise a lookup key is built by concatenating one
     * converted value per codec item, plus the filter's items, and u1a47 fills the result list;
     * any failure becomes u514 code 274 carrying the cause text.
     */
    public u17ab[] ગ(String filter) {
        if (ഗ == null) {
            return ᐳ();
        }
        String usedGuids = "";
        try {
            Vector result = new Vector();
            Vector cms = ഗ.ᐳ();
            for (int i = 0; i < cms.size(); i++) {
                usedGuids = usedGuids + u1267.ഇ(u1267.ગ(((u434)cms.get(i)).ഇ.ࡑ.ગ(),
                                                        ud07.ഇ("",
                                                                719, 11, 31)));
            }
            // An optional filter adds its own entries to the lookup key
            if ((!u1267.Е(filter))) {
                u122c src2 = new u122c();
                src2.ഇ(filter);
                Vector cms2 = src2.ᐳ();
                for (int i = 0; i < cms2.size(); i++) {
                    usedGuids = usedGuids + u1267.ഇ(u1267.ગ(((u434)cms2.get(i)).ഇ.ࡑ.ગ(),
                                                            ud07.ഇ("",
                                                                    730, 11, 17)));
                }
            }
            u1a47.ഇ(this, usedGuids, result);
            return(u17ab[]) result.toArray(new u17ab[0]);
        } catch (Exception ex) {
            throw new u514(null, 274,
                           ud07.ഇ("",
                                   741,
                                   38,
                                   19) +
                           u514.ᐳ(ex));
        }
    }

	public u17ab[] ᐳ() {
		u4dd tree = ᢼ;
		if (null == tree) {
			return null;
		}
		try {
			// Resolution is delegated to the handler using the record's ⶊ value.
			return tree.ⶊ(ᖑ.ⶊ);
		} catch (Exception e) {
			throw new u514(null, 274, ud07.ഇ("", 779, 38, 8) + u514.ᐳ(e));
		}
	}

	/**
	 * Lazily fills ખ; if the record has no bytes and the mode converts, ખ stays empty and the next
	 * call tries again.
	 */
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

    /**
     * Linear scan returning the value of the first entry whose tag matches, or u1d65.ഇ when none
     * matches or no list exists.
     */
    public byte[] ᐳ(String tgCode) {
        byte[] ret = u1d65.ഇ;
        if (this.ᜇ == null) {
            this.ࡏ();
        }

        if (this.ᜇ != null) {
            for(int m = 0; m < this.ᜇ.size(); ++m) {
                u1a0b entry = (u1a0b)this.ᜇ.elementAt(m);
                if (tgCode.equals(entry.ϴ)) {
                    return entry.ⶊ;
                }
            }

            return ret;
        } else {
            return ret;
        }
    }

    /**
     * Replaces the value of the first entry with this tag or appends a new entry; when there is no
     * record, and so no list, the call does nothing.
     */
    public void ഇ(String tgCode, byte[] value) {
        if (this.ⱑ) {
            if (this.ᜇ == null) {
                this.ࡏ();
            }
            if (this.ᜇ != null) {
                for(int m = 0; m < this.ᜇ.size(); ++m) {
                    u1a0b entry = (u1a0b)this.ᜇ.elementAt(m);
                    if (tgCode.equals(entry.ϴ)) {
                        entry.ⶊ = u1267.ⶊ(value);
                        return;
                    }
                }

                this.ᜇ.add(new u1a0b(tgCode, u1267.ⶊ(value), false));
            }
        } else {
            throw new u514(null, 202, ud07.ഇ("", 919, 58, 53));
        }
    }

    public Vector ࡏ() {
        if (this.ᜇ == null && this.ᖑ != null) {
            this.ᜇ = this.ᖑ.ᜇ;
        }

        return this.ᜇ;
    }

    public String ⶏ() {
        // Items parsed from this tag's entry are joined with an empty separator, so their strings
        // run together; an absent entry gives "".
        byte[] data = this.ᐳ(u1ed8.რ);
        int[] table = u1a47.ഇ;
        String col;
        if (data != null && data.length != 0) {
            col = "";
            u459 parser = new u1e13();
            parser.ഇ(data);

            for(int m = 0; m < parser.и.size(); ++m) {
                String item = ((u11c4)parser.ગ(m)).ࡑ;
                col = new StringBuilder().append(col).append(col.length() > 0 ? "" : "").append(item).toString();
            }
        } else {
            col = "";
        }

        return col;
    }

    /**
     * Compares the given date (or today when empty) with the start and end dates.
     * Returns -1 if before the start, 1 if after the end, 0 otherwise.
     */
    public int ഇ(String retDate) {
        String sysDate = u1422.ⶏ;
        Date dTmp = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dTmp);
        String[] pList = u1422.ࡏ;
        // The current time is formatted with u1422.ⶏ and parsed back with the u1422.ࡏ patterns; a
        // non-empty argument replaces it.
        Date target = u1422.ഇ(u1422.ഇ(cal.getTime(), sysDate), pList);
        if (!u1267.Е(retDate)) {
            target = u1422.ഇ(retDate, pList);
        }

        String startText = this.ᖑ == null ? "" : this.ᖑ.ગ;
        Date sDate = u1422.ഇ(startText, pList);
        String endText = this.ᖑ == null ? "" : this.ᖑ.ᐳ;
        Date eDate = u1422.ഇ(endText, pList);
        // Only a date strictly after the end gives 1, so a target equal to the end date still
        // returns 0.
        if (target.compareTo(sDate) < 0) {
            return -1;
        } else {
            return target.compareTo(eDate) > 0 ? 1 : 0;
        }
    }

    public String ᜇ() {
        return this.ᖑ == null ? this.ᘺ : (this.ṧ == 1 ? this.ᖑ.и : this.ᖑ.Е);
    }

    public String ખ() {
        return this.ᖑ == null ? "" : (this.ṧ == 1 ? this.ᖑ.ᖑ : this.ᖑ.ϴ);
    }

    public boolean ⴸ() {
        return this.ᢼ == null ? false : this.ᢼ.ࡏ(this.ᖑ.ⶊ);
    }

    public String и() {
        return this.ᢼ == null ? "" : this.ᢼ.ᐳ(this.ᘺ, this.ખ);
    }

    public int Е() {
        if (this.ᢼ == null) {
            return 0;
        } else {
            // The value is cached only when a handler exists; without one, 0 is returned each
            // time.
            if (this.ࡑ == -1) {
                this.ࡑ = this.ᢼ.ϴ();

                // Not resolved by the holder: derive the type from the code
                if (this.ࡑ == -1) {
                    // An empty code name gives 0 and an unmatched one gives 255.
                    String codeName = this.ᘺ();
                    if (codeName != null && codeName.length() != 0) {
                        if (codeName.equals(ϴ)) {
                            this.ࡑ = 1;
                        } else if (codeName.equals(ⶊ)) {
                            this.ࡑ = 2;
                        } else if (codeName.equals(ⶏ)) {
                            this.ࡑ = 3;
                        } else if (codeName.equals(ࡏ)) {
                            this.ࡑ = 4;
                        } else {
                            this.ࡑ = 255;
                        }
                    } else {
                        this.ࡑ = 0;
                    }
                }
            }

            return this.ࡑ;
        }
    }

    public String ᘺ() {
        return this.ᖑ == null ? "" : this.ᖑ.ⶏ;
    }

    public String ᖑ() {
        return this.ᖑ == null ? "" : this.ᖑ.ખ;
    }

    public void ⶊ(final String options) {
        if (!this.ⱑ) {
            throw new u514(null, 202, ud07.ഇ("",
            1109, 58, 41));
        }
        int flags = 0;
        // Each trimmed token is matched case-insensitively against the names in u1a47.ગ and the
        // flag at the same index is ORed in; unknown tokens add nothing. Example: tokens matching
        // flags 1 and 4 give 5, while no match gives 0, which removes the entry.
        final String[] tokens = u1267.ᐳ(options, "");
        for (int t = 0; t < tokens.length; ++t) {
            final String token = tokens[t].trim();
            for (int i = 0; i < u1a47.ગ.length; ++i) {
                if (token.equalsIgnoreCase(u1a47.ગ[i])) {
                    flags |= u1a47.ഇ[i];
                }
            }
        }
        this.ഇ(flags);
    }

    public int ഗ() {
        final byte[] bytes;
        if ((bytes = this.ᐳ(u1ed8.ᴒ)) != null && bytes.length != 0) {
            final u1fca decoder;
            (decoder = new u1d12()).ഇ(bytes);
            final byte[] v;
            final int min = u1267.ગ(v = decoder.ગ, 0, v.length, false);
            // Only the low 8 bits of the decoded number are returned; 0 means the entry is absent
            // or empty.
            return min & 0xFF;
        }
        return 0;
    }

	public void ഇ(int itemIndex) {

		if (ⱑ)
		  {
			// A positive value is encoded as two bytes, wrapped by u118e and stored under tag ᴒ;
			// zero or negative removes the first entry with that tag.
			if (itemIndex > 0) {
				byte[] data = u1267.ഇ(itemIndex, 2);
				String key = u1ed8.ᴒ;
				u118e message = new u118e();
				// reject empty data or a leading byte above 7
				if (data.length == 0 || data[0] > 7) {
					throw new u514(null, 445, ud07.ഇ("", 373, 15, 10));
				}
				message.ᐳ(data, 3);
				ഇ(key, message.ᜇ().ഇ);
			} else {
				if (ᜇ == null) {
					ࡏ();
				}
				if (ᜇ != null) {
					for (int i = 0; i < ᜇ.size(); i++) {
						u1a0b item = (u1a0b) ᜇ.elementAt(i); 
						if (u1ed8.ᴒ.equals(item.ϴ)) {
							ᜇ.removeElementAt(i);
							return;
						}
					}
				}
			}
		  }
		else
		  {throw new u514(null,202,ud07.ഇ("",1167,58,1));}	
	}

	/**
	 * Returns null when no handler is set; before unwrapping, passes the stored password to a
	 * u3034 handler.
	 */
	public PrivateKey ᅯ() {
		if (ᢼ == null) {
			return null;
		}
		// the concrete handler needs the password before it can unwrap the key
		if (ᢼ instanceof u3034) {
			((u3034) ᢼ).ೞ = ⴸ;
		}
		return ᢼ.ખ(ᖑ.ⶊ);
	}

	public PublicKey ࡑ() {
		if (ᢼ == null) {
			return null;
		}
		// Built by the handler from the stored label and payload.
		return ᢼ.ഇ(ᘺ, ખ);
	}

	 /**
	  * Creates a default u3034 handler on first use, then derives ᖑ from the certificate's subject
	  * name.
	  */
	 public void ഇ(X509Certificate certificate){
		// An existing handler of any class is kept and reused.
		if (ᢼ == null) {
			ᢼ = new u3034();
		}
	   ᢼ.ഇ(certificate);
	   // ᖑ is rebuilt from the subject name with an empty payload; ᜇ keeps any list adopted
	   // earlier.
	   ᖑ = ᢼ.ગ(certificate.getSubjectDN().getName(), u1d65.ഇ);

	 }

	 @Override
	 public Object clone() throws CloneNotSupportedException {
		    // Shallow copy: the clone shares the key array and handler objects with this instance.
		    return super.clone();
		}
}
