package nts;

/**
 * Receives the log lines of a u1d30.
 */
public interface u3c9 {
	/**
	 * Receives one call per log line, with its level, text and type.
	 */
	void ഇ(int level, String message, String type);
}
