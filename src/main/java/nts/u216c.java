package nts;

/**
 * Huffman decoding table.
 */
public class u216c {
	
	/**
	 * Builds a new instance of the u216c class.
	 * 
	 * @param codeLengths An array containing the code lengths for all valid values (from 0 to max value) for codes that have length greater than zero.
	 */
	public u216c(byte[] codeLengths) throws u514 {
		build(codeLengths);
	}
	
	/**
	 * Reads the next value from the given BitReader.
	 * 
	 * @param reader The BitReader.
	 * @return The actual value or -1, if more bits from the reader are required.
	 */
	public int ഇ(u13d4 reader) {
		// try to read 9 bits directly
		int index;
		// Primary entries are value << 4 | length for codes up to 9 bits; for longer codes,
		// -(secondary base) << 4 | the longest length in the group.
		if ((index = reader.ϴ(9)) >= 0) {
			int val = table[index];
			if (val >= 0) {
				// short code
				reader.ഇ(val & 0xF);
				return val >> 4;
			} // long code: read bits, get value from the secondary table
			int base = -(val >> 4); // base is never negative
			int size = val & 0xF;
			// The bits after the first 9 pick the slot inside that group's secondary block.
			int index2 = (reader.ϴ(size) >> 9) | base; // indexes into the secondary table are always positive!
			if (index2 >= 0) {
				val = table[index2];
				reader.ഇ(val & 0xF);
				return val >> 4;
			} // peek as many bits as possible
			int bitCnt = reader.ⶊ;
			index2 = (reader.ϴ(bitCnt) >> 9) | base;
			val = table[index2];
			int len;
			// -1 asks the caller for more bits; nothing has been consumed.
			if ((len = val & 0xF) > bitCnt) {
				return -1;
			} // not enough bits available
			reader.ഇ(len);
			return val >> 4;
		} // 9-bit reading failed - peek as many bits as possible
		int bitCnt = reader.ⶊ;
		int val;
		int len;
		if ((val = table[reader.ϴ(bitCnt)]) >= 0 && (len = val & 0xF) <= bitCnt) {
			reader.ഇ(len);
			return val >> 4;
		} // not enough bits available
		return -1;
	}
	
	/**
	 * Fills the lookup table.
	 */
	public final void build(byte[] codeLengths) throws u514 {
		// build a histogram of bit counts
		int[] bitCounts = new int[16];
		for (int i = 0; i < 16; i++) {
			bitCounts[i] = 0;
		} // zero initialization
		int[] nextCodes = new int[16];
		for (int i = 0; i < 16; i++) {
			nextCodes[i] = 0;
		} // init with zeros
		for (int i = 0; i < codeLengths.length; i++) {
			if (codeLengths[i] > 0) {
				bitCounts[codeLengths[i]]++;
			}
		}
		// generate the codes
		int code = 0;
		// 512 entries for the 9-bit primary table; lengths 10 to 15 add secondary blocks.
		int required = 512;
		for (int i = 1; i <= 15; i++) {
			// Canonical codes are left-aligned in 16 bits: each code of length i advances by
			// 2^(16-i), e.g. 32768 for length 1.
			nextCodes[i] = code;
			code += bitCounts[i] << (16 - i);
			// sum up required table size
			if (i >= 10) {
				required += ((code & 0x1FF80) - (nextCodes[i] & 0x1FF80)) >> (16 - i); // don't sum up extra bits in code!
			}
		}
		// Rejects sums whose low 15 bits are set; e.g. three length-2 codes sum to 0xC000 and
		// fail.
		if ((code & 0x7FFF) != 0) {
			throw new u514(null, 101, ud07.ഇ("", 0, 26, 36));
		} // the code lengths don't form a complete prefix code
		table = new short[required];
		int index = 512;
		// Each 9-bit prefix used by codes of length i gets a marker and a secondary block of
		// 2^(i-9) entries; e.g. length 12 reserves 8.
		for (int i = 15; i >= 10; i--) { // reserve table space first
			int nextCode0 = code; // remember end code for this size
			code -= bitCounts[i] << (16 - i);
			//only first 9 bits of code decide index
			// fill with outer markers ('1'-bits)
			for (int j = (code & 0x1FF80); j < (nextCode0 & 0x1FF80); j += 128) {
				// indexes are reversed
				table[u2d8e.ഇ(j)] = (short) ((-index << 4) | i);
				int size = i - 9;
				index += 1 << size;
			}
		}
		// fill with values of short codes
		for (int i = 0; i < codeLengths.length; i++) {
			if (codeLengths[i] == 0) {
				continue;
			}
			// get base index for next code
			int nextCode1 = nextCodes[codeLengths[i]];
			int offset = u2d8e.ഇ(nextCode1);
			// fill all entries dependent on upper 9 bits
			if (codeLengths[i] <= 9) {
				// A code of length L up to 9 repeats every 2^L primary slots, so any trailing bits
				// still match it; e.g. length 3 fills 64 slots.
				int count = 1 << codeLengths[i];
				do {
					table[offset] = (short) ((i << 4) | codeLengths[i]);
				} while ((offset += count) < 512);
			} else {
				// fill all entries that share the same index in the first table
				int index2 = table[offset & 0x1FF];
				int count = 1 << (index2 & 0xF); // 2^maxLen
				int index00 = -(index2 >>= 4);
				do {
					table[index00 | (offset >> 9)] = (short) ((i << 4) | codeLengths[i]);
				} while ((offset += 1 << codeLengths[i]) < count);
			}
			// get next code
			nextCodes[codeLengths[i]] = nextCode1 + (1 << (16 - codeLengths[i]));
		}
	}
	
	/**
	 * The shortcut table.
	 */
	public short[] table;
}
