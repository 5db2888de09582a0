package nts;

/**
 * Long item.
 */
public class u20f extends u13a6 {
	
	/**
	 * The value.
	 */
	public long value;
	
	/**
	 * Initializes a new instance of the class.
	 */
	public u20f() {
		ഇ = 25; // LongItem.
	}
	
	/**
	 * Read message body.
	 * 
	 * @param r Reader.
	 */
	public void ગ(u1c5e r) {
		value = r.ഇ((int[]) null);
	}
	
	/**
	 * Write message body.
	 * 
	 * @param w Writer.
	 */
	public void ഇ(u1c5e w) {
		// The type byte 25 comes before the value, matching the ഇ set in the constructor.
		w.ഇ((byte) 25);
		w.ગ(value);
	}
	
	public String toString() {
		return ud07.ഇ("", 526, 24, 7) + value + "";
	}
}
