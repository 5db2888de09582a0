/*
 * Checks integers against per-mode rules and finishes a mode-specific handler object. The two
 * static checks map a mode number to a minimum, maximum and step, then test the value. Each
 * instance holds a mode and a handler, which finishHandler and getData cast according to that
 * mode.
 */
package nts;

public class RangeCheck {
	/**
	 * The default of -1 matches no branch in finishHandler, so nothing is finished until a mode is
	 * set.
	 */
	public int mode = -1;				// check mode
	public Object handler = null;		// handler for progressive data
	
	// check if given value is inside allowed range and matches step
	public static boolean isValueInRange(int checkMode, int value) {
		int minValue = 0;
		int maxValue = 0;
		int step = 0;
		// Unknown modes leave min, max and step at 0, so only a value of 0 passes; a step of 0
		// skips the step test.
		boolean ok = true;
		// range and step by mode
		if (checkMode == 0 || checkMode == 15 || checkMode == 5) {
			minValue = 128;
			maxValue = 128;
			step = 0;
		}
		else if (checkMode == 1 || checkMode == 6 || checkMode == 8) {
			minValue = 64;
			maxValue = 64;
			step = 0;
		}
		else if (checkMode == 13 || checkMode == 16 || checkMode == 14) {
			minValue = 512;
			maxValue = 512;
			step = 0;
		}
		else if (checkMode == 12) {
			minValue = 128;
			maxValue = 256;
			step = 64;
		}
		else if (checkMode == 7) {
			minValue = 8;
			maxValue = 2048;
			step = 8;
		}
		else if (checkMode == 2 || checkMode == 4 || checkMode == 3 || checkMode == 9 || checkMode == 10) {
			minValue = 64;
			maxValue = 64;
			step = 0;
		}
		else if (checkMode == 11) {
			minValue = 64;
			maxValue = Integer.MAX_VALUE;
			step = 32;
		}
		// check value; modes 7, 13, 14 and 16 accept any value
		if (checkMode != 7 && checkMode != 13 && checkMode != 16 && checkMode != 14) {
			// For mode 12, 192 lies in 128..256 and 192 % 64 is 0, so it passes, while 200 fails
			// the step test; for mode 11, 96 passes and 80 fails.
			if (value < minValue || value > maxValue || (step != 0 && (value % step) != 0))
				ok = false;
		}
		return ok;
	}

	// check if given value is inside allowed range and matches step
	public static boolean isValueAllowed(int checkMode, int value) {
		int minValue,maxValue,step;
		minValue = maxValue = step = 0;

		//get proper range and step for various modes
		if (checkMode == 0 || checkMode == 12) {
			minValue = 128;
			maxValue = 256;
			step	 = 64;
		}
		else if (checkMode == 15) {
			minValue = 128;
			maxValue = 256;
			step	 = 8;
		}
		else if (checkMode == 1) {
			minValue = 64; 
			maxValue = 64;
			step	 = 0;
		}
		else if (checkMode == 6) {
			minValue = 128;
			maxValue = 128;
			step	 = 0;
		}
		else if (checkMode == 8) {
			// The lower bound depends on the flag u44d.и; either way, values above 128 or not
			// divisible by 8 fail.
			minValue = u44d.и ? 8 : 112;		
			maxValue = 128;
			step	 = 8;
		}
		else if (checkMode == 7) {
			minValue = u44d.и ? 8 : 112;		
			maxValue = 2048;
			step	 = 8;
		}
		else if (checkMode == 3) {
			minValue = u44d.и ? 40 : 112;
			maxValue = 128;
			step	 = 8;
		}
		else if (checkMode == 4) {
			minValue = u44d.и ? 32 : 112;
			maxValue = 448;
			// A step of 1 lets every integer between the bounds pass.
			step	 = 1;
		}
		else if (checkMode == 2) {
			minValue = 128;
			maxValue = 192;
			step	 = 64;
		}
		else if (checkMode == 13 || checkMode == 16) {
			minValue = 256;
			maxValue = 256;
			step	 = 0;
		}
		else if (checkMode == 14) {
			minValue = 128;
			maxValue = 256;
			// With step 128, only 128 and 256 pass.
			step	 = 128;
		}
		else if (checkMode == 5) {
			minValue = 128;
			maxValue = 256;
			step	 = 8;
		}
		else if (checkMode == 9 || checkMode == 10 || checkMode == 11) {
			minValue = 128;
			maxValue = 128;
			step	 = 0;
		}
		
		//do check
		if (value < minValue || value > maxValue || ((step != 0) && (value % step) != 0))
			return false;
		else
			return true;
	}
	
	// finish handling of progressive data
	public void finishHandler() {
		try {
			// Each mode range casts handler to its own type; any other mode does nothing, and a
			// ud8d thrown by the call is swallowed.
			if (mode == 17)
				((u15d6)handler).ഇ();
			else if (mode == 18)
				((u1a2a)handler).ഇ();
			else if (mode == 22)
				((u2cf3)handler).ഇ();
			else if (mode >= 23 && mode <= 45)
				((u1339)handler).ഇ();
			else if (mode >= 46 && mode <= 52)
				((u1a2a)handler).ഇ();
		} catch (ud8d e) { }
	} 
	
	// get data from handler object
	public byte[] getData() {
		// handler must be a u1339 instance, the type finishHandler uses for modes 23 to 45;
		// otherwise the cast throws ClassCastException.
		return ((u1339)handler).ગ();
	}
}
