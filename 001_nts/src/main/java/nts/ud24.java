package nts;

public class ud24 extends u1569 {

	public ud24	partner	= null;
	public long	budget	= 0;

	public ud24(u2c13 transfer, long budget, long start, long max, long charge) {
		super(transfer);
		this.partner = transfer.ᛃ();
		this.budget = budget;
		this.ⶏ = start;
		this.ࡏ = start;
		this.ખ = max;
		this.ᐳ = charge;
	}

	public void charge(long bytes) {
		
		if (this.ⶊ == 0) {
			// start charge window
			this.ഇ(System.currentTimeMillis());
		}

		this.ⶊ += bytes;

		if (this.ϴ()) {
			this.ഇ(ud07.ഇ("", 470, 31, 28));
			this.ᅯ.ഇ(true, budget);
		}

		ud24 p = this.partner;
		if (p.ⶊ == 0L) {
			// start charge window
			p.ഇ(System.currentTimeMillis());
		}

		p.ⶊ += bytes;

		if (p.ϴ()) {
			p.ഇ(ud07.ഇ("", 178, 31, 37));
			p.ᅯ.ഇ(false, -1);
		}
	}

	public void credit(long n) {
		this.ગ += n;
		this.partner.ગ += n;
	}

	public long ગ() {
		return Math.min(super.ગ(), this.partner.ગ());
	}

	public boolean ϴ() {
		return super.ϴ();
	}

	@Override
	public long ഇ() {

		// check if we can credit partner
		long currentlyAllowed = this.ࡏ;
		// only this throttle's own limit is recalculated here
		long n = super.ഇ();

		// if currently allowed was less than calculated
		if (this.ࡏ > currentlyAllowed) {

			// increase partner's budget but no higher than its max
			ud24 p = this.partner;
			long increased = (long)(this.ࡏ*1.5);
			if (increased > p.ࡏ) {
				p.ࡏ = Math.min(increased, p.ખ);
				p.ഇ(System.currentTimeMillis());
			}
		}

		return n;
	}

	public String toString() {
		return ud07.ഇ("", 501, 9, 30) + this.budget + ud07.ഇ("", 510, 3, 104) + super.toString();
	}
}
