package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class u118e
{
    public byte[] ഇ = u44d.ગ;              // raw element data
    public int ગ = 0;
    public int ᐳ = 0;
    public int ⶏ = 0;                      // numeric id associated with this element

    public ByteArrayOutputStream ᘺ = null;  // data for tagging etc.
    public Vector ᜇ = new Vector();         // stack of open tag positions
    public Vector ᢼ = null;                 // child elements

    public void ᐳ()
    {
        ગ();
        for (int i=0; i < ഇ(); i++)
            ગ (i).ᐳ(); 
    }

 /**
   *** Returns number of children associated with this element.
   **/

    public int ഇ ()
    { return (ᢼ == null) ? 0 : ᢼ.size(); }

 /**
   *** Returns the specified child element.
   **/

    public u118e ગ (int index) 
    { return (u118e) ᢼ.get(index); } 

 /**
   *** Returns the first child element with the specified id, or null
   *** if not found.
   **/
    public u118e ᐳ (int id)
    {
        for (int i=0; i < ഇ(); i++)
            if (ગ(i).ⶏ == id)
                return ગ(i);

        return null;
    }

    public void ഇ (int i)
    {
        int tagPos = ᘺ.size();
        ᜇ.add (Integer.valueOf (tagPos));       // push current location
        try { ᘺ.write ( new byte []{(byte) i, (byte) 0x80}); }
        catch (Exception e) { throw new u514 (e, u514.ϴ (e)); }
    }

    public void ഇ (boolean indefinite)
    {
        if (ᜇ.size() < 1)
            throw new u514 (null, 445, 
                ud07.ഇ("", 494, 19, 81));

        int tagPos = ((Integer) ᜇ.lastElement()).intValue();
        ᜇ.removeElementAt (ᜇ.size() - 1);       // pop location

        if (indefinite) {                               // null-tagged field
            try { ᘺ.write ( new byte []{0, 0}); }
            catch (Exception e) {
                throw new u514 (e, u514.ϴ (e)); }
            return; }

        int lenCount = 0;
        int lenValue = ᘺ.size() - (tagPos + 2);        // skip tag+marker
        byte b[] = ᘺ.toByteArray();
        byte c[] = b;

        if (lenValue < 128)                             // if short form
            b[tagPos+1] = (byte) lenValue;              // set length
        else                                            // else long form
        {
            byte [] d = new byte[4];                    // extract 4B length
            for (lenCount=0; lenValue > 0; lenCount++) {
                d[3-lenCount] = (byte) (lenValue & 0xff);
                lenValue >>= 8; }

            b[tagPos+1] = (byte) (0x80 | lenCount);     // set length count
            c = new byte [ b.length + lenCount ];       // make space for len
            System.arraycopy (b, 0, c, 0, tagPos+2);    // copy to here and
            System.arraycopy (d, 4 - lenCount, c,       // len bytes from
                                 tagPos+2, lenCount);   // here
            System.arraycopy (b, tagPos + 2, c, tagPos
                                  + 2 + lenCount, b.length - tagPos - 2);
        }

        ᘺ.reset();                                      // reset to def size
        try { ᘺ.write (c); }
        catch (Exception e) {
            throw new u514 (e, u514.ϴ (e)); }
    }
    
}
