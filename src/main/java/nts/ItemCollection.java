/*
 * Loads items from a byte array through u167b and sets current from the first loaded item.
 */
package nts;

import java.util.Vector;

public class ItemCollection {
	public Vector items = null;
	public u434 current = null;
	public ItemCollection()
	{
		byte[] unused = u44d.ગ;
		items=new Vector();
		current=null;	
	}
	public void load(byte[]b)
	{
		u167b svd=null;
		svd = new u167b();
		svd.ഇ(b);
		u1fca node=svd.и.ࡑ;
		if(node instanceof u15ab)
		{
			u15ab iw=(u15ab)node;
			for(int i=0;i<iw.ᜇ.и.size();i++)
			{
				items.add(iw.ᜇ.ગ(i));
			}
			u1a47.ഇ(this.items);	
			// Current stays null when no items were loaded.
			current=items.size()==0?null:new u434((u763)items.get(0));
		}
		else
		{
			// Any other root node type is rejected with code 271.
			throw new u514(null, 271, 
					ud07.ഇ("", 20182, 38, 31));			
		}
	}
}
