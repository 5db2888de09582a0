package nts;

import java.io.IOException;
import java.net.Socket;

public class u4c8 extends u44d implements u3077
{
	// connection state, 2 while the socket is open
	public int ᚪ = 0;
	public Socket ᡥ = null;
	public ud07 ᬥ = null;
	public u1433 ᛃ = null;
	public boolean Ⴘ = false;
	public byte[] ㅟ = u44d.ગ;
	public int ᆉ = 2048;
	public boolean ᐁ = true;
	public int ሐ = 0;

	public u2da2 ᯝ = null;

	public void ગ(byte[] data, int start, int length, int ack) throws u514
		{
		if(ᚪ!=2)
			throw new u514(null, 1117, nts.ud07.ഇ("", 53, 38, 85));
		
		ᯝ.ഇ(0, data, start, length);
		try {
			u1433.ഇ(ᛃ, data, start, length);
		} finally {
			int wrote = ᛃ.ϴ;
			ᯝ.и();
			if(ack!=1) {
				byte[] bWrote = u44d.ગ;
				if(ack==2) {
					bWrote = new byte[wrote];
					System.arraycopy(data, start, bWrote, 0, wrote);
				}
				((u2da2$1) this).val$ℎ.ഇ(wrote, bWrote);
			}
								
			// notify that new data waiting
			ภ.notifyAll();
			}
		}
	public void ⴸ(boolean _d)
		{
		synchronized(ภ)
			{Ⴘ = _d;}
		}
	public void ગ(byte[] _pre)
		{
		synchronized(ภ)
			{
			ㅟ = u1267.ⶊ(_pre);
			if(ᚪ==2) {
				ud07.ഇ(ᬥ, false);
				ภ.notifyAll();
				}
			}
		}
	public void ⶏ(int _bs)
		{
		synchronized(ภ)
			{
			if(_bs>0)
				{
				ᆉ = _bs;
				if(ᚪ==2)
					ภ.notifyAll();
				}
			}
		}
	public void ࡏ(boolean _onOff) throws u514
		{
		synchronized(ภ)
			{
			ᐁ = _onOff;
			if(ᚪ!=2)
				return;
			try {
				if(_onOff) {
					int lingerS = ሐ;
					if(lingerS==0)// a timeout of 0 turns lingering off
						ᡥ.setSoLinger(false, 0);
					else
						ᡥ.setSoLinger(true, lingerS);
					}
				else
					ᡥ.setSoLinger(true, 0);
			} catch(IOException sloe) {
				throw new u514(null, 700, nts.ud07.ഇ("", 91, 14, 106) + sloe.getMessage());
				}
			}
		}

	
	}
