/*
 * Derives key bytes from the password, salt and an iteration count, then splits them in order
 * between a main key and an optional auth key.
 */
package nts;

public class KeyDeriver {
    public static byte EMPTY[] = new byte[0];
    public String algorithm = Names.lookup(0, 3, 99);
    public String password = "";
    public byte salt[] = new byte[0];

    public void derive(int count, byte[] mainKey, byte[] authKey, boolean method) throws ud8d {
        // The bytes needed are the summed lengths of the non-null arrays, e.g. 16 + 20 = 36; a
        // null array gets nothing.
        int totalLen = 0;
        if (mainKey != null) totalLen += mainKey.length;
        if (authKey != null) totalLen += authKey.length;
        byte array[] = null;
        String alg = algorithm, pw = password;
        byte s[] = salt;
        if ((alg.toLowerCase().indexOf(Texts.get("", 3, 4, 42)) >= 0)) {
            array = u475.ഇ(alg, pw.getBytes(), s, count, totalLen);
        }
        else {
            if (u44d.ᅯ) throw new ud8d(Texts.get("", 7, 46, 89));
            u630 D = u4e7.ഇ.ગ(alg);
            byte[] P = EMPTY, S = s != null ? s : EMPTY, IV = EMPTY;
            if (pw != null && pw.length() > 0) P = pw.getBytes();
            array = new byte[totalLen];
            // Each pass yields one block whose bytes fill the output until totalLen; with 20-byte
            // blocks and 36 needed, two passes run and 4 bytes of the second block go unused.
            for (int i = 0; i < totalLen; ) {
                int pos = 0;
                D.ϴ();
                // method picks whether the previous block is fed before or after the password; on
                // the first pass it is empty.
                if (!method) D.ગ(IV, 0, IV.length);
                D.ગ(P, 0, P.length);
                if (method) D.ગ(IV, 0, IV.length);
                D.ગ(S, 0, S.length);
                IV = D.ગ = D.ᐳ();
                for (int j = 1; j < count; j++) {
                    D.ϴ();
                    IV = D.ગ(IV);
                }
                while (i < totalLen && pos < IV.length) {
                    array[i++] = IV[pos++];
                }
            }
        }
        // mainKey takes the leading bytes and authKey the ones after it.
        int pos = 0;
        if (mainKey != null) { System.arraycopy(array, pos, mainKey, 0, mainKey.length); pos += mainKey.length; }
        if (authKey != null) System.arraycopy(array, pos, authKey, 0, authKey.length);
    }
}
