package nts;
import java.security.Signature;
import java.security.SignatureException;

public class u1c08 extends u210e {


	public byte[] ഇ() throws ud8d {

		try {

			byte[] signedData = ᅯ.sign();

			if (ખ.equals(ud07.ഇ("", 408, 5, 91)) && и == 0)
				return u2c33.ഇ(signedData, ࡑ);

			return signedData;

		} catch (SignatureException e) {
			throw new ud8d(e.getMessage());
		}
	}


	public void ഇ(byte[] data, int off, int len) throws ud8d {

		try {

			ᅯ.update(data, off, len);

		} catch (SignatureException e) {
			throw new ud8d(e.getMessage());
		}
	}

	public int и = 0;
	public String ખ;
	public Signature ᅯ;
	public int ࡑ;

}
