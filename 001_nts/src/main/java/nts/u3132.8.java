package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {
    public BigInteger ⱑ = null;

    public final boolean ഇ(byte[] msg, Object key, String digest_algo, byte[] sig, int salt_length) throws ud8d {

        if (msg == null) {
            throw new u63b(ud07.ഇ("", 1084, 7, 125));
        }

        if (sig == null) {
            throw new u63b(ud07.ഇ("", 1091, 12, 67));
        }

        if (digest_algo == null || digest_algo.length() == 0) {
            throw new u63b(ud07.ഇ("", 1103, 11, 125));
        }

        if (this.ⱑ != null) {
            int k = (ⱑ.bitLength() + 7)/8;
            if (sig.length != k) {
                throw new ud8d(ud07.ഇ("", 1137, 18, 3));
            }
            sig = this.ഇ(this.ગ(sig), k);
        }
        else {
            throw new ud8d(ud07.ഇ("", 1114, 23, 109));
        }

        int mod_len = ⱑ.bitLength();

        u630 digest = ഇ(key);

        int hash_size = msg.length;

        int em_bits = mod_len - 1;
        int em_len = (em_bits + 7)/8;
        if (salt_length < 0) {
            u1efd digest_defaults = u18f0.ഇ;
            salt_length = digest.ഇ/8;
        }

        if (em_len < hash_size + salt_length + 2) {
            return false;
        }

        if (sig[sig.length - 1] != (byte)0xBC) {
            return false;
        }

        int em_0_mask = 255 << ((ⱑ.bitLength() - 1) & 7);
        if ((sig[0] & em_0_mask) != 0) {
            return false;
        }

        // split into masked DB and H
        int db_len = em_len - hash_size - 1;
        byte[] masked_db = new byte[db_len];
        byte[] H012 = new byte[hash_size];

        System.arraycopy(sig, 0, masked_db, 0, db_len);
        System.arraycopy(sig, db_len, H012, 0, hash_size);

        u46a mgf1 = new u46a();
        try {
            mgf1.ഇ(digest_algo);
        }
        catch (Exception ex) {
            throw new ud8d(ex.getMessage());
        }

        byte[] db_mask = mgf1.ഇ(H012, db_len);

        byte[] db = new byte[db_len];
        for (int i = 0; i < db_len; ++i) {
            db[i] = (byte)(((int)masked_db[i]) ^ ((int)db_mask[i]));
        }

        int bits = ⱑ.bitLength() - 1;
        if ((bits & 7) > 0) {
            int r_mask = 255 >> (8 - (bits & 7));
            db[0] &= (byte)r_mask;
        }

        // locate the 0x01 separator in front of the salt
        int salt_pos = 0;
        while ((db[salt_pos] == 0) && (salt_pos < (db_len - 1))) {
            salt_pos++;
        }
        if ((db[salt_pos] != (byte)0x01) || (db_len - salt_pos - 1 != salt_length)) {
            return false;
        }

        // extract salt
        byte[] salt = new byte[salt_length];
        System.arraycopy(db, db_len - salt_length, salt, 0, salt_length);

        // M'
        byte[] M_prim = new byte[hash_size];
        byte[] code = new byte[8];
        code[0] = (byte) 0;  code[1] = (byte) 0;  code[2] = (byte) 0;  code[3] = (byte) 0;
        code[4] = (byte) 0;  code[5] = (byte) 0;  code[6] = (byte) 0;  code[7] = (byte) 0;

        digest.ϴ();
        digest.ગ(code, 0, code.length);
        System.arraycopy(code, 0, M_prim, 0, code.length);
        digest.ગ(msg, 0, msg.length);
        System.arraycopy(msg, 0, M_prim, 0, msg.length);
        digest.ગ(salt, 0, salt_length);
        digest.ગ = digest.ᐳ();
        System.arraycopy(salt, 0, new byte[salt_length], 0, salt_length);

        // digest match ?
        byte[] M_prim_hash = digest.ગ;

        int diff = 0;
        for (int i = 0; i < hash_size; i++) {
            diff |= H012[i] ^ M_prim_hash[i];
        }

        return diff == 0;
    }
}
