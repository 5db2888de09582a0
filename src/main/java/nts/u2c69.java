package nts;

public class u2c69 extends u1d30 {

	public u3c9 ᐢ=null;

	public u2c69(Object first, Object second, u3c9 listener) {
		super(first, second);
		ᐢ=listener;
	}

	// Forwards the call to the stored listener, if any, with decoded prefix and suffix strings.
	@Override
	public void ഇ(int severity, String primary, String info) {
		u3c9 l; if ((l=ᐢ)!=null) l.ഇ(severity, nts.ud07.ഇ("",0,11,88)+primary, nts.ud07.ഇ("",11,8,49));
	}

}
