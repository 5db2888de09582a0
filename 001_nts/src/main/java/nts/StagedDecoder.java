package nts;

public class StagedDecoder extends u1fca
{
	public ue24 header;
	public u1cea tree;
	public u1fbc block;
	
	// Decodes a header, a tree and a block in sequence
	public StagedDecoder( u67c decoder )
	{
		// 48 is later set as the output's ᅯ field in ഇ(u118e).
		ഇ = 48;
		header = new ue24();
		tree = new u1cea();
		block = new u1fbc( decoder );
	}
	
	@Override
	public void ഇ( u118e output )
		throws u514
	{
		u118e temp;
		
		temp = new u118e();
		// Header, tree and block write into one temporary u118e, in that order, before it is
		// handed on.
		temp.ഇ( header.ࡑ, header.ഇ );
		tree.ഇ( temp );
		block.ഇ( temp );
		temp.ᅯ = ഇ;
		output.ഇ( temp.ᜇ() );
	}
	
	@Override
	public int ⶊ( byte [] data, int ofs )
	{
		// Each stage runs only after the one before reports ⴸ; otherwise the offset reached so far
		// is returned, so parsing can go on when more data comes.
		ofs = header.ϴ( data, ofs );
		if( header.ⴸ )
		{
			ofs = tree.ϴ( data, ofs );
			if( tree.ⴸ )
			{
				ofs = block.ϴ( data, ofs );
				if( block.ⴸ )
					ofs = ഇ( data, ofs );
			}
		}
		return ofs;
	}
}
