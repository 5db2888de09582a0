package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1fd1 extends u1561 {

	public String и;

	public String ᖑ;

	public class ud07 extends u1186 implements u10d5 {
		public Cipher ᘺ = null;

		@Override
		public byte[] ഇ(byte[] data, int offset, int len)
			throws Exception
		{
			int updLen = 0;

			if (offset + len <= data.length) {
				
				if (u1fd1.this.ⴸ.length > 0 || u1fd1.this.ᘺ == 0) {

					String why =
						nts.ud07.ഇ("", 657, 38, 5);
					
					if (u1fd1.this.ᘺ / 8 == u1fd1.this.ⴸ.length) {

						byte[] update = new byte[len];
						updLen =
							ᘺ(data, offset, len, update, 0);
	
						byte[] output = ᘺ.doFinal(u1fd1.this.ⴸ);

						ᘺ = null;
						
						byte[] finalizeBlock = null;
	
						if (updLen != 0) { // prepend the update output to the final block
	
							finalizeBlock = output;
							output = new byte[updLen + finalizeBlock.length];
	
							System.arraycopy(update, 0, output, 0, updLen);
	
							System.arraycopy(finalizeBlock, 0, output, updLen,
									finalizeBlock.length);
						}
	
						return output;
					}
					else {
						throw
							new u514(null, 2001, why);
					}
				}
				else {
					throw
						new u514(
							0,
							nts.ud07.ഇ("", 635, 22, 110)
						);
				}
				
			}
			else {
				throw
					new Exception(
						nts.ud07.ഇ("", 577, 58, 15)
					);
			}
			
		}

		@Override
		public int ഇ(byte[] data, int offset, int len, byte[] target,
				int start) throws Exception {
				return ᘺ(data, offset, len, target, start);
		}

		@Override
		public byte[] ഇ() {
			return u1fd1.this.ⴸ;
		}

		@Override
		public void ഇ(byte[] msgData) {
			u1fd1.this.ⴸ = msgData;
		}
		
	}

	public class ua97 extends ue46 implements u10d5 {

		public Cipher ᘺ;

		public byte[] ࡑ = null;

		public byte[] и = null;

		public SecretKey ᖑ = null;

		public String ᜇ;
		
		public ua97(SecretKey key, byte[] iv, byte[] extra, int flags,
				int mode, String label)
			throws ud8d
		{
			
			super(iv, 16, 16, 1, 1, mode);
			
			ഇ = true;
			ખ = true;

			this.ᖑ = key;
			this.ࡑ = iv;
			this.и = extra;
			this.ᜇ = label;

			u1fd1.this.ⶊ(flags);
			
			ᘺ = null;
		}
		
		@Override
		public void ഇ(byte[] iv, byte[] extra, int flags)
				throws ud8d
		{
				this.ࡑ = iv;
				this.и = extra;
				u1fd1.this.ⶊ(flags);
		}

		@Override
		public void ᐳ() throws Exception
		{
			throw new ud8d(nts.ud07.ഇ("", 208, 29, 12));
		}

	}
	
}
