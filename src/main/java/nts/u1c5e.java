package nts;

public class u1c5e extends VarLongWriter {
    public u1c5e() { super(); }

    public u1c5e(byte[] B) { super(B); }

    public static int ഇ(long i) {
        // Check for negative input and throw an exception if true.
        if (i < 0) {
            throw new u514(null, -1, ud07.ഇ("", 4453, 41, 64) + i);
        }

        // Determine the size based on the range of the integer.
        if (i <= 63) {
            return 1;
        } else if (i <= 16383) {
            return 2;
        } else if (i <= 1073741823) {
            return 4;
        } else if (i <= 4611686018427387903L) {
            return 8;
        } else {
            return -1;
        }

    }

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

  public long ᜇ() {
    // Value reported when no output array is given
    int expected = (int) ഇ((int[]) null);
    int[] actual = {0};
    long value = ഇ(actual);
    // The value is only returned when both calls agree
    if (expected == actual[0]) {
      return value;
    }
    throw new u514(
      null,
      -1,
      ud07.ഇ("", 4607, 52, 32));
  }

    public void ഇ(long value, long maxValue) {
        ગ(value);
        int width;
        // Pick the smallest width that holds a non-negative maxValue
        if (maxValue >= 0 && maxValue <= 63) width = 1;
        else if (maxValue >= 0 && maxValue <= 16383) width = 2;
        else if (maxValue >= 0 && maxValue <= 1073741823) width = 4;
        else if (maxValue >= 0 && maxValue <= 4611686018427387903L) width = 8;
        else throw new u514(null, -1, ud07.ഇ("", 4534, 32, 61));
        ગ((long) width);
        ગ(maxValue);
    }

    public void ગ(byte[] value) {
        ગ((long) value.length);
        if (value.length > 0)
            ഇ(value);
    }

    @Override
    public void ᖑ() {
        ϴ = 0;
        ગ = 0;
    }

}
