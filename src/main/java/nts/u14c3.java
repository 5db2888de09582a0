/*
 * Keeps one long value, -1 until ગ() derives it from the inherited array ગ; ഇ() then passes it
 * onward through a u1c5e.
 */
package nts;

public class u14c3 extends u1c01 {


	public long ᐳ = -1;

	public u14c3(){
		ഇ=3;
	}

	public void ഇ(){
		u1c5e t = new u1c5e();
		t.ગ(ᐳ);
		this.ഇ(t.ᐳ());
	}

	public void ગ(){
		ᐳ = new u1c5e(ગ).ഇ((int[]) null);
	};

	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(ud07.ഇ("", 915, 26, 46) + ગ.length + ud07.ഇ("", 941, 10, 105)+ᐳ+"");
		return sb.toString();
	}
}
