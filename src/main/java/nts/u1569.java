/*
 * Tracks a gap between a lower and upper bound, and an adaptive interval that sets a deadline
 * along a counter. tryMarkReported reports each new upper bound once the gap is closed.
 * nextTimeout resets the deadline once the counter nears it.
 */
package nts;

public class u1569
{
	public static final String LOG_PREFIX = ud07.ഇ("", 0, 15, 29);

	public u1569(u2c13 owner)
	{
		this.owner = owner;
		this.source = owner.વ();
	}

	public boolean tryMarkReported()
	{
		// Returns false while a gap remains or this upper bound was already reported.
		if (ગ() != 0 || upperBound == lastReported)
			return false;
		lastReported = upperBound;
		return true;
    }

	public long ગ()
	{
		// Clamped at zero: lower 10 and upper 4 give 0, not -6.
		return upperBound > lowerBound ? upperBound - lowerBound : 0;
    }

	public void setUpperBound(long value)
	{
		// Equal or smaller values are ignored, so the bound never falls and logs only on a rise.
		if (value > upperBound)
		{
			upperBound = value;
			log(ud07.ഇ("", 15, 21, 72));
		}
    }

	// Doubles the interval (up to maxInterval) when the counter advanced quickly since the last sample.
    public long nextTimeout()
    {
		if (!isNearDeadline())
			return 0;
		long stop;
        // Example: interval 100 and an advance of 60 exceed 50, so speed is 0.6; with a source
        // timeout of 1000, a sample less than 2400 ms old doubles the interval.
        if ((stop = counter - baseline) > interval / 2)
		{
			int timeout = source.ഇ();
			if (timeout != 0)
			{
				float speed = (float)stop / interval;
				final long now = System.currentTimeMillis();
				if (now - lastSampleTime < 4.0f * speed * timeout)
					interval = Math.min(interval * 2, maxInterval);
				markSample(now);
			}
		}
		return deadline = counter + interval;
    }

	public boolean isNearDeadline()
    {
		// With interval 100 this holds once the deadline is at most 25 ahead, or already passed.
		return deadline - counter <= interval * 0.25;
    }

	public void markSample(long now)
	{
		lastSampleTime = now;
		baseline = counter;
    }

	public void log(String prefix)
	{
		u2c13 ts = owner;
		if (ts.ఛ >= 3 && ts.ᨋ)
			ts.ᖑ(LOG_PREFIX + prefix + "" + toString());
	}

	public long ഇ()
	{
		return nextTimeout();
	}

	public long elapsed()
	{
		return nextTimeout();
	}

	public boolean ϴ()
	{
		return isNearDeadline();
	}

	public void ഇ(long now)
	{
		markSample(now);
	}

	public void ഇ(String prefix)
	{
		log(prefix);
	}

	@Override
	public String toString()
	{
		return ud07.ഇ("", 36, 10, 70) + lowerBound + ud07.ഇ("", 46, 14, 114) + upperBound + ud07.ഇ("", 60, 17, 39) + lastReported +
			ud07.ഇ("", 77, 3, 98) + ud07.ഇ("", 80, 10, 8) + counter + ud07.ഇ("", 90, 17, 83) + deadline + ud07.ഇ("", 107, 21, 25) + interval + "";
	}

    public long lowerBound = 0L;
	public long upperBound = 0L;
	public long lastReported = 0L;

	public long counter = 0L;
	public long deadline = 0L;
	public long interval = 0L;
	public long maxInterval = 0L;
	public long lastSampleTime = 0L;
    public long baseline = 0L;

    public u2c13 owner = null;
    public u6bf source = null;
}
