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
    public u30a7 sectionA = new u30a7();

    /**
     * section two substructure
     */
    public u2169 sectionB = new u2169();

    /**
     * section three substructure
     */
    public u1d12 sectionC = new u1d12();

    /**
     * encode the three sections and add them to the output
     *
     * @param oTo ASN to add data to
     */
    public void ഇ(u118e oTo)
        throws u514
    {
        u118e oAsn = new u118e();
        this.sectionA.ഇ(oAsn);
        this.sectionB.ഇ(oAsn);
        this.sectionC.ഇ(oAsn);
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
        iOffset = this.sectionA.ϴ(oBuff, iOffset);
        if (!this.sectionA.ⴸ) 
        {
            return iOffset;
        }

        iOffset = this.sectionB.ϴ(oBuff, iOffset);
        if (!this.sectionB.ⴸ)
        {
            return iOffset;
        }

        iOffset = this.sectionC.ϴ(oBuff, iOffset);
        if (!this.sectionC.ⴸ) 
        {
            return iOffset;
        }

        return this.ഇ(oBuff, iOffset);
    }
}
