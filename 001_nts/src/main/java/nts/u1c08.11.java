package nts;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class u1c08 extends u210e {
	public String ખ;
	public PrivateKey Е;
	public Cipher ᘺ;
			
	public byte[] ഇ(byte[] encryptedKey, boolean oaepSpecified,
			byte[] oaepLabel, Object oaepDigestMethod, String sDigestMethod) throws ud8d {
		if (ખ.equals(ud07.ഇ("",828,3,119))) {
			if (oaepSpecified) {
				try {
					String sCipher = ud07.ഇ("",856,17,13) + sDigestMethod + ud07.ഇ("",873,14,29);
					// The cached cipher is rebuilt whenever the transformation changes
					if (ᘺ == null || !sCipher.equals(ᘺ.getAlgorithm())) {
						ᘺ = Cipher.getInstance(sCipher, ud07.ഇ("",887,6,83));
					}
					
					if (oaepDigestMethod == null) {
						ᘺ.init(Cipher.UNWRAP_MODE, Е);
					} else {
						ᘺ.init(
							Cipher.UNWRAP_MODE,
							Е,
							new OAEPParameterSpec(ഇ(oaepDigestMethod.toString()),
								ud07.ഇ("",893,4,52),
								new MGF1ParameterSpec(ഇ(sDigestMethod)),
								new PSource.PSpecified(oaepLabel))
	
						);
					}
					
					return ᘺ.unwrap(encryptedKey, ud07.ഇ("",897,3,116),
							Cipher.SECRET_KEY).getEncoded();
				} catch (Exception ue) {
					throw new ud8d(ue.getMessage());
				}
			}
			try {
				if (ᘺ == null) {
					ᘺ = Cipher.getInstance(ud07.ഇ("",900,21,96),
							ud07.ഇ("",921,6,35));
				}
				ᘺ.init(Cipher.UNWRAP_MODE, Е);
				
				return ᘺ.unwrap(encryptedKey, ud07.ഇ("",927,3,11),
						Cipher.SECRET_KEY).getEncoded();
			} catch (Exception ue) {
				throw new ud8d(ue.getMessage());
			}
		}
		throw new ud8d(ud07.ഇ("",831,25,122));
	}

}
