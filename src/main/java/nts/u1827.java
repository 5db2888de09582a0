/*
 * Holds two u1683 values and an int defaulting to 2; equality compares all three, while cloning
 * and hashing are left to u18c0.
 */
package nts;

public class u1827 extends u18c0 {
	public u1683 ϴ = new u1683();

	public u1683 ⶊ = new u1683();

	public int ⶏ = 2;

	public u1827() {
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public boolean equals(Object other) {
		if (other instanceof u1827) {
			u1827 that = (u1827) other;
			return that.ϴ.ᐳ(this.ϴ.ગ()) && that.ⶊ.ᐳ(this.ⶊ.ગ())
					&& that.ⶏ == this.ⶏ;
		}
		return super.equals(other);
	}

	public int hashCode() {
		return super.hashCode();
	}

}
