/*
 * ⶊ passes data through ࡑ, then и, then ᖑ, advancing the offset and moving on only while each
 * reports ⴸ. ഇ(u118e) merges their results into one temporary record for output.
 */
package nts;

public class u144a extends u1fca
{
	public ue24 ࡑ;
	public u1cea и;
	public u1fbc ᖑ;
	
	// Decodes a header, a tree and a block in sequence
	public u144a( u67c decoder )
	{
		ഇ = 48;
		ࡑ = new ue24();
		и = new u1cea();
		ᖑ = new u1fbc( decoder );
	}
	
	@Override
	public void ഇ( u118e output )
		throws u514
	{
		u118e temp;
		
		temp = new u118e();
		temp.ഇ( ࡑ.ࡑ, ࡑ.ഇ );
		и.ഇ( temp );
		ᖑ.ഇ( temp );
		temp.ᅯ = ഇ;
		output.ഇ( temp.ᜇ() );
	}
	
	@Override
	public int ⶊ( byte [] data, int ofs )
	{
		ofs = ࡑ.ϴ( data, ofs );
		if( ࡑ.ⴸ )
		{
			ofs = и.ϴ( data, ofs );
			if( и.ⴸ )
			{
				ofs = ᖑ.ϴ( data, ofs );
				if( ᖑ.ⴸ )
					ofs = ഇ( data, ofs );
			}
		}
		return ofs;
	}
}
