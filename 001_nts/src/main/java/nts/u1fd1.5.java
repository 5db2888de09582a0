package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public
class   u1fd1 extends u1561
{
	public		String		и;
	public		String		ᖑ;
	
	public class ud07 extends u1186 implements u10d5
	{
	public final	u1fd1			ᢼ		= u1fd1.this	;
		//
	public		byte[]			ࡑ		= null		;
	public		byte[]			и		= null		;
	public		SecretKey 		ᖑ		= null		;
	public		String	   		ᜇ	      		;
	//
	public		Cipher			ᘺ			;
		
		public
		int ᘺ(byte[] inBytes, int inOff, int inLen, byte[] outBytes, int outOff) throws java.lang.Exception
		{
			// the cipher is created and initialized on first use
			if (null	== this.ᘺ)
			{
			String x1, x2;
			if (ᢼ.и.equals(nts.ud07.ഇ("",459,7,38)))
			{
				x1 = nts.ud07.ഇ("",466,17,40);
				x2 = nts.ud07.ഇ("",483,34,84);
			}
			else
			{
				x1 = nts.ud07.ഇ("",517,17,66);
				x2 = nts.ud07.ഇ("",534,34,79);
			}
	     		String provider_;
	     		if ((provider_ = ᜇ) == null) 
				{
	     			ᘺ = javax.crypto.Cipher.getInstance(x1);
	     		}
	     		else
	     		{
	     			ᘺ = javax.crypto.Cipher.getInstance(x1, provider_);
	     		}
	     		Constructor<?> constructor = Class.forName(x2).getConstructor(int.class, byte[].class);
	     		Object policy = constructor.newInstance(ᢼ.ᘺ, ࡑ);	
	     		ᘺ.init(javax.crypto.Cipher.DECRYPT_MODE, ᖑ, (AlgorithmParameterSpec) policy);
	     		String x4 = nts.ud07.ഇ("",568,9,113);
				Class[] cls = new Class[1];	cls[0] = byte[].class;
				Method m = Cipher.class.getMethod(x4, cls);
				m.invoke(ᘺ, new Object[] {и});
			}
			return ᘺ.update(inBytes, inOff, inLen, outBytes, outOff);
		}
	}
}
