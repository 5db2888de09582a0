package nts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * Sending and receiving of UDP datagrams.
 */
public class u1a02 extends u13a0 {

	public int Ⴓ=1;      // datagram state
	public DatagramSocket 〺=null;     // NULL == closed channel

	/** Opens (true) or closes (false) the datagram channel. */
	public void Е(boolean nstate) throws u514 {
		synchronized(ภ){
			if (nstate) {
				if (Ⴓ == 2) {
					throw new u514(null,104,
							nts.ud07.ഇ("",
							247, 26, 21));
				} else
					try {
						ᚪ();
						ҁ = new ud07(ഴ);
						ҁ.start();
						Ⴓ = 2;
					} catch (IOException e) {
						ⵜ();
						throw new u514(e,u514.ϴ(e));
					}
			} else {
				if (Ⴓ == 2)
					ⵜ();
			}

		}
	}

	/** reader thread for socket connections. */
	public ud07 ҁ;

	/** SO_TIMEOUT option */
	public int ঙ=2048;
	public DatagramPacket љ;

	/** blocking interface state */
	public boolean ບ=true;
	public void ખ(boolean nState) { synchronized(ภ){ບ=nState;ภ.notifyAll();} }

	/** Sends len bytes of buf starting at offset as one datagram. */
	public void ગ(byte[] buf,int offset,int len) throws u514 {
		if (buf == null || len == 0) return;
		synchronized(ภ) {
			if (Ⴓ != 2) {
				throw new u514(null,109,
						nts.ud07.ഇ("",
						450, 42, 42));
			} else try {
				ⵜ.ഇ(љ, buf, offset, len);

				〺.send(љ);
				и();
			} catch (IOException e) {
				throw new u514(e,u514.ϴ(e));
			}
		}
	}

	/** socket SO_TIMEOUT */
	public void Е(int msTimeout) throws u514 {
		synchronized(ภ){
			if (Ⴓ == 2) {
				try {
					ⵜ.ગ(〺,msTimeout);
				} catch (SocketException e) {
					throw new u514(e,u514.ϴ(e));
				}
			}
			ঙ = msTimeout;
		}
	}

	/** ttl */
	public int ఛ = 1;
	@Override
	public void ⶏ(int nTtl) {ఛ = nTtl;}
	@Override
	public int ഗ() {return ఛ;}
}
