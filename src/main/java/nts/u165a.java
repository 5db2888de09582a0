/*
 * Resolves a port to one stored entry and copies that entry's host, title and slash-joined path
 * parts into the reusable u1683 fields. It does nothing unless query is non-empty.
 */
package nts;

import java.util.Vector;

public class u165a {
   public Vector/*<ue13>*/ entries=new Vector();
   public u1683 query=new u1683();
   public u1683 host=new u1683();
   public u1683 title=new u1683();
   public u1683 path=new u1683();
   public int count;

   // Picks the first entry for the port; several matches are narrowed by title.
   public boolean lookup(int port,String host1)
	{
      if(query.ഇ.length() >0)
      {
		 Vector idx=new Vector();
		 for (int k=0;k<entries.size();k++)
		 {
			 ue13 e=(ue13)entries.get(k);
			 if (port==e.ᐳ)
			    idx.add(new Integer(k));
		 }
		 // Narrowing runs backwards and stops once one index is left, so it never empties the
		 // list; if no title matches host1, the first entry for the port survives.
		 if (idx.size()>1 && !u1267.Е(host1))
		 {
			 for (int k=idx.size()-1;k>=0 && idx.size()>1;k--)
			 {
				 ue13 e=(ue13)entries.get(((Integer)idx.get(k)).intValue());
				 if (!e.ϴ.ഇ.toString().equalsIgnoreCase(host1==null?"":host1))
				 	idx.removeElementAt(k);
			 }
		 }

		 if (idx.size()>0)
		 {
			 ue13 e=(ue13)entries.get(((Integer)idx.get(0)).intValue());
			 host.ᐳ(e.ⶏ.ഇ.ഇ(), e.ⶏ.ഇ.ગ);
			 title.ഇ(e.ϴ);
			 path.ࡏ();
			 for (int k=0;k<e.ગ;k++)
			 {
				 if (k!=0) path.append("/");
				 path.append(e.ⶊ.ഇ(k));
			 }

			return true;
		 }
      }
      return false;
	}
}
