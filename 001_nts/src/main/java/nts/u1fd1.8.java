package nts;

import javax.crypto.Cipher;

public class u1fd1 extends u1561 {

	public class ua97 extends ue46 implements u10d5 {
		public Cipher ᘺ;

		@Override
		public byte[] ഇ() {
			return u1fd1.this.ⴸ;
		}

		@Override
		public byte[] ഇ(byte[] input, int inputOffset, int length) throws Exception {
			if (inputOffset + length <= input.length) {
				byte[] output = new byte[length];
				int outLen = ᘺ(input, inputOffset, length, output, 0);

				u1fd1.this.ⴸ = ᘺ.doFinal();
				ᘺ = null;

				// The final block carries the trailing bytes plus the tag (bit length / 8)
				if (u1fd1.this.ⴸ.length - u1fd1.this.ᘺ / 8 == length - outLen) {
					if (outLen < length) {
						System.arraycopy(u1fd1.this.ⴸ, 0, output, outLen, length - outLen);
						u1fd1.this.ⴸ = u1267.ᐳ(u1fd1.this.ⴸ, length - outLen, u1fd1.this.ⴸ.length - (length - outLen));
					}
					return output;
				} else {
					throw new Exception(ud07.ഇ("", 413, 17, 13));
				}
			} else {
				throw new Exception(ud07.ഇ("", 355, 58, 107));
			}
		}

		@Override
		public int ഇ(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws Exception {
			return ᘺ(input, inputOffset, length, output, outputOffset);
		}

		@Override
		public void ഇ(byte[] data) {
		}
	}
}
