/*
 * Implements signed arbitrary-precision integers. Each value stores its magnitude as fixed
 * 768-slot arrays of 32-bit limbs, least significant first, plus a limb count and a sign flag.
 * Every operation is a static method that takes its operands and writes into a caller-supplied
 * result object. add and subtract sort out the signs, then delegate to addMagnitude and
 * subtractMagnitude. mod, extendedGcd and montgomeryMultiply are built from shifts, comparisons
 * and those magnitude routines. Size and zero checks raise ud8d carrying one of the two message
 * constants.
 */
package nts;

public class BigInt {
	/**
	 * Used whenever a size, bit index or word count would reach past the 768-limb capacity.
	 */
	public static final String ERR_TOO_LARGE = ud07.ഇ("",
			0, 16, 40);
	/**
	 * Raised by mod, extendedGcd and montgomeryMultiply when the modulus or an operand is zero.
	 */
	public static final String ERR_ZERO_DIVISOR = ud07.ഇ("",
			16, 16, 90);
	
	/**
	 * ZERO's limb array serves as the source of zeros for setRandom and setZero, so its words must
	 * stay all zero.
	 */
	public static final BigInt ZERO = new BigInt(0);
	public static final BigInt ONE = new BigInt(1);
	/**
	 * Limbs are treated as unsigned 32-bit values; words[0] is least significant and limbs at or
	 * above size are expected to be zero.
	 */
	public int[] words;
	/**
	 * Number of limbs in use; trimming methods keep it at least 1, with zero represented as size 1
	 * and words[0] == 0.
	 */
	public int size;
	/**
	 * Sign of the value; the magnitude in words is never negated, and zero may carry either sign.
	 */
	public boolean positive;
	/**
	 * Allocates the full 768 limbs; a negative int is stored as its unsigned bit pattern, so -1
	 * becomes 0xffffffff with a positive sign.
	 */
	public BigInt(int value) {
		words = new int[768];
		words[0] = value;
		size = 1;
		positive = true;
	}
	/**
	 * Fills limbs 0 to sizeInWords-1 with four bytes each from the generator and zeroes the rest;
	 * size is not trimmed, so the top limb may be zero.
	 */
	public static void setRandom(BigInt u, int sizeInWords) throws ud8d {
		if (sizeInWords >= 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		udc1 generator = u18f0.ഇ();
		int requiredBytes = 4;
		byte[] wordRand = new byte[4];
		for (int wordIndex = 0; wordIndex < sizeInWords; wordIndex++) {
			int suppliedBytes = Math.min(requiredBytes, 4);
			byte[] partialRand = new byte[suppliedBytes];
			generator.ഇ(partialRand);
			System.arraycopy(partialRand, 0, wordRand, 0, suppliedBytes);
			/* convert wordRand into a word */
			u.words[wordIndex] = (int)u1267.ഇ(wordRand, 0, 4);
		}
		/* update size and sign */
		u.size = sizeInWords;
		// A random value is a magnitude only, so the sign is forced positive.
		u.positive = true;
		/* set the remaining words in u beyond sizeInWords to zero */
		System.arraycopy(ZERO.words, 0, u.words, sizeInWords, 768 - sizeInWords);
	}
	/**
	 * Converts the whole array, treating it as a big-endian unsigned number.
	 */
	public static void fromBytes(byte[] bytes, BigInt u) throws ud8d {
		fromBytes(bytes, 0, bytes.length, u);
	}
	/**
	 * Despite its name, wordLength counts bytes; the last byte of the range is least significant,
	 * and u.positive is left unchanged. Example: bytes 01 02 03 04 05 give words[0] = 0x02030405,
	 * words[1] = 0x01 and size 2.
	 */
	public static void fromBytes(byte[] bytes, int offset, int wordLength, BigInt u) throws ud8d {
		if (wordLength >>> 2 > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		/* BigInt contains 32-bit words;
		 * whereas, bytes contain 8-bit words;
		 * therefore, set size = floor(wordLength / 4). */
		u.size = wordLength >> 2;
		for (int i = 0; i < u.size; i++) {
			// Recomputed from the shrinking wordLength, so each pass consumes the four
			// lowest-order bytes still remaining at the end of the range.
			int byteIndex = (offset + wordLength) - 1;
			u.words[i] = 
				((bytes[byteIndex - 3] & 0xff) << 24)
					| ((bytes[byteIndex - 2] & 0xff) << 16)
					| ((bytes[byteIndex - 1] & 0xff) << 8)
					| (bytes[byteIndex] & 0xff);
			wordLength -= 4;
		}
		/* handle remaining bytes, if any */
		if (wordLength > 0) {
			u.size++;
			u.words[u.size - 1] = 0;
			int shift = 0;
			while (wordLength > 0) {
				int byteIndex = (offset + wordLength) - 1;
				// The 1 to 3 leftover bytes at the front form the top limb, and each earlier byte
				// lands 8 bits higher.
				u.words[u.size - 1] |= (((bytes[byteIndex] & 0xff) << shift) |
					(u.words[u.size - 1]));
				wordLength--;
				shift += 8;
			}
		}
		/* clear leading zeros */
		while (u.words[u.size - 1] == 0 && u.size > 1) {
			u.size = u.size - 1;
		}
	}
	/**
	 * Bit positions here are 1-based, so i = 33 reads bit 0 of words[1]. The result is returned as
	 * 0 or 1 so mod can OR it directly into a limb.
	 */
	public static int testBit(BigInt u, int i) {
		/* i is 1-indexed */
		i = i - 1;
		int chunkIndex = i >> 5;
		/* divide i by 32, and multiply the quotient by 32, then compute
			* the difference, which is the right shift required on the word
			* of u to move the bit at index i into the least sigificant bit */
		int shift = i & 0x1f;
		return (u.words[chunkIndex] >>> shift) & 1;
	}
	/**
	 * Unlike testBit, i is 0-based; i = 40 touches words[1] with mask 1 << 8. Setting a bit above
	 * the top limb grows size, but clearing a bit never shrinks it.
	 */
	public static void setBit(BigInt u, int i, boolean value) throws ud8d {
		if (u.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		int size = u.size;
		int chunkIndex = i >>> 5;
		if (chunkIndex >= 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (value) {
			/* set bit at i to 1 */
			u.words[chunkIndex] |= (1 << (i & 0x1f));
		} else {
			/* set bit at i to 0 */
			u.words[chunkIndex] &= ~(1 << (i & 0x1f));
		}
		if (chunkIndex >= size) {
			u.size = chunkIndex + 1;
		}
	}
	/**
	 * Doubles the magnitude in place; words[size] is written, which is why size must be below 768.
	 */
	public static void shiftLeftOne(BigInt u) throws ud8d {
		if (u.size >= 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		int size = u.size;
		/* make room for leftward overflow */
		u.words[size] = 0;
		/* shift the words of u from last to second, moving
			 * the most significant bit from the word below into
			 * the most significant position of the word above */
		for (int i = size; i >= 1; i--) {
			// Runs from the top down so each limb reads its lower neighbour before that neighbour
			// is shifted. Example: {0x80000000} becomes words[1] = 1, words[0] = 0, size 2.
			u.words[i] = (u.words[i] << 1) | ((u.words[i-1] >>> (32 - 1)));
		}
		/* finally, shift the first word of u */
		u.words[0] <<= 1;
		/* update size, if necessary */
		if (u.words[u.size] != 0) {
			u.size = u.size + 1;
		}
	}
	/**
	 * Halves the magnitude, rounding down; clearing words[size] first makes the top limb take a
	 * zero into its high bit.
	 */
	public static void shiftRightOne(BigInt u) throws ud8d {
		if (u.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		int size = u.size;
		/* make room for rightward overflow */
		u.words[size] = 0;
		/* shift the words of u from first to last, moving
				* the least significant bit from the word above into
				* the least significant position of the word below */
		for (int i = 0; i < u.size; i++) {
			// Ascending order lets each limb read its upper neighbour before that neighbour is
			// shifted.
			u.words[i] = (u.words[i] >>> 1) | (u.words[i+1] << (32 - 1));
		}
		/* update size, if necessary */
		size = u.size;
		// Halving can shrink the value by at most one limb; {1, 1} becomes {0x80000000, 0} with
		// size 1.
		if (u.words[size - 1] == 0 && size > 1) {
			u.size = size - 1;
		}
	}
	/**
	 * Splits bits into whole limbs dropped (word) and a remaining shift (bit). Shifting past every
	 * limb yields zero and leaves the sign as it was.
	 */
	public static void shiftRight(BigInt u, int bits) throws ud8d {
		if (bits == 0) {
			return;
		}
		if (u.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		int bit = bits & 0x1f;
		int word = bits >>> 5;
		if (word >= u.size) {
			u.size = 1;
			u.words[0] = 0;
			return;
		}
		int i1, i2;
		// A whole-limb shift needs its own path because Java masks int shift counts to 5 bits, so
		// the general formula's << (32 - 0) would not clear the upper limb.
		if (bit == 0) {
			for (i1 = 0, i2 = word; i1 < u.size - word; i1++, i2++) {
				u.words[i1] = u.words[i2];
			}
			u.size = u.size - word;
		} else {
			// Example bits = 36, size 3: word 1, bit 4, giving words[0] = (words[2] << 28) |
			// (words[1] >>> 4), then words[1] = words[2] >>> 4.
			for (i1 = 0, i2 = word; i1 < u.size - word - 1; i1++, i2++) {
				u.words[i1] = (u.words[i2+1] << (32 - bit)) |
					(u.words[i2] >>> bit);
			}
			u.words[u.size - word - 1] = u.words[u.size - 1] >>> bit;
			if (u.words[u.size - word - 1] == 0 && u.size - word > 1) {
				u.size = u.size - word - 1;
			} else {
				u.size = u.size - word;
			}
		}
	}
	/**
	 * Mixed signs become a subtraction of magnitudes. The negative operand's sign is flipped for
	 * the call and restored afterwards, except when that operand is also the result, whose sign
	 * then belongs to the answer.
	 */
	public static void add(BigInt u1, BigInt u2, BigInt sum) throws ud8d {
		if (u1.size > 768 || u2.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (u1.positive && !u2.positive) {
			u2.positive = true;
			subtract(u1, u2, sum);
			if (u2 != sum) {
				u2.positive = false;
			}
			return;
		}
		if (!u1.positive && u2.positive) {
			u1.positive = true;
			subtract(u2, u1, sum);
			if (u1 != sum) {
				u1.positive = false;
			}
			return;
		}
		// addMagnitude requires its first operand to have at least as many limbs as the second.
		if (u1.size < u2.size) {
			addMagnitude(u2, u1, sum);
		} else {
			addMagnitude(u1, u2, sum);
		}
	}
	/**
	 * Requires u1.size >= u2.size. Each limb is read before the same index is written, so sum may
	 * be one of the inputs.
	 */
	public static void addMagnitude(BigInt u1, BigInt u2, BigInt sum) {
		sum.positive = true;
		int[] u1Words = u1.words;
		int[] u2Words = u2.words;
		int[] sumWords = sum.words;
		int u1Size = u1.size;
		int u2Size = u2.size;
		int i = 0;
		long u1LongWord = 0;
		long u2LongWord = 0;
		long sumLongWord = 0;
		boolean carryBit = false;
		for (; i < u2Size; i++) {
			u1LongWord = u1Words[i] & 0xffffffffL;
			u2LongWord = u2Words[i] & 0xffffffffL;
			// Bit 32 of the previous partial sum is the carry, 0 or 1; 0xffffffff + 1 gives limb 0
			// with carry 1.
			long extraBit = (sumLongWord >>> 32);
			sumLongWord = u1LongWord + u2LongWord + extraBit;
			sumWords[i] = (int)sumLongWord;
		}
		carryBit = ((sumLongWord >>> 32) != 0 ? true : false);
		/* now i = u2Size */
		while (i < u1Size && carryBit) {
			sumWords[i] = u1Words[i] + 1;
			/* true if carryBit == true and sumWords[i] = 0 */
			carryBit = (sumWords[i] == 0 ? true : false);
			i++;
		}
		/* now i = u1Size */
		while (i < u1Size) {
			sumWords[i] = u1Words[i];
			i++;
		}
		// A carry out of u1's top limb becomes one extra limb of value 1.
		if (carryBit) {
			sum.words[u1Size] = 1;
			sum.size = u1Size + 1;
		} else {
			sum.size = u1Size;
		}
		if (!u1.positive && !u2.positive) {
			sum.positive = false;
		}
	}
	/**
	 * Reduces each sign case to another call. (-a) - b becomes -(a + b); a - (-b) becomes a + b;
	 * (-a) - (-b) becomes b - a. Operand signs are restored afterwards unless that operand is the
	 * result.
	 */
	public static void subtract(BigInt u1, BigInt u2, BigInt difference) throws ud8d {
		/* u1 < 0, u2 > 0 */
		if (!u1.positive && u2.positive) {
			u1.positive = true;
			add(u1, u2, difference);
			u1.positive = false;
			difference.positive = false;
			return;
		}
		/* u1 > 0, u2 < 0 */
		if (u1.positive && !u2.positive) {
			u2.positive = true;
			add(u1, u2, difference);
			u2.positive = false;
			difference.positive = true;
			return;
		}
		/* u1 < 0, u2 < 0 */
		if (!u1.positive && !u2.positive) {
			u1.positive = true;
			u2.positive = true;
			subtract(u2, u1, difference);
			if (u2 != difference) {
				u2.positive = false;
			}
			if (u1 != difference) {
				u1.positive = false;
			}
			return;
		}
		/* u1 > 0, u2 > 0 */
		if (BigInt.isGreater(u2, u1)) {
			subtractMagnitude(u2, u1, difference);
			difference.positive = false;
		} else {
			subtractMagnitude(u1, u2, difference);
		}
		if (!u1.positive && !u2.positive) {
			difference.positive = !difference.positive;
		}
	}
	/**
	 * Requires |u1| >= |u2| and u1.size >= u2.size, and always returns a positive magnitude. Limbs
	 * are read before being written, so difference may alias u1.
	 */
	public static void subtractMagnitude(BigInt u1, BigInt u2, BigInt difference) {
		if (BigInt.isEqual(u1, u2)) {
			BigInt.setZero(difference);
			return;
		}
		int u1Size = u1.size;
		int u2Size = u2.size;
		int[] differenceWords = difference.words;
		int[] u1Words = u1.words;
		int[] u2Words = u2.words;
		int i;
		long u1LongWord;
		long u2LongWord;
		long differenceLongWord;
		boolean carryBit;
		i = 0;
		u1LongWord = 0;
		u2LongWord = 0;
		carryBit = false;
		differenceLongWord = 0;
		for (; i < u2Size; i++) {
			u1LongWord = u1Words[i] & 0xffffffffL;
			u2LongWord = u2Words[i] & 0xffffffffL;
			// The arithmetic shift turns a negative partial result into a borrow of -1. For
			// example, 0 - 1 stores limb 0xffffffff and carries -1 into the next limb.
			long extraBit = (differenceLongWord >> 32);
			differenceLongWord = u1LongWord - u2LongWord + extraBit;
			differenceWords[i] = (int)differenceLongWord;
		}
		carryBit = ((differenceLongWord >> 32) != 0 ? true : false);
		/* now i = u2Size */
		while (i < u1Size && carryBit) {
			differenceWords[i] = u1Words[i] - 1;
			/* true if carryBit == true and differenceWords[i] = -1 */
			carryBit = (differenceWords[i] == -1 ? true : false);
			i++;
		}
		/* now i = u1Size */
		while (i < u1Size) {
			differenceWords[i] = u1Words[i];
			i++;
		}
		/* now i = u1Size */
		difference.size = u1Size;
		/* trim leading zero words */
		while (difference.words[difference.size - 1] == 0 && difference.size > 1) {
			difference.size--;
		}
		difference.positive = true;
	}
	/**
	 * Schoolbook multiplication over all limb pairs. product is written while u1 and u2 are still
	 * being read, so it must be a separate object from both.
	 */
	public static void multiply(BigInt u1, BigInt u2, BigInt product) throws ud8d {
		if (u1.size > 768 || u2.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (BigInt.isZero(u1) || BigInt.isZero(u2)) {
			BigInt.setZero(product);
			return;
		}
		int i, j, t;
		long carry;
		long extraBit;
		long word1;
		long word2;
		carry = 0;
		int u1Size, u2Size;
		int[] u1Words, u2Words, productWords;
		u1Size = u1.size;
		u2Size = u2.size;
		u1Words = u1.words;
		u2Words = u2.words;
		productWords = product.words;
		t = 0;
		/* loading u1 on first row, initialize carry bit */
		for (i = 0; i < u2Size; i++) {
			word1 = u2Words[i] & 0xffffffffL;
			word2 = u1Words[0] & 0xffffffffL;
			extraBit = carry;
			carry = (word1 * word2) + extraBit;
			productWords[t++] = (int)carry;
			carry >>>= 32;
		}
		productWords[t] = (int)carry;
		/* remaining rows */
		long product1; 
		for (i = 1; i < u1Size; i++) {
			carry = 0;
			for (j = 0, t = i; j < u2Size; j++) {
				word1 = u2Words[j] & 0xffffffffL;
				word2 = u1Words[i] & 0xffffffffL;
				extraBit = productWords[t] & 0xffffffffL;
				// Cannot overflow: (2^32-1)^2 + 2(2^32-1) = 2^64-1 fits in an unsigned long, which
				// is why >>> extracts the carry.
				product1 = (word1 * word2) + extraBit + carry;
				carry = product1 >>> 32;
				product1 &= 0xffffffffL;
				productWords[t++] = (int)product1;
			}
			// Row i's final carry lands one limb above anything earlier rows wrote, so it is
			// assigned rather than added.
			productWords[u2Size + i] = (int)carry;
		}
		/* update size, sign, and normalize */
		product.size = u1Size + u2Size;
		if (u1.positive ^ u2.positive) {
			product.positive = false;
		} else {
			product.positive = true;
		}
		normalize(product);
	}
	/**
	 * Drops zero top limbs but stops at limb 0, so zero keeps size 1.
	 */
	public static void normalize(BigInt u) throws ud8d {
		if (u.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		int i;
		for (i = u.size - 1; i > 0 && u.words[i] == 0; i--);
		u.size = i + 1;
	}
	/**
	 * Exchanges the references held in two one-element arrays, letting extendedGcd rotate scratch
	 * buffers instead of copying 768 limbs.
	 */
	public static void swap(BigInt[] u1, BigInt[] u2) {
		BigInt temp = u1[0];
		u1[0] = u2[0];
		u2[0] = temp;
	}
	/**
	 * Checks the magnitude only; the sign is ignored.
	 */
	public static boolean isZero(BigInt u) {
		/* either size < 1 or size == 1 and words[0] == 0 */
		if (u.size < 1 || (u.size == 1 && u.words[0] == 0)) {
			return true;
		}
		/* check each word, any non-zero value, return false */
		for (int i = 0; i < u.size; i++) {
			if (u.words[i] != 0) {
				return false;
			}
		}
		return true;
	}
	/**
	 * The index is 0-based. The limb is read directly without comparing against size.
	 */
	public static boolean getBit(BigInt u, int bitIndex) {
		if (bitIndex < 0) {
			return false;
		}
		int chunkIndex = bitIndex >>> 5;
		int offset = bitIndex & (0x1f);
		int mask = 1 << offset;
		int word = u.words[chunkIndex];
		return (word & mask) != 0;
	}
	/**
	 * Compares magnitudes only and assumes both sizes are trimmed. Limb 0 is compared even when
	 * all higher limbs match, so equal values give false.
	 */
	public static boolean isGreater(BigInt u1, BigInt u2) {
		if (u1.size == u2.size) {
			/* if u1 has a greater (i.e., more significant) non-equal word than u2,
			 * then u1 is greater, otherwise u1 is less, unless all words are
			 * equivalent so on */
			int i = u1.size - 1;
			while (i > 0 && u1.words[i] == u2.words[i]) {
				i--;
			}
			return signedGreater(u1.words[i], u2.words[i]);
		}
		return u1.size > u2.size;
	}
	/**
	 * A sign mismatch counts only when one value is nonzero, so +0 and -0 compare equal.
	 */
	public static boolean isEqual(BigInt u1, BigInt u2) {
		if (u1.size != u2.size) {
			return false;
		}
		/* need to take into account -0 = 0 */
		if (u1.positive ^ u2.positive &&
			(!BigInt.isZero(u1) || !BigInt.isZero(u2))) {
			return false;
		}
		for (int i = 0; i < u1.size; i++) {
			if (u1.words[i] != u2.words[i]) {
				return false;
			}
		}
		return true;
	}
	public static boolean isEven(BigInt u) {
		return (u.words[0] & 1) == 0;
	}
	/**
	 * All 768 limbs are cleared so stale high limbs cannot reappear through shifts that read
	 * words[size]; the sign is left unchanged.
	 */
	public static void setZero(BigInt u) {
		System.arraycopy(ZERO.words, 0, u.words, 0, 768);
		u.size = 1;
	}
	/**
	 * The destination comes first and the source second; all limbs, the size and the sign are
	 * copied.
	 */
	public static void copy(BigInt o, BigInt c) {
		System.arraycopy(c.words, 0, o.words, 0, 768);
		o.size = c.size;
		o.positive = c.positive;
	}
	/**
	 * Going by the code, this returns the bit length of the magnitude: 32 for each limb below the
	 * top one, plus the shifts needed to empty the top limb. Example: {5} gives 3.
	 */
	public static int lowestSetBit(BigInt u) {
		/* skip leading zero words, then count the bits of the top word */
		int i = u.size - 1;
		while (i > 1 && u.words[i] == 0) {
			i--;
		}
		int word = u.words[i];
		int n = i << 5;
		while (BigInt.signedGreater(word, 0)) {
			word >>>= 1;
			n++;
		}
		return n;
	}
	/**
	 * Binary long division keeping only the remainder: bits are taken from the top, the residue is
	 * doubled, the next bit is brought in, and the modulus is subtracted when reached. Since the
	 * residue is below the modulus before doubling, one subtraction suffices. Example 13 mod 5:
	 * residues 1, 3, 6→1, 3.
	 */
	public static void mod(BigInt base, BigInt modulus, BigInt residue) throws ud8d {
		if (base.size > 768 || modulus.size > 768 || modulus.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (BigInt.isZero(modulus)) {
			throw new ud8d(ERR_ZERO_DIVISOR);
		}
		// A scratch buffer is needed because subtract cannot write the result back over residue
		// here, and residue must differ from base and modulus because it is zeroed first.
		BigInt temp = new BigInt(1);
		BigInt.setZero(residue);
		for (int i = BigInt.lowestSetBit(base); i >= 1; i--) {
			BigInt.shiftLeftOne(residue);
			residue.words[0] |= BigInt.testBit(base, i);
			if (BigInt.isGreater(residue, modulus)) {
				BigInt.subtract(residue, modulus, temp);
				BigInt.copy(residue, temp);
			} else if (BigInt.isEqual(residue, modulus)) {
				BigInt.setZero(residue);
			}
		}
	}
	/**
	 * Binary extended GCD with u = b and v = a. Shared factors of two are first moved into g. a1
	 * and b1 are then halved and subtracted until a1 reaches zero, while coefficient pairs are
	 * updated alongside them. x receives g times b1 and y receives the final bv3 coefficient,
	 * raised by adding b until it is non-negative.
	 */
	public static void extendedGcd(BigInt a, BigInt b, BigInt x, BigInt y) throws ud8d {
		if (b.size > 768 || a.size > 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (BigInt.isZero(b) || BigInt.isZero(a)) {
			throw new ud8d(ERR_ZERO_DIVISOR);
		}
		BigInt u = new BigInt(1);
		BigInt v = new BigInt(1);
		BigInt a1 = new BigInt(1);
		BigInt b1 = new BigInt(1);
		BigInt g = new BigInt(1);
		BigInt d = new BigInt(1);
		BigInt[] temp0 = new BigInt[1];
		BigInt[] au2 = new BigInt[1];
		BigInt[] au3 = new BigInt[1];
		BigInt[] bv2 = new BigInt[1];
		BigInt[] bv3 = new BigInt[1];
		BigInt[] g0 = new BigInt[1];
		temp0[0] = new BigInt(1);
		au2[0] = new BigInt(1);
		au3[0] = new BigInt(1);
		bv2[0] = new BigInt(1);
		// bv3 starts out pointing at d, but swaps can move it to another buffer, so d is re-read
		// at the end.
		bv3[0] = d;
		BigInt.copy(u, b);
		BigInt.copy(v, a);
		g0[0] = g;
		g0[0].size = 1;
		g0[0].words[0] = 1;
		/* step 1: remove common factors of two */
		while (BigInt.isEven(u) && BigInt.isEven(v)) {
			BigInt.shiftRightOne(u);
			BigInt.shiftRightOne(v);
			BigInt.shiftLeftOne(g0[0]);
		}
		/* step 2 */
		BigInt.copy(a1, u);
		BigInt.copy(b1, v);
		BigInt.setZero(au3[0]);
		BigInt.setZero(bv2[0]);
		bv3[0].size = 1;
		bv3[0].words[0] = 1;
		while (true) {
			/* step 3 */
			while (BigInt.isEven(a1)) {
				BigInt.shiftRightOne(a1);
				/* step 5 */
				if (BigInt.isEven(au2[0]) && BigInt.isEven(au3[0])) {
					BigInt.shiftRightOne(au2[0]);
					BigInt.shiftRightOne(au3[0]);
				} else {
					BigInt.add(au2[0], v, temp0[0]);
					// The new value was written into temp0; swapping makes it current and leaves
					// the old buffer in temp0 for reuse.
					swap(au2, temp0);
					BigInt.shiftRightOne(au2[0]);
					BigInt.subtract(au3[0], u, temp0[0]);
					swap(au3, temp0);
					BigInt.shiftRightOne(au3[0]);
				}
			}
			/* step 4 */
			while (BigInt.isEven(b1)) {
				BigInt.shiftRightOne(b1);
				/* step 6 */
				if (BigInt.isEven(bv2[0]) && BigInt.isEven(bv3[0])) {
					BigInt.shiftRightOne(bv2[0]);
					BigInt.shiftRightOne(bv3[0]);
				} else {
					BigInt.add(bv2[0], v, temp0[0]);
					swap(bv2, temp0);
					BigInt.shiftRightOne(bv2[0]);
					BigInt.subtract(bv3[0], u, temp0[0]);
					swap(bv3, temp0);
					BigInt.shiftRightOne(bv3[0]);
				}
			}
			/* step 7 */
			if (BigInt.isGreater(a1, b1) || BigInt.isEqual(a1, b1)) {
				BigInt.subtract(a1, b1, a1);
				BigInt.subtract(au2[0], bv2[0], temp0[0]);
				swap(au2, temp0);
				BigInt.subtract(au3[0], bv3[0], temp0[0]);
				swap(au3, temp0);
			} else {
				BigInt.subtract(b1, a1, b1);
				BigInt.subtract(bv2[0], au2[0], temp0[0]);
				swap(bv2, temp0);
				BigInt.subtract(bv3[0], au3[0], temp0[0]);
				swap(bv3, temp0);
			}
			/* step 8 */
			if (BigInt.isZero(a1)) {
				/* gcd = g * b1 */
				BigInt.multiply(g0[0], b1, temp0[0]);
				// The gcd is g times the final b1, because every common factor of two was moved
				// into g at the start.
				swap(g0, temp0);
				// After the swap the result may live in a different object, so g is re-pointed
				// before it is copied out.
				if (g0[0] != g) {
					g = g0[0];
				}
				/* bring the coefficient into the positive range */
				while (!bv3[0].positive) {
					BigInt.add(bv3[0], b, temp0[0]);
					swap(temp0, bv3);
				}
				if (d != bv3[0]) {
					d = bv3[0];
				}
				// x gets the gcd and y the coefficient, so the parameter names do not describe
				// what each receives.
				BigInt.copy(x, g);
				BigInt.copy(y, d);
				return;
			}
		}
	}
	/**
	 * Montgomery multiplication: it computes a·b·2^(-32·rBase) mod n, which needs mprime ≡ -n⁻¹
	 * mod 2^32. Limbs 0 to rBase-1 of a, b and n are read regardless of their size fields. product
	 * is zeroed first, so it must not be an input.
	 */
	public static void montgomeryMultiply(BigInt a, BigInt b, BigInt n, int mprime, int rBase, BigInt product) throws ud8d {
		if (b.size > 768 || a.size > 768 || n.size > 768 || rBase >= 768) {
			throw new ud8d(ERR_TOO_LARGE);
		}
		if (BigInt.isZero(n)) {
			throw new ud8d(ERR_ZERO_DIVISOR);
		}
		long t1;
		long prod1;
		long prod2;
		long prod3;
		long carry;
		long extraBit;
		int m;
		int t;
		for (int i = 0; i < rBase + 1; i++) {
			product.words[i] = 0;
		}
		/* get least significant word */
		prod1 = b.words[0] & 0xffffffffL;
		for (int i = 0; i < rBase; i++) {
			// int arithmetic wraps modulo 2^32, so m is chosen to make the low limb of product +
			// a[i]·b + m·n zero.
			m = (product.words[0] + a.words[i] * b.words[0]) * mprime;
			prod2 = (a.words[i] & 0xffffffffL) * prod1;
			prod3 = (m & 0xffffffffL) * (n.words[0] & 0xffffffffL);
			// Low halves are summed separately so three sub-2^32 terms cannot overflow. The low
			// limb of t1 is zero by the choice of m and is discarded; only its carry is used.
			t1 = (prod2 & 0xffffffffL) + (prod3 & 0xffffffffL) + (product.words[0] & 0xffffffffL);
			extraBit = 0 & 0xffffffffL;
			// The high halves plus the carry from t1 stay below 2^34; t keeps the low 32 bits and
			// extraBit the rest.
			carry = (t1 >>> 32) + (prod2 >>> 32) + (prod3 >>> 32) + extraBit;
			t = (int)carry & 0xffffffff;
			extraBit = (int)(carry >>> 32) & 0xffffffff;
			for (int j = 1; j < rBase; j++) {
				prod2 = (a.words[i] & 0xffffffffL) * (b.words[j] & 0xffffffffL);
				prod3 = (m & 0xffffffffL) * (n.words[j] & 0xffffffffL);
				t1 = (prod2 & 0xffffffffL) + (prod3 & 0xffffffffL)
					+ (product.words[j] & 0xffffffffL) + (t & 0xffffffffL);
				// Writing to j-1 shifts the accumulator down one limb on every pass, dividing it
				// by 2^32.
				product.words[j - 1] = (int)t1;
				carry = (t1 >>> 32) + (prod2 >>> 32) + (prod3 >>> 32) + (extraBit & 0xffffffffL);
				t = (int)carry;
				extraBit = (int)(carry >>> 32);
			}
			prod2 =
				(product.words[rBase] & 0xffffffffL) +
				(t & 0xffffffffL);
			product.words[rBase - 1] = (int)prod2;
			carry = (prod2 >>> 32) + (extraBit & 0xffffffffL);
			product.words[rBase] = (int)carry;
		}
		// After rBase passes the value is below 2n when a and b are below n, so at most one
		// subtraction of n is applied.
		product.size = rBase + 1;
		BigInt.normalize(product);
		if (BigInt.isGreater(product, n)) {
			BigInt.subtract(product, n, product);
		}
		// The result is reported with exactly rBase limbs.
		product.size = rBase;
	}
	/* compares x and y as unsigned values */
	public static boolean signedGreater(int x, int y) {
		// XOR with both sign bits flips the signed answer when exactly one value has its top bit
		// set. For x = -1 and y = 1 this gives false ^ true ^ false = true, since 0xffffffff > 1
		// unsigned.
		return (x > y)
				^ (x < 0)
				^ (y < 0);
	}
	/* compares x and y as unsigned values */
	public static boolean signedLess(int x, int y) {
		// Same trick as signedGreater: for 1 against -1, false ^ false ^ true = true, since 1 <
		// 0xffffffff unsigned.
		return (x < y)
				^ (x < 0)
				^ (y < 0);
	}
}
