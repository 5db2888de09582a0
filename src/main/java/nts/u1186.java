/*
 * Decrypts or decodes byte arrays by running an abstract in-place transform ᐳ() over the shared
 * buffer ϴ under several chaining patterns, with ⶊ carrying the chaining state. Each mode method
 * loads ϴ, calls ᐳ(), then XORs or copies the result out, and most write their final state back to
 * ⶊ. The public ഇ(byte[],int,int) checks bounds, chooses a path from ખ, ⶏ and ࡏ, runs the matching
 * transform, and strips padding from the result.
 */
package nts;

public abstract class u1186 extends u2ae {

	public u1186(byte[] key, int mode, int padding, int blockSize, int itr, int tLen) {
		super(key, mode, padding, blockSize, itr, tLen);
	}

	@Override
	public void ખ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			int l = ગ;
			System.arraycopy(input, inOff, ϴ, 0, l);
			inOff += l;
			
			ᐳ();
			
			l = ગ;
			System.arraycopy(ϴ, 0, output, outOff, l);
			outOff += l;
			inLen -= l;
		}
	}
	
	@Override
	public void ⶊ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			int l = ગ;
			System.arraycopy(input, inOff, ϴ, 0, l);
			
			ᐳ();
			
			l = ગ;
			for (int i = 0; i < l; i++) {
				// The plaintext is the transform output XOR the previous input block; the current
				// input block then becomes ⶊ for the next block.
				ϴ[i] ^= ⶊ[i];
				ⶊ[i] = input[inOff++];
			}
			
			System.arraycopy(ϴ, 0, output, outOff, l);
			outOff += l;
			inLen -= l;
		}
	}
	
	@Override
	public void ⴸ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(ⶊ, 0, ϴ, 0, ગ);
		
		while (inLen > 0) {
			ᐳ();
			
			int l = Math.min(inLen, ગ);
			for (int i = 0; i < l; i++) {
				// ϴ is never reloaded from input, so each block XORs with the next repeated
				// transform of the starting ⶊ.
				output[outOff++] = (byte) (ϴ[i] ^ input[inOff++]);
				inLen--;
			}
		}
		
		System.arraycopy(ϴ, 0, ⶊ, 0, ગ);
	}
	
	@Override
	public void ϴ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(ⶊ, 0, ϴ, 0, ગ);
		
		byte[] temp = new byte[ગ];
		
		while (inLen > 0) {
			System.arraycopy(ϴ, 0, temp, 0, ગ);
			
			ᐳ();
			
			byte x = (byte) (ϴ[0] ^ input[inOff++]);
			ϴ[ગ - 1] = x;
			output[outOff++] = x;
			inLen--;
			
			// Shifts the saved register left one byte; ϴ[ગ-1] keeps the new byte, so each step
			// feeds back one output byte.
			System.arraycopy(temp, 1, ϴ, 0, ગ - 1);
		}
		
		System.arraycopy(ϴ, 0, ⶊ, 0, ગ);
	}
	
	@Override
	public void ᐳ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(ⶊ, 0, ϴ, 0, ગ);
		
		byte[] temp = new byte[ગ];
		
		while (inLen > 0) {
			System.arraycopy(ϴ, 0, temp, 0, ગ);
			
			ᐳ();
			
			byte x = (byte) (ϴ[0] ^ input[inOff]);
			// Unlike ϴ(...), this feeds back the input byte rather than the output byte.
			ϴ[ગ - 1] = input[inOff++];
			output[outOff++] = x;
			inLen--;
			
			System.arraycopy(temp, 1, ϴ, 0, ગ - 1);
		}
		
		System.arraycopy(ϴ, 0, ⶊ, 0, ગ);
	}
	
	@Override
	public void Е(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(ⶊ, 0, ϴ, 0, ગ);
		
		while (inLen > 0) {
			ᐳ();
			
			int l = Math.min(inLen, ગ);
			for (int i = 0; i < l; i++) {
				byte x = (byte) (ϴ[i] ^ input[inOff]);
				// The input byte replaces the keystream byte, so the next ᐳ() runs on the previous
				// input block.
				ϴ[i] = input[inOff++];
				output[outOff++] = x;
				inLen--;
			}
		}
		
		System.arraycopy(ϴ, 0, ⶊ, 0, ગ);
	}
	
	@Override
	public void ᅯ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		if (ϴ == null || ϴ.length != inLen) {
			// ϴ is resized so the whole input goes through one ᐳ() call.
			ϴ = new byte[inLen];
		}
		
		System.arraycopy(input, inOff, ϴ, 0, inLen);
		
		ᐳ();
		
		System.arraycopy(ϴ, 0, output, outOff, inLen);
	}
	
	@Override
	public void ⶏ(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			System.arraycopy(ⶊ, 0, ϴ, 0, ગ);
			
			ᐳ();
			
			int l = inLen < ગ ? inLen : ગ;
			for (int i = 0; i < l; i++) {
				output[outOff++] = (byte) (ϴ[i] ^ input[inOff++]);
			}
			
			inLen -= l;
			
			// ગ(ⶊ) updates ⶊ after each block, so the next block transforms a new value.
			ગ(ⶊ);
		}
	}

	/**
	 * Implementations transform ϴ in place; every mode reads its result back from ϴ.
	 */
	public abstract void ᐳ() throws Exception;

	public void ഇ(byte[] key, byte[] iv, byte[] key2, int itr) throws ud8d {}
	
	@Override
	public byte[] ഇ(byte[] input, int inOff, int inLen) throws Exception {
		if (inOff + inLen > input.length) {
			throw new Exception(ud07.ഇ("",390,58,2));
		}
		
		byte[] output;
		
		if (ખ) {
			output = new byte[inLen];
			ᅯ(input, inOff, inLen, output, 0);
			return output;
		}
		
		if (ⶏ == 5) {
			output = new byte[inLen + ⴸ];
			inLen = ࡏ(input, inOff, inLen, output, 0);
			
			if (ⴸ <= ગ) {
				throw new Exception(ud07.ഇ("",334,56,30));
			}
			
			// the last two blocks are re-encrypted and swapped at the end of the output
			byte[] t = new byte[ગ];
			System.arraycopy(ⶊ, 0, t, 0, ગ);
			// Example: with ગ=16 and ⴸ=20, ⶊ takes Е[16..20) and zeros in slots 4..16, then t
			// becomes Е[16..20) plus tag[4..16). The output ends with last (16 bytes) and
			// tag[0..4), which fills the inLen+20 array exactly.
			System.arraycopy(Е, ગ, ⶊ, 0, ⴸ - ગ);
			
			for (int i = ⴸ - ગ; i < ગ; i++) {
				ⶊ[i] = 0;
			}
			
			byte[] tag = new byte[ગ];
			
			ⶊ(Е, 0, tag.length, tag, 0);
			
			// Restores the chaining value saved in t before ⶊ was overwritten.
			System.arraycopy(t, 0, ⶊ, 0, ગ);
			
			t = new byte[ગ];
			System.arraycopy(Е, ગ, t, 0, ⴸ - ગ);
			System.arraycopy(tag, ⴸ - ગ, t, ⴸ - ગ, ગ * 2 - ⴸ);
			
			byte[] last = new byte[ગ];
			ⶊ(t, 0, t.length, last, 0);
			
			byte[] out = new byte[inLen + ⴸ];
			System.arraycopy(output, 0, out, 0, inLen);
			System.arraycopy(last, 0, out, inLen, last.length);
			System.arraycopy(tag, 0, out, inLen + last.length, ⴸ - ગ);
			
			return out;
		}
		
		if ((ⶏ == 3) || (ⶏ == 4 && ࡏ == 1) || (ⶏ == 6 && ࡏ == 1)) {
			// these modes accept input that is not a whole number of blocks
		} else if (inLen % ગ != 0) {
			throw new Exception(ud07.ഇ("",448,44,41));
		}
		
		output = new byte[inLen];
		ગ(input, inOff, inLen, output, 0);
		
		if (ⶏ != 3) {
			int len = 0;
			
			switch (ࡏ) {
			case 2:
			case 4:
			case 5:
				// The last byte gives the pad count. It is signed, so 0x80 reads as -128 and is
				// rejected below.
				len = output[inLen - 1];
				break;
			case 3:
				len = 0;
				// Counts trailing zero bytes; an all-zero result yields len == inLen and an empty
				// output.
				while (inLen - len > 0 && output[inLen - len - 1] == 0) {
					len++;
				}
				break;
			default:
				break;
			}
			
			if (len < 0 || len > inLen) {
				throw new ud8d(ud07.ഇ("",492,69,114));
			}
			
			if (len > 0) {
				byte[] padded = output;
				inLen -= len;
				output = new byte[inLen];
				System.arraycopy(padded, 0, output, 0, inLen);
			}
		}
		
		return output;
	}
	
}
