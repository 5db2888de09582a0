/*
 * Collects samples into three slots and works out when processing is next due. A valid sample is
 * filed by its slot index and time, raises that slot's maximum time, and may add its size to a
 * shared counter. The last sample triggers ⶊ(). ⶊ() takes pick()'s time when that is nonzero;
 * otherwise it computes the earliest slot deadline with ગ(). The chosen time is kept in ખ.
 */
package nts;

public class u147f extends EntrySelector
{
//===================================================================
//	elements
	public Slot[] 	   ഇ 	= new Slot[ 3 ];

	public long 	   ગ	= 0L;
	public long 	   ᐳ	= 0L;
	public long 	   ϴ	= 0L;
    public u2c13 ⶊ = null;
	public Settings	   ⶏ	= null;
	/**
	 * A shift count that scales delays by 1 << ࡏ; a value of 2 multiplies them by 4.
	 */
	public int 	   ࡏ	= 0;
	/**
	 * The last scheduled due time; 0 means nothing is scheduled.
	 */
	public long 	   ખ	= 0L;

//===================================================================
	public u147f( Host host )
	{
		ⶊ = host;
		ⶏ = host.settings();

		ഇ[ 0 ] = new Slot( this );
		ഇ[ 1 ] = new Slot( this );
		ഇ[ 2 ] = new Slot( this );
		entries = ഇ;
		log = new Log( host );
	}

//===================================================================
	public void ഇ( Sample sample )
	{
		if( !sample.isValid( ) ) return;

		int slotIndex = sample.slot();
		// A negative slot index drops the sample without storing it.
		if( slotIndex < 0 ) return;

		Slot slot = ഇ[ slotIndex ];

		long time = sample.time;
		// The sample time is used as the insertion key.
		long tick = time;
		ud1f    entry 	  = new ud1f( sample, System.currentTimeMillis() );

		slot.ഇ.insert( tick, entry );

		// maxTime only ever grows.
		if( time > slot.maxTime ) slot.maxTime = time;

		if( entry.flagA ) {

			if( entry.flagB ) slot.time = entry.ᐳ;

			Counter counter = slot.ⶏ.ⶊ.counter;

			int size = entry.count;

			// the counter is started on its first use
			if( counter.value == 0L )
				counter.begin( Text.decode( "", 572, 36, 101 ) );

			// Each flagged entry adds its count to the shared counter.
			counter.value += (long) size;
		}

		// Only the last sample of a batch triggers rescheduling.
		if( sample.isLast() ) ⶊ( );
	}

    public final long[] ഇ() {
        return pick();
    }

    public void ഇ(String s) {
        report(s);
    }

    public boolean ϴ() {
        return ഇ[0].ગ() || ഇ[1].ગ() || ഇ[2].ગ();
    }

    public void ⶊ() {
        long[] all = ഇ();
        // A nonzero first value from pick() wins, and the deadline computation is skipped.
        if (all[0] != 0L) {
            ખ = all[0];
            if (ⶊ.ܧ()) {
                ഇ(ud07.ഇ("", 3763, 33, 29) + ખ + ud07.ഇ("", 3796, 31, 25));
            }
            return;
        }
        // Nothing pending and the logger says so: reset and stop here.
        if (!ϴ() && ⶊ.ೞ()) {
            ખ = 0L;
            return;
        }
        // Otherwise the time comes from the slot deadlines, and the log line also records the
        // shift ࡏ.
        all = ગ();
        ખ = all[0];
        if (ⶊ.ܧ()) {
            ഇ(ud07.ഇ("", 3827, 33, 43) + ખ + ud07.ഇ("", 3860, 11, 107) + ࡏ + "");
        }
    }

    // Returns the next due time and the index (0..2) of the deadline it was taken from.
    public final long[] ગ() {
        Deadline dl0 = ഇ[0];
        Deadline dl1 = ഇ[1];
        Deadline dl2 = ഇ[2];
        int typ = 0;
        // With delay 500 and ࡏ = 2, offset is 500 * 4 = 2000.
        long offset = ⶏ.delay(0L) * (1 << ࡏ);
        // With no slot pending, work is due now plus offset, with type 1 if a handler or fallback
        // is set and 0 otherwise; a closed host throws instead.
        if (!ϴ()) {
            if (!ⶊ.isClosed()) {
                if (ᐳ()) {
                    typ = 1;
                }
                return new long[]{
                    System.currentTimeMillis() + offset,
                    typ
                };
            } else {
                throw new ScheduleException(0, StringDecoder.decode("", 4068, 35, 56));
            }
        }
        long deadline = 0L;
        if (dl0.isSet()) {
            deadline = dl0.time + offset;
        }
        if (dl1.isSet()) {
            long dlt = dl1.time + offset;
            // A later slot replaces the current deadline only if its time is positive and earlier.
            // For example, dl0 = 1000 and dl1 = 900 with offset 100 give 1100 against 1000, so
            // 1000 is chosen with type 1.
            if (deadline == 0L || (dlt > 0L && dlt < deadline)) {
                deadline = dlt;
                typ = 1;
            }
        }
        if (ⶊ.enabled && dl2.isSet()) {
            // The third slot adds the policy interval, scaled by the same shift.
            long dlt = dl2.time + offset + ⶊ.policy.interval * (1 << ࡏ);
            if (deadline == 0L || (dlt > 0L && dlt < deadline)) {
                deadline = dlt;
                typ = 2;
            }
        }
        return new long[]{
            deadline,
            typ
        };
    }

    public final boolean ᐳ() {
        return ⶊ.settings.handler != null || ⶊ.settings.fallback != null;
    }
//===================================================================
};
