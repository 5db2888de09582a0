package nts;

public class NodeList
{
	public class Node
	{
		public Node prev, next;
		public Object value, extra;

		// initialize the node
		public Node( Object obj )
		{
			prev = next = null;
			value = extra = null;

			value = obj;
		}
	}

	public Node head, tail;
	
	// initialize the list
	public NodeList()
	{
		head = tail = null;
	}
	
	// insert an object after the specified node
	public Node insertAfter( Node n , Object obj )
	{
		Node e;
		
		e = new Node( obj );
		
		if( n == tail )
		{
			if( n == head )
			{
				tail = e;
				n.next = e;
				e.prev = n;
			}
			else
			{
				n.next = e;
				e.prev = n;
				tail = e;
			}
		}
		else
		{
			Node next;
			
			next = n.next;
			
			n.next = e;
			e.prev = n;
			
			e.next = next;
			next.prev = e;
		}
		
		return( e );
	}
	
	// remove node from the list
	public Object remove( Node node )
	{
		if( node == head )
		{
			Node x;
			
			x = head.next;
			head = x;
			
			if( x == null ) tail = null; else x.prev = null;
		}
		else if( node == tail )
		{
			Node x;
			
			x = node.prev;
			tail = x;
			
			if( x == null ) head = null; else x.next = null;
		}
		else
		{
			Node x;
			
			x = node.prev;
			
			x.next = node.next;
			x.next.prev = x;
		}
		
		node.prev = node.next = null;
		
		return( node.value );
	}
}
