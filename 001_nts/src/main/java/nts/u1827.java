package nts;

public class u1827 extends u18c0 {
	public u1683 first = new u1683();

	public u1683 second = new u1683();

	public int kind = 2;

	public u1827() {
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public boolean equals(Object other) {
		if (other instanceof u1827) {
			u1827 that = (u1827) other;
			return that.first.ᐳ(this.first.ગ()) && that.second.ᐳ(this.second.ગ())
					&& that.kind == this.kind;
		}
		return super.equals(other);
	}

	public int hashCode() {
		return super.hashCode();
	}

}
