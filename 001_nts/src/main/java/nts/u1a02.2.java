package nts;
import java.net.DatagramSocket;
import java.net.SocketException;

public class u1a02 extends u13a0 {

	public int Ⴓ = 1;
	public DatagramSocket 〺 = null;
	public int ㅼ = 2048;
	public int ঙ = 2048;
	public boolean ບ = true;
	public boolean ପ = false;
	public int ન = 2048;
	public int ఛ = 1;
	public boolean ਵ = false;
	public boolean Ⅹ = false;

	// Reads or writes one option: in query mode the current value is returned, otherwise it is set.
	@Override
	public String ഇ(u1f06 command) throws u514 {
		if (command.ഇ(ud07
				.ഇ("", 0, 8, 37))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(0).toString();
			}
			command.ⶊ();
			throw new u514(null, 702,
					ud07.ഇ("", 215, 32, 103));
		}
		if (command.ഇ(ud07
				.ഇ("", 8, 14, 108))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ਵ).toString();
			}
			boolean flag = command.ϴ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 113,
							ud07.ഇ("", 492, 64, 27));
				}
				ਵ = flag;
			}
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 22, 13, 103))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ପ).toString();
			}
			boolean flag1 = command.ϴ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 117,
							ud07.ഇ("", 342, 52, 40));
				}
				ପ = flag1;
			}
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 35, 13, 25))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ન).toString();
			}
			int i = command.ⶊ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 112,
							ud07.ഇ("", 394, 56, 9));
				}
				ન = i;
			}
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 48, 12, 71))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ㅼ).toString();
			}
			int j = command.ⶊ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					try {
						ⵜ.ഇ(〺, j);
					} catch (SocketException socketexception) {
						String s = u514
								.ϴ(socketexception);
						throw new u514(socketexception,
								u514.ഇ(socketexception), s);
					}
				}
				ㅼ = j;
			}
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 60, 13, 92))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ঙ).toString();
			}
			Е(command.ⶊ());
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 73, 15, 121))) {
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 88, 12, 1))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(〺).toString();
			}
			〺 = (DatagramSocket) (Object) command.ગ;
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 100, 10, 25))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(0).toString();
			}
			command.ⶊ();
			throw new u514(null, 702,
					ud07.ഇ("", 181, 34, 49));
		}
		if (command.ഇ(ud07
				.ഇ("", 110, 16, 39))) {
			if (command.ᐳ) {
				return ud07
						.ഇ("", Ⅹ ? 126
								: 130, Ⅹ ? 4 : 5, Ⅹ ? 45
								: 114);
			}
			Ⅹ = command.ϴ();
			return "";
		}
		if (command.ഇ(ud07
				.ഇ("", 135, 9, 108))) {
			if (command.ᐳ) {
				return ᗎ();
			}
			ࡑ(command.ગ);
		} else if (command.ഇ(ud07
				.ഇ("", 144, 9, 75))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ᡥ()).toString();
			}
			ખ(command.ⶊ());
		} else if (command.ഇ(ud07
				.ഇ("", 153, 8, 99))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ఛ).toString();
			}
			ఛ = command.ⶊ();
		} else if (command.ഇ(ud07
				.ഇ("", 161, 10, 34))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ບ).toString();
			}
			ખ(command.ϴ());
		} else if (command.ഇ(ud07
				.ഇ("", 171, 10, 64)) && !command.ᐳ) {
			byte[] bytes;
			if ((bytes = u1267.ϴ(command.ગ)) != null && bytes.length != 0) {
				ગ(bytes, 0, bytes.length);
			}
		} else {
			return super.ഇ(command);
		}
		return "";
	}

}
