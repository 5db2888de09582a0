package nts;

/*
 * TEABlockCipher
 *
 * Implementation of the Tiny Encryption Algorithm (TEA), a block cipher.
 */


public class u1528 extends u1186{

    public int[] keyWords = new int[4];
    public int rounds = 32;

    public int cipherMode = 0;

    /**
     * Constructor
     * @param key The key to use.
     * @param initialization_vector Initialization Vector/Nonce
     * @param mode The mode.
     * @param BLOCKLENGTH The block length.
     * @param round_count number of rounds
     * @param cipher_variant round function variant, 0 selects the first one
     * @param addMode mode passed on to the base cipher
     *
     */
    public u1528( final byte [] key,
                   final byte [] initialization_vector,
                   final int mode,
                   final int BLOCKLENGTH,
                   final int round_count,
                   final int cipher_variant,
                   final int addMode)
    {
        // Block sizes are fixed at 8, TEA's 64-bit block; BLOCKLENGTH is passed on unchanged.
        super( initialization_vector, 8, 8, mode, BLOCKLENGTH, addMode);
        u1d68.ഇ(key, keyWords);

        rounds = round_count;

        cipherMode = cipher_variant;
        ഇ = true;
    }


    /**
     * Run the underlying algorithm on the current block.
     * @exception Exception if the algorithm fails
     */
    public void ᐳ() throws Exception {

        final byte [] block = ϴ;

        // Modes 3 and 4 go to u1d68.ഇ; every other mode runs the inline loop below.
        switch (ⶏ) {
            case 4:
            case 3:
                u1d68.ഇ(block,
                        keyWords,
                        rounds,
                        cipherMode
                );
                break;

            default:

                byte[] v = block;

                int n= rounds;
                int y = u1d68.ഇ (v, 0);
                int z =  u1d68.ഇ (v, 4);
                final int mode = cipherMode;
                int sum, delta=0x9e3779b9;

                // 0xC6EF3720 equals delta * 32 in 32-bit arithmetic, so both branches start from
                // delta * n.
                if ( n == 32 ) {

                    sum= 0xC6EF3720;
                }
                else {

                    // The product wraps at 32 bits; n = 16 gives 0xE3779B90.
                    sum=delta*n;
                }

                // Counts sum down from delta * n, undoing the rounds in reverse order: z before y
                // in each round.
                if ( mode == 0 ) {

                    while ( n-->0 )
                    {
                        // Java precedence makes this (y<<4) ^ ((y>>>5) + y) ^ (sum + key); the
                        // branch below adds y after the XOR instead.
                        z -= y<<4 ^ (y>>>5) + y ^ sum + keyWords[sum>>>11 & 3];
                        sum-=delta;
                        y -= z<<4 ^ (z>>>5) + z ^ sum + keyWords[sum    & 3];
                    }
                }
                else {

                    while ( n-->0 )
                    {
                        z -= (y<<4 ^        y>>>5)         + y ^ sum+ keyWords[sum>>>11 & 3];
                        sum-=delta;
                        y -= (z<<4 ^        z>>>5)         + z ^ sum + keyWords[sum    & 3];
                    }
                }

                // y and z are written back into the same block, in place.
                u1d68.ഇ(y, block, 0);
                u1d68.ഇ(z, block, 4);
                break;
        }
    }
}
