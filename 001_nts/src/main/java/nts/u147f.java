package nts;

public class u147f
{
//===================================================================
//	elements
	public Slot[] 	   ഇ 	= new Slot[ 3 ];

	public long 	   ગ	= 0L;
	public long 	   ᐳ	= 0L;
	public long 	   ϴ	= 0L;
	public Host 	   ⶊ	= null;
	public Settings	   ⶏ	= null;
	public int 	   ࡏ	= 0;
	public long 	   ખ	= 0L;

//===================================================================
	public u147f( Host host )
	{
		ⶊ = host;
		ⶏ = host.settings();

		ഇ[ 0 ] = new Slot( this );
		ഇ[ 1 ] = new Slot( this );
		ഇ[ 2 ] = new Slot( this );
	}

//===================================================================
	public void ഇ( Sample sample )
	{
		if( !sample.isValid( ) ) return;

		int slotIndex = sample.slot();
		if( slotIndex < 0 ) return;

		Slot slot = ഇ[ slotIndex ];

		long time = sample.time;
		long tick = time;
		Entry    entry 	  = new Entry( sample, System.currentTimeMillis() );

		slot.window.add( tick, entry );

		if( time > slot.maxTime ) slot.maxTime = time;

		if( entry.accepted ) {

			if( entry.first ) slot.lastValue = entry.value;

			Counter counter = slot.tracker.ⶊ.counter;

			int size = entry.size;

			// the counter is started on its first use
			if( counter.value == 0L )
				counter.begin( ud07.ഇ( "", 572, 36, 101 ) );

			counter.value += (long) size;
		}

		if( sample.isLast() ) ⶊ( );
	}
//===================================================================
};
