package nts;

public class Config extends u44d {
	
	// enable/disable by static (affects constructor of all subsequently created instances)
	public static boolean defaultEnabled = true;
	
	public static int version;
	public static int getVersion() { return version; }
	public static boolean isVersionAtMost(int v) {
		boolean status=v<=version;
		if (!status)
			System.err.println(ud07.ഇ
				("", 145, 20, 93)+v+ud07.ഇ
				("", 165, 17, 108)
					+System.getProperty(ud07.ഇ
						("", 182, 12, 7),ud07.ഇ("", 194, 7, 88))+"");
		return status;
	}
	
	// indicates what text fields are in use.
	public static String text;
	public static boolean containsText(String t) {
		if (null!=t)
			t = t.toLowerCase();
		return null!=text && text.contains(t);
	}
	
	public boolean verbose = false;
	
	public boolean active = true;
	public boolean legacy = true;
	public int level = 1;
	
	public Config(Object container) {
		super(container);
		// legacy is turned off from version 7 on.
		try {
			applyEnabled(defaultEnabled);
			if (getVersion() >= 7)
				legacy = false;
			} catch (u514 e1) {}
	}
	// sets the enabled state through u44d, which refuses to enable when that is barred
	public void applyEnabled(boolean enabled) {
		ϴ(enabled);
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() { return active; };
	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}
	
	public int getLevel() { return level; }
	public void setLevel(int level) {

		this.level = level;
	}
}
