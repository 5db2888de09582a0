package nts;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

/**
 * Holds a key pair and sets up a signature object for signing or
 * verification, with either PSS or PKCS1 v1.5 padding.
 */
public class u1c08 extends u210e {
	public String ખ;
	public PrivateKey Е;
	public PublicKey ⴸ;
	public Signature ᅯ;

	/**
	 * Initializes the signature object.
	 * @param digestAlgorithm The name of the digest algorithm to be used
	 * together with the private key.
	 * @param signMode Signature mode (true) or verification mode (false).
	 * @param usePSSPadding Whether PSS (true) or PKCS1 v1.5 (false) padding
	 * is expected.
	 * @param saltLength Length for the salt (only used for PSS); a negative
	 * value selects the digest length in bytes.
	 * @throws ud8d If the desired signature type could not
	 * be created.
	 */
	public void ഇ(String digestAlgorithm, boolean signMode, boolean usePSSPadding, int saltLength) throws ud8d
	{
		String sigAlg;
		int nByte,hashBits;
		
		try
		{
			if(usePSSPadding)
			{
				sigAlg=digestAlgorithm+ud07.ഇ("",374,14,64);
				if(ᅯ==null||!sigAlg.equals(ᅯ.getAlgorithm()))
					ᅯ=Signature.getInstance(sigAlg,ud07.ഇ("",388,6,100));
				if(saltLength<0)
				{
					hashBits=u18f0.ᐳ(digestAlgorithm);
					//Default salt length is the digest length in bytes:
					nByte=hashBits/8;
				}
				else
				{
					nByte=saltLength;
				}
				ᅯ.setParameter(new PSSParameterSpec(digestAlgorithm,ud07.ഇ("",394,4,103),new MGF1ParameterSpec(digestAlgorithm),nByte,PSSParameterSpec.DEFAULT.getTrailerField()));
			}
			else
			{
				sigAlg=digestAlgorithm+ud07.ഇ("",398,4,96)+ખ;
				if(ᅯ==null||!sigAlg.equals(ᅯ.getAlgorithm()))
					ᅯ=Signature.getInstance(sigAlg,ud07.ഇ("",402,6,33));
			}
			if(signMode)
				ᅯ.initSign(Е);
			else
				ᅯ.initVerify(ⴸ);
		}
		catch(Exception e)
		{
			throw new ud8d(e.getMessage());
		}
	}
}
