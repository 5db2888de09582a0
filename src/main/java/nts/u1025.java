/*
 * Computes a 160-bit digest of a byte stream using a two-line compression function over 64-byte
 * blocks. Callers reset with ϴ, feed bytes through ગ any number of times, then call ᐳ for the
 * 20-byte result. ગ collects input in buffer and hands each full block to processBlock as sixteen
 * little-endian words. processBlock runs two separate 80-step chains from the shared five-word
 * state and folds them back into it. ᐳ pads the leftover bytes with a 0x80 marker and the 64-bit
 * bit count, compresses the last block or two, and writes state out little-endian.
 */
package nts;

public class u1025 extends u630 {
	/**
	 * High 32 bits of the total byte count; ગ adds one each time byteCount would pass 0xffffffff.
	 */
	public int countHigh = 0;

	/**
	 * Low 32 bits of the total byte count, held in a long but kept within 0..0xffffffff by the
	 * carry in ગ. The carry takes off 2^32, a multiple of 64, so byteCount & 0x3f stays equal to
	 * bufferOffset, which ᐳ relies on.
	 */
	public long byteCount = 0;

	/**
	 * Number of bytes waiting in buffer. ગ compresses the block as soon as it fills, so this stays
	 * in 0..63 between calls.
	 */
	public int bufferOffset = 0;

	/**
	 * One 64-byte input block; bytes at or past bufferOffset are left over from earlier blocks and
	 * are never read.
	 */
	public byte[] buffer = new byte[64];

	/**
	 * Five-word chaining value, loaded by ϴ, updated in place by processBlock and written out by
	 * ᐳ.
	 */
	public int state[] = new int[5];

	/**
	 * Default constructor of this u1025 class.
	 */
	public u1025() {
		// 160 is the output size in bits; ᐳ divides it by 8 to size its result. Field initializers
		// have already created state, so ϴ can fill it on the next line.
		this.ഇ = 160;
		this.ϴ();
	}

	/**
	 * Stores i least significant byte first at buf[off..off+3]; for example, 0x67452301 becomes 01
	 * 23 45 67. buf must have room for four bytes starting at off.
	 */
	public static void writeIntLE(int i, byte[] buf, int off) {
		buf[off + 3] = (byte) ((i >>> 24) & 0xff);
		buf[off + 2] = (byte) ((i >>> 16) & 0xff);
		buf[off + 1] = (byte) ((i >>> 8) & 0xff);
		buf[off] = (byte) (i & 0xff);
	}

	/**
	 * Circular left shift of a 32-bit word for n in 1..31. Because >>> fills with zeros, the bits
	 * pushed out on the left reappear on the right: rotateLeft(0x80000001, 1) gives 0x00000003.
	 */
	public static int rotateLeft(int x, int n) {
		return (x << n) | (x >>> (32 - n));
	}

	/**
	 * One compression step. a gains f(b,c,d), the message word x and the round constant, is
	 * rotated by k, and then gains e; c is rotated by 10. Java cannot write back through int
	 * parameters, so the two changed registers come back as {a, c}. processBlock assigns them to
	 * whichever variables it passed in those two positions. This variant uses b^c^d and adds no
	 * constant.
	 */
	public static int[] roundXorLeft(int a, int b, int c, int d, int e, int x,
			int k) {
		a += (b ^ c ^ d) + x;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Same step shape with the bitwise choose (b&c)|(~b&d): each set bit of b takes the bit from
	 * c, and each clear bit takes it from d.
	 */
	public static int[] roundChooseLeft(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b & c) | (~b & d)) + x + 0x5a827999;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Step using (b|~c)^d plus its round constant.
	 */
	public static int[] roundOrNotLeft(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b | ~c) ^ d) + x + 0x6ed9eba1;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Step using (b&d)|(c&~d), a choose steered by d instead of b.
	 */
	public static int[] roundChooseRevLeft(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b & d) | (c & ~d)) + x + 0x8f1bbcdc;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Step using b^(c|~d), the last left round.
	 */
	public static int[] roundXorOrNotLeft(int a, int b, int c, int d, int e,
			int x, int k) {
		a += (b ^ (c | ~d)) + x + 0xa953fd4e;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Same arithmetic as roundXorLeft, also with no constant. Each right-hand helper matches the
	 * left one of the same function and differs only in the constant it adds.
	 */
	public static int[] roundXorRight(int a, int b, int c, int d, int e,
			int x, int k) {
		a += (b ^ c ^ d) + x;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Right-line counterpart of roundChooseLeft with its own constant.
	 */
	public static int[] roundChooseRight(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b & c) | (~b & d)) + x + 0x7a6d76e9;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Right-line counterpart of roundOrNotLeft with its own constant.
	 */
	public static int[] roundOrNotRight(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b | ~c) ^ d) + x + 0x6d703ef3;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Right-line counterpart of roundChooseRevLeft with its own constant.
	 */
	public static int[] roundChooseRevRight(int a, int b, int c, int d, int e,
			int x, int k) {
		a += ((b & d) | (c & ~d)) + x + 0x5c4dd124;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Right-line counterpart of roundXorOrNotLeft; the right line starts with this function.
	 */
	public static int[] roundXorOrNotRight(int a, int b, int c, int d, int e,
			int x, int k) {
		a += (b ^ (c | ~d)) + x + 0x50a28be6;
		a = rotateLeft(a, k) + e;
		c = rotateLeft(c, 10);
		return new int[] { a, c };
	}

	/**
	 * Compresses one block into state. x must hold at least sixteen words, each made of four input
	 * bytes packed little-endian, as ગ and ᐳ build them.
	 */
	public final void processBlock(int[] x) {
		int aLeft, bLeft, cLeft, dLeft, eLeft;
		// Both lines start from the same five state words and run independently; only the final
		// fold mixes them.
		aLeft = state[0];
		bLeft = state[1];
		cLeft = state[2];
		dLeft = state[3];
		eLeft = state[4];
		int aRight, bRight, cRight, dRight, eRight;
		aRight = state[0];
		bRight = state[1];
		cRight = state[2];
		dRight = state[3];
		eRight = state[4];

		// aNew receives each step's {a, c}. Each step passes the registers turned one place from
		// the step before, (a,b,c,d,e) then (e,a,b,c,d), so the roles repeat every five steps. The
		// left line runs five rounds of sixteen steps in this order: xor, choose, or-not, reverse
		// choose, xor-or-not. Each round reads all sixteen words exactly once, in its own order
		// and with its own rotation amounts.
		int[] aNew;
		aNew = roundXorLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[0], 11);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[1], 14);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[2], 15);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[3], 12);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[4], 5);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[5], 8);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[6], 7);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[7], 9);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[8], 11);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[9], 13);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[10], 14);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[11], 15);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[12], 6);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[13], 7);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[14], 9);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[15], 8);
		aLeft = aNew[0];
		cLeft = aNew[1];
		// Second left round. The register turn carries on from the first round instead of
		// restarting, since sixteen steps leave it one place along.
		aNew = roundChooseLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[7], 7);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[4], 6);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[13], 8);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[1], 13);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[10], 11);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[6], 9);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[15], 7);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[3], 15);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[12], 7);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[0], 12);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[9], 15);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[5], 9);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[2], 11);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[14], 7);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[11], 13);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[8], 12);
		eLeft = aNew[0];
		bLeft = aNew[1];
		// Third left round, using (b|~c)^d with the words in a new order.
		aNew = roundOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[3], 11);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[10], 13);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[14], 6);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[4], 7);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[9], 14);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[15], 9);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[8], 13);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[1], 15);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[2], 14);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[7], 8);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[0], 13);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[6], 6);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[13], 5);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[11], 12);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[5], 7);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[12], 5);
		dLeft = aNew[0];
		aLeft = aNew[1];
		// Fourth left round, using the d-steered choose.
		aNew = roundChooseRevLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[1], 11);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseRevLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[9], 12);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseRevLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[11], 14);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseRevLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[10], 15);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseRevLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[0], 14);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseRevLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[8], 15);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseRevLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[12], 9);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseRevLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[4], 8);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseRevLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[13], 9);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseRevLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[3], 14);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseRevLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[7], 5);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundChooseRevLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[15], 6);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundChooseRevLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[14], 8);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundChooseRevLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[5], 6);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundChooseRevLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[6], 5);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundChooseRevLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[2], 12);
		cLeft = aNew[0];
		eLeft = aNew[1];
		// Fifth and last left round; after it, the left registers are final.
		aNew = roundXorOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[4], 9);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[0], 15);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[5], 5);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[9], 11);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[7], 6);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[12], 8);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[2], 13);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[10], 12);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[14], 5);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[1], 12);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[3], 13);
		bLeft = aNew[0];
		dLeft = aNew[1];
		aNew = roundXorOrNotLeft(aLeft, bLeft, cLeft, dLeft, eLeft, x[8], 14);
		aLeft = aNew[0];
		cLeft = aNew[1];
		aNew = roundXorOrNotLeft(eLeft, aLeft, bLeft, cLeft, dLeft, x[11], 11);
		eLeft = aNew[0];
		bLeft = aNew[1];
		aNew = roundXorOrNotLeft(dLeft, eLeft, aLeft, bLeft, cLeft, x[6], 8);
		dLeft = aNew[0];
		aLeft = aNew[1];
		aNew = roundXorOrNotLeft(cLeft, dLeft, eLeft, aLeft, bLeft, x[15], 5);
		cLeft = aNew[0];
		eLeft = aNew[1];
		aNew = roundXorOrNotLeft(bLeft, cLeft, dLeft, eLeft, aLeft, x[13], 6);
		bLeft = aNew[0];
		dLeft = aNew[1];
		// The right line uses the same step shape on its own copy of the registers. It runs the
		// five functions in reverse order, xor-or-not first and plain xor last, with different
		// word orders, shifts and constants.
		aNew = roundXorOrNotRight(aRight, bRight, cRight, dRight, eRight, x[5],
				8);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorOrNotRight(eRight, aRight, bRight, cRight, dRight, x[14],
				9);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorOrNotRight(dRight, eRight, aRight, bRight, cRight, x[7],
				9);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorOrNotRight(cRight, dRight, eRight, aRight, bRight, x[0],
				11);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorOrNotRight(bRight, cRight, dRight, eRight, aRight, x[9],
				13);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorOrNotRight(aRight, bRight, cRight, dRight, eRight, x[2],
				15);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorOrNotRight(eRight, aRight, bRight, cRight, dRight, x[11],
				15);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorOrNotRight(dRight, eRight, aRight, bRight, cRight, x[4],
				5);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorOrNotRight(cRight, dRight, eRight, aRight, bRight, x[13],
				7);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorOrNotRight(bRight, cRight, dRight, eRight, aRight, x[6],
				7);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorOrNotRight(aRight, bRight, cRight, dRight, eRight, x[15],
				8);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorOrNotRight(eRight, aRight, bRight, cRight, dRight, x[8],
				11);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorOrNotRight(dRight, eRight, aRight, bRight, cRight, x[1],
				14);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorOrNotRight(cRight, dRight, eRight, aRight, bRight, x[10],
				14);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorOrNotRight(bRight, cRight, dRight, eRight, aRight, x[3],
				12);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorOrNotRight(aRight, bRight, cRight, dRight, eRight, x[12],
				6);
		aRight = aNew[0];
		cRight = aNew[1];
		// Second right round, using the d-steered choose.
		aNew = roundChooseRevRight(eRight, aRight, bRight, cRight, dRight,
				x[6], 9);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRevRight(dRight, eRight, aRight, bRight, cRight,
				x[11], 13);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRevRight(cRight, dRight, eRight, aRight, bRight,
				x[3], 15);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRevRight(bRight, cRight, dRight, eRight, aRight,
				x[7], 7);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRevRight(aRight, bRight, cRight, dRight, eRight,
				x[0], 12);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRevRight(eRight, aRight, bRight, cRight, dRight,
				x[13], 8);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRevRight(dRight, eRight, aRight, bRight, cRight,
				x[5], 9);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRevRight(cRight, dRight, eRight, aRight, bRight,
				x[10], 11);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRevRight(bRight, cRight, dRight, eRight, aRight,
				x[14], 7);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRevRight(aRight, bRight, cRight, dRight, eRight,
				x[15], 7);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRevRight(eRight, aRight, bRight, cRight, dRight,
				x[8], 12);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRevRight(dRight, eRight, aRight, bRight, cRight,
				x[12], 7);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRevRight(cRight, dRight, eRight, aRight, bRight,
				x[4], 6);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRevRight(bRight, cRight, dRight, eRight, aRight, x[9],
				15);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRevRight(aRight, bRight, cRight, dRight, eRight, x[1],
				13);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRevRight(eRight, aRight, bRight, cRight, dRight,
				x[2], 11);
		eRight = aNew[0];
		bRight = aNew[1];
		// Third right round, using (b|~c)^d.
		aNew = roundOrNotRight(dRight, eRight, aRight, bRight, cRight, x[15], 9);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundOrNotRight(cRight, dRight, eRight, aRight, bRight, x[5], 7);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundOrNotRight(bRight, cRight, dRight, eRight, aRight, x[1],
				15);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundOrNotRight(aRight, bRight, cRight, dRight, eRight, x[3], 11);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundOrNotRight(eRight, aRight, bRight, cRight, dRight, x[7], 8);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundOrNotRight(dRight, eRight, aRight, bRight, cRight, x[14], 6);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundOrNotRight(cRight, dRight, eRight, aRight, bRight, x[6], 6);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundOrNotRight(bRight, cRight, dRight, eRight, aRight, x[9], 14);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundOrNotRight(aRight, bRight, cRight, dRight, eRight, x[11],
				12);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundOrNotRight(eRight, aRight, bRight, cRight, dRight, x[8], 13);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundOrNotRight(dRight, eRight, aRight, bRight, cRight, x[12], 5);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundOrNotRight(cRight, dRight, eRight, aRight, bRight, x[2], 14);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundOrNotRight(bRight, cRight, dRight, eRight, aRight, x[10],
				13);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundOrNotRight(aRight, bRight, cRight, dRight, eRight, x[0], 13);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundOrNotRight(eRight, aRight, bRight, cRight, dRight, x[4], 7);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundOrNotRight(dRight, eRight, aRight, bRight, cRight, x[13], 5);
		dRight = aNew[0];
		aRight = aNew[1];
		// Fourth right round, using the b-steered choose.
		aNew = roundChooseRight(cRight, dRight, eRight, aRight, bRight, x[8],
				15);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRight(bRight, cRight, dRight, eRight, aRight, x[6], 5);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRight(aRight, bRight, cRight, dRight, eRight, x[4], 8);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRight(eRight, aRight, bRight, cRight, dRight, x[1],
				11);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRight(dRight, eRight, aRight, bRight, cRight, x[3],
				14);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRight(cRight, dRight, eRight, aRight, bRight, x[11],
				14);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRight(bRight, cRight, dRight, eRight, aRight, x[15], 6);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRight(aRight, bRight, cRight, dRight, eRight, x[0],
				14);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRight(eRight, aRight, bRight, cRight, dRight, x[5], 6);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRight(dRight, eRight, aRight, bRight, cRight, x[12],
				9);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRight(cRight, dRight, eRight, aRight, bRight, x[2],
				12);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundChooseRight(bRight, cRight, dRight, eRight, aRight, x[13],
				9);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundChooseRight(aRight, bRight, cRight, dRight, eRight, x[9],
				12);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundChooseRight(eRight, aRight, bRight, cRight, dRight, x[7], 5);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundChooseRight(dRight, eRight, aRight, bRight, cRight, x[10],
				15);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundChooseRight(cRight, dRight, eRight, aRight, bRight, x[14],
				8);
		cRight = aNew[0];
		eRight = aNew[1];
		// Last right round, using plain xor with no constant; after it, the right registers are
		// final.
		aNew = roundXorRight(bRight, cRight, dRight, eRight, aRight, x[12], 8);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorRight(aRight, bRight, cRight, dRight, eRight, x[15], 5);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorRight(eRight, aRight, bRight, cRight, dRight, x[10], 12);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorRight(dRight, eRight, aRight, bRight, cRight, x[4], 9);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorRight(cRight, dRight, eRight, aRight, bRight, x[1], 12);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorRight(bRight, cRight, dRight, eRight, aRight, x[5], 5);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorRight(aRight, bRight, cRight, dRight, eRight, x[8], 14);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorRight(eRight, aRight, bRight, cRight, dRight, x[7], 6);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorRight(dRight, eRight, aRight, bRight, cRight, x[6], 8);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorRight(cRight, dRight, eRight, aRight, bRight, x[2], 13);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorRight(bRight, cRight, dRight, eRight, aRight, x[13], 6);
		bRight = aNew[0];
		dRight = aNew[1];
		aNew = roundXorRight(aRight, bRight, cRight, dRight, eRight, x[14], 5);
		aRight = aNew[0];
		cRight = aNew[1];
		aNew = roundXorRight(eRight, aRight, bRight, cRight, dRight, x[0], 15);
		eRight = aNew[0];
		bRight = aNew[1];
		aNew = roundXorRight(dRight, eRight, aRight, bRight, cRight, x[3], 13);
		dRight = aNew[0];
		aRight = aNew[1];
		aNew = roundXorRight(cRight, dRight, eRight, aRight, bRight, x[9], 11);
		cRight = aNew[0];
		eRight = aNew[1];
		aNew = roundXorRight(bRight, cRight, dRight, eRight, aRight, x[11], 11);
		bRight = aNew[0];
		dRight = aNew[1];

		// combine both lines into the chaining state
		aNew = state;
		// aNew now refers to the state array itself, so these writes change the chaining value in
		// place. Each new word is an old state word shifted by one index, plus one register from
		// each line: new[i] = old[(i+1) mod 5] + left + right. temp holds the new state[0] because
		// old state[0] is still needed for state[4] on the last line.
		int temp = aNew[1] + cLeft + dRight;
		aNew[1] = aNew[2] + dLeft + eRight;
		aNew[2] = aNew[3] + eLeft + aRight;
		aNew[3] = aNew[4] + aLeft + bRight;
		aNew[4] = aNew[0] + bLeft + cRight;
		aNew[0] = temp;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// new u1025() runs the constructor, so the copy starts reset with ഇ at 160. This class's
		// counters, buffer bytes and state words are then copied one element at a time into the
		// copy's own arrays. After that, updating either object leaves the other unchanged.
		u1025 copy = new u1025();
		copy.countHigh = this.countHigh;
		copy.byteCount = this.byteCount;
		copy.bufferOffset = this.bufferOffset;
		for (int i = 0; i < this.buffer.length; ++i)
			copy.buffer[i] = this.buffer[i];
		for (int i = 0; i < this.state.length; ++i)
			copy.state[i] = this.state[i];
		return copy;
	}

	@Override
	public void ϴ() {
		// Returns to the empty-stream starting point. buffer is not cleared, but with bufferOffset
		// at 0 its old bytes are overwritten before they are read again.
		this.bufferOffset = 0;
		this.countHigh = 0;
		this.byteCount = 0;
		// Fixed initial chaining value in the five state words.
		this.state[0] = 0x67452301;
		this.state[1] = 0xefcdab89;
		this.state[2] = 0x98badcfe;
		this.state[3] = 0x10325476;
		this.state[4] = 0xc3d2e1f0;
	}

	@Override
	public byte[] ᐳ() {
		// Finishes the stream and returns the digest. The leftover bytes go into a block followed
		// by a 0x80 byte, zero fill, and the total length in bits as a 64-bit little-endian value
		// in words 14 and 15.
		int index;
		long bitCount;
		int[] x = new int[16];
		bitCount = this.byteCount;
		// index equals bufferOffset, the count of bytes not yet compressed, in 0..63.
		index = (int) bitCount & 0x3f;
		for (int i = 0; i < index; ++i) {
			int j = i >> 2;
			// Byte i goes into word i>>2 at bit position (i&3)*8, so bytes are packed
			// little-endian. The & 0xff stops a negative byte from sign-extending over the higher
			// bytes of the word.
			x[j] |= (this.buffer[i] & 0xff) << ((i & 0x3) * 8);
		}
		// Marks the byte right after the data with 0x80: it sits in word index>>2, at bit
		// (index&3)*8+7. With 5 leftover bytes this sets bit 15 of x[1], so byte 5 becomes 0x80;
		// with none it sets x[0] to 0x80.
		int j = (int) bitCount >>> 2 & 0xf;
		x[j] |= 1 << (((int) bitCount & 0x3) * 8 + 7);
		// With 56 to 63 leftover bytes, the marker lands in word 14 or 15 and leaves no room for
		// the length. That block is compressed as it is, and the length goes into a fresh all-zero
		// block. With 55 or fewer, one block holds everything: 3 bytes give x[0] with 0x80 in its
		// top byte and x[14] = 24.
		if (((int) this.byteCount & 0x3f) > 55) {
			processBlock(x);
			x = new int[16];
		}
		// The bit length is the byte count times 8, as 64 bits. The cast applies before the shift,
		// so the low word is byteCount's low 32 bits shifted by 3. The high word is countHigh
		// shifted by 3 plus the three bits shifted out (>>> 29). For byteCount 0x20000000 and
		// countHigh 0, x[14] is 0 and x[15] is 1.
		x[14] = (int) this.byteCount << 3;
		x[15] = this.countHigh << 3 | (int) this.byteCount >>> (32 - 3);
		processBlock(x);
		// The result holds ഇ/8 bytes, 20 for the constructor's 160, filled with the five state
		// words least significant byte first. Afterward state keeps the final value and the
		// counters are unchanged, so ϴ has to run before a new stream is fed in.
		ગ = new byte[this.ഇ / 8];
		writeIntLE(this.state[0], this.ગ, 0);
		writeIntLE(this.state[1], this.ગ, 4);
		writeIntLE(this.state[2], this.ગ, 8);
		writeIntLE(this.state[3], this.ગ, 12);
		writeIntLE(this.state[4], this.ગ, 16);
		return this.ગ;
	}

	@Override
	public void ગ(byte[] in, int offset, int length) {
		// A null array is rejected with u63b before any counter changes. Ranges outside
		// the array fail in System.arraycopy, but only after byteCount has already been advanced.
		if (in != null) {
			int srcOffset;
			int srcLength;
			// Keeps byteCount as the low 32 bits of the total. When it would pass 0xffffffff, the
			// carry goes to countHigh and 2^32 is taken off. For byteCount 0xfffffff0 and length
			// 0x20, this gives countHigh + 1 and byteCount 0x10.
			if (this.byteCount + length > 0xffffffffL) {
				this.countHigh += 1;
				this.byteCount += length - 0xffffffffL - 1;
			} else
				this.byteCount += length;
			srcLength = length;
			srcOffset = offset;
			// Loops while the input can fill the rest of buffer. Using >= means an exactly full
			// buffer is compressed at once, which keeps bufferOffset below 64. For bufferOffset 60
			// and length 70, 4 bytes complete one block, 64 more make a second, and the last 2
			// stay with bufferOffset 2. A length of zero never enters the loop.
			while (srcLength >= this.buffer.length - this.bufferOffset) {
				System.arraycopy(in, srcOffset, this.buffer, this.bufferOffset,
						this.buffer.length - this.bufferOffset);
				int[] x = new int[16];
				// Packs the 64 bytes into sixteen little-endian words, the same layout ᐳ builds.
				// Each shifted byte is masked so its sign extension cannot spill into the other
				// bytes.
				for (int i = 0, j = 0; i < (this.buffer.length / 4); ++i, j += 4)
					x[i] = (this.buffer[j + 3] << 24) & 0xff000000
							| (this.buffer[j + 2] << 16) & 0xff0000
							| (this.buffer[j + 1] << 8) & 0xff00
							| (this.buffer[j] & 0xff);
				processBlock(x);
				// Both advances read bufferOffset before it is cleared; clearing it first would
				// step by a full 64 instead of the bytes actually copied.
				srcLength -= (this.buffer.length - this.bufferOffset);
				srcOffset += (this.buffer.length - this.bufferOffset);
				this.bufferOffset = 0;
			}
			// The remaining bytes are too few to fill the buffer; they wait there for the next
			// call to ગ or for ᐳ.
			if (srcLength > 0) {
				System.arraycopy(in, srcOffset, this.buffer, this.bufferOffset,
						srcLength);
				this.bufferOffset += srcLength;
			}
		} else
			throw new u63b(ud07.ഇ("\u0018\u001c\n\u001e", 0, 4, 120));
	}

}
