package nts;

import java.util.ArrayList;
import java.util.List;

public class EntryIndex {

	public List<List<u4aa>> buckets = new ArrayList<List<u4aa>>();

	public List<u4aa> current;

	public int pending = 0;

	public EntryIndex() {

	}

	public void add(u4aa e) {
		if (current == null) {
			if (pending > 0) {
				for (int i = 0; i < pending - 1; i++)
					buckets.add(null);
				pending = 0;
			}
			buckets.add(current = new ArrayList<u4aa>());
		}
		current.add(e);
	}

	public u4aa find(String id) {
		u4aa result = null;	
		if(id==null) id="";
		for (int bi = buckets.size() - 1; bi >= 0; bi--) {
			List<u4aa> bucket = buckets.get(bi);
			if (bucket != null)
				for (int i = 0; i < bucket.size(); i++)
					if (id.equals((result =bucket.get(i)).ⶊ))
						return (result);
		}
		return (null);
	}

}
