package nts;
import java.util.Vector;

public class u188a extends u16c7 {

    public Vector ᴸ = new Vector<>();
    /** When true, use the first entry as a fallback if no name matches. */
    public boolean ೞ = false;

    /**
     * Perform the configured cryptographic operation on {@code input}.
     */
    public final byte[] ഇ(byte[] input, String cipherName, u1fca entry) {
        if (cipherName.equals(ud07.ഇ("", 95, 21, 78))) {
            u118e doc = new u118e(entry.ગ);
            u118e modeAlgo = doc.ϴ(0);
            u118e first = modeAlgo.ϴ(1);
            byte[] iv = first.и();
            int strength = first.ⴸ();
            if (first.ࡏ() == 2) {
                first.ⴸ();
            }
            String modeName = first.ࡑ().ᘺ();
            u118e keyNode = doc.ϴ(1);
            String algoName = keyNode.ᘺ();
            byte[] key = keyNode.и();
            if (modeName.equals(ud07.ഇ("", 116, 18, 87))) {
                String algo = ud07.ഇ("", 134, 10, 49);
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
            if (cipherName.equals(u1ed8.ㅟ)) bits = 128;
            else if (cipherName.equals(u1ed8.ᆉ)) bits = 40;
            else if (cipherName.equals(u1ed8.ሉ)) bits = 192;
            else if (cipherName.equals(u1ed8.ܧ) || cipherName.equals(u1ed8.ᐁ)) bits = 128;
            else if (cipherName.equals(u1ed8.ሐ)) bits = 40;
            else bits = 0;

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
                    if (u44d.ᅯ) throw new u514(null, 0xFA1, ud07.ഇ("", 435, 76, 14));
                    return ud07.ഇ(input, derivedKey);
                } else if (cipherName.equals(u1ed8.ሉ) || cipherName.equals(u1ed8.ܧ)) {
                    ua86 engine = u18f0.ગ(ud07.ഇ("", 511, 4, 108));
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
