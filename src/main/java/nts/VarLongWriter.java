/*
 * Encodes a non-negative long as a big-endian variable-length integer of 1, 2, 4 or 8 bytes, with
 * the length tag in the first byte's top two bits, passing each byte in order to ഇ.
 */
package nts;

public class VarLongWriter extends u1305 {

	public VarLongWriter() { super(); }

	public VarLongWriter(byte[] b) { super(b); }

	public void
	ગ(
		long	l )
	{
			/*
			 * The two top bits of the first byte give the length:
			 * 0b00 1 byte  0..63
			 * 0b01 2 bytes 64..16383
			 * 0b10 4 bytes 16384..1073741823
			 * 0b11 8 bytes 1073741824..4611686018427387903
			 */

		final int precision = l < 0L ? -1 : l == 0L ? 0 : 1;

		// precision is -1 only for negatives, so they fall through to the throw.
		if( precision >= 0 && l <= 63L ) {
			ഇ( (byte)(int)l );
		}
		else if( precision >= 0 && l <= 16383L ) {
			int value = (int)l;
			// For 300 this emits 0x41 then 0x2C.
			ഇ( (byte)(value >> 8 | 0x40) );
			ഇ( (byte)(value & 0xff) );
		}
		else if( precision >= 0 && l <= 1073741823L ) {
			ഇ( (byte)((int)(l >> 24 & 0xffL) | 0x80) );
			ഇ( (byte)(int)(l >> 16 & 0xffL) );
			ഇ( (byte)(int)(l >> 8 & 0xffL) );
			ഇ( (byte)(int)(l & 0xffL) );
		}
		else {
			// Negatives and values above 2^62-1 throw before any byte is emitted.
			if( precision < 0 || l > 4611686018427387903L ) {
				throw new u514( null, -1, ud07.ഇ("", 4494, 40, 53) );
			}
			ഇ( (byte)((int)(l >> 56 & 0xffL) | 0xc0) );
			ഇ( (byte)(int)(l >> 48 & 0xffL) );
			ഇ( (byte)(int)(l >> 40 & 0xffL) );
			ഇ( (byte)(int)(l >> 32 & 0xffL) );
			ഇ( (byte)(int)(l >> 24 & 0xffL) );
			ഇ( (byte)(int)(l >> 16 & 0xffL) );
			ഇ( (byte)(int)(l >> 8 & 0xffL) );
			ഇ( (byte)(int)(l & 0xffL) );
		}
	}
}
