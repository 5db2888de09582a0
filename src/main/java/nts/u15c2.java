package nts;

public class u15c2 extends ue46
{

    /** Round count */
    public int rounds = 32;

    /** Mode */
    public int mode = 0;

    /** key array */
    public int[] subKeys = new int[4];

    /**
     * Constructor
     * 
     * @param iKey
     *            Key byte array
     * @param iSeedValue
     *            Seed value
     * @param iOffset
     *            Offset value
     * @param iLength
     *            Length
     * @param iRounds
     *            Round count
     * @param iMode
     *            Mode
     * @param iAlgoBlockSize
     *            Algo block size
     */
    public u15c2(byte[] iKey, byte[] iSeedValue, int iOffset, int iLength, int iRounds, int iMode,
            int iAlgoBlockSize)
    {
        super(iSeedValue, 8, 8, iOffset, iLength, iAlgoBlockSize);
        // Subkeys come from the key once, at construction. Rounds and mode are read only when a
        // block is processed.
        u1d68.ഇ(iKey, subKeys);
        rounds = iRounds;
        mode = iMode;
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception
    {
        // rounds and mode are read on every call, so changing them affects the following blocks.
        // The subkeys never change after construction.
        u1d68.ഇ(ϴ, subKeys, rounds, mode);
    }
}
