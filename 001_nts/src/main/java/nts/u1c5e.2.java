package nts;

public class u1c5e extends u1305 {
	
	
	public long ഇ (int [] size) {
		/**
		 * Note:
		 *    Java bytes are signed, so the byte is masked to 0xFF before the
		 * upper 2 bits are used as the size selector.
		 */
		long upper = 0x00000000000000FFL & (long) this.ⶊ();
		int size_in_bytes = 1<< ((upper & 0x00C0)>>6);
		long value = upper & 0x003F;
		
		if ((size != null) && (size.length > 0)) {
			size[0] = size_in_bytes;
		}
		
		if(size_in_bytes == 1) {
			return value;
		} else if(size_in_bytes == 2) {
			long byt = ((long) this.ⶊ()) & 0x00000000000000FFL;
			value = (value << 8) | byt;
		} else if(size_in_bytes == 4) {
			long word = ((long) this.ખ());
			value = (value << 24L) | word;
		} else if(size_in_bytes == 8) {
			long word = this.ⶊ(7);
			value = (value << 56L) | word;
		}else {
			throw new u514(null, -1, ud07.ഇ("",4566
				,41,126));
		}
		return value;
	}
	
}
