/*
 * Keeps u4aa entries in a list of buckets and finds one by its ⶊ id, looking in the newest bucket
 * first.
 */
package nts;

import java.util.ArrayList;
import java.util.List;

public class u270 {

	public List<List<u4aa>> ഇ = new ArrayList<List<u4aa>>();

	public List<u4aa> ગ;

	public int ᐳ = 0;

	public u270() {

	}

	public void ഇ(u4aa e) {
		if (ગ == null) {
			// A pending count ᐳ leaves ᐳ - 1 null buckets before the new one; for example, ᐳ = 3
			// adds two nulls.
			if (ᐳ > 0) {
				for (int i = 0; i < ᐳ - 1; i++)
					ഇ.add(null);
				ᐳ = 0;
			}
			ഇ.add(ગ = new ArrayList<u4aa>());
		}
		ગ.add(e);
	}

	public u4aa ഇ(String id) {
		u4aa result = null;	
		if(id==null) id="";
		// Later buckets win, so a duplicate id in a newer bucket hides older ones. Null buckets
		// are skipped, and a null id matches "".
		for (int bi = ഇ.size() - 1; bi >= 0; bi--) {
			List<u4aa> bucket = ഇ.get(bi);
			if (bucket != null)
				for (int i = 0; i < bucket.size(); i++)
					if (id.equals((result =bucket.get(i)).ⶊ))
						return (result);
		}
		return (null);
	}

}
