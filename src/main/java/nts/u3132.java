/*
 * Holds RSA key material and runs the raw public and private operations together with the PKCS#1
 * paddings around them: v1.5 encryption and signature blocks, OAEP, and PSS encoding and
 * verification. Keys are loaded by ഇ(u1d10), which also derives any missing CRT values. Public
 * operations use ⱑ and ṧ through ગ(byte[]). Private operations go through ഇ(byte[]), which prefers
 * CRT and strips a leading zero byte, so callers pad results back to the modulus length. Digests
 * are resolved from a name or a u630 by ഇ(Object), and mask generation goes through u46a.
 */
package nts;

import java.math.BigInteger;

/**
 * RSA key data: the modulus, the public and private exponents and the CRT parameters
 * (primes, prime exponents and coefficient).
 */
// RSA encryption padding (OAEP and PKCS#1 v1.5)
// Signature padding for public key algorithms:
public class u3132 extends u1e0b {


    /**
     * OAEP label hash for an empty label with a 20-byte digest; also the fallback when no digest
     * is given or the length matches none of the others.
     */
    public static final byte[] ᐳ = {};
    
    /**
     * Empty-label hash for a 28-byte digest.
     */
    public static final byte[] ϴ = {};
    
    /**
     * Empty-label hash for a 32-byte digest.
     */
    public static final byte[] ⶊ = {};
    
    /**
     * Empty-label hash for a 48-byte digest.
     */
    public static final byte[] ⶏ = {};
    
    /**
     * Empty-label hash for a 64-byte digest.
     */
    public static final byte[] ࡏ = {};

    /**
     * ખ through ᖑ, together with ⴸ, are the digest prefixes returned by ഇ(String); signing and
     * verification copy a prefix into the block and read its last byte as the required hash
     * length.
     */
    public static final byte[] ખ = {};

    public static final byte[] Е = {};
    
    /**
     * Returned for a null name and for the first name checked.
     */
    public static final byte[] ⴸ = {};

    public static final byte[] ᅯ = {};

    public static final byte[] ᘺ = {};

    public static final byte[] ࡑ = {};
    
    public static final byte[] и = {};
    
    public static final byte[] ᖑ = {};

    /**
     * Compared by identity, not by content. When this exact array is the prefix, signing writes no
     * prefix bytes but one extra 0xFF, and verification expects the same. Its single byte, '$'
     * (36), is the required hash length.
     */
    public static final byte[] ᜇ = { '$' };

    public static final byte[] ᢼ = new byte[0];

    /**
     * One shared message for every PKCS#1 v1.5 decryption format failure, so the text does not
     * reveal which check failed.
     */
    public static final String ഗ = ud07.ഇ("",
            0, 126, 104);

    public BigInteger ⱑ = null; // modulus

    /**
     * Public exponent, used with ⱑ by ગ(byte[]).
     */
    public BigInteger ṧ = null;
    public BigInteger ภ = null; // private exponent
    public BigInteger ᐽ = null; // prime P
    public BigInteger ᚪ = null; // prime Q
    public BigInteger ⵜ = null; // q.modInverse(p) param
    public BigInteger ᗎ = null; // d mod (p-1) param
    public BigInteger ᡥ = null; // d mod (q-1) param

    /**
     * When set, the modulus bit length is checked against the configured key size.
     */
    public boolean ᬥ = false;

	/**
	 * The u211b(384, 4096, 8) entry in ગ is what ഇ(u1d10) hands to u18f0 for its size check; ഇ
	 * starts at 1024 and is replaced by the modulus bit length when a key is loaded.
	 */
	public u3132(boolean flag) {
		this.ᬥ = flag;
		u211b[] params = new u211b[1];
		params[0] = new u211b(384, 4096, 8);
		this.ગ = params;
		this.ഇ = 1024;
	}

	public u3132() {
		this(false);
	}

    /**
     * Returns the constant that matches the given name, compared after conversion to
     * upper case. A null name yields the default constant.
     *
     * @param name the name to look up
     * @return the constant that matches the name
     * @throws ud8d if the name matches none of the known names
     */
    public static byte[] ഇ(String name) throws ud8d {
        // Names are upper-cased first, so lookups ignore case; an unknown name throws ud8d.
        if (name != null) {
            name = name.toUpperCase();
        }
        if (null == name || name.equals(ud07.ഇ("", 143, 4, 86))) {
            return ⴸ;
        } else if (name.equals(ud07.ഇ("", 147, 3, 117)))
		    return Е;
        else if (name.equals(ud07.ഇ("", 150, 3, 97)))
		    return ખ;
        else if (name.equals(ud07.ഇ("", 153, 6, 109)))
            return ᅯ;
        else if (name.equals(ud07.ഇ("", 159, 6, 62)))
            return ᘺ;
        else if (name.equals(ud07.ഇ("", 165, 6, 114)))
            return ࡑ;
        else if (name.equals(ud07.ഇ("", 171, 6, 103)))
            return и;
        else if (name.equals(ud07.ഇ("", 177, 9, 45))
                 || name.equals(ud07.ഇ("", 186, 10, 43)))
            return ᖑ;
        else if (name.equals(ud07.ഇ("", 196, 7, 126)))
            return ᜇ;
        else throw new ud8d(ud07.ഇ("", 203, 17, 125));
    }

    /**
     * Resolves a digest: a String is looked up through u4e7.ഇ and a u630 passes through; null
     * throws u63b and any other type throws IllegalArgumentException.
     */
    public static u630 ഇ(Object any) throws ud8d {
        u630 result;
        if (any != null) {
            if (any instanceof String) {
                String string = (String) any;
                u1efd type = u18f0.ഇ;
                result = u4e7.ഇ.ગ(string);
            } else if (any instanceof u630) {
                result = (u630) any;
            } else {
                throw new IllegalArgumentException(ud07.ഇ("", 224, 20, 18));
            }
        } else {
            throw new u63b(ud07.ഇ("", 220, 4, 92));
        }
        return result;
    }

	/**
	 * Raw public-key operation: reads message as an unsigned integer, computes message^ṧ mod ⱑ and
	 * left-pads the result to ഇ / 8 bytes, e.g. with ഇ = 1024 a 127-byte result gains one leading
	 * zero.
	 */
	public final byte[] ગ(byte[] message) throws ud8d {
		if (this.ⱑ == null || this.ṧ == null) {
			throw new ud8d(ud07.ഇ("", 244, 49, 48));
		}
		BigInteger m = new BigInteger(1, message);
		BigInteger out = m.modPow(this.ṧ, this.ⱑ);
		u1efd helper = u18f0.ഇ;
		byte[] result = u18f0.ᐳ(out.toByteArray());
		int nlen = this.ഇ / 8;
		// Left-pad the result with zero bytes to the full key length
		if (result.length < nlen) {
			byte[] tmp = result;
			result = new byte[nlen];
			System.arraycopy(tmp, 0, result, nlen - tmp.length, tmp.length);
		}
		return result;
	}

	/**
	 * Raw private-key operation. It needs either ภ with ⱑ, or ᐽ, ᚪ and ⵜ. It takes the CRT path
	 * only when ᗎ and ᡥ are also set; otherwise it uses ภ and ⱑ or throws.
	 */
	public final byte[] ഇ(byte[] k) throws ud8d {
		final String X0= "";
		if ( ภ != null && this.ⱑ != null ||
				ᐽ != null && ᚪ != null && ⵜ != null
		) {
			byte[] r;
			BigInteger C= new BigInteger(1/*sign*/, k);
			if ( ᗎ != null && ᡥ != null && ᐽ != null && ᚪ != null && ⵜ != null ) {
				// Chinese remainder theorem
				BigInteger Ip= C.modPow(ᗎ,ᐽ);
				BigInteger Iq= C.modPow(ᡥ,ᚪ);
				// Garner recombination: m = mq + q·((mp − mq)·ⵜ mod p), which equals C^d mod pq
				// because ⵜ is the inverse of q mod p.
				r= Iq.add(ᚪ.multiply(Ip.subtract(Iq).multiply(ⵜ).mod(ᐽ))).toByteArray();
			}
			else {
				if ( ภ != null && this.ⱑ != null ) {
					BigInteger M= C.modPow(ภ,this.ⱑ);
					r= M.toByteArray();
				}
				else
					throw new ud8d(ud07.ഇ(X0, 343,50,62));
			}
			byte[] R;
			if ( r[0] == 0 ) {
				// a leading 0 byte only marks the integer as positive
				R= new byte[r.length-1];
				System.arraycopy(r, 1, R, 0, r.length - 1);
			}
			else {
				R= r;
			}
			// Unlike ગ(byte[]), the result is not padded and can be shorter than the modulus, so
			// callers pad it.
			return R;
		}
		throw new ud8d(ud07.ഇ(X0, 293,50,24));
	}

	// Builds a PKCS#1 type 1 padded block from the prefix and key, transforms it and pads the result to the modulus length
	public final byte[] ഇ(byte[] key, byte[] prefix) throws ud8d {
		// The key must be exactly as long as the prefix's last byte says, and the block needs 11
		// bytes beyond prefix and key, e.g. modLen 256 allows at most 245 bytes of prefix plus
		// key.
		if (key == null) { throw new u63b(ud07.ഇ("", 897, 7, 20)); }
		
		if (prefix.length > 0 && key.length != prefix[prefix.length - 1]) { throw new ud8d(ud07.ഇ("", 904, 18, 52)); }
		
		BigInteger mod = ⱑ;
		if (mod == null) { throw new ud8d(ud07.ഇ("", 922, 23, 112)); }
		
		int modLen = (mod.bitLength() + 7) / 8;
		if (modLen < prefix.length + key.length + 11) { throw new ud8d(ud07.ഇ("", 945, 34, 48)); }
		
		// Byte 0 stays zero and byte 1 holds the block type.
		byte[] value = new byte[modLen];
		value[1] = 0x01;
		if (prefix != u3132.ᜇ) {
			// E.g. modLen 128, a 19-byte prefix and a 32-byte key give start 77: 0xFF fills bytes
			// 2–75, byte 76 stays zero as the separator, the prefix fills 77–95 and the key
			// 96–127.
			int start = modLen - prefix.length - key.length;
			for (int i = 2; i < start - 1; i++) { value[i] = (byte) 0xFF; }
			System.arraycopy(prefix, 0, value, start, prefix.length);
			System.arraycopy(key, 0, value, start + prefix.length, key.length);
		} else {
			// E.g. modLen 128 and a 36-byte key give start 89: 0xFF fills bytes 2–90, byte 91
			// stays zero and the key fills 92–127.
			int start = modLen - key.length - 3;
			for (int i = 2; i < start + 2; i++) { value[i] = (byte) 0xFF; }
			System.arraycopy(key, 0, value, start + 3, key.length);
		}
		
		// The private operation drops the leading zero byte, so the result is padded back to
		// modLen.
		return ഇ(ഇ(value), modLen);
	}
	
	// Left-pads the value with zero bytes up to the given size
	public final byte[] ഇ(byte[] value, int size) {
		if (value.length < size) {
			byte[] dest = new byte[size];
			System.arraycopy(value, 0, dest, size - value.length, value.length);
			value = dest;
		}
		
		return value;
	}

   				// Add the salted, masked signature padding ending in 0xBC:
   			public final byte[] ഇ(byte[] buffer, // Message hash to encode.
																Object digCode,    // Type of hash algorithm used.
   																String cipCode,     // Algorithm used for the mask generation.
   																int saltLen)      // Length of salt, negative for the hash length.
   																throws ud8d
   			{
   					// Check that supplied parameters are valid:
					if (cipCode == null || cipCode.length() == 0)	throw new u63b (ud07.ഇ("", 979, 11, 30));
					if (buffer == 			  	null) 	throw new u63b(ud07.ഇ("", 990, 7, 60));
					BigInteger modulus = this.ⱑ;
					if (modulus == 			  	null) 	throw new ud8d    (ud07.ഇ("", 997, 23, 101));
					
   					// E.g. a 2048-bit modulus gives emBits 2047 and emLen 256.
   					int		emBits  = modulus.bitLength() -1;	// emBits must be one bit less than modulus
					u630	digest  = ഇ(digCode);					// Digest object used.
   					int		emLen	= (emBits + 7) / 8;			// length in units of 8.
					
					// A negative salt length means the digest length:
					if (saltLen < 0)
					{
						u1efd random = u18f0.ഇ;
						// E.g. a 256-bit digest gives a 32-byte salt.
						saltLen = digest.ഇ / 8;
					}
					
   					// buffer is the message hash; the bound leaves room for the 0x01 separator and
   					// the 0xBC trailer.
   					if (buffer.length + saltLen + 2 > emLen)	throw new ud8d 	(ud07.ഇ("", 1020, 34, 53));
   					
   					// Fill buffer with the salt:
   					byte[] salt = new byte[0];
   					// With saltLen 0 the salt stays empty and the same input always gives the same
   					// encoding.
   					if (saltLen	>  0)	salt =  u18f0.ഇ(saltLen);
   					byte[] M_Buf =  new byte[buffer.length]; 
   					
   					// Hash 8 zeroes first:
   					byte[] zeros = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 };
   					// The digest runs over eight zero bytes, then the message hash, then the salt,
   					// producing the hash placed in the encoding.
   					digest.ગ   (zeros, 0, 8);
   					System.arraycopy(zeros, 0, M_Buf, 0, 8);					
   					
   					// Update the hash with the message: 
   					digest.ગ   (buffer, 0, buffer.length);
   					System.arraycopy(buffer, 0, M_Buf,  0, buffer.length);					
   					
   					// Then with the salt:
   					digest.ગ(salt, 0, salt.length);
   					// ᐳ finishes the digest; the result is kept in digest.ગ and read back as
   					// mHash.
   					digest.ગ = digest.ᐳ();
   					System.arraycopy(salt, 0, new byte[salt.length], 0, salt.length);
   					byte[] mHash = digest.ગ;

					// The encoding comes out emLen bytes long only when the digest output is as
					// long as buffer.
					int dbLen = emLen - buffer.length - 1;
					
						// Generate the mask generator for the DB:
						u46a cipher = new u46a();
						try
						{
							// The mask generator is configured by name, and any failure is
							// rethrown as ud8d carrying its message.
							cipher.ഇ(cipCode);
						}
						catch (Exception e)
						{
							throw new ud8d(e.getMessage());
						}
						byte[] mask 		= cipher.ഇ (mHash, dbLen);							// mask MGF(mHash).
						
						// DB = padding + 0x01 + salt:
						byte[] DB 			= new byte[dbLen];
						// DB is zero bytes, then 0x01 just before the salt, then the salt at the
						// end; e.g. dbLen 223 with saltLen 32 puts 0x01 at index 190.
						int saltStart		= dbLen - saltLen;
						DB[saltStart - 1] = 1;
						System.arraycopy(salt, 0, DB, saltStart, saltLen);
						
						// Add the mask to the DB:
						for (int i=0; i<dbLen; ++i) DB[i] ^= mask[i];
   						
						// Clear the leftmost bits beyond emBits:
						int unusedBits;
						// E.g. a 2048-bit modulus: 2047 & 7 = 7, so DB[0] is masked with 0x7F;
						// when the result is 0, nothing is cleared.
						if ((unusedBits = (this.ⱑ.bitLength() -1) & 7) > 0)	DB[0] &= (byte) (0xFF >> (8-unusedBits));
						byte[] C	  =	 new byte[dbLen + mHash.length + 1];
						
						// Concatenate masked DB and hash:
						System.arraycopy(DB,   0, C, 0,		    dbLen  );
						System.arraycopy(mHash,0, C, dbLen, mHash.length);						
						
							C[C.length -1] = (byte) 0xBC;
					
						// EM = (DB xor mask) + mHash + 0xBC:
						return ഇ(ഇ(C), (this.ⱑ.bitLength() + 7) / 8);
   			}
   	

    /**
     * msg is the message hash, key selects the digest through ഇ(Object) and digest_algo names the
     * mask generator; format mismatches return false, while missing inputs throw.
     */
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
            // sig must be exactly the modulus length; the public operation then recovers the
            // encoded block, padded back to k bytes.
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

        // Same size bound as encoding; a modulus that is too small gives false rather than an
        // exception.
        if (em_len < hash_size + salt_length + 2) {
            return false;
        }

        if (sig[sig.length - 1] != (byte)0xBC) {
            return false;
        }

        // E.g. 2048 bits: 255 << 7 = 0x7F80. sig[0] is widened to int with its sign, so a set top
        // bit makes the AND nonzero and the check fails.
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

        // H seeds the mask exactly as in signing, so the XOR below restores DB.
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
        // Skips the zero padding but stops at the last byte, so the index stays in range.
        while ((db[salt_pos] == 0) && (salt_pos < (db_len - 1))) {
            salt_pos++;
        }
        // Requires the 0x01 separator and exactly salt_length bytes after it; e.g. db_len 223 with
        // a 32-byte salt needs 0x01 at index 190.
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

        // ϴ restarts the digest, which then hashes the same eight zeros, hash and salt as signing
        // did.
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

        // ORs the XOR of every byte pair, so all hash_size bytes are compared before the result is
        // decided.
        int diff = 0;
        for (int i = 0; i < hash_size; i++) {
            diff |= H012[i] ^ M_prim_hash[i];
        }

        return diff == 0;
    }

    /**
     * Decrypts data with the private key, then removes OAEP padding when isOaepPadding is set and
     * PKCS#1 v1.5 padding otherwise; label, digester and maskGenName apply only to OAEP.
     */
    public byte[] ഇ(byte[] data, boolean isOaepPadding, byte[] label, Object digester, String maskGenName) throws ud8d {

        if (isOaepPadding) {

            if (data == null) {

                throw new u63b(ud07.ഇ("",
                        393, 3, 112));
            }

            if (ⱑ != null) {

                byte[] encryptedData, decryptedData;
                int modSize;
                u630 digest = null;
                u46a maskGenerator;

                // Without a digester the hash length defaults to 20 bytes and the label hash to ᐳ.
                int hashLen = 20;

                if (digester != null) {

                    digest = ഇ(digester);
                    u1efd defaultAlgorithm = u18f0.ഇ;

                    hashLen = digest.ഇ / 8;
                }

                modSize = (ⱑ.bitLength() + 7) / 8;

                // The block needs a zero byte, the seed and a DB of at least hashLen + 1 bytes;
                // e.g. hashLen 32 needs modSize 66 or more.
                if (modSize >= (2 * hashLen + 2)) {

                    encryptedData = ഇ(data);
                    if (encryptedData.length <= modSize) {

                        // The private operation drops leading zeros, so the result is
                        // right-aligned in a modSize array to restore byte 0.
                        byte[] tmp = new byte[modSize];

                        System.arraycopy(encryptedData, 0, tmp, modSize - encryptedData.length, encryptedData.length);

                        maskGenerator = new u46a();
                        if (!u1267.Е(maskGenName)) {

                            try {

                                maskGenerator.ഇ(maskGenName);
                            }
                            catch (Exception e) {

                                throw new ud8d(e.getMessage());
                            }
                        }

                        int offset = 0;
                        int dataLen = modSize - hashLen;
                        // maskedDb covers byte hashLen + 1 to the end; e.g. modSize 256 and
                        // hashLen 32 give a 32-byte masked seed followed by a 223-byte DB.
                        byte[] maskedDb = new byte[dataLen - 1];

                        System.arraycopy(tmp, hashLen + 1, maskedDb, 0, maskedDb.length);

                        // MGF(maskedDb) XOR bytes 1..hashLen recovers the seed, which is kept in
                        // seedMask and then used to unmask the DB.
                        byte[] dbMask = maskGenerator.ഇ(maskedDb, hashLen);
                        byte[] seedMask = new byte[hashLen];

                        for (int i = 0; i < seedMask.length; i++) {

                            seedMask[i] = (byte)(tmp[i + 1] ^ dbMask[i]);
                        }

                        dbMask = maskGenerator.ഇ(seedMask, maskedDb.length);

                        for (int i = 0; i < maskedDb.length; i++) {

                            maskedDb[i] ^= dbMask[i];
                        }

                        // DB contains the Label Hash, the Padding and the Message.
                        // The Label Hash is hashLen long and occupies the start of the DB.

                        int leadingZeroes = tmp[0];
                        // Starting from byte 0 folds a nonzero leading byte into the same failure
                        // flag as a wrong label hash.
                        byte[] knownHash;

                        if (label == null || label.length <= 0) {

                            if (hashLen == 20) {

                                knownHash = ᐳ;
                            }
                            else if (hashLen == 28) {

                                knownHash = ϴ;
                            }
                            else if (hashLen == 32) {

                                knownHash = ⶊ;
                            }
                            else if (hashLen == 48) {

                                knownHash = ⶏ;
                            }
                            else if (hashLen == 64) {

                                knownHash = ࡏ;
                            }
                            else {

                                knownHash = ᐳ;
                            }
                        }
                        else {

                            if (digest != null) {

                                // With a label and a digest the expected hash is computed from the
                                // label; with a label but no digest, ᐳ is used.
                                knownHash = digest.ગ(label);

                            }
                            else {

                                knownHash = ᐳ;
                            }
                        }

                        for (int i = 0; i < hashLen; i++) {

                            // Accumulate any difference from the expected label hash
                            leadingZeroes |= maskedDb[i] ^ knownHash[i];
                        }

                        // The scan stops at dataLen − 2, the last index of maskedDb, so a DB of
                        // all zeros ends on a zero and fails the check below.
                        offset = hashLen;

                        // Find the Eom

                        while (offset < dataLen - 2 && maskedDb[offset] == 0) {

                            offset++;
                        }

                        // leadingZeroes should be zero now
                        // The padding zeroes must be followed by the '1' byte.

                        if (((leadingZeroes | (maskedDb[offset] ^ 1)) == 0)) {

                            // The message is everything after the 0x01 byte.
                            decryptedData = new byte[maskedDb.length - offset - 1];

                            System.arraycopy(maskedDb, offset + 1, decryptedData, 0, decryptedData.length);

                            return decryptedData;
                        }
                        else {

                            // A wrong label hash, a nonzero first byte and a missing separator all
                            // end in this one exception.
                            throw new ud8d(ud07.ഇ("",
                                    464, 27, 59));
                        }
                    }
                    else {

                        throw new ud8d(ud07.ഇ("",
                                437, 27, 20));
                    }
                }
                else {

                    throw new ud8d(ud07.ഇ("",
                            419, 18, 113));
                }
            }
            else {

                throw new ud8d(ud07.ഇ("",
                        396, 23, 34));
            }
        }
        else /* PKCS#1 v1.5 padding */ {

            if (data == null) {

                throw new u63b(ud07.ഇ("",
                        491, 3, 121));
            }

            if (ⱑ != null) {

                byte[] plainText;
                byte[] decryptedData;
                int eom = -1;
                int modSize = (ⱑ.bitLength() + 7) / 8;

                // A v1.5 block needs at least 11 bytes.
                if (modSize >= 11) {

                    decryptedData = ഇ(data);
                    if (decryptedData.length <= modSize) {

                        // The private operation dropped the leading zero, so byte 0 must be the
                        // block type 2; (-(b ^ 2)) >>> 31 is 1 for any other byte and 0 for 2.
                        int invalid = (-((decryptedData[0] & 0xff) ^ 2)) >>> 31;

                        // Find the EOM

                        int eomFound = 0;
                        eom = decryptedData.length;

                        // Branch-free search for the first zero after byte 0: isZero is 1 only for
                        // a zero byte, take is 1 only for the first one, and eom keeps that index.
                        for (int i = 1; i < decryptedData.length; i++) {

                            int isZero = ((decryptedData[i] & 0xff) - 1) >>> 31;
                            int take = isZero & ~eomFound & 1;

                            eom = (eom & ~(-take)) | (i & -take);
                            eomFound |= isZero;
                        }

                        // eom below 9 means fewer than eight padding bytes; e.g. 02, eight nonzero
                        // bytes, 00, 'h', 'i' gives eom 9 and a 2-byte plaintext.
                        invalid |= (eom - 9) >>> 31;
                        invalid |= eomFound ^ 1;

                        if (invalid != 0) {

                            throw new ud8d(ഗ);
                        }

                        // Extract the Plain Text.

                        plainText = new byte[decryptedData.length - eom - 1];

                        System.arraycopy(decryptedData, eom + 1, plainText, 0, plainText.length);

                        return plainText;
                    }
                    else {

                        throw new ud8d(ud07.ഇ("",
                                554, 27, 58));
                    }
                }
                else {

                    throw new ud8d(ud07.ഇ("",
                            517, 37, 118));
                }
            }
            else {

                throw new ud8d(ud07.ഇ("",
                        494, 23, 109));
            }
        }
    }

	// ----------------------------------------------------------------------------------------------------
	public byte[] ગ(byte[] srcData, boolean oaepPad, byte[] labelData, Object hash, String mgf)
	throws ud8d
	{
		// Pads srcData with OAEP or PKCS#1 v1.5 and applies the public operation, returning a
		// result of modulus length.
		byte[] ret;
		int i;
		if (oaepPad)
		{
			if (srcData == null)
				throw new u63b(ud07.ഇ("", 581, 3, 18));
			if (this.ⱑ == null)
				throw new ud8d(ud07.ഇ("", 584, 23, 49));

			// ----------------------------------------
			int hLen = 20; // SHA-1(20 bytes)
			u630 messageDigest = null;
			if (hash != null)
			{
				messageDigest = ഇ(hash);
				// E.g. a 256-bit digest gives hLen 32; with k = 256 the message may be at most 256
				// − 64 − 2 = 190 bytes.
				hLen = messageDigest.ഇ / 8;
			}

			// ----------------------------------------
			int k = (this.ⱑ.bitLength() + 7) / 8;

			// ----------------------------------------
			if (srcData.length > (k - 2 * hLen - 2))
				throw new ud8d(ud07.ഇ("", 607, 17, 25));

			// ----------------------------------------
			byte[] DB = new byte[k - hLen - 1]; // data block
			byte[] lHash;
			if (labelData != null && labelData.length > 0)
			{
				if (messageDigest != null)
					lHash = messageDigest.ગ(labelData);
				else
					lHash = ᐳ;
			}
			else
			{
				// precomputed hash of the empty label, chosen by digest length
				if (hLen == 20)
					lHash = ᐳ;
				else if (hLen == 28)
					lHash = ϴ;
				else if (hLen == 32)
					lHash = ⶊ;
				else if (hLen == 48)
					lHash = ⶏ;
				else if (hLen == 64)
					lHash = ࡏ;
				else
					lHash = ᐳ;
			}

			// ----------------------------------------
			i = 0;
			//{{1}} label hash
			System.arraycopy(lHash, 0, DB, i, lHash.length);
			// The padding is skipped rather than written because the new array is already zero;
			// e.g. k 256, hLen 32 and a 10-byte message put 0x01 at index 212 and the message at
			// 213–222.
			i += hLen;
			//{{2}} zero padding
			i += (k - srcData.length - 2 * hLen - 2);
			//{{3}} separator
			DB[i++] = 0x01;
			//{{4}} message
			System.arraycopy(srcData, 0, DB, i, srcData.length);

			// ----------------------------------------
			u46a maskGenerator = new u46a();
			// Without a name, the mask generator keeps its default setup.
			if (!u1267.Е(mgf))
			{
				try
				{
					maskGenerator.ഇ(mgf);
				}
				catch (Exception ex)
				{
					throw new ud8d(ex.getMessage());
				}
			}

			// The hLen-byte seed comes from u18f0.ഇ; MGF(seed) masks DB, then MGF(masked DB) masks
			// the seed.
			byte[] seed = u18f0.ഇ(hLen);
			byte[] dbMask = maskGenerator.ഇ(seed, DB.length);

			// xor
			for (i = 0; i < DB.length; i++)
				DB[i] ^= dbMask[i];

			byte[] seedMask = maskGenerator.ഇ(DB, hLen);
			// xor
			for (i = 0; i < hLen; i++)
				seed[i] ^= seedMask[i];

			// EM is a zero byte, then the masked seed at 1..hLen, then the masked DB, k bytes in
			// all.
			byte[] EM = new byte[k];
			i = 0;
			//{{1}}-{{2}} leading zero byte, then masked seed
			System.arraycopy(seed, 0, EM, i + 1, hLen);
			i += (hLen + 1);
			//{{3}} masked data block
			System.arraycopy(DB, 0, EM, i, DB.length);

			// result
			ret = ગ(EM);
		}
		else // PKCS#1 v1.5 padding
		{
			if (srcData == null)
				throw new u63b(ud07.ഇ("", 624, 3, 94));
			if (this.ⱑ == null)
				throw new ud8d(ud07.ഇ("", 627, 23, 117));

			int k = (this.ⱑ.bitLength() + 7) / 8;
			// Leaves room for the 0x00 0x02 header, at least eight padding bytes and the zero
			// separator.
			if (srcData.length <= (k - 11))
			{
				byte[] EM = new byte[k];

				// {{1}} byte 0 stays 0x00
				// {{2}} block type
				EM[1] = 0x02; //byte 1 of k-octets

				//{{3}}
				// fill from 2 to k-srcData-1
				u18f0.ഇ(EM, 2, k - srcData.length - 2 - 1);

				// {{4}} no 0x00 byte allowed inside the padding string
				for (int j = 2; j < k - srcData.length - 1; j++)
				{
					// Zeros drawn for padding become 0x01, so the first zero after byte 1 is the
					// separator at k − mLen − 1; e.g. k 128 with 20 bytes puts padding at 2–106,
					// the zero at 107 and the data at 108–127.
					if (EM[j] == 0x00)
						EM[j] = 0x01;
				}

				// {{5}}
				System.arraycopy(srcData, 0, EM, k - srcData.length, srcData.length);

				// result
				ret = ગ(EM);
			}
			else
			{
				throw new ud8d(ud07.ഇ("", 650, 17, 7));
			}
		}

		return ret;
	}

	/**
	 * Initializes this object from the given raw u1d10. Missing prime exponents and the
	 * CRT coefficient are derived from the other values where possible.
	 * 
	 * @param keyBytes The given raw u1d10.
	 * @throws ud8d Occurs if the modulus is missing or zero, if both exponents are missing,
	 *  or if a given exponent is zero.
	 */
	public void ഇ(u1d10 keyBytes) throws ud8d {
		// Reads the modulus ગ, the exponents ഇ and ખ, the primes ᐳ and ϴ, the prime exponents ⶊ
		// and ⶏ and the coefficient ࡏ as unsigned big-endian integers; empty optional fields count
		// as absent.
		BigInteger modulusNumber = null;
		BigInteger publicNumber = null;
		BigInteger privateNumber = null;

		if (keyBytes.ગ != null) {
			modulusNumber = new BigInteger(1, keyBytes.ગ);
			if (!modulusNumber.equals(BigInteger.ZERO)) {
				if (keyBytes.ഇ == null && keyBytes.ખ == null) {
					throw new ud8d(ud07.ഇ("", 744, 67, 9)); //$NON-NLS-1$
				}
				if (keyBytes.ഇ != null) {
					publicNumber = new BigInteger(1, keyBytes.ഇ);
					if (publicNumber.equals(BigInteger.ZERO)) {
						throw new ud8d(ud07.ഇ("", 811, 47, 37)); //$NON-NLS-1$
					}
				}
				if (keyBytes.ખ != null) {
					privateNumber = new BigInteger(1, keyBytes.ખ);
					if (privateNumber.equals(BigInteger.ZERO)) {
						throw new ud8d(ud07.ഇ("", 858, 39, 31)); //$NON-NLS-1$
					}
				}

				// The size check against the range in ગ runs only when the object was built with
				// true.
				if (ᬥ) {
					if (!u18f0.ഇ(ગ, modulusNumber.bitLength())) {
						// reports the size mismatch
						u18f0.ഇ(ગ);
						throw null;
					}
				}

				// From here on, ഇ is the modulus bit length, which ગ(byte[]) uses for its output
				// size.
				ഇ = modulusNumber.bitLength();
				ⱑ = modulusNumber;
				ṧ = publicNumber;
				ภ = privateNumber;

				if ((keyBytes.ᐳ != null) && (keyBytes.ᐳ.length > 0)) {
					ᐽ = new BigInteger(1, keyBytes.ᐳ);
				}
				if ((keyBytes.ϴ != null) && (keyBytes.ϴ.length > 0)) {
					ᚪ = new BigInteger(1, keyBytes.ϴ);
				}
				// Missing CRT exponents are derived, e.g. d mod (p − 1); ⵜ is derived only when
				// both primes are known.
				if ((keyBytes.ⶊ != null) && (keyBytes.ⶊ.length > 0))
					ᗎ = new BigInteger(1, keyBytes.ⶊ);
				else if ((ภ != null) && (ᐽ != null))
					ᗎ = ภ.mod(ᐽ.subtract(BigInteger.ONE));

				if ((keyBytes.ⶏ != null) && (keyBytes.ⶏ.length > 0))
					ᡥ = new BigInteger(1, keyBytes.ⶏ);
				else if ((ภ != null) && (ᚪ != null))
					ᡥ = ภ.mod(ᚪ.subtract(BigInteger.ONE));

				if ((keyBytes.ࡏ != null) && (keyBytes.ࡏ.length > 0))
					ⵜ = new BigInteger(1, keyBytes.ࡏ);
				else if ((ᐽ != null) && (ᚪ != null))
					ⵜ = ᚪ.modInverse(ᐽ);

				return;
			}
			throw new ud8d(ud07.ഇ("", 698, 46, 10)); //$NON-NLS-1$
		}

		throw new ud8d(ud07.ഇ("", 667, 31, 64)); //$NON-NLS-1$
	}

    /**
     * Checks a PKCS#1 v1.5 signature; legacy requests go to the other ഇ overload with these
     * arguments.
     */
    public boolean ഇ(byte[] hash, String mdprefix, byte[] sign, boolean legacy, String publicKeyStr, int length, boolean checkPrefix) throws ud8d {

        byte[] tinyHash;

        if (legacy) {
            return ഇ(hash, mdprefix, publicKeyStr, sign, length);
        } else {
            tinyHash = ഇ(mdprefix);

            // the last byte of the prefix holds the expected hash length
            if (hash == null) {
                throw new u63b(ud07.ഇ("",
                        1155, 7, 75));
            } else if (sign == null) {
                throw new u63b(ud07.ഇ("",
                        1162, 12, 85));
            } else if (hash.length != tinyHash[tinyHash.length - 1]) {
                throw new ud8d(ud07.ഇ("",
                        1174, 18, 32));
            } else if (ⱑ == null) {
                throw new ud8d(ud07.ഇ("",
                        1192, 23, 100));
            }

            int ksize;
            // Same bound as signing: 11 bytes beyond the prefix and the hash.
            ksize = (ⱑ.bitLength() + 7) / 8;

            if (ksize < tinyHash.length + hash.length + 11) {
                throw new ud8d(ud07.ഇ("",
                        1215, 37, 87));
            }

            byte[] ret;
            // The recovered block is padded to ksize so that the fixed offsets below line up.
            ret = ഇ(ગ(sign), ksize);

            // expected block: 0x00 0x01, 0xFF padding, then prefix and hash
            if (ret[0] == 0 && ret[1] == 1) {
                // 0xFF must fill bytes 2 to limit − 1; e.g. ksize 128, a 19-byte prefix and a
                // 32-byte hash give limit 76, a zero at 76, the prefix at 77 and the hash from 96.
                int limit = ksize - tinyHash.length - hash.length - 1;
                int j = 2;

                while (j < limit) {
                    if (ret[j] != -1) {
                        return false;
                    }

                    j++;
                }

                if (tinyHash == ᜇ) {
                    // a length-only prefix has no bytes in the block, so the padding runs one byte further
                    if (ret[j++] != -1) {
                        return false;
                    }

                    if (ret[j++] != 0) {
                        return false;
                    }

                    limit = j;
                } else {
                    if (ret[j++] != 0) {
                        return false;
                    }

                    for (int i = 0; i < tinyHash.length; ++i) {
                        if (tinyHash[i] != ret[j + i]) {
                            return false;
                        }
                    }

                    limit = j + tinyHash.length;
                }

                // Stops at the first mismatch, so j equals hash.length only when every byte
                // matched.
                for (j = 0; j < hash.length; ++j) {
                    if (ret[limit + j] != hash[j]) {
                        break;
                    }
                }

                if (j == hash.length) {
                    return true;
                }
            }
        }

        // A block that does not start with 0x00 0x01, or whose hash differs, ends here.
        return false;
    }
}
