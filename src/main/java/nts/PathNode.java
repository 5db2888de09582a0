/*
 * A doubly linked tree node with parent, sibling and first/last child links, a name, an array
 * index and a text buffer. It builds slash-separated and bracketed paths by recursing up through
 * parent. It finds descendants one path step per call, recursing into the matched child while
 * steps remain. Steps come either from a StringTokenizer or from a selector's list and cursor.
 * Numeric indexes count only the children whose names match, and the matched child's arrayIndex is
 * overwritten with the index that was used.
 */
package nts;

import java.util.StringTokenizer;

// Tree-node of a JSON result with path resolution and text buffer.
public class PathNode
	extends u18c0
{
	/**
	 * Bounds numeric indexes in both resolve methods: 1..count for the tokenizer form after the
	 * included adjustment, and 0..count-1 for the selector form.
	 */
	public int count = 0;
	public String name = "";
	/**
	 * Used by fullPath and jsonPath when name is empty; resolve overwrites it on the node it
	 * selects by index.
	 */
	public int arrayIndex = 0;
	public int flags = 0;
	public PathNode parent;
	public PathNode nextSibling;
	public PathNode previousSibling;
	public PathNode firstChild;
	public PathNode lastChild;
	public StringBuffer textBuffer = new StringBuffer();
	public int startIndex;
	public int index;
	public int depth;
	
	// Splits "name[index]" into the name (returned) and the index text (indexStr[0])
	public static String splitName( String name, String [] indexStr )
	{
		// Example: "item[3]" returns "item" and sets indexStr[0] to "3". "a\[b[2]" returns "a[b"
		// with index "2". Without a closing bracket, the name comes back whole and indexStr is
		// left unchanged.
		if( name.contains( "\\" ) )
		{
			// Has escapes
			int i;
			StringBuffer sb;
			char ch;
			char next;
			
			sb = new StringBuffer();
			
			for( i = 0; i < name.length(); ++i )
			{
				ch = name.charAt( i );
				
				if( ch == '\\' && i + 1 < name.length() && ((next = name.charAt(i + 1)) == '[' || next == ']' || next == '\\') )
				{
					sb.append( name.charAt(i + 1) );
					++i;
				}
				else
				if( ch == '[' )
				{
					int s;
					s = name.indexOf( "]", i );
					if( s > i )
					{
						indexStr[0] = name.substring( i + 1, s );
						// Text after the closing bracket is dropped.
						break;
					}
					else
						sb.append( ch );
				}
				else
					sb.append( ch );
			}
			
			return sb.toString();
		}
		else
		if( name.contains( "[" ) )
		{
			int st;
			int e;
			
			st = name.indexOf( "[" );
			e = name.indexOf( "]", st );
			if( e > st )
			{
				indexStr[0] = name.substring( st + 1, e );
				return name.substring( 0, st );
			}
			
			return name;
		}
		else
			return name;
	}
	
	/**
	 * An empty string counts as a number, and parseInt then gives 0.
	 */
	public static boolean isNumber( String v )
	{
		int i;
		
		for( i = 0; i < v.length(); ++i )
			if( !Character.isDigit(v.charAt(i)) )
				return false;
			
		return true;
	}
	
	/**
	 * Accumulates digits without a sign or overflow check, e.g. "12" gives 1*10+2 = 12; only
	 * called after isNumber succeeds.
	 */
	public static int parseInt( String v )
	{
		int i;
		int r;
		
		r = 0;
		for( i = 0; i < v.length(); ++i )
			r = r * 10 + (v.charAt(i) - '0');
		
		return r;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * Example: root "r", child "a", and an unnamed grandchild with arrayIndex 2 give "/r/a/[2]".
	 */
	public String fullPath()
	{
		String path;
		
		path = "";
		if( parent != null )
			path = parent.fullPath();
		
		path += "/";
		if( name.length() > 0 )
			return path + name;
		else
			return path + "[" + arrayIndex + "]";
	}
	
	public String jsonPath()
	{
		String path;
		
		path = "";
		if( parent != null )
			path = parent.jsonPath();
		
		if( name.length() > 0 )
		{
			// A name equal to the decoded constant contributes '$' instead of ['name'].
			if( name.equals( ud07.ഇ("]EZZvzkm66jfwq**", 0, 4, 51) ) )
				return path + '$';
			else
				return path + "['" + name + "']";
		}
		else
			return path + "[" + arrayIndex + "]";
	}
	
	/**
	 * '.' stays on this node and '..' moves to parent. With included, the index is taken as
	 * 0-based and shifted to 1-based, so "item[0]" picks the first child named item.
	 */
	public PathNode resolve( StringTokenizer tokenizer, boolean reset, boolean included )
	{
		PathNode node;
		String pathPart;
		String [] indexStr = { "" };
		String indexStr2;
		
		node = null;
	
		pathPart = tokenizer.nextToken();
		if( pathPart.equals(".") )
			node = this;
		else
		if( pathPart.equals("..") )
			node = parent;
		else
		{
			pathPart = splitName( pathPart, indexStr );
			if( (indexStr2 = indexStr[0]).length() > 0 && firstChild != null )
			{
				if( isNumber(indexStr2) )
				{
					int index;
					
					index = parseInt( indexStr2 );
					if( included )
						++index;
					// Rejects the index before walking if it exceeds count, even if enough
					// matching children exist.
					if( index < 1 || index > count )
						return null;
					
					if( !reset )
					{
						for( node = firstChild; node != null; node = node.nextSibling )
						{
							if( node.matches(pathPart) )
								--index;
							if( index == 0 )
								break;
						}
						
						// If fewer siblings match than 'count' promises, node is null here and
						// nothing is returned.
						if( node == null )
							return null;
						node.arrayIndex = parseInt( indexStr2 );
					}
					else
					if( index != 1 )
						return null;
				}
				else
				if( indexStr2.startsWith( ud07.ഇ("]EZZvzkm66jfwq**", 4, 6, 24) ) )
				{
					int index;
					int seekIndex;
					int s;
					PathNode refNode;
					
					index = 0;
					s = indexStr2.indexOf( '-' );
					if( s > -1 )
					{
						// Example: suffix "-2" sets index to 2; a suffix that is not digits fails
						// the step.
						if( isNumber(indexStr2 = indexStr2.substring(s + 1).trim()) )
							index = parseInt( indexStr2 );
						else
							return null;
					}
					
					refNode = lastChild;
					// With index 2, the loop below skips two matching children from the end and
					// stops at the third, while arrayIndex becomes count - 2.
					seekIndex = refNode.parent.count - index;
					for( node = refNode; node != null; node = node.previousSibling )
					{
						if( node.matches(pathPart) )
							if( index == 0 )
								break;
							else
								--index;
					}
					
					if( node == null )
						return null;
					node.arrayIndex = seekIndex;
				}
				else
					return null;
			}
			else
			if( !reset )
			{
				// Picks the first child whose name matches; an empty name or '*' picks the first
				// child.
				for( node = firstChild; node != null; node = node.nextSibling )
					if( node.matches(pathPart) )
						break;
			}
		}
		
		// In reset mode, this node is tested against the step itself, overriding any child found
		// above.
		if( reset && matches(pathPart) )
			node = this;
		
		// Continue with the remaining path parts
		if( tokenizer.hasMoreTokens() && node != null )
			return node.resolve( tokenizer, false, included );
		else
			return node;
	}
	
	/**
	 * Each call takes one entry at cursor selector.ગ and advances it. "@" and "$" keep this node,
	 * and ".." yields null. Numeric indexes are 0-based: the loop stops once index drops below
	 * zero, so "[0]" is the first match.
	 */
	public PathNode resolve( u1eb6 selector )
	{
		PathNode node;
		PathNode seekNode;
		String pathPart;
		String [] aux = { "" };
		String auxStr;
		
		seekNode = this;
		
		// Read next entry in selection path
		pathPart = null;
		if( selector.ഇ != null )
		{
			if( selector.ഇ() )
				pathPart = (String) selector.ഇ.get( selector.ગ++ );
		}
	
		// Resolve it..
		if( pathPart.equals("@") || pathPart.equals("$") )
			node = seekNode;
		else
		if( pathPart.equals("..") )
			node = null;
		else
		{
			pathPart = splitName( pathPart, aux );
			if( (auxStr = aux[0]).length() > 0 && firstChild != null )
			{
				if( isNumber(auxStr) )
				{
					int index;
					
					index = parseInt( auxStr );
					if( index < 0 || index >= seekNode.count )
						return null;
					
					for( node = seekNode.firstChild; node != null; node = node.nextSibling )
					{
						if( node.matches(pathPart) )
							--index;
						if( index < 0 )
							break;
					}
					
					if( node == null )
						return null;
					node.arrayIndex = parseInt( auxStr );
				}
				else
				{
					if( auxStr.startsWith( ud07.ഇ("]EZZvzkm66jfwq**", 10, 6, 10) ) )
					{
						int index;
						int seekIndex;
						int s;
						PathNode refNode;
						
						index = 0;
						s = auxStr.indexOf( "-" );
						if( s > -1 )
						{
							if( isNumber(auxStr = auxStr.substring(s + 1).trim()) )
								index = parseInt( auxStr );
							else
								return null;
						}
						
						refNode = lastChild;
						seekIndex = refNode.parent.count - index;
						for( node = refNode; node != null; node = node.previousSibling )
						{
							if( node.matches(pathPart) )
								if( index == 0 )
									break;
								else
									--index;
						}
						
						if( node == null )
							return null;
						node.arrayIndex = seekIndex;
					}
					else
						return null;
				}
			}
			else
			{
				for( node = seekNode.firstChild; node != null; node = node.nextSibling )
					if( node.matches(pathPart) )
						break;
			}
		}
		
		// Recurses into the found child for the next entry, while selector.ഇ() returns true.
		if( selector.ഇ() && node != null )
			return node.resolve( selector );
		else
			return node;
	}
	
	// Name matches, or the tag is empty or '*'
	public boolean matches( String vTag )
	{
		// Comparison ignores case; an empty tag matches any child, so a bare "[2]" counts every
		// child.
		if( vTag.length() == 0 )
			return true;
		if( vTag.equals("*") )
			return true;
		else
			return name.equalsIgnoreCase( vTag );
	}
	
	public PathNode()
	{		
		super();
	}

	public PathNode( PathNode parent, String name, int index )
	{
		// Both startIndex and index start at the given value.
		this();
		this.name = name;
		this.parent = parent;
		this.startIndex = index;
		this.index = index;
	}
	
	// Returns the collected text
	public String getText()
	{
		return textBuffer.toString();
	}
	
	public Object clone()
		throws CloneNotSupportedException
	{
		return super.clone();
	}
}
