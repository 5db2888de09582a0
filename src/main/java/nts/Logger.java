package nts;

import java.io.PrintStream;

// Writes log entries to a stream when enabled; Stats writes at level 3 or above.
public class Logger {
	public int level = 0;
	public boolean enabled = false;
	public Clock clock = new Clock();
	public PrintStream out = System.err;

	public Clock getClock() {
		return clock;
	}

	/**
	 * Ignores enabled and level; only a null stream stops the write.
	 */
	public void write(String entry) {
		if (out != null)
			out.println(entry);
	}
}
