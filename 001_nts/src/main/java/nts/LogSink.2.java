package nts;

/**
 * receives log events
 */
public interface LogSink {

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

}
