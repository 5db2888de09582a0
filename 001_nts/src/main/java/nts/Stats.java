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
		return 	ud07.ഇ("", 692, 6, 69) + this.label +
				ud07.ഇ("", 698, 17, 3) + this.count +
				ud07.ഇ("", 715, 20, 113) + this.interval +
				ud07.ഇ("", 735, 3, 45) +
				ud07.ഇ("", 738, 16, 121) + this.minimum +
				ud07.ഇ("", 754, 31, 28) + this.total +
				"";
	}
/**
 * Default interval.
 * @return Integer.
 */
	public final int defaultInterval(){
		return 1000 * 12;
	}
	
	public static final String DEFAULT_LABEL = ud07.ഇ("", 513, 10, 31);
	public static final String ALT_LABEL = ud07.ഇ("", 523, 8, 27);
	public static final String EXTRA_LABEL = ud07.ഇ("", 531, 20, 7);
	public static final String LOG_PREFIX = ud07.ഇ("", 551, 21, 31);

	public long count = 0;
	public long interval = 0;
	public long total = 0;
	public long minimum = Long.MAX_VALUE;
	public long elapsed = 0;
	public Logger logger = null;
	public Clock clock = null;
	public String label = Stats.DEFAULT_LABEL;
}
