package nts;

/**
 * <p>
 * Provides statistical information about processes.
 * </p>
 */public class Stats {/**
	 * Creates statistics bound to the given logger.
	 * @param logger
	 */
	public Stats(Logger logger) {
		this.logger = logger;
		this.clock = this.logger.getClock();
		this.interval = this.defaultInterval();
	}
/**
 * Writes the current set of statistics to the associated Logger as a Log Entry
 * when the logger is enabled at level 3 or above.
 * @param msg
 */	public void log(String msg){
		if(this.logger.level >= 3 && this.logger.enabled)
			this.logger.write(Stats.LOG_PREFIX + msg + "" + this.toString());
	}
/**
 * Creates a string representation of the current set of statistics.
 */
	@Override
	public String toString(){
		return 	StringCipher.decode("", 692, 6, 69) + this.label +
				StringCipher.decode("", 698, 17, 3) + this.count +
				StringCipher.decode("", 715, 20, 113) + this.interval +
				StringCipher.decode("", 735, 3, 45) +
				StringCipher.decode("", 738, 16, 121) + this.minimum +
				StringCipher.decode("", 754, 31, 28) + this.total +
				"";
	}
/**
 * Default interval.
 * @return Integer.
 */
	public final int defaultInterval(){
		return 1000 * 12;
	}
	
	public static final String DEFAULT_LABEL = StringCipher.decode("", 513, 10, 31);
	public static final String ALT_LABEL = StringCipher.decode("", 523, 8, 27);
	public static final String EXTRA_LABEL = StringCipher.decode("", 531, 20, 7);
	public static final String LOG_PREFIX = StringCipher.decode("", 551, 21, 31);

	public long count = 0;
	public long interval = 0;
	public long total = 0;
	public long minimum = Long.MAX_VALUE;
	public long elapsed = 0;
	public Logger logger = null;
	public Clock clock = null;
	public String label = Stats.DEFAULT_LABEL;
}
