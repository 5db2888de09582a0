package nts;

/*
 * Maps a code to an internal mode value, creates the state holder when needed,
 * stores the mode, and optionally remembers the code.
 */
public class u305a extends u1c20 {
    public u2c33 ᬥ = null;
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
