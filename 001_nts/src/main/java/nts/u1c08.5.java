package nts;

public class u1c08 extends u210e {

	public final static byte ᐳ[] = {};

	public final static byte ϴ[] = {};

	public final static byte ⶊ[] = {};

	public final static byte ⶏ[] = {};

	public final static byte ࡏ[] = {};
	

	public final byte[] ગ(String key) throws ud8d {
		if (!u1267.Е(key)) key = key.toUpperCase();
		if(key == null || key.equals(ud07.ഇ("", 557, 4, 3))) {return ᐳ;}
		if(key.equals(ud07.ഇ("", 561, 6, 36))) {return ϴ;}
		if(key.equals(ud07.ഇ("", 567, 6, 99))) {return ⶊ;}
		if(key.equals(ud07.ഇ("", 573, 6, 15))) {return ⶏ;}
		if(key.equals(ud07.ഇ("", 579, 6, 90))) {return ࡏ;}
		throw new ud8d(ud07.ഇ("", 585, 17, 105));
	}
}
