package nts;

public abstract class u1186 extends u2ae {

	public u1186(byte[] key, int mode, int padding, int blockSize, int itr, int tLen) {
		super(key, mode, padding, blockSize, itr, tLen);
	}

	@Override
	public void ecbEncrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			int l = blockSize;
			System.arraycopy(input, inOff, buffer, 0, l);
			inOff += l;
			
			encryptBlock();
			
			l = blockSize;
			System.arraycopy(buffer, 0, output, outOff, l);
			outOff += l;
			inLen -= l;
		}
	}
	
	@Override
	public void cbcDecrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			int l = blockSize;
			System.arraycopy(input, inOff, buffer, 0, l);
			
			encryptBlock();
			
			l = blockSize;
			for (int i = 0; i < l; i++) {
				buffer[i] ^= iv[i];
				iv[i] = input[inOff++];
			}
			
			System.arraycopy(buffer, 0, output, outOff, l);
			outOff += l;
			inLen -= l;
		}
	}
	
	@Override
	public void ofbCrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(iv, 0, buffer, 0, blockSize);
		
		while (inLen > 0) {
			encryptBlock();
			
			int l = Math.min(inLen, blockSize);
			for (int i = 0; i < l; i++) {
				output[outOff++] = (byte) (buffer[i] ^ input[inOff++]);
				inLen--;
			}
		}
		
		System.arraycopy(buffer, 0, iv, 0, blockSize);
	}
	
	@Override
	public void cfb8Encrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(iv, 0, buffer, 0, blockSize);
		
		byte[] temp = new byte[blockSize];
		
		while (inLen > 0) {
			System.arraycopy(buffer, 0, temp, 0, blockSize);
			
			encryptBlock();
			
			byte x = (byte) (buffer[0] ^ input[inOff++]);
			buffer[blockSize - 1] = x;
			output[outOff++] = x;
			inLen--;
			
			System.arraycopy(temp, 1, buffer, 0, blockSize - 1);
		}
		
		System.arraycopy(buffer, 0, iv, 0, blockSize);
	}
	
	@Override
	public void cfb8Decrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(iv, 0, buffer, 0, blockSize);
		
		byte[] temp = new byte[blockSize];
		
		while (inLen > 0) {
			System.arraycopy(buffer, 0, temp, 0, blockSize);
			
			encryptBlock();
			
			byte x = (byte) (buffer[0] ^ input[inOff]);
			buffer[blockSize - 1] = input[inOff++];
			output[outOff++] = x;
			inLen--;
			
			System.arraycopy(temp, 1, buffer, 0, blockSize - 1);
		}
		
		System.arraycopy(buffer, 0, iv, 0, blockSize);
	}
	
	@Override
	public void cfb128Decrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		System.arraycopy(iv, 0, buffer, 0, blockSize);
		
		while (inLen > 0) {
			encryptBlock();
			
			int l = Math.min(inLen, blockSize);
			for (int i = 0; i < l; i++) {
				byte x = (byte) (buffer[i] ^ input[inOff]);
				buffer[i] = input[inOff++];
				output[outOff++] = x;
				inLen--;
			}
		}
		
		System.arraycopy(buffer, 0, iv, 0, blockSize);
	}
	
	@Override
	public void streamCrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		if (buffer == null || buffer.length != inLen) {
			buffer = new byte[inLen];
		}
		
		System.arraycopy(input, inOff, buffer, 0, inLen);
		
		encryptBlock();
		
		System.arraycopy(buffer, 0, output, outOff, inLen);
	}
	
	@Override
	public void counterCrypt(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws Exception {
		while (inLen > 0) {
			System.arraycopy(iv, 0, buffer, 0, blockSize);
			
			encryptBlock();
			
			int l = inLen < blockSize ? inLen : blockSize;
			for (int i = 0; i < l; i++) {
				output[outOff++] = (byte) (buffer[i] ^ input[inOff++]);
			}
			
			inLen -= l;
			
			incrementCounter(iv);
		}
	}

	public abstract void encryptBlock() throws Exception;

	public void init(byte[] key, byte[] iv, byte[] key2, int itr) throws ud8d {}
	
	@Override
	public byte[] doFinal(byte[] input, int inOff, int inLen) throws Exception {
		if (inOff + inLen > input.length) {
			throw new Exception(ud07.ഇ("",390,58,2));
		}
		
		byte[] output;
		
		if (streamMode) {
			output = new byte[inLen];
			streamCrypt(input, inOff, inLen, output, 0);
			return output;
		}
		
		if (mode == 5) {
			output = new byte[inLen + tagLength];
			inLen = process(input, inOff, inLen, output, 0);
			
			if (tagLength <= blockSize) {
				throw new Exception(ud07.ഇ("",334,56,30));
			}
			
			// the last two blocks are re-encrypted and swapped at the end of the output
			byte[] t = new byte[blockSize];
			System.arraycopy(iv, 0, t, 0, blockSize);
			System.arraycopy(lastBlock, blockSize, iv, 0, tagLength - blockSize);
			
			for (int i = tagLength - blockSize; i < blockSize; i++) {
				iv[i] = 0;
			}
			
			byte[] tag = new byte[blockSize];
			
			cbcDecrypt(lastBlock, 0, tag.length, tag, 0);
			
			System.arraycopy(t, 0, iv, 0, blockSize);
			
			t = new byte[blockSize];
			System.arraycopy(lastBlock, blockSize, t, 0, tagLength - blockSize);
			System.arraycopy(tag, tagLength - blockSize, t, tagLength - blockSize, blockSize * 2 - tagLength);
			
			byte[] last = new byte[blockSize];
			cbcDecrypt(t, 0, t.length, last, 0);
			
			byte[] out = new byte[inLen + tagLength];
			System.arraycopy(output, 0, out, 0, inLen);
			System.arraycopy(last, 0, out, inLen, last.length);
			System.arraycopy(tag, 0, out, inLen + last.length, tagLength - blockSize);
			
			return out;
		}
		
		if ((mode == 3) || (mode == 4 && padding == 1) || (mode == 6 && padding == 1)) {
			// these modes accept input that is not a whole number of blocks
		} else if (inLen % blockSize != 0) {
			throw new Exception(ud07.ഇ("",448,44,41));
		}
		
		output = new byte[inLen];
		crypt(input, inOff, inLen, output, 0);
		
		if (mode != 3) {
			int len = 0;
			
			switch (padding) {
			case 2:
			case 4:
			case 5:
				len = output[inLen - 1];
				break;
			case 3:
				len = 0;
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
