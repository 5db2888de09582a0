/*
 * Holds a string, a byte array and a boolean, which default to an empty string, an empty array and
 * false.
 */
package nts;

public class u1a0b extends u18c0 {
	public u1a0b() {}
	public u1a0b(String dn, byte[] b, boolean crit) {
		ϴ = dn;
		ⶊ = b;
		flag = crit;
	}
	public String ϴ = "";
	public byte[] ⶊ = new byte[]{};
	public boolean flag = false;
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
