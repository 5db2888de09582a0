package nts;

public class u1872 extends u1fca
{
	public u1c1c head = new u1c1c();

	public u9a8 body = new u9a8();
	
	public u1872() {
		this.ഇ = 48;
	}

	public void ഇ(u118e encoder) throws u514 {
		u118e tmp = new u118e();

		tmp.ഇ(u118e.ગ(this.head.ࡑ), 6);
		this.body.ഇ(tmp);

		tmp.ᅯ = 48;
		encoder.ഇ(tmp.ᜇ());
	}

	public int ⶊ(byte[] data, int nextPos) {
		int next = head.ϴ(data, nextPos);

		if (!head.ⴸ) {
			return next;
		}

		next = body.ϴ(data, next);

		if (!this.body.ⴸ) {
			return next;
		}

		return this.ഇ(data, next);
	}
	
}
