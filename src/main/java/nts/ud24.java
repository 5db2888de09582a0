package nts;

/**
 * A throttle paired with the partner taken from the transfer. Bytes charged to one are charged to
 * both, and a raised limit on one lifts the other.
 */
public class ud24 extends u1569 {

	public ud24	partner	= null;
	public long	budget	= 0;

	public ud24(u2c13 transfer, long budget, long start, long max, long charge) {
		super(transfer);
		// The partner must be set before charge, credit or ગ run, since they dereference it.
		this.partner = transfer.ᛃ();
		this.budget = budget;
		this.deadline = start;
		this.interval = start;
		this.maxInterval = max;
		this.upperBound = charge;
	}

	/**
	 * Each side starts its own window on its first byte. Only this side's overrun reports budget;
	 * the partner reports false and -1.
	 */
	public void charge(long bytes) {
		
		if (this.counter == 0) {
			// start charge window
			this.ഇ(System.currentTimeMillis());
		}

		this.counter += bytes;

		if (this.ϴ()) {
			this.ഇ(ud07.ഇ("", 470, 31, 28));
			this.source.ഇ(true, budget);
		}

		ud24 p = this.partner;
		if (p.counter == 0L) {
			// start charge window
			p.ഇ(System.currentTimeMillis());
		}

		p.counter += bytes;

		if (p.ϴ()) {
			p.ഇ(ud07.ഇ("", 178, 31, 37));
			p.source.ഇ(false, -1);
		}
	}

	public void credit(long n) {
		this.lowerBound += n;
		this.partner.lowerBound += n;
	}

	/**
	 * Calls ownLimit rather than partner.ગ(), because ગ on the partner would call back here
	 * without end.
	 */
	public long ગ() {
		return Math.min(super.ગ(), this.partner.ownLimit());
	}

	private long ownLimit() {
		return super.ગ();
	}

	public boolean ϴ() {
		return super.ϴ();
	}

	@Override
	public long ഇ() {

		// check if we can credit partner
		long currentlyAllowed = this.interval;
		// only this throttle's own limit is recalculated here
		long n = super.ഇ();

		// if currently allowed was less than calculated
		if (this.interval > currentlyAllowed) {

			// increase partner's budget but no higher than its max
			ud24 p = this.partner;
			// For example, interval 1000 gives 1500. A partner at 1200 with max 1400 is set to
			// 1400 and its window restarts. A partner already at or above 1500 is left unchanged.
			long increased = (long)(this.interval*1.5);
			if (increased > p.interval) {
				p.interval = Math.min(increased, p.maxInterval);
				p.ഇ(System.currentTimeMillis());
			}
		}

		return n;
	}

	public String toString() {
		return ud07.ഇ("", 501, 9, 30) + this.budget + ud07.ഇ("", 510, 3, 104) + super.toString();
	}
}
