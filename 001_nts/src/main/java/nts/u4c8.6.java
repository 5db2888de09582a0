package nts;
import java.net.Socket;
import java.net.SocketException;

public class u4c8 extends u44d implements u3077 {

	// connection state
	public int ᚪ = 0;

	public Socket ᡥ = null;

	public u1433 ᛃ = null;

	public String ⲫ = "";

	public int Ͼ = 0;

	// buffer size in bytes
	public int ೞ = 256 * 1024;

	public boolean ਵ = false;

	public void ࡏ(int paramInt) throws u514 {
		synchronized (ภ) {
			ೞ = paramInt;

			if (ᚪ == 2) {
				try {
					u13a0.ⵜ.ગ(ᡥ, ೞ);
					ᛃ.Е = true;
				} catch(SocketException exception) {
					throw new u514(exception, u514.ϴ(exception));
				}
			}
		};
	}

	public void ᘺ(String paramString) throws u514 {
		synchronized (ภ) {
			if (ᚪ != 0 && ᚪ != 3) {
				throw new u514(null, 101, nts.ud07.ഇ("", 436, 71, 78));
			}

			if (paramString == null) {
				paramString = "";
			}

			ⲫ = paramString;
		};
	}

	public void ખ(int paramInt) throws u514 {
		synchronized (ภ) {
			if (ᚪ != 0 && ᚪ != 3) {
				throw new u514(null, 100, nts.ud07.ഇ("", 507, 71, 62));
			}

			Ͼ = paramInt;
		};
	}

	public boolean ᖑ() {
		return ਵ;
	}

	public void Е(boolean paramBoolean) {
		ਵ = paramBoolean;
	}
}
