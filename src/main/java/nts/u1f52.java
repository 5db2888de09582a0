/*
 * A doubly linked list of ud07 nodes. Each node keeps its value in ᐳ, with link ഇ pointing back
 * and link ગ pointing forward. The list itself keeps the head in ഇ and the tail in ગ.
 */
package nts;

public class u1f52
{
	public class ud07
	{
		public ud07 ഇ, ગ;
		public Object ᐳ, ϴ;

		// initialize the node
		public ud07( Object obj )
		{
			ഇ = ગ = null;
			ᐳ = ϴ = null;

			ᐳ = obj;
		}
	}

	public ud07 ഇ, ગ;
	
	// initialize the list
	public u1f52()
	{
		ഇ = ગ = null;
	}
	
	// insert an object after the specified node
	public ud07 ഇ( ud07 n , Object obj )
	{
		ud07 e;
		
		e = new ud07( obj );
		
		// n is null only for an empty list, where e becomes both head and tail; inserted after the
		// tail, e becomes the new tail.
		if( n == ગ )
		{
			if( n == ഇ )
			{
				ગ = e;
				if( n == null ) ഇ = e;
				else { n.ગ = e; e.ഇ = n; }
			}
			else
			{
				n.ગ = e;
				e.ഇ = n;
				ગ = e;
			}
		}
		else
		{
			ud07 next;
			
			next = n.ગ;
			
			n.ગ = e;
			e.ഇ = n;
			
			e.ગ = next;
			next.ഇ = e;
		}
		
		return( e );
	}
	
	// remove node from the list
	public Object ഇ( ud07 node )
	{
		if( node == ഇ )
		{
			ud07 x;
			
			x = ഇ.ગ;
			ഇ = x;
			
			if( x == null ) ગ = null; else x.ഇ = null;
		}
		else if( node == ગ )
		{
			ud07 x;
			
			x = node.ഇ;
			ગ = x;
			
			if( x == null ) ഇ = null; else x.ગ = null;
		}
		else
		{
			ud07 x;
			
			x = node.ഇ;
			
			x.ગ = node.ગ;
			x.ગ.ഇ = x;
		}
		
		// Clearing both links detaches the node, and its value is returned.
		node.ഇ = node.ગ = null;
		
		return( node.ᐳ );
	}
}
