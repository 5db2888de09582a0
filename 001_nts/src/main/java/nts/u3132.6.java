package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {
	public static final byte[] ᜇ = { (byte) 0x24 };
	
	public BigInteger ⱑ = null;
	
	// Builds a PKCS#1 type 1 padded block from the prefix and key, transforms it and pads the result to the modulus length
	public final byte[] ഇ(byte[] key, byte[] prefix) throws ud8d {
		if (key == null) { throw new u63b(ud07.ഇ("", 897, 7, 20)); }
		
		if (prefix.length > 0 && key.length != prefix[prefix.length - 1]) { throw new ud8d(ud07.ഇ("", 904, 18, 52)); }
		
		BigInteger mod = ⱑ;
		if (mod == null) { throw new ud8d(ud07.ഇ("", 922, 23, 112)); }
		
		int modLen = (mod.bitLength() + 7) / 8;
		if (modLen < prefix.length + key.length + 11) { throw new ud8d(ud07.ഇ("", 945, 34, 48)); }
		
		byte[] value = new byte[modLen];
		value[1] = 0x01;
		if (prefix != u3132.ᜇ) {
			int start = modLen - prefix.length - key.length;
			for (int i = 2; i < start - 1; i++) { value[i] = (byte) 0xFF; }
			System.arraycopy(prefix, 0, value, start, prefix.length);
			System.arraycopy(key, 0, value, start + prefix.length, key.length);
		} else {
			int start = modLen - key.length - 3;
			for (int i = 2; i < start + 2; i++) { value[i] = (byte) 0xFF; }
			System.arraycopy(key, 0, value, start + 3, key.length);
		}
		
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
}
