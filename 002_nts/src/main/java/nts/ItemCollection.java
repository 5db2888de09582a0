package nts;

import java.util.Vector;

public class ItemCollection {
	public Vector items = null;
	public u199e current = null;
	public ItemCollection()
	{
		byte[] unused = u411.ગ;
		items=new Vector();
		current=null;	
	}
	public void load(byte[]b)
	{
		u1d65 svd=null;
		svd = new u1d65();
		svd.ഇ(b);
		u2ac node=svd.и.ࡑ;
		if(node instanceof u9a8)
		{
			u9a8 iw=(u9a8)node;
			for(int i=0;i<iw.ᜇ.и.size();i++)
			{
				items.add(iw.ᜇ.ગ(i));
			}
			u1a0b.ഇ(this.items);	
			current=items.size()==0?null:new u199e((u16be)items.get(0));
		}
		else
		{
			throw new u514(null, 271, 
					ud07.ഇ("", 20182, 38, 31));			
		}
	}
}
