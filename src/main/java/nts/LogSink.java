package nts;

/**
 * receives log events
 */
public interface LogSink {

    void write(byte[] buffer, String newline, String kind, String host, int port, int limit);

    void write(byte[] buffer, String newline, String kind, String host, boolean remoteSender);

    void fireLog(int status, String host, String text);

	/**
	 * logs a message
	 * 
	 * @param type
	 *            logging type
	 * @param message
	 *            message to log
	 */
	void log(int type, String message);

	/**
	 * logs a message
	 * 
	 * @param fromClass
	 *            source of the message
	 * @param message
	 *            message to log
	 * @param type
	 *            logging type
	 */
	void log(String fromClass, String message, int type);

	/**
	 * logs a message
	 * 
	 * @param level
	 *            logging level
	 * @param message
	 *            message to log
	 */
	void log(String level, String message);

  public void debug(final String s);

  public void info(final String s);

  public void warn(final String s);

  public void error(final String s);

  public void flush();

  public void close();
}
