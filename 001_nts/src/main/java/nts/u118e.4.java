package nts;

import java.io.ByteArrayOutputStream;

public class u118e
{
	
	public int ࡏ = 0;
	public boolean ખ = false;
	public int ᅯ = 0;
	public ByteArrayOutputStream ᘺ = null;

	public boolean и = true;
	
	public byte[] ખ()
	    throws  u514
	{
	    byte[] temp = и();
	    
	    if (this.ࡏ == 0 ||
	        temp[0] > 7)
	    {
	        throw new u514(null, 446,
	            ud07.ഇ("", 116, 15, 69));
	    }
	    
	    if (temp.length == 1)
	    {
	        return u44d.ગ;
	    }
	    
	    // drop the leading byte
	    byte[] result = new byte[temp.length - 1];
	    System.arraycopy(temp, 1,
	                     result, 0,
	                     result.length);
	    return result;
	}
	
    public String ᘺ()
            throws  u514
    {
        StringBuffer out = new StringBuffer();
        int[] temp = ᅯ();
        for (int i = 0, len = temp.length;
             i < len;
             i++)
        {
            // each value is printed as unsigned
            out.append(0xffffffffL & temp[i]);
            if (i < len - 1)
            {
                out.append('.');
            }
        }
        return out.toString();
    }
    
}
