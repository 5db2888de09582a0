package nts;

/**
 * wrapper around a digest engine selected by name
 */
public class u4bc implements u1339
{
    public uf88 ഇ;
    public byte[] output;


    public u4bc()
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
        // Four accepted names are each replaced by another name before the engine is built; any
        // other name goes to uf88 unchanged.
        if(ud07.ഇ("",0, 6, 58).equals(sDigest))
            sDigest = ud07.ഇ("",6, 7, 119);
        else if(ud07.ഇ("",13, 6, 69).equals(sDigest))
            sDigest = ud07.ഇ("",19, 7, 59);
        else if(ud07.ഇ("",26, 6, 32).equals(sDigest))
            sDigest = ud07.ഇ("",32, 7, 49);
        else if(ud07.ഇ("",39, 6, 34).equals(sDigest))
            sDigest = ud07.ഇ("",45, 7, 20);
         
        ഇ = new uf88(sDigest, null);
        ഇ.ϴ();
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
            ഇ.ગ(oInput, iOffset, iLength);
            // The final block's result is kept in the engine's ગ field; a later reset through ഇ()
            // leaves output untouched.
            ഇ.ગ = ഇ.ᐳ();

            byte[] dupe = new byte[iLength];
            System.arraycopy(oInput, iOffset, dupe, 0, iLength);
            // output holds the same array as the engine's field, and ગ() returns that result until
            // the next final block.
            output = ഇ.ગ;
        }
        else
            ഇ.ગ(oInput, iOffset, iLength);
    }

    /**
     * initialise digester
     */
    public void ഇ()
        throws ud8d
    {
        ഇ.ϴ();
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
        // The copy starts with an empty output; only the engine state is cloned.
        u4bc copy = new u4bc();

        try
        {
            copy.ഇ = (uf88)ഇ.clone();
            return copy;
        }
        catch(Exception ex)
        {
            // The code comes from u514.ഇ(ex), so 700 unless ex is itself a u514.
            throw new u514(ex, u514.ϴ(ex));
        }
    }
}
