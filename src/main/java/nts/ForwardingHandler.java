package nts;

/**
 * Forwarding handler.<br>
 *
 */
public class ForwardingHandler extends u11cc {
	
	/**
	 * The target.
	 */
	public u1d7d target = null;
	
	/**
	 * Initializes a new instance of the class.
	 * 
	 * @param _target The target.
	 * @param _parent The parent instance.
	 */
	public ForwardingHandler(u1d7d _target, Object _parent) {
		super(_target, _parent);
		target = _target;
	}
	
	/**
	 * When overridden in a derived class, fires this event upon an error.
	 * 
	 * @param errorCode The error code.
	 * @param errorDescription The error description.
	 */
	public void ഇ(int errorCode, String errorDescription) {
		if (target != null && ((u6a8) target).ᡪ != null) {
			((u6a8) target).ᡪ.ഇ(errorCode, errorDescription);
		}
	}
	
	/**
	 * When overridden in a derived class, fires this event upon a command.
	 * 
	 * @param responseString The response string.
	 */
	public void ഇ(String responseString) {
		if (target != null && target.ᇠ) {
			try {
				if (target.ᘡ) {
					int position = target.ⶬ.Ⴓ.ᡥ();
					target.ᩔ.ഇ(responseString, position);
				} else if (target.შ >= 231) {
					target.Ⴓ(responseString);
				} else {
					target.ʬ(responseString);
				}
			} catch (u514 ex) {
				target.ⶏ(ex);
			}
		}
	}
	
	/**
	 * When overridden in a derived class, fires this event upon a command.
	 * 
	 * @param responseString The response string.
	 */
	public void ϴ(String responseString) {
		if (target != null && target.ᇠ) {
			try {
				target.Ὴ(responseString);
			} catch (u514 ex) {
				target.ⶏ(ex);
			}
		}
	}
	
	/**
	 * When overridden in a derived class, fires this event
	 * for every response line.
	 * 
	 * @param mailString The mail string.
	 */
	public void ગ(String mailString) {
	}
	
	/**
	 * When overridden in a derived class, fires this event upon a command.
	 * 
	 * @param command The command.
	 */
	public void ᐳ(String command) {
		if (target != null && target.ᇠ) {
			try {
				if (target.ᘡ) {
					if ("[".compareTo(command) == 0) {
						target.ᩔ.ഴ();
					} else {
						if ("{".compareTo(command) == 0) {
							target.ᩔ.ⲫ();
						} else {
							target.ᩔ.ગ(command, 4);
						}
					}
				} else {
					if (target.შ <= 220) {
						target.〺(command);
					} else {
						target.љ(command);
					}
				}
			} catch (u514 e) {
				target.ⶏ(e);
			}
		}
	}
	
	/**
	 * When overridden in a derived class, fires this event
	 * if the client has been disconnected.
	 * 
	 * @param message The message.
	 */
	public void и(String message) {
	}
	
	/**
	 * When overridden in a derived class, fires this event
	 * after the client has connected to the given exchange.<br>
	 */
	public void ഇ() {
	}
	
	/**
	 * When overridden in a derived class, fires this event
	 * after the socket has been closed.
	 */
	public void ગ() {
		if (target != null && target.ᇠ) {
			try {
				target.ᘰ();
			} catch (u514 ex) {
				target.ⶏ(ex);
			}
		}
	}
}
