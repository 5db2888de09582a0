/*
 * Sets fixed sizes of 128 and 256 bits and builds ciphers from a key and IV; both factories take
 * u30f0 when ખ is 7, and otherwise u10b8 or u315f.
 */
package nts;

public class CipherSpec extends u1610 {

	public CipherSpec() {
		ࡏ =new u211b[] {
				new u211b(128,256,64)
		};
		ⶏ =new u211b[] {
				new u211b(128,128,0)
		};
		ગ=128;
		ᐳ=128;
		ഇ=256;
		ખ=1;
		Е=1;
	}


	public void ϴ() throws ud8d {
		// Bit sizes become byte counts, so 256 passes 32.
		ગ(u18f0.ഇ(ഇ / 8));
	}

	public void ᐳ() throws ud8d {
		ഇ(u18f0.ഇ(ગ / 8));
	}

	/*
	 * Builds the cipher for the configured mode; mode 7 uses its own
	 * implementation.
	 */
	public u3038 ഇ(byte[] key, byte[] iv)
			throws ud8d {
		if(ખ==7) return(new u30f0(key,false));
		return(new u10b8(key,iv,ખ,Е,ᐳ));
	}

	public u3038 ગ(byte[] key, byte[] iv)
			throws ud8d {
		if(ખ==7) return(new u30f0(key,true));
		return(new u315f(key,iv,ખ,Е,ᐳ));
	}

}
