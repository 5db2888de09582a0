/*
 * Encrypts and decrypts single 16-byte AES blocks with 32-bit lookup tables built once by the
 * static initializer. The initializer derives GF(2^8) exp/log tables, then the S-box and its
 * inverse, the round tables te0..te3 (SubBytes with MixColumns) and td0..td3 (InvSubBytes with
 * InvMixColumns), and td0s..td3s (InvMixColumns alone). Key expansion ഇ(byte[], int, int, int[],
 * int[]) must run first. It fills w with forward round keys, which ગ takes as ekp to encrypt in
 * place, and ek with reversed, adjusted keys, which ഇ(byte[], int[], int) takes to decrypt in
 * place. Both block methods need the round count that expansion returns.
 */
package nts;

// Table-driven AES block cipher (128, 192 and 256 bit keys)
public class ucde extends u25e
{
	public static int[] sbox = new int[256];
	/**
	 * te0[i] packs the MixColumns column for s = sbox[i] as the bytes 2s, s, s, 3s from high to
	 * low; te1..te3 are the same word rotated right by 8, 16 and 24 bits, so each state byte
	 * position has its own table.
	 */
	public static int[] te0 = new int[256];
	public static int[] te1 = new int[256];
	public static int[] te2 = new int[256];
	public static int[] te3 = new int[256];

	public static int[] invSbox = new int[256];
	/**
	 * td0[i] packs, for v = invSbox[i], the bytes 0e·v, 09·v, 0d·v, 0b·v from high to low;
	 * td1..td3 are its byte rotations, built the same way as te1..te3.
	 */
	public static int[] td0 = new int[256];
	public static int[] td1 = new int[256];
	public static int[] td2 = new int[256];
	public static int[] td3 = new int[256];

	/**
	 * rcon[i] holds x^i in GF(2^8) in the top byte: 0x01, 0x02, ... 0x80, then xtime(0x80) = 0x1b
	 * and 0x36. Ten entries cover the word groups that key expansion runs for 128-bit (10),
	 * 192-bit (8) and 256-bit (7) keys.
	 */
	public static int[] rcon = new int[10];
	/**
	 * td0s[b] = td0[sbox[b]], and invSbox undoes sbox, so these tables apply InvMixColumns to a
	 * byte with no S-box step; key expansion uses them to convert round keys.
	 */
	public static int[] td0s = new int[256];
	public static int[] td1s = new int[256];
	public static int[] td2s = new int[256];
	public static int[] td3s = new int[256];

	static
	{
		// exp[i] = 3^i and log is its inverse; j ^= xtime(j) multiplies by 3 (x + 1), which
		// generates all 255 nonzero field elements. The last pass (i = 255) wraps back to j = 1
		// and stores log[1] = 255; log[0] is never read.
		int[] exp = new int[256];
		int[] log = new int[256];
		int j = 1;
		int i = 0;
		while( i < 256 )
		{
			exp[i] = j;
			log[j] = i;
			j ^= xtime( j );
			i++;
		}

		j = 1;
		i = 0;
		while( i < 10 )
		{
			rcon[i] = j << 24;
			j = xtime( j );
			i++;
		}

		// Zero has no multiplicative inverse, so its entry is set directly instead of going
		// through the log table.
		sbox[0] = 0x63;
		invSbox[0x63] = 0;
		for( i = 1; i < 256; i++ )
		{
			// multiplicative inverse followed by the affine transform
			j = exp[255 - log[i]];
			// 255 - log[i] lies in 0..254 because log[i] runs 1..255, so exp stays in range. The
			// rotate steps XOR j with its rotations by 1 to 4 bits: for i = 1 the inverse is 1,
			// giving 1^2^4^8^0x10 = 0x1f, and 0x1f ^ 0x63 = 0x7c.
			int r = j;
			r = ( ( r << 1 ) | ( r >>> 7 ) ) & 0xff;
			j ^= r;
			r = ( ( r << 1 ) | ( r >>> 7 ) ) & 0xff;
			j ^= r;
			r = ( ( r << 1 ) | ( r >>> 7 ) ) & 0xff;
			j ^= r;
			r = ( ( r << 1 ) | ( r >>> 7 ) ) & 0xff;
			j ^= r;
			j ^= 0x63;
			sbox[i] = j;
			invSbox[j] = i;
		}
		for( i = 0; i < 256; i++ )
		{
			// j = 2·sbox[i]; 3·s is then formed as s ^ 2s in the low byte.
			j = xtime( sbox[i] );
			te0[i] = sbox[i] ^ j ^ ( sbox[i] << 8 ) ^ ( sbox[i] << 16 ) ^ ( j << 24 );
			te1[i] = rotr8( te0[i] );
			te2[i] = rotr8( te1[i] );
			te3[i] = rotr8( te2[i] );

			j = invSbox[i];
			// gmul needs the exp/log tables, which are local to this block, so they are passed in.
			td0[i] = gmul( 0x0b, j, exp, log ) ^ ( gmul( 0x0d, j, exp, log ) << 8 ) ^ ( gmul( 0x09, j, exp, log ) << 16 ) ^ ( gmul( 0x0e, j, exp, log ) << 24 );
			td1[i] = rotr8( td0[i] );
			td2[i] = rotr8( td1[i] );
			td3[i] = rotr8( td2[i] );
		}

		for( i = 0; i < 256; i++ )
		{
			td0s[i] = td0[sbox[i]];
			td1s[i] = td1[sbox[i]];
			td2s[i] = td2[sbox[i]];
			td3s[i] = td3[sbox[i]];
		}
	}

	/**
	 * Rotates a 32-bit word right by one byte, e.g. 0x11223344 becomes 0x44112233; >>> keeps the
	 * sign bit from spreading.
	 */
	public static int rotr8( int x )
	{
		return ( x << 24 ) | ( x >>> 8 );
	}
	/**
	 * Multiplies by x modulo the AES polynomial: shift left and, if the top bit fell out, reduce
	 * with 0x1b. 0x57 gives 0xae; 0x80 gives 0x1b.
	 */
	public static int xtime( int x )
	{
		int r = ( x << 1 ) & 0xff;
		if( ( x & 0x80 ) != 0 )
			r ^= 0x1b;
		return r;
	}
	/**
	 * Field product through logarithms; zero is tested first because it has no logarithm. The sum
	 * is reduced mod 255 because 3^255 = 1, so log[1] = 255 adds nothing.
	 */
	public static int gmul( int a, int b, int[] exp, int[] log )
	{
		if( a == 0 || b == 0 )
			return 0;
		return exp[( log[a] + log[b] ) % 255];
	}

	// Expands the key into w and writes the decryption round keys to ek; returns the round count
	public static int ഇ( byte key[], int off, int len, int w[], int ek[] )
	{
		// ekfwpos indexes ek as it is filled forward; wpos walks w, first upward during expansion
		// and then back down.
		int ekfwpos = 0;
		int wpos = 0;

		// 16, 24 and 32 byte keys give 10, 12 and 14 rounds; other lengths keep 10 and match no
		// case in the expansion switch below.
		int Nr = 10;
		switch( len * 8 )
		{
		case 128:
			Nr = 10;
			break;
		case 192:
			Nr = 12;
			break;
		case 256:
			Nr = 14;
			break;
		}

		// Loads len/4 big-endian key words. Java bytes are signed, so each shifted byte is masked:
		// key byte 0x80 is -128, and -128 << 16 is 0xff800000 before masking to 0x00800000.
		for( int i=0; i<( len * 8 ) >>> 5; i++ )
			w[i] =	( ( ( key[off + i * 4    ] << 24 ) & 0xff000000 ) |
					  ( ( key[off + i * 4 + 1] << 16 ) & 0x00ff0000 ) |
					  ( ( key[off + i * 4 + 2] <<  8 ) & 0x0000ff00 ) |
					  ( ( key[off + i * 4 + 3]       ) & 0x000000ff ) );

		switch( len * 8 )
		{
		case 128:
		{
			// Ten groups of four words grow w from 4 to 44 words, 4·(Nr + 1); wpos ends at 40, the
			// start of the last round key.
			for( int i = 0; i < 10; i++)
			{
				// Moving bytes 2, 1, 0, 3 of the previous word into positions 3, 2, 1, 0 is
				// RotWord fused with SubWord: 0xAABBCCDD is looked up as 0xBBCCDDAA.
				w[wpos + 4] = ( w[wpos] ^ rcon[i] ^
						 ( sbox[( w[wpos + 3] >>> 16 ) & 0xff] << 24 ) ^
						 ( sbox[( w[wpos + 3] >>>  8 ) & 0xff] << 16 ) ^
						 ( sbox[( w[wpos + 3]        ) & 0xff] <<  8 ) ^
						 ( sbox[( w[wpos + 3] >>> 24 ) & 0xff]       ) );
				// The remaining words of a group are the word before XOR the word one key length
				// back.
				w[wpos + 5] = w[wpos + 4] ^ w[wpos + 1];
				w[wpos + 6] = w[wpos + 5] ^ w[wpos + 2];
				w[wpos + 7] = w[wpos + 6] ^ w[wpos + 3];
				wpos += 4;
			}
			break;
		}
		case 192:
		{
			// Eight groups of six words give 54 words, two more than the 52 the rounds use, so w
			// must hold at least 54; wpos ends at 48.
			for( int i=0; i<8; i++ )
			{
				w[wpos + 6] = ( w[wpos] ^ rcon[i] ^
						 ( sbox[( w[wpos + 5] >>> 16 ) & 0xff] << 24 ) ^
						 ( sbox[( w[wpos + 5] >>>  8 ) & 0xff] << 16 ) ^
						 ( sbox[( w[wpos + 5]        ) & 0xff] <<  8 ) ^
						 ( sbox[( w[wpos + 5] >>> 24 ) & 0xff]       ) );
				w[wpos + 7]  = w[wpos + 6]  ^ w[wpos + 1];
				w[wpos + 8]  = w[wpos + 7]  ^ w[wpos + 2];
				w[wpos + 9]  = w[wpos + 8]  ^ w[wpos + 3];
				w[wpos + 10] = w[wpos + 9]  ^ w[wpos + 4];
				w[wpos + 11] = w[wpos + 10] ^ w[wpos + 5];
				wpos += 6;
			}
			break;
		}
		case 256:
		{
			// Seven groups of eight give 64 words for the 60 used, so w must hold at least 64;
			// wpos ends at 56.
			for( int i=0; i<7; i++ )
			{
				w[wpos + 8] = ( w[wpos] ^ rcon[i] ^
						 ( sbox[( w[wpos + 7] >>> 16 ) & 0xff] << 24 ) ^
						 ( sbox[( w[wpos + 7] >>>  8 ) & 0xff] << 16 ) ^
						 ( sbox[( w[wpos + 7]        ) & 0xff] <<  8 ) ^
						 ( sbox[( w[wpos + 7] >>> 24 ) & 0xff]       ) );
				w[wpos + 9]  = w[wpos + 8]  ^ w[wpos + 1];
				w[wpos + 10] = w[wpos + 9]  ^ w[wpos + 2];
				w[wpos + 11] = w[wpos + 10] ^ w[wpos + 3];
				// Halfway through each 256-bit group the previous word gets SubWord only, with no
				// rotation and no rcon.
				w[wpos + 12] = w[wpos + 4] ^
						( sbox[( w[wpos + 11] >>> 24 ) & 0xff] << 24 ) ^
						( sbox[( w[wpos + 11] >>> 16 ) & 0xff] << 16 ) ^
						( sbox[( w[wpos + 11] >>>  8 ) & 0xff] <<  8 ) ^
						( sbox[( w[wpos + 11]        ) & 0xff]       );
				w[wpos + 13] = w[wpos + 12] ^ w[wpos + 5];
				w[wpos + 14] = w[wpos + 13] ^ w[wpos + 6];
				w[wpos + 15] = w[wpos + 14] ^ w[wpos + 7];
				wpos += 8;
			}
			break;
		}
		}

		// round keys in reverse order, inner ones passed through InvMixColumns
		ek[ekfwpos++] = w[wpos];
		ek[ekfwpos++] = w[wpos + 1];
		ek[ekfwpos++] = w[wpos + 2];
		ek[ekfwpos++] = w[wpos + 3];
		// Inner round keys go through InvMixColumns so that ഇ(byte[], int[], int) can add them after the td
		// lookups in the equivalent inverse cipher.
		for( int i=1; i<Nr; i++ )
		{
			// Steps back one round key; after Nr - 1 steps wpos is 4 for every key size, e.g. 40 -
			// 36 for 128-bit keys.
			wpos -= 4;
			ek[ekfwpos++] = ( td0s[( w[wpos] >>> 24 ) & 0xff] ^
							  td1s[( w[wpos] >>> 16 ) & 0xff] ^
							  td2s[( w[wpos] >>>  8 ) & 0xff] ^
							  td3s[( w[wpos]        ) & 0xff] );
			ek[ekfwpos++] = ( td0s[( w[wpos + 1] >>> 24 ) & 0xff] ^
							  td1s[( w[wpos + 1] >>> 16 ) & 0xff] ^
							  td2s[( w[wpos + 1] >>>  8 ) & 0xff] ^
							  td3s[( w[wpos + 1]        ) & 0xff] );
			ek[ekfwpos++] = ( td0s[( w[wpos + 2] >>> 24 ) & 0xff] ^
							  td1s[( w[wpos + 2] >>> 16 ) & 0xff] ^
							  td2s[( w[wpos + 2] >>>  8 ) & 0xff] ^
							  td3s[( w[wpos + 2]        ) & 0xff] );
			ek[ekfwpos++] = ( td0s[( w[wpos + 3] >>> 24 ) & 0xff] ^
							  td1s[( w[wpos + 3] >>> 16 ) & 0xff] ^
							  td2s[( w[wpos + 3] >>>  8 ) & 0xff] ^
							  td3s[( w[wpos + 3]        ) & 0xff] );
		}
		// This step reaches w[0..3], the initial whitening key, which stays raw because decryption
		// adds it after the final invSbox step. ek ends up holding 4·(Nr + 1) words.
		wpos -= 4;
		ek[ekfwpos++] = w[wpos];
		ek[ekfwpos++] = w[wpos + 1];
		ek[ekfwpos++] = w[wpos + 2];
		ek[ekfwpos++] = w[wpos + 3];

		return Nr;
	}

	/**
	 * Encrypts the first 16 bytes of state in place; ekp is w from key expansion, read forward
	 * over 4·(Nr + 1) words.
	 */
	public static void ગ( byte state[], int ekp[], int Nr )
	{
		int poutp = 0;
		int ekptmp = 0;

		int s0, s1, s2, s3, t0=0, t1=0, t2=0, t3=0;
		// Packs the bytes big-endian into four column words; the masks undo sign extension of Java
		// bytes.
		s0 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s1 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s2 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s3 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );

		// Initial AddRoundKey with the cipher key words w[0..3].
		s0 ^= ekp[ekptmp++];
		s1 ^= ekp[ekptmp++];
		s2 ^= ekp[ekptmp++];
		s3 ^= ekp[ekptmp++];

		// Rounds 1 to Nr - 1: each t takes its high byte from its own column and its lower bytes
		// from the next three columns, which is ShiftRows, while the te tables supply SubBytes and
		// MixColumns.
		for( int r=1; r<Nr; r++ )
		{
			t0 = ( ekp[ekptmp++] ^ te0[( s0 >>> 24 ) & 0xff] ^
									te1[( s1 >>> 16 ) & 0xff] ^
									te2[( s2 >>>  8 ) & 0xff] ^
									te3[( s3        ) & 0xff] );

			t1 = ( ekp[ekptmp++] ^ te0[( s1 >>> 24 ) & 0xff] ^
									te1[( s2 >>> 16 ) & 0xff] ^
									te2[( s3 >>>  8 ) & 0xff] ^
									te3[( s0        ) & 0xff] );

			t2 = ( ekp[ekptmp++] ^ te0[( s2 >>> 24 ) & 0xff] ^
									te1[( s3 >>> 16 ) & 0xff] ^
									te2[( s0 >>>  8 ) & 0xff] ^
									te3[( s1        ) & 0xff] );

			t3 = ( ekp[ekptmp++] ^ te0[( s3 >>> 24 ) & 0xff] ^
									te1[( s0 >>> 16 ) & 0xff] ^
									te2[( s1 >>>  8 ) & 0xff] ^
									te3[( s2        ) & 0xff] );
			// New values stay in t until all four are built, since each one reads every old s.
			s0 = t0;
			s1 = t1;
			s2 = t2;
			s3 = t3;
		}

		// The final round skips MixColumns, so plain S-box bytes are assembled and the last round
		// key added.
		t0 =	( ( sbox[( s0 >>> 24 ) & 0xff] << 24 ) |
				( sbox[( s1 >>> 16 ) & 0xff] << 16 ) |
				( sbox[( s2 >>>  8 ) & 0xff] <<  8 ) |
				( sbox[( s3        ) & 0xff]       ) ) ^ ekp[ekptmp++];

		t1 =	( ( sbox[( s1 >>> 24 ) & 0xff] << 24 ) |
				( sbox[( s2 >>> 16 ) & 0xff] << 16 ) |
				( sbox[( s3 >>>  8 ) & 0xff] <<  8 ) |
				( sbox[( s0        ) & 0xff]       ) ) ^ ekp[ekptmp++];
		t2 =	( ( sbox[( s2 >>> 24 ) & 0xff] << 24 ) |
				( sbox[( s3 >>> 16 ) & 0xff] << 16 ) |
				( sbox[( s0 >>>  8 ) & 0xff] <<  8 ) |
				( sbox[( s1        ) & 0xff]       ) ) ^ ekp[ekptmp++];
		t3 =	( ( sbox[( s3 >>> 24 ) & 0xff] << 24 ) |
				( sbox[( s0 >>> 16 ) & 0xff] << 16 ) |
				( sbox[( s1 >>>  8 ) & 0xff] <<  8 ) |
				( sbox[( s2        ) & 0xff]       ) ) ^ ekp[ekptmp++];

		// Writes the result back over the input bytes, big-endian.
		poutp=0;
		state[poutp++] = (byte)( ( t0 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t0 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t0 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t0 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t1 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t2 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t3 ) & 0xff );
	}

	/**
	 * Decrypts 16 bytes in place; ekp must be the ek array from ഇ(byte[], int, int, int[], int[]), not w.
	 */
	public static void ഇ( byte state[], int ekp[], int Nr )
	{
		int poutp = 0;
		int ekptmp = 0;

		int s0, s1, s2, s3, t0=0, t1=0, t2=0, t3=0;
		s0 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s1 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s2 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );
		s3 = ( ( ( state[poutp++] << 24 ) & 0xff000000 ) |
			 ( ( state[poutp++] << 16 ) & 0x00ff0000 ) |
			 ( ( state[poutp++] <<  8 ) & 0x0000ff00 ) |
			 ( ( state[poutp++]       ) & 0x000000ff ) );

		// ek[0..3] is the last encryption round key, so decryption starts where encryption ended.
		s0 ^= ekp[ekptmp++];
		s1 ^= ekp[ekptmp++];
		s2 ^= ekp[ekptmp++];
		s3 ^= ekp[ekptmp++];

		// InvShiftRows takes the lower bytes from the preceding columns instead: t0 reads s3, s2,
		// s1 where encryption read s1, s2, s3.
		for( int r=1; r<Nr; r++ )
		{
			t0 = ( ekp[ekptmp++] ^ td0[( s0 >>> 24 ) & 0xff] ^
									td1[( s3 >>> 16 ) & 0xff] ^
									td2[( s2 >>>  8 ) & 0xff] ^
									td3[( s1        ) & 0xff] );
			t1 = ( ekp[ekptmp++] ^ td0[( s1 >>> 24 ) & 0xff] ^
									td1[( s0 >>> 16 ) & 0xff] ^
									td2[( s3 >>>  8 ) & 0xff] ^
									td3[( s2        ) & 0xff] );
			t2 = ( ekp[ekptmp++] ^ td0[( s2 >>> 24 ) & 0xff] ^
									td1[( s1 >>> 16 ) & 0xff] ^
									td2[( s0 >>>  8 ) & 0xff] ^
									td3[( s3        ) & 0xff] );
			t3 = ( ekp[ekptmp++] ^ td0[( s3 >>> 24 ) & 0xff] ^
									td1[( s2 >>> 16 ) & 0xff] ^
									td2[( s1 >>>  8 ) & 0xff] ^
									td3[( s0        ) & 0xff] );

			s0 = t0;
			s1 = t1;
			s2 = t2;
			s3 = t3;
		}

		// The final inverse round uses invSbox without InvMixColumns and adds the raw w[0..3]
		// stored last in ek.
		t0 =	( ( invSbox[( s0 >>> 24 ) & 0xff] << 24 ) |
				( invSbox[( s3 >>> 16 ) & 0xff] << 16 ) |
				( invSbox[( s2 >>>  8 ) & 0xff] <<  8 ) |
				( invSbox[( s1        ) & 0xff]       ) ) ^ ekp[ekptmp++];
		t1 =	( ( invSbox[( s1 >>> 24 ) & 0xff] << 24 ) |
				( invSbox[( s0 >>> 16 ) & 0xff] << 16 ) |
				( invSbox[( s3 >>>  8 ) & 0xff] <<  8 ) |
				( invSbox[( s2        ) & 0xff]       ) ) ^ ekp[ekptmp++];
		t2 =	( ( invSbox[( s2 >>> 24 ) & 0xff] << 24 ) |
				( invSbox[( s1 >>> 16 ) & 0xff] << 16 ) |
				( invSbox[( s0 >>>  8 ) & 0xff] <<  8 ) |
				( invSbox[( s3        ) & 0xff]       ) ) ^ ekp[ekptmp++];
		t3 =	( ( invSbox[( s3 >>> 24 ) & 0xff] << 24 ) |
				( invSbox[( s2 >>> 16 ) & 0xff] << 16 ) |
				( invSbox[( s1 >>>  8 ) & 0xff] <<  8 ) |
				( invSbox[( s0        ) & 0xff]       ) ) ^ ekp[ekptmp++];

		// Overwrites state with the plaintext, big-endian.
		poutp=0;
		state[poutp++] = (byte)( ( t0 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t0 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t0 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t0 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t1 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t1 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t2 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t2 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>> 24 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>> 16 ) & 0xff );
		state[poutp++] = (byte)( ( t3 >>>  8 ) & 0xff );
		state[poutp++] = (byte)( ( t3 ) & 0xff );
	}
}
