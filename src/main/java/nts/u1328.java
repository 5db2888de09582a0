/*
 * Mode over 64-byte blocks whose block step hands ϴ to a u974 engine seeded with key, iv and
 * nonce.
 */
package nts;

public class u1328 extends ue46 {
	
	public u974 engine;

	public u1328(byte[] keyData, byte[] iv, int streamSize, int padding, long nounce) {
		super(iv, 64, 64, streamSize, padding, 64);
		engine = new u974();
		engine.ഇ(keyData, iv, nounce);
		ખ = true;
		ഇ = true;
	}
	
	@Override
	public void ᐳ() throws Exception {
		engine.ഇ(ϴ);
	}
	

}
