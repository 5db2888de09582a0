package nts;

/**
 * block cipher with three key schedules; a key that is not 24 bytes long
 * reuses the first schedule as the third.
 */
public class u3c4 extends ue46
{


    public int[] oKeysEnc1;
    public int[] oKeysEnc2;
    public int[] oKeysEnc3;


    /**
     * constructor, uses an 8 byte block.
     *
     * @param key key bytes
     * @param oVector array initialisation vector.
     * @param iOffset offset value passed to the base class
     * @param iLength length value passed to the base class
     * @param mode mode value passed to the base class
     */
    public u3c4(final byte[] key, final byte[] oVector, final int iOffset, final int iLength, final int mode)
    {
        super(oVector, 8, 8, iOffset, iLength, mode);

        this.oKeysEnc1 = new int[32];
        this.oKeysEnc2 = new int[32];
        this.oKeysEnc3 = new int[32];

        u3cc.ഇ(key, 0, this.oKeysEnc1);
        u3cc.ഇ(key, 8, this.oKeysEnc2);

        // Only a 24-byte key gets a third schedule, from bytes 16 to 23. Every other key shares
        // oKeysEnc1 as the third, and the key must still hold at least 16 bytes.
        if(key.length==24)
        {
            this.oKeysEnc3 = new int[32];
            u3cc.ഇ(key, 16, this.oKeysEnc3);
        }
        else
            this.oKeysEnc3 = this.oKeysEnc1;

        this.ഇ = true;
    }

    /**
     * process the current block with the three key schedules.
     */
    public void ᐳ()
        throws Exception
    {
        // The three schedules are passed in key order, first to third. With a 16-byte key the
        // first and the third are the same array.
        u7e7.ഇ(this.ϴ, 
                this.oKeysEnc1,
                this.oKeysEnc2,
                this.oKeysEnc3);
    }
}
