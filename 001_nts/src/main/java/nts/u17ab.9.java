package nts;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class u17ab extends u18c0{

	public byte[] ખ =u1d65.ഇ;
	public String ⴸ="";
	   
	public String ᅯ="";
	public String ᘺ="";
	  
	public int ࡑ = -1;
	public u2db5 ᖑ = null;
	public u4dd ᢼ = null;

	/**
	 * Returns null when no handler is set; before unwrapping, passes the stored password to a
	 * u3034 handler.
	 */
	public PrivateKey ᅯ() {
		if (ᢼ == null) {
			return null;
		}
		// the concrete handler needs the password before it can unwrap the key
		if (ᢼ instanceof u3034) {
			((u3034) ᢼ).ೞ = ⴸ;
		}
		return ᢼ.ખ(ᖑ.ⶊ);
	}

	public PublicKey ࡑ() {
		if (ᢼ == null) {
			return null;
		}
		return ᢼ.ഇ(ᘺ, ખ);
	}

	
	 /**
	  * Creates a default u3034 handler on first use, then derives ᖑ from the certificate's subject
	  * name.
	  */
	 public void ഇ(X509Certificate certificate){
		if (ᢼ == null) {
			ᢼ = new u3034();
		}
	   ᢼ.ഇ(certificate);
	   ᖑ = ᢼ.ગ(certificate.getSubjectDN().getName(), u1d65.ഇ);

	 }

	 
	 
	 @Override
	 public Object clone() throws CloneNotSupportedException {
		    // Shallow copy: the clone shares the key array and handler objects with this instance.
		    return super.clone();
		}
	
		
		 
}
