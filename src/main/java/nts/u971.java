/*
 * Derives a key from password and salt by running a configurable prf over repeated rounds for each
 * output block, then joining the blocks and trimming the result to the requested byte length.
 */
package nts;

public class u971 {

	public static byte[] EMPTY = new byte[0];

	public String algorithm = u1e82.ⶊ(0, 8, 7);
	public byte[] password = new byte[0];
	public byte[] salt = new byte[0];
	public int iterations;
	public int keyLengthBits;

	public byte[] derivedKey;

	// Derives a key of keyLengthBits bits
	public byte[] deriveKey() throws ud8d {
		
		u1792 prf = u4e7.ഇ.ᐳ(algorithm);
		// パスワード
		byte[] password = this.password;
		// salt
		byte[] salt = this.salt;
		int num_iterations = iterations;
		int dk_len = keyLengthBits;

		// 作成指示の鍵ビット長かバイト長の変換
		int dk_octets = dk_len / 8;
		// Example: keyLengthBits 256 with prf.ഇ 160 gives 32 wanted bytes and 20-byte blocks, so
		// two blocks fill 40 bytes, which are trimmed to 32.
		int ha_octets = prf.ഇ / 8;
		
		derivedKey = new byte[dk_octets];
		
		// Rejects lengths that need more blocks than a 32-bit block counter can number.
		if(dk_octets > (Math.pow( 2.0d, 32d ) - 1) * ha_octets) {	
			throw new u514(null, 200, ud07.ഇ("",8,20,84));
		}
		
		// sanitize password, salt
		if(password == null) {
			password = EMPTY;
		}
		if(salt == null) {
			salt = EMPTY;
		}		
		
		int n_blocks = dk_octets / ha_octets;
		if((dk_octets % ha_octets) > 0) {
			n_blocks += 1;
		}
		
		byte[] dk = new byte[n_blocks * ha_octets];
		byte[] chunk;
		
		int intA = 0;
		
		for (int i = 0; i < n_blocks; i++) {
			int intB = i+1;			
			chunk = chunk_hash_d1(prf, password, salt, num_iterations, intB);
			System.arraycopy(chunk, 0, dk, intA, chunk.length);
			intA += ha_octets;
		}

		System.arraycopy(dk, 0, derivedKey, 0, dk_octets);
		return derivedKey;	
		
	}		

	private byte[] chunk_hash_d1(u1792 prf, byte[] password, byte[] salt, int num_iterations, int intB) {

		int i,j;

		byte[] saltBlock = new byte[salt.length+4];
		System.arraycopy(salt, 0, saltBlock, 0, salt.length);

		// get the byte representation of the integer on 4 bytes
		saltBlock[salt.length + 0] = (byte)((intB & 0xff000000) >> 24);
		saltBlock[salt.length + 1] = (byte)((intB & 0x00ff0000) >> 16);
		saltBlock[salt.length + 2] = (byte)((intB & 0x0000ff00) >> 8);
		saltBlock[salt.length + 3] = (byte)(intB & 0x000000ff);

		byte[] hash = new byte[prf.ഇ / 8];
		// Each round hashes the password and then the previous output, starting from the salted
		// block, and XORs every output into hash; the output must be at least hash.length bytes
		// long.
		for (i = 0; i < num_iterations; i++) {
			prf.ϴ();
			prf.ᐳ(password);
			byte[] digest = new byte[saltBlock.length];
			prf.ગ(saltBlock, 0, saltBlock.length);
			prf.ગ = prf.ᐳ();
			
			System.arraycopy(saltBlock, 0, digest, 0, saltBlock.length);
			saltBlock = prf.ગ;
			for (j = 0; j < hash.length; ++j) {
				hash[j] ^= saltBlock[j];
			}
		}

		return hash;
	}

}
