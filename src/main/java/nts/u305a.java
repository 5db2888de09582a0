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

    public void ⶏ() throws ud8d {
        int length = ᬥ.ػ;
        u1efd kind = u18f0.ഇ;
        String name = nts.ud07.ഇ("",
                1651, 4, 71);
        u210e field = u4e7.ഇ.ഇ(name);

        // The field object's concrete type depends on the active structure provider
        Object built;
        if (u4e7.ഇ instanceof u9af) {
            u1c08 simpleField = (u1c08) field;
            simpleField.ࡑ = length;
            built = simpleField.ഇ(true);
        } else {
            u644 nestedField = (u644) field;
            nestedField.ࡑ.ػ = length;
            built = nestedField.ഇ(true);
        }
        ᡥ = (u2c33) built;
    }

    @Override
    public void ഇ(byte[] data) {
        if (ᬥ.ᖑ()) {
            ᬥ.ਵ = data;
            ⵜ = data.length * 8;
        } else {
            ᬥ.ગ(data);
            ⵜ = ᬥ.ପ == null ? 0 : ᬥ.ପ.length * 8;
        }
    }

    /*
     * Maps a code to an internal mode value, creates the state holder when needed,
     * stores the mode, and optionally remembers the code.
     */
    public void ഇ(int code, boolean updateMode) {
	int mode;
	switch (code) {
	case 23:
	    mode = 0;
	    break;
	case 24:
	    mode = 1;
	    break;
	case 25:
	    mode = 2;
	    break;
	case 29:
	    mode = 5;
	    break;
	case 30:
	    mode = 6;
	    break;	
	default: throw new u514(0, nts.ud07.ഇ("",12572,  25, 114));
	}
	if (ᬥ == null) {
	    ᬥ = new u2c33();
	}
	ᬥ.ػ = mode;
	if (updateMode) {
	    ᗎ = code;
	}
    }

}
