/*
 * Writes head, an optional flag block and last into one buffer tagged with ഇ, 48 by default; ⶊ
 * reads them in order, returning early while head or last reports ⴸ false.
 */
package nts;

public class u1863 extends u1fca // flag body
{
	public u11c4 head;

	public u1fca flagBlock;

	public u12dd last;

	public boolean started = false;

	public u1863() {
		this.head = new u11c4();
		this.flagBlock = new u1fca();
		this.last = new u12dd();

		this.ഇ = 48;
		this.flagBlock.ഇ(1);
	}

	public void ഇ(u118e encoder) throws u514 {
		u118e tmp = new u118e();
		this.head.ഇ(tmp);

		if (this.flagBlock.ϴ) {
			this.flagBlock.ഇ(tmp);
		}

		this.last.ഇ(tmp);

		tmp.ᅯ = this.ഇ;
		encoder.ഇ(tmp.ᜇ());
	}

	public int ⶊ(byte[] data, int nextPos) {
		int next = head.ϴ(data, nextPos);
		if (!head.ⴸ) {
			return next;
		}

		// The byte after the head decides, once per object, whether the flag block is read; a
		// value of 1 enables it.
		if (!this.started) {
			if (next >= data.length) {
				return next;
			}

			if ((data[next] & 0xFF) == 1) {
				this.flagBlock.ϴ = true;
			} else {
				this.flagBlock.ϴ = false;
			}
			this.started = true;
		}

		if (this.flagBlock.ϴ) {
			next = flagBlock.ϴ(data, next);
		}

		next = last.ϴ(data, next);
		if (!last.ⴸ) {
			return next;
		}

		return this.ഇ(data, next);
	}
}
