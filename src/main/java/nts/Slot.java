package nts;

import java.util.Vector;

public class Slot extends Deadline
{
	public u30ae ഇ = new u30ae();
	public long ગ = -1L;
	public long maxTime = -1L;
	public long ϴ = 0L;
	public long ⶊ = 0L;
	public u147f ⶏ = null;
	public Vector ࡏ = new Vector();
	public Vector ખ = new Vector();

	public Slot(u147f host) {
		this.ⶏ = host;
	}

	// Collects timers that are overdue or whose order has already been seen; also computes the next wake-up time.
	public Vector ഇ() {
		// The same vector is cleared and returned each time, so the next call overwrites a result.
		ખ.clear();
		// Reset so that a pass which removes every timer leaves ϴ at 0.
		ϴ = 0L;

		// Whichever of the two values is larger sets how long a timer may wait.
		long seqCutoffDiff = Math.max(ⶏ.ⶏ.ϴ, ⶏ.ⶏ.ഇ());
		// Never below 1, even when both inputs are 0 or negative.
		long overduethres = Math.max(seqCutoffDiff * 1L, 1L);
		long tt = System.currentTimeMillis();
		// With both inputs 0, cutoffts is now minus 1, so only older timers count as overdue.
		long cutoffts = tt - overduethres;

		for (u1f52.ud07 node=ഇ.ഇ.ഇ; node!=null; ) {
			// The break below relies on the list being ordered by ud.ગ, lowest first.
			ud1f ud = (ud1f)node.ᐳ;
			// Saved before the node may be removed, so the walk continues after a removal.
			u1f52.ud07 nextnode = node.ગ;
			if (ud.ગ > ગ) { // this end timer is not yet on our orders queue, so we can stop checking
				break;
			}
			if (ud.ᐳ <= cutoffts || ગ >= ud.ગ + 3) { // either it is overdue or the orig order is already in hand
				ഇ.ഇ.ഇ(node);
				ખ.add(ud);
				// When both conditions hold, the overdue message is the one that is logged.
				if (ud.ᐳ <= cutoffts) {
					if (ⶏ.ⶊ.ܧ()) ⶏ.ഇ(ud07.ഇ("", 3532, 29, 99)+ud.ગ+ud07.ഇ("", 3561, 43, 23)+ud.ᐳ+ud07.ഇ("", 3604, 12, 112)+cutoffts+"");
				} else {
					if (ⶏ.ⶊ.ܧ()) ⶏ.ഇ(ud07.ഇ("", 3616, 29, 109)+ud.ગ+ud07.ഇ("", 3645, 58, 97)+ગ+"");
				}
			} else {
				// 0 means unset; afterwards ϴ is the earliest ud.ᐳ + overduethres among timers
				// left in place.
				if (ϴ == 0) {
					ϴ = ud.ᐳ + overduethres;
				} else {
					ϴ = Math.min(ϴ, ud.ᐳ + overduethres);
				}
			}
			node = nextnode;
		} //for
		return ખ;
	}

    /**
     * True while the list still holds at least one timer.
     */
    public boolean ગ() { return ഇ.ഇ.ഇ != null; }

    /**
     * Joins the text of the items in the vector into one string.
     */
    public final String ഇ(Vector controls) {
        // Null or empty input gives the fixed ud07.ഇ text instead of joined items.
        if (controls != null && controls.size() != 0) {
            String result = "";

            for (int index = 0; index < controls.size(); index++) {
                ud1f control = (ud1f) controls.get(index);

                // Add a separator between items.
                if (index > 0) {
                    result += "";
                }

                result += control.ગ;
            }
            return result;
        }
        return ud07.ഇ("",
                3758, 5, 22);
    }
}
