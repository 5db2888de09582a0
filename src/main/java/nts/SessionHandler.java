/*
 * Collects incoming bytes per host:port endpoint and hands each complete length-prefixed frame to
 * options. Error callbacks of the ഇ kind go to the listener if one was given.
 */
package nts;

import java.util.Hashtable;

public class SessionHandler extends u2da2 {
	public u1d30 options = null;
	public u1165 listener = null;
	public Hashtable buffers = new Hashtable();
	public boolean ready = false;
	
	public SessionHandler(Object _listener, Object _sslContextTemplate, u1d30 _options) {
		super(null, _sslContextTemplate);
		options = _options;
		// A listener of any other type is dropped, so errors at ഇ are then ignored.
		if (_listener instanceof u1165) {
			listener = (u1165) _listener;
		}
	}
	
	public void ગ(int errorCode, String errorDescription) {
	}
	
	public void ᐳ(int errorCode, String errorDescription) {
	}
	
	public void ഇ(int errorCode, String errorDescription) {
		if (listener != null) {
			listener.ഇ(errorCode, errorDescription);
		}
	}
	
	public void ⶏ() {}
	
	public void ഇ(byte[] arg0, boolean arg1) {
		String host = ପ;
		int port = ບ;
		String endpoint = host + ":" + port;
		u142f buffer = null;
		if (!buffers.containsKey(endpoint)) {
			buffer = new u142f(256);
			buffers.put(endpoint, buffer);
		} else {
			buffer = (u142f) buffers.get(endpoint);
		}
		buffer.ഇ(arg0);
		if (buffer.ગ < 4) {
			return;
		}
		// the first 4 bytes hold the expected length
		int minimum = u1267.ગ(buffer.ഇ(), 0, 4, false);
		int length = buffer.ગ;
		if (length >= minimum + 4) {
			options.ഇ(buffer.ગ(4, minimum + 4), host, port);
			buffer.ഇ(0, minimum + 4);
		}
	}
	
	public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer,
		String status, boolean[] accept) {
	}
	
	public void fireSSLStatus(String message) {
	}
	
	public final void writeConfig(boolean pSuccess) {
		// Writes 60, then the flag, then options.ⲫ, in that order.
		ࡏ(60);
		ᅯ(pSuccess);
		ࡏ(options.ⲫ);
	}
}
