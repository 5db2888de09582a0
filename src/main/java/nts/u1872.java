/*
 * Writes a value derived from ࡑ, passed with 6, then и into a buffer tagged 48; ⶊ reads ࡑ then и
 * and returns early while either reports ⴸ false.
 */
package nts;

public class u1872 extends u1fca
{
	public u1c1c ࡑ = new u1c1c();

	public u9a8 и = new u9a8();
	
	public u1872() {
		this.ഇ = 48;
	}

	public void ഇ(u118e encoder) throws u514 {
		u118e tmp = new u118e();

		tmp.ഇ(u118e.ગ(this.ࡑ.ࡑ), 6);
		this.и.ഇ(tmp);

		tmp.ᅯ = 48;
		encoder.ഇ(tmp.ᜇ());
	}

	public int ⶊ(byte[] data, int nextPos) {
		int next = ࡑ.ϴ(data, nextPos);

		if (!ࡑ.ⴸ) {
			return next;
		}

		next = и.ϴ(data, next);

		if (!this.и.ⴸ) {
			return next;
		}

		return this.ഇ(data, next);
	}
	
}
