/*
 * Subclass that sets inherited field ഇ to 1 and renders ગ as text.
 */
package nts;

public class u1f0 extends u2c9d {
	public u1f0() {
		ഇ = 1L;
	}

	@Override
	public String toString() {
		StringBuilder sbXML = new StringBuilder();
		// Joins two decoded fragments with ગ's length and u1267.ϴ's result for ગ.
		sbXML.append(Text.decode("", 0x365, 0x17, 0x71)
					 + ગ.length
					 + Text.decode("", 0x37c, 0x17, 0xf)
					 + u1267.ϴ(ગ) + "");
		return(sbXML.toString());
	}
}
