/*
 * Forwards each operation to a u1c08 held in ഇ, which is replaced whenever new parameters arrive.
 * The two byte[] methods are crossed: ഇ calls the delegate's ગ and ગ calls its ഇ.
 */
package nts;

public class u145e implements u15d6
{
    public u1c08 ഇ;
    public u1d10 params;
    
    public u145e()
    {
        ഇ = new u1c08(ud07.ഇ(0, 3, 87));
        this.params = new u1d10();
    }
    
    public void ഇ(final u1d10 parms) throws ud8d
    {
        // The new delegate is stored before ગ(parms) runs, so if that throws, params keeps its old
        // value while ഇ already holds the new delegate.
        this.ഇ = new u1c08(ud07.ഇ("", 3, 3, 94));
        this.ഇ.ગ(parms);
        this.params = parms;
    }
    
    public u1d10 ગ()
    {
        return this.params;
    }
    
    public void ഇ()
    {
        this.ഇ.Е = null;
        this.ഇ.ⴸ = null;
    }
    
    public byte[] ഇ(final byte[] data, final boolean flag, final byte[] extra, final String text, final String text2) throws ud8d
    {
        return this.ഇ.ગ(data, flag, extra, text, text2);
    }
    
    public byte[] ગ(final byte[] data, final boolean flag, final byte[] extra, final String text, final String text2) throws ud8d
    {
        return this.ഇ.ഇ(data, flag, extra, text, text2);
    }
    
    public byte[] ഇ(final byte[] data, final String text, final boolean flag, final String text2, final int count) throws ud8d
    {
        return this.ഇ.ഇ(data, text, flag);
    }
    
    public boolean ഇ(final byte[] expected, final byte[] data, final String text, final boolean flag, final String text2, final int count, final boolean flag2) throws ud8d
    {
        // Only data, text, expected and flag reach the delegate, with expected moved to third
        // place.
        return this.ഇ.ഇ(data, text, expected, flag);
    }
}
