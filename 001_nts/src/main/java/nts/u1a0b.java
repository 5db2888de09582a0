package nts;

public class u1a0b extends u18c0 {
	public u1a0b() {}
	public u1a0b(String dn, byte[] b, boolean crit) {
		text = dn;
		data = b;
		flag = crit;
	}
	public String text = "";
	public byte[] data = new byte[]{};
	public boolean flag = false;
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
