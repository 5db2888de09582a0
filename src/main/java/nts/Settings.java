package nts;

// The round trip of a connection (latest and smoothed, with its variation) and the peer's largest ack delay.
public class Settings
{
	public Object handler = null;
	public Object fallback = null;
	public long interval = 0L;
	public long ϴ = 0L;
	public long smoothed = 0L;
	public long variation = 0L;

	public long ഇ()
	{
		return smoothed;
	}

	// probe timeout: smoothed round trip, four variations (at least 1 ms) and the given ack delay
	public long delay(long ackDelay)
	{
		// Example: smoothed 100, variation 0, ackDelay 25 gives 100 + 1 + 25 = 126.
		return smoothed + Math.max(4 * variation, 1L) + ackDelay;
	}
}
