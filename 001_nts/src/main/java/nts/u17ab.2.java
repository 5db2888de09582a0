package nts;

public class u17ab extends u18c0 {
	public byte[] ખ = u1d65.ഇ;
	public byte[] Е = u1267.ⶏ("");
	public String ᅯ = "";
	public String ᘺ = "";
	public int и = 0;
	public int ṧ = 0;
	public boolean ภ = !u44d.ⴸ;
	public boolean ᐽ = false;
	public String ᚪ = "";
	public boolean ⵜ = true;

	// Loads config settings
	public final void ഇ(String raw, boolean reload) {
		// Check for empty data
		if (u1267.Е(raw))
			return;

		// Process each line
		String[] lines = u1267.ഇ(raw, "\n", true, false);
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			if (line.endsWith("\r"))
				line = line.substring(0, line.length() - 1);

			u1f06 p = new u1f06(line, false);

			// This setting's value is read but not kept
			if (p.ഇ(ud07.ഇ("", 137, 13, 84)))
				p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 150, 22, 99)))
				this.ภ = p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 172, 8, 124)))
				this.ṧ = p.ⶊ();
			else if (p.ഇ(ud07.ഇ("", 180, 15, 25)))
				this.ⵜ = p.ϴ();
			else if (p.ഇ(ud07.ഇ("", 195, 10, 89)))
				this.ᚪ = p.ગ;
			else if (p.ഇ(ud07.ഇ("", 205, 13, 48)))
				this.ᐽ = p.ϴ();
			else
				throw new u514(null, 202, ud07.ഇ("", 218, 30, 55) + p.ഇ + "");
		}

		if (reload)
			ഇ(this.и, this.Е, this.ᅯ, this.ᘺ, this.ખ);
	}
}
