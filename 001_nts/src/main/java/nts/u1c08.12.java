package nts;

import java.security.PrivateKey;
import java.security.Signature;

public class u1c08 extends u210e {

	/** algorithm name suffix **/
	public String ખ;
	/** private key **/
	public PrivateKey Е;
	/** sign context, created on first use **/
	public Signature ᅯ;
	/** size passed to the signature conversion **/
	public int ࡑ;
	/** output mode; the signature is converted only in mode 0 **/
	public int и = 0;

	public byte[] ഇ(byte[] data, String contentType, boolean preHashedData) throws ud8d {
		try {
			if (ᅯ == null) {
				ᅯ = Signature.getInstance(ud07.ഇ("",
						426, 8, 11) + ખ,
						ud07.ഇ("",
						434, 6, 113));
			}
			ᅯ.initSign(Е);
			if (ખ.equals(ud07.ഇ("",
					440, 3, 29))) {
				if (preHashedData) throw new ud8d(ud07.ഇ("",
						443, 41, 58));
				// this algorithm also signs data derived from the content type
				ᅯ.update(ગ(contentType));
			}

			ᅯ.update(data);
			byte[] signatureBytes = ᅯ.sign();

			if (ખ.equals(ud07.ഇ("",
					484, 5, 97)) && и == 0) {
				signatureBytes = u2c33.ഇ(signatureBytes, ࡑ);
			}

			return signatureBytes;
		}
		catch(Exception e) {
			throw new ud8d(e.getMessage());
		}
	}
}
