package nts;

/**
 * entry with a three section structure
 */
public class StructuredEntry extends u1fca
{
    /**
     * constructor, sets the tag to 0x30
     */
    public StructuredEntry()
    {
        super();
        this.ഇ = 0x30;
    }

    /**
     * section one substructure
     */
    public u30a7 ࡑ = new u30a7();

    /**
     * section two substructure
     */
    public u2169 и = new u2169();

    /**
     * section three substructure
     */
    public u1d12 ᖑ = new u1d12();

    /**
     * encode the three sections and add them to the output
     *
     * @param oTo ASN to add data to
     */
    public void ഇ(u118e oTo)
        throws u514
    {
        u118e oAsn = new u118e();
        this.ࡑ.ഇ(oAsn);
        this.и.ഇ(oAsn);
        this.ᖑ.ഇ(oAsn);
        oAsn.ᅯ = this.ഇ;
        oTo.ഇ(oAsn.ᜇ());
    }

    /**
     * accept a block with 3 subsections
     *
     * @param oBuff buffer to accept
     * @param iOffset is offset into buffer of the data
     * @return offset of next data block
     */
    public int ⶊ(final byte[] oBuff, int iOffset)
    {
        iOffset = this.ࡑ.ϴ(oBuff, iOffset);
        if (!this.ࡑ.ⴸ) 
        {
            return iOffset;
        }

        iOffset = this.и.ϴ(oBuff, iOffset);
        if (!this.и.ⴸ)
        {
            return iOffset;
        }

        iOffset = this.ᖑ.ϴ(oBuff, iOffset);
        if (!this.ᖑ.ⴸ) 
        {
            return iOffset;
        }

        return this.ഇ(oBuff, iOffset);
    }
}
