package nts;

import java.math.BigInteger;

public class u305a extends u1c20 {
	public u2c33 ᡥ = null;
	public u2c33 ᬥ = null;
	
	// maps an index type to its slot number
	public static int ગ(int type){		
		switch(type){
			case 0:
				return 23;
			case 1:
				return 24;
			case 2:
				return 25;
			case 3:
			case 5:
				return 29;
			case 4:
			case 6:
				return 30;
		}
		throw new u514(0, nts.ud07.ഇ("", 12544, 28, 19));
	}
	
	@Override
	public byte[] ϴ() {
		if (ᡥ.ᖑ())
			return ᡥ.ਵ;
		return ᡥ.ഇ(false);
	}
	@Override
	public byte[] ⶊ(){
		return ϴ();
	}

	@Override
	public void ഇ(BigInteger bigInteger) {
	}

	@Override
	public void ગ(BigInteger bigInteger) {
	}

	@Override
	public void ഇ() {
	}

	@Override
	public void ഇ(int mode) throws ud8d {
		ⶏ();
		
	}

}
