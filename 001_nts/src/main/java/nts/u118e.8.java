package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class u118e {

	// Buffer holding the response being read
	public byte ഇ[] = u44d.ગ;
	public int ગ = 0; // buffer index
	public int ᐳ = 0, ϴ = 0, ⶊ = 0, ࡏ = 0;
	public boolean Е = false;
	public ByteArrayOutputStream ᘺ = null;
	public int ᖑ = 0;
	
	public int ϴ() throws u514 {
		
		if (ગ < ⶊ)
			return ഇ[ગ++] & 0xFF;
		throw new u514(null, 447,
			ud07.ഇ("",
				315, 13, 22));
	}
	
	/**
	 Set position in the buffer to the start of the given entry,
	 stepping over the entries before it
	 */
	
	public void ⶊ(int ik) throws u514 {
		if (ik < ϴ) { ᐳ = 0; ϴ = 0; }
		ગ = ᐳ;
		while (ϴ < ik) {
			Е();
			ગ += ࡏ;
			ϴ ++;
		}
		ᐳ = ગ;
	}
	
	/////////////  writing  output   ///////////////////

	
	public void ഇ(uaaf to) throws u514 {
		int pos;
		if ((pos = to.ગ) > 0)
			ᖑ = pos + ᘺ.size();
		try {
		    ᘺ.write(to.ഇ);
		} catch (IOException e) {
			String mess = u514.ϴ(e);
			throw new u514(e, u514.ഇ(e), mess);
		}
	}


	public void ഇ(byte b[]) throws u514 {
		try {
			ᘺ.write(b);
	    } catch (IOException e) {
	            	throw new u514( e,u514.ϴ(e));
	    }
	}
	
	/** Write string as encoded codes */
	public void ഇ(String s) throws u514 {
		ഇ( ગ(s), 6);
	}
	
	/** Write an integer using the fewest bytes that keep its sign. */
	public void ഇ(
			int s, 
			int len)
	throws u514 {

		int bytelen = 4;

		while (bytelen > 1 && ((s & 0xFF800000)==0 || (s & 0xFF800000)==0xFF800000)) {
			bytelen --;
			s <<= 8;
		}
		try {
			ഇ(ᘺ, len, bytelen);
		} catch (IOException e) {
	        throw new u514( e,u514.ϴ(e));
		}
		while (bytelen > 0) {
			ᘺ.write((byte)((s & 0xFF000000) >>> 24));
			bytelen --;
			s <<= 8;
		}
	}
	
}
