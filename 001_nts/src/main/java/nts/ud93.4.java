package nts;

import java.io.IOException;
import java.io.InputStream;

public class ud93 extends u44d {
	
	public int ᚪ;

	public u475 ⵜ;
	public u475 ᗎ;

	public u15f1 ᡥ = null;
	public InputStream ᬥ = null;

	public u1683 ᛃ = new u1683();
	public u13d6 ഴ = new u13d6();
	public u1683 ⲫ = new u1683();
	public u1683 Ͼ = new u1683();

	public int વ;

	public long ɞ;
	public long ᴸ;

	public boolean ೞ;
	public boolean Ⴘ;

	public boolean ㅟ = false;

	public void ᖑ() throws u514 {
		ᚪ = 2;

		Ͼ.ࡏ();
		ഴ.ગ();
		ᛃ.ࡏ();
		ⲫ.ࡏ();

		ࡑ();

		ɞ = 0L;
		ᴸ = 0L;

		વ = 0;

		ೞ = true;
		Ⴘ = false;

		ⵜ = null;
		ᗎ = null;
	}

	@Override
	public void ഇ(int severity, String msg) {
		u15f1 l = ᡥ;
		if (l != null) {
			l.ഇ(severity, msg);
		}
	}

	// Closes the input stream only when it is owned, and always drops the reference.
	public final void ࡑ() {
		try {
			if (ㅟ) {
				InputStream in = ᬥ;
				if (in != null) {
					in.close();
				}
			}
		} catch (IOException ex) {
			throw new u514(
				null,
				304,
				ud07.ഇ("", 449, 19, 31));
		} finally {
			ᬥ = null;
		}
	}
}
