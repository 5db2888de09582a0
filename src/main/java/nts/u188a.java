/*
 * Parses a received message into two lists of entries and answers lookups on them. ഇ(int, byte[],
 * String) normalises the body, then ગ(byte[]) walks its outer container: u1eda elements go
 * straight to ᐳ(byte[]), while u3d9 elements are first decrypted through ગ/ഇ(byte[], String,
 * u1fca), which read the origin kept in ᛃ. ᐳ(byte[]) sorts each field into ᗎ (u404 entries holding
 * a u763 key) or ᴸ (u10a5 records holding a ud4e or an OtherKey). The lookup and export methods
 * read those lists, so their results depend on what parsing has added; ϴ and ખ also leave the
 * algorithm identifier they find in ɞ.
 */
package nts;
import java.util.Vector;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.PublicKey;

public class u188a extends u16c7 {

	/*
	 * The loaded private key's key algorithm.
	 */
	public String ɞ = "";
	/**
	 * Records added by ᐳ(byte[]) for fields whose content is a ud4e or an OtherKey; ᘺ searches it
	 * by name, and ϴ looks only at its first element.
	 */
	public Vector ᴸ = new Vector<>();
	/** When true, use the first entry as a fallback if no name matches. */
	public boolean ೞ = false;

	public u188a() {}

	public u188a(boolean z) {
		ೞ = z;
	}

	/** Принять и разобрать полученное сообщение */
	@Override
	public void ഇ(int type, byte[] messageBody, String origin) {
		// The origin is stored before parsing because decryption reads ᛃ later: ഇ(byte[], String,
		// u1fca) hands it to u1a47.ഇ on one path and to the u455 derivation on the other.
		ᛃ = origin;
		u1267.ⶊ(messageBody);

		// Block content
		byte[]blockContent;
		
		// ᬥ keeps the message type; only type 2 goes through the two-step conversion, and every
		// other value is taken as raw bytes.
		ᬥ = type;
		if (type == 2) {
			// Данные требуют предварительного преобразования
			blockContent = u1a47.ᘺ(u1267.ࡏ(messageBody));
			// An empty body ends the call quietly on either path, with nothing added to ᗎ or ᴸ.
			if (blockContent.length == 0)
				return;
		} else {
			// Исходные данные в двоичном формате		
			blockContent = messageBody;
			if (blockContent.length == 0)
				return;
		}

		if (!u1267.Е(blockContent)) {
			// Данные не в ожидаемом формате, нужно их обернуть
			blockContent = u1267.ഇ(1, blockContent);
		}

		try {
			// Уложить строку в разбор
			ગ(blockContent);
		} catch (u514 ex) {
			// Any other parse failure is replaced by a new u514 built from ex and u514.ഇ(ex), so
			// only code 4001 reaches the caller in its original form.
			if (ex.ഇ != 4001) {
				throw new u514(ex, u514.ഇ(ex), ud07.ഇ("", 0, 87, 29));
			} else {
				// Ошибка с кодом 4001 пробрасывается как есть
				throw ex;
			}
		}
	}

    /**
     * Picks a u404 from ᗎ whose ࡏ text contains attrId (compared after u1a47.ഇ on both sides), or
     * whose derived key bytes equal pinBin, and builds the result from that entry's nested ⱑ
     * value. The loop never breaks, so the last match wins; with an empty attrId every entry
     * matches and the last element of ᗎ is used. With no match or an empty ᗎ, the string is built
     * from u44d.ગ.
     */
    @Override
    public String ᐳ(String attrId, byte[] pinBin) {
        u404 bestEntry = null;
        for (int i = 0; i < ᗎ.size(); i++) {
            u404 entry = (u404) ᗎ.get(i);
            if (attrId.equals("") || u1a47.ഇ(u16c7.ࡏ(entry.ⶏ)).indexOf(u1a47.ഇ(attrId)) > -1) {
                bestEntry = entry;
            }

            byte[] correct = u1267.ⶊ(entry.ⶏ.ગ());
            // A pinBin match holds only until a later entry matches by name or by pin and replaces
            // it.
            if (u1267.ഇ(pinBin, correct)) {
                bestEntry = entry;
            }
        }

        if (bestEntry == null) {
            return new String(u1267.ગ(u44d.ગ, ud07.ഇ("", 6810, 10, 64)));
        }
        u1fca data = bestEntry.ⶏ.ࡑ.ࡑ.ⱑ;

        return new String(u1267.ગ(data.ગ(), ud07.ഇ("", 6810, 10, 64)));
    }

    /**
     * True exactly when ᘺ finds a record, which with ೞ set is the case whenever ᴸ is non-empty.
     */
    @Override
    public boolean ࡏ(String cmd_data) {
        u10a5 entry = ᘺ(cmd_data);
        if (entry == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the record's ગ text, filled from the attribute named u1ed8.ᴸ in ᐳ(byte[]), or an
     * empty string when ᘺ finds nothing.
     */
    @Override
    public String ⶏ(String cmd_data) {
        u10a5 entry = ᘺ(cmd_data);
        if (entry == null) {
            return "";
        } else {
            return entry.ગ;
        }
    }

    /**
     * Classifies the first record of ᴸ by its algorithm identifier: 1 to 3 for single identifiers,
     * 4 for either of two, and -1 for an empty list or an unmatched identifier. If the record
     * holds an OtherKey, its payload is decrypted and parsed into a fresh ud4e first; otherwise
     * the stored ud4e is read. The identifier is left in ɞ either way.
     */
    @Override
    public int ϴ() {
        // get tpi type
        OtherKey rawEntry;
        if (ᴸ.size() > 0) {
            rawEntry = ((u10a5) ᴸ.get(0)).ᐳ;
            ud4e tpiObj = ((u10a5) ᴸ.get(0)).ϴ;
            if (rawEntry != null) {
                // serialNumber carries the protection identifier string and signatureValue its
                // parameters; they go to ગ as its name and data arguments, in the same order ખ
                // uses.
                u2169 issuerAndSN = rawEntry.ࡑ;
                String serialNumber = issuerAndSN.ࡑ.ࡑ;
                u1fca signatureValue = issuerAndSN.и;
                byte[] targetDataBin = rawEntry.и.ગ;
                byte[] tpiBin = ગ(targetDataBin, serialNumber, signatureValue);
                tpiObj = new ud4e();
                tpiObj.ഇ(tpiBin);
            }

            ɞ = tpiObj.и.ࡑ.ࡑ;
            if (ɞ.equals(u1ed8.ᐳ)) {
                return 1;
            }
            if (ɞ.equals(u1ed8.ഇ)) {
                return 2;
            }
            if (ɞ.equals(u1ed8.ᖑ)) {
                return 3;
            }
            if (ɞ.equals(u1ed8.ᚪ) || ɞ.equals(u1ed8.ⵜ)) {
                return 4;
            }
        }

        //* no entries or unknown type
        return -1;
    }

    /**
     * Builds a java.security PrivateKey for the record ᘺ finds under name. Key bytes come from
     * decrypting the record's OtherKey or from its stored ud4e, and the identifier in the parsed
     * structure selects an RSA CRT spec, a DSA spec, or one of two u845 paths. An unrecognised
     * identifier returns null. A missing record throws code 289, and any exception during
     * building, from decryption, parsing or the key factory, is replaced by a u514 with the same
     * code.
     */
    @Override
    public PrivateKey ખ(String name) {
        u10a5 entry = null;
        if((entry = ᘺ(name)) != null){
            // private key entry
            byte[] decryptedKey = null;
            try{
                /*
                 * Unwrap private key file object.
                 */
                ud4e result = null;
                OtherKey encryptedPrivateKey = entry.ᐳ;
                if(encryptedPrivateKey != null) {
                    /*
                     * Get the algorithm from the encrypted PrivateKey.
                     */
                    u2169 keyProtectionAlg = encryptedPrivateKey.ࡑ;
                    String keyProtectionAlgId = keyProtectionAlg.ࡑ.ࡑ;
                    u1fca keyProtectionParams = keyProtectionAlg.и;
                    /*
                     * Decrypt the encrypted private key data.
                     */
                    decryptedKey = ગ(encryptedPrivateKey.и.ગ, keyProtectionAlgId, keyProtectionParams);
                }
                else {
                    // retrieve unencrypted private key info
                    result = entry.ϴ;
                    decryptedKey = result.ગ();
                }
                // result is still null only on the decrypted path, so the decrypted bytes are
                // parsed here, while the stored ud4e is used as it is.
                if(result == null) {
                    result = new ud4e();
                    result.ഇ(decryptedKey);
                }
                /*
                 * Retrieve the algorithm from the unwrapped private key info
                 * structure
                 */
                if((ɞ = result.и.ࡑ.ࡑ).equals(u1ed8.ᐳ)) {
                    /*
                     * Unpack the RSA private key data structure
                     */
                    ue9a rsaPrivateKey = new ue9a();
                    rsaPrivateKey.ഇ(result.ᖑ.ગ);
                    /*
                     * Create appropriate private key specification.
                     */
                    RSAPrivateCrtKeySpec rsaPrivateCrtKeySpec =
                        new RSAPrivateCrtKeySpec((new BigInteger(1,rsaPrivateKey.и.ગ)),	/* modulus */
                                (new BigInteger(1,rsaPrivateKey.ᖑ.ગ)),	/* public exponent */
                                (new BigInteger(1,rsaPrivateKey.ᜇ.ગ)),	/* private exponent */
                                (new BigInteger(1,rsaPrivateKey.ᢼ.ગ)),	/* prime p: 1st prime factor of modulus */
                                (new BigInteger(1,rsaPrivateKey.ഗ.ગ)),	/* prime q: 2nd prime factor of modulus */
                                (new BigInteger(1,rsaPrivateKey.ⱑ.ગ)),	/* prime exponent p */
                                (new BigInteger(1,rsaPrivateKey.ṧ.ગ)),	/* prime exponent q */
                                (new BigInteger(1,rsaPrivateKey.ภ.ગ))	/* crt coefficient (q^-1 mod p) */);
                    /*
                     * Return RSA private key based on specification
                     */
                    return u1a47.ⶏ(ud07.ഇ("",0x0303, 0x0003, 0x0059)).generatePrivate(rsaPrivateCrtKeySpec);
                }
                if(ɞ.equals(u1ed8.ഇ)) {
                    /*
                     * Unpack the DSA algorithm parameters data structure
                     */
                    u30fa dsaParams = new u30fa();
                    // The domain values p, q and g come from the algorithm parameters of the
                    // structure, while x comes from its key payload.
                    dsaParams.ഇ(result.и.и.ગ());
                    /*
                     * Unpack the DSA private key data structure
                     */
                    u1fca dsaPrivateKey = new u1bdd();
                    dsaPrivateKey.ഇ(result.ᖑ.ગ);
                    /*
                     * Create appropriate private key specification.
                     */
                    DSAPrivateKeySpec dsaPrivateKeySpec =
                        new DSAPrivateKeySpec((new BigInteger(1,dsaPrivateKey.ગ)),/* private value x */
                                (new BigInteger(1,dsaParams.ࡑ.ગ)),/* prime p */
                                (new BigInteger(1,dsaParams.и.ગ)),/* subprime q */
                                (new BigInteger(1,dsaParams.ᖑ.ગ))/* base g */);
                    /*
                     * Return DSA private key based on specification
                     */
                    return u1a47.ⶏ(ud07.ഇ("",0x0306, 0x0003, 0x0020)).generatePrivate(dsaPrivateKeySpec);
                }
                // Here and in the two-identifier case below, the raw decrypted bytes rather than
                // the parsed structure are loaded into a u845, with 0x0003 here and 0x0004 below,
                // and the key is taken from the result of u1a47.ഇ with ⵜ.
                if(ɞ.equals(u1ed8.ᖑ)) {
                    u845 unencryptedPrivateKeyInfo = new u845();
                    u1a47.ഇ(unencryptedPrivateKeyInfo, 0x0003, decryptedKey);
                    return u1a47.ഇ(unencryptedPrivateKeyInfo, ⵜ).ഇ;
                }
                // Past this check ɞ is one of the two identifiers that ϴ maps to 4.
                if(!ɞ.equals(u1ed8.ᚪ) && !ɞ.equals(u1ed8.ⵜ)) {
                    // unknown key algorithm
                    return null;
                }
                u845 unencryptedPrivateKeyInfo = new u845();
                u1a47.ഇ(unencryptedPrivateKeyInfo, 0x0004, decryptedKey);
                return u1a47.ഇ(unencryptedPrivateKeyInfo, ⵜ).ഇ;
            }
            catch(Exception e) {
                // failed to scan private key entry
                throw new u514(null, 289, ud07.ഇ("",0x0309, 0x001b, 0x0068));
            }
        }
        // missing entry
        throw new u514(null, 289, ud07.ഇ("",0x02e8, 0x001b, 0x0033));
    }

	/**
	 * Reports each u404 of ᗎ to the writer in list order: an id derived from the key bytes, an
	 * algorithm name, the strings from ગ(u763) and ⶏ(u763), and whether ᘺ finds a record under the
	 * entry's ഇ name. With ೞ set, that flag is true for every entry whenever ᴸ is non-empty.
	 */
	@Override
	public void ഇ(u152e writer) throws Exception {
		Vector w = ᗎ;
		for (int i = 0; i < w.size(); i++) {
			u763 key = ((u404)w.get(i)).ⶏ;
			u763 key1 = key;
			byte[] id = u1267.ગ(u1267.ⶊ(key.ગ()), ud07.ഇ("", 804, 11, 69));
			String algorithm = u1a47.ഇ(key.ࡑ.ࡑ.ഗ.и);
			String fingerprint = ગ(key);
			String fingerprint1 = ⶏ(key1);
			boolean is_private = ᘺ(((u404)w.get(i)).ഇ) != null;
			writer.ഇ(id, algorithm, fingerprint, fingerprint1, is_private);
		}
	}

	/**
	 * Reorders ᗎ in place to follow keys, then returns ϴ(u763) for the last entry whose ࡏ text
	 * contains search or whose derived key bytes equal id. An empty search matches every entry,
	 * and no match returns null. Because ᗎ itself is reordered, later calls to ᐳ and ഇ(u152e) see
	 * the new order.
	 */
	@Override
	public PublicKey ഇ(String search, byte[] id) {
		u404 result = null;

		Vector w = ᗎ;
		int[] table = u1a47.ഇ;

		Vector keys = new Vector();
		Vector entries = new Vector();
		for (int i = 0; i < w.size(); i++) {
			keys.add(((u404)w.get(i)).ⶏ);
			entries.add(w.get(i));
		}

		// keys is passed to u1a47.ഇ while entries keeps the original order; the next loop puts
		// each entry at the index where its key now sits in keys.
		u1a47.ഇ(keys);

		for (int i = 0; i < w.size(); i++) {
			// indexOf compares with equals, so entries with equal keys all get the first such
			// index and are written to the same slot.
			int j = keys.indexOf(((u404)entries.get(i)).ⶏ);
			w.setElementAt(entries.get(i), j);
		}

		for (int i = 0; i < w.size(); i++) {
			u404 entry = (u404)w.get(i);
			if (search.equals("") || ࡏ(entry.ⶏ).indexOf(search)>-1) { result = entry; }
			if (u1267.ഇ(id, u1267.ⶊ(entry.ⶏ.ગ()))) { result = entry; }
		}

		if (result == null) { return null; }
		return ϴ(result.ⶏ);
	}

	/**
	 * Parses the outer container; only when hp's inner content is a u1eda do its bytes fill c,
	 * otherwise nothing is added. Each u1eda element of c goes to ᐳ directly, each u3d9 element is
	 * decrypted with its identifier and parameters first, and elements of any other type are
	 * skipped.
	 */
	public final void ગ(byte[] value) throws u514 {
		u12e6 hp = new u12e6();
		hp.ഇ(value);

		u2d88 c = new u2d88();
		u1fca n;
		if ((n = hp.и.и.ࡑ) instanceof u1eda) { c.ഇ(((u1eda)n).ગ); }

		for (int i = 0; i < c.и.size(); i++) {
			u1fca n2 = ((u167b)c.ગ(i)).и.ࡑ;
			if (n2 instanceof u1eda) { ᐳ(((u1eda)n2).ગ); }
			else if (n2 instanceof u3d9) {
				u1fbc item =((u3d9)n2).и;
				String tag = item.и.ࡑ.ࡑ;
				u1fca data = item.и.и;
				ᐳ(ગ(item.ᖑ.ગ, tag, data));
			}
		}
	}

	/**
	 * Sorts each field by the type of its content: a u939 whose header equals u1ed8.Ⴘ becomes a
	 * u404 in ᗎ, a ud4e or OtherKey becomes a u10a5 in ᴸ, and anything else, including a u939 with
	 * another header, is dropped. Every entry takes its ഇ and ગ strings from the field's attribute
	 * list through ഇ(Vector, String).
	 */
	public final void ᐳ(byte[] value) {
		u1fca data;
		TableReader reader = new TableReader();
		reader.ഇ(value);
		for (int i = 0; i < reader.и.size(); i++) {
			u939 name;
			Field field = (Field)reader.ગ(i);
			if ((data = field.и.ࡑ) instanceof u939) {
				if (!(name = (u939)data).header.ࡑ.equals(u1ed8.Ⴘ)) { continue; }
				u763 key = new u763();
				key.ഇ(name.body.ࡑ.ગ);
				u404 entry = new u404();
				entry.ഇ = ഇ(field.ᖑ.и, u1ed8.ೞ);
				entry.ગ = ഇ(field.ᖑ.и, u1ed8.ᴸ);
				entry.ⶏ = key;
				ᗎ.add(entry);

			} else if (data instanceof ud4e) {
				u10a5 record = new u10a5();
				record.ഇ = ഇ(field.ᖑ.и, u1ed8.ೞ);
				record.ગ = ഇ(field.ᖑ.и, u1ed8.ᴸ);
				record.ϴ = (ud4e)field.и.ࡑ;
				ᴸ.add(record);

			} else if (data instanceof OtherKey) {
				u10a5 record = new u10a5();
				record.ഇ = ഇ(field.ᖑ.и, u1ed8.ೞ);
				record.ગ = ഇ(field.ᖑ.и, u1ed8.ᴸ);
				record.ᐳ = (OtherKey)field.и.ࡑ;
				ᴸ.add(record);

			}

		}
	}

	/**
	 * Returns the first value of the first usable attribute whose identifier equals name: for
	 * u1ed8.ೞ the value must have ഇ 4 and is rendered by u1267.ગ, and for u1ed8.ᴸ it must have ഇ
	 * 30. An attribute that matches by name but fails that check is passed over. Any other name,
	 * or no usable match, gives an empty string.
	 */
	public final String ഇ(Vector vector, String name) {
		for (int i = 0; i < vector.size(); i++) {
			u1872 attribute;
			if ((attribute = (u264)vector.get(i)).ࡑ.ࡑ.equals(name)) {
				u1fca value = attribute.и.ગ(0);
				byte[] data = value.ગ;
				if (name.equals(u1ed8.ೞ) && value.ഇ==4) {
					return ""+u1267.ગ(data, 0, data.length, false);
				} else if (name.equals(u1ed8.ᴸ) && value.ഇ==30) {
					String comment = u1267.ᐳ(data, ud07.ഇ("", 87, 8, 63));
					// Trailing zero characters are stripped one at a time; for example "ab\0\0"
					// becomes "ab", and a value made only of zeros becomes empty.
					while (comment.length()>0 && comment.charAt(comment.length() - 1) == 0) { comment = comment.substring(0, comment.length() - 1); }
					return comment;
				}
			}
		}
		return "";
	}

	/**
	 * Decrypts once, and under the condition tested below retries when u118e.ഇ rejects the result,
	 * with ᛃ temporarily replaced. The second result is kept only if u118e.ഇ accepts it, and an
	 * exception during the retry is swallowed, so the first result is returned.
	 */
	public final byte[] ગ(byte[] entry, String name, u1fca data) {
		byte[] fig1, fig2;
		fig1 = ഇ(entry, name, data);
		if (ᛃ.equals("") || ᛃ .equals("")) {
			if (!u118e.ഇ(fig1, false)) {
				// retry once with the alternate mode, keeping the first result if that fails
				String fig22 = ᛃ;
				boolean fig3;
				try {
					ᛃ = fig22.equals("") ? "" : "";
					fig2 = ഇ(entry, name, data);
					if (u118e.ഇ(fig2, false)) { fig1 = fig2; }
					fig3 = false;
				} catch (Exception f) {
					fig3 = true;
				} finally {
					// Restoring ᛃ in finally, even after an exception, keeps the temporary value
					// out of later decryptions and anything else that reads ᛃ.
					ᛃ = fig22;
				}
				if (fig3) { return fig1; }
			} else { return fig1; }
		} else return fig1;
		return fig1;
	}

    /**
     * Perform the configured cryptographic operation on {@code input}.
     */
    public final byte[] ഇ(byte[] input, String cipherName, u1fca entry) {
        // One identifier takes a tree path: a u118e built from the parameters supplies the mode,
        // IV, strength, key algorithm name and key bytes, and the work goes to u1a47.ഇ with ᛃ.
        // Every other identifier takes a derivation path: key and IV come from u455, fed with ᛃ
        // and the fields of a parsed ucf2.
        if (cipherName.equals(ud07.ഇ("", 95, 21, 78))) {
            u118e doc = new u118e(entry.ગ);
            u118e modeAlgo = doc.ϴ(0);
            u118e first = modeAlgo.ϴ(1);
            byte[] iv = first.и();
            int strength = first.ⴸ();
            // When first.ࡏ() is 2, a second ⴸ() call is made and its value dropped; strength keeps
            // the first.
            if (first.ࡏ() == 2) {
                first.ⴸ();
            }
            String modeName = first.ࡑ().ᘺ();
            u118e keyNode = doc.ϴ(1);
            String algoName = keyNode.ᘺ();
            byte[] key = keyNode.и();
            if (modeName.equals(ud07.ഇ("", 116, 18, 87))) {
                String algo = ud07.ഇ("", 134, 10, 49);
                // Only three key algorithm names are mapped. Any other name leaves javaName null
                // and throws code 0x10f with the name appended, and an unmatched mode name throws
                // the same code.
                String javaName = algoName.equals(ud07.ഇ("", 236, 23, 124)) ? ud07.ഇ("", 259, 11, 118) :
                                   algoName.equals(ud07.ഇ("", 270, 22, 49)) ? ud07.ഇ("", 292, 11, 58) :
                                   algoName.equals(ud07.ഇ("", 303, 18, 110)) ? ud07.ഇ("", 321, 12, 108) :
                                   null;
                if (javaName != null) {
                    return u1a47.ഇ(input, ᛃ, javaName, iv, false, algo, strength, key);
                } else {
                    throw new u514(null, 0x10f, ud07.ഇ("", 333, 98, 47)+algoName);
                }
            } else {
                throw new u514(null, 0x10f, ud07.ഇ("", 144, 92, 87)+modeName);
            }
        
        } else {
            // key length in bits for the named cipher
            int bits;
            // Key lengths per identifier; for example 192 bits gives keyBytes = 192 / 8 = 24, and
            // 40 bits gives 5. An unlisted identifier gets 0, derives a zero-length key, and if
            // that succeeds falls to the final else, which returns u44d.ગ.
            if (cipherName.equals(u1ed8.ㅟ)) bits = 128;
            else if (cipherName.equals(u1ed8.ᆉ)) bits = 40;
            else if (cipherName.equals(u1ed8.ሉ)) bits = 192;
            else if (cipherName.equals(u1ed8.ܧ) || cipherName.equals(u1ed8.ᐁ)) bits = 128;
            else if (cipherName.equals(u1ed8.ሐ)) bits = 40;
            else bits = 0;

            // ucf2's ࡑ bytes become u455's ᐳ, and its и.ࡑ is passed to both derivations, with
            // keyBytes for the key and 8 for the IV.
            byte[] password = entry.ગ();
            ucf2 pk5 = new ucf2();
            pk5.ഇ(password);
            int keyBytes = bits / 8;
            u455 pbkdf = new u455();
            pbkdf.ᐳ = pk5.ࡑ.ગ;
            pbkdf.ഇ = ud07.ഇ("", 431, 4, 63);
            pbkdf.ગ = ᛃ;
            try {
                byte[] derivedKey = pbkdf.ગ(pk5.и.ࡑ, keyBytes);
                byte[] iv = pbkdf.ഇ(pk5.и.ࡑ, 8);
                if (cipherName.equals(u1ed8.ㅟ) || cipherName.equals(u1ed8.ᆉ)) {
                    // When u44d.ᅯ is set, the identifiers in this branch and the last engine
                    // branch are refused with code 0xFA1 instead of being processed.
                    if (u44d.ᅯ) throw new u514(null, 0xFA1, ud07.ഇ("", 435, 76, 14));
                    return ud07.ഇ(input, derivedKey);
                } else if (cipherName.equals(u1ed8.ሉ) || cipherName.equals(u1ed8.ܧ)) {
                    ua86 engine = u18f0.ગ(ud07.ഇ("", 511, 4, 108));
                    // Both engine branches set Е to 2 and ખ to 1 before initialising with key and
                    // IV; the second also passes bits through ગ.
                    engine.Е = 2;
                    engine.ખ = 1;
                    return engine.ഇ(derivedKey, iv).ഇ(input, 0, input.length);
                } else if (cipherName.equals(u1ed8.ᐁ) || cipherName.equals(u1ed8.ሐ)) {
                    if (u44d.ᅯ) throw new u514(null, 0xFA1, ud07.ഇ("", 515, 76, 106));
                    ua86 engine = u18f0.ગ(ud07.ഇ("", 591, 3, 90));
                    engine.Е = 2;
                    engine.ખ = 1;
                    engine.ગ(bits);
                    return engine.ഇ(derivedKey, iv).ഇ(input, 0, input.length);
                } else {
                    return u44d.ગ;
                }
            } catch (Exception e) {
                // Code 0xFA1 passes through untouched so the refusal stays distinguishable; every
                // other failure, including other u514s, becomes 0x10f.
                if (e instanceof u514 && ((u514) e).ഇ == 0xFA1) throw (u514) e;
                throw new u514(e, 0x10f, ud07.ഇ("", 594, 69, 115));
            }
        }
    }

    /**
     * Find an entry by name.  If {@code ೞ} is true and nothing matched,
     * the first entry in the list is returned.
     */
    public final u10a5 ᘺ(String entryName) {
        // Names are compared with equals, so among duplicates the first in ᴸ order wins, and a
        // null entryName matches nothing before the fallback.
        for (int i = 0; i < ᴸ.size(); i++) {
            u10a5 entry = (u10a5) ᴸ.get(i);
            if (entry.ഇ.equals(entryName)) return entry;
        }
        if (ೞ && ᴸ.size() > 0) {
            return (u10a5) ᴸ.get(0);
        }
        return null;
    }
}
