package nts;

/**
 * wrapper around a digest engine selected by name
 */
public class NamedDigest implements u1339
{
    public uf88 digest;
    public byte[] output;


    public NamedDigest()
    {
        output = new byte[0];
    }

    /**
     * initialise the digest engine
     *
     * @param sDigest String name of digest to use
     */
    public void ഇ(String sDigest)
        throws ud8d
    {
        if(ud07.ഇ("",0, 6, 58).equals(sDigest))
            sDigest = ud07.ഇ("",6, 7, 119);
        else if(ud07.ഇ("",13, 6, 69).equals(sDigest))
            sDigest = ud07.ഇ("",19, 7, 59);
        else if(ud07.ഇ("",26, 6, 32).equals(sDigest))
            sDigest = ud07.ഇ("",32, 7, 49);
        else if(ud07.ഇ("",39, 6, 34).equals(sDigest))
            sDigest = ud07.ഇ("",45, 7, 20);
         
        digest = new uf88(sDigest, null);
        digest.ϴ();
    }

    /**
     * process a block of bytes.
     *
     * @param oInput bytes to process
     * @param iOffset offset in input buffer
     * @param iLength length of content to process from input buffer
     * @param bFinal true if its the end of the data sequence
     */
    public void ഇ(byte[] oInput, int iOffset, int iLength, boolean bFinal)
        throws ud8d
    {
        if(bFinal)
        {
            digest.ગ(oInput, iOffset, iLength);
            digest.ગ = digest.ᐳ();

            byte[] dupe = new byte[iLength];
            System.arraycopy(oInput, iOffset, dupe, 0, iLength);
            output = digest.ગ;
        }
        else
            digest.ગ(oInput, iOffset, iLength);
    }

    /**
     * initialise digester
     */
    public void ഇ()
        throws ud8d
    {
        digest.ϴ();
    }

    /**
     * return the digest result to this point.
     */
    public byte[] ગ()
    {
        return output;
    }

    public Object clone()
        throws CloneNotSupportedException 
    {
        NamedDigest copy = new NamedDigest();

        try
        {
            copy.digest = (uf88)digest.clone();
            return copy;
        }
        catch(Exception ex)
        {
            throw new u514(ex, u514.ϴ(ex));
        }
    }
}
