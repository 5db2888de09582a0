/*
 * Keeps a vector of u1fc4 ranges and tests two of them for inclusive overlap.
 */
package nts;

import java.util.Vector;

public class u1a2d {
    public Vector<u1fc4> ranges = new Vector<u1fc4>();
    
    public static boolean overlaps( u1fc4 a,  u1fc4 b) {
	    // With a.ഇ=5, a.ગ=10, b.ഇ=10, b.ગ=20 the second test holds, so ranges that only share an
	    // endpoint count as overlapping.
	    int i = (a.ഇ < b.ഇ ? -1 : (a.ഇ == b.ഇ ? 0 : 1));
	    if ((i >= 0 && a.ഇ <= b.ગ) ||
	        (a.ગ >= b.ഇ && a.ગ <= b.ગ) ||
	        (i <= 0 && a.ગ >= b.ગ)) {
	      return true;
	    } else {
	      return false;
	    }
	  }
}
