/*
 * Runs a 64-bit Feistel network in place over the 8-byte block held in ϴ, using round words and
 * bytes that the constructor expands once from the key. When ⶏ is 3 or 4, the whole block goes to
 * u143e instead.
 */
package nts;

public class u1607 extends u1186
{
    public int[] subkeys;
    public byte[] roundBytes;
    public int rounds = 16;

    public u1607(byte[] key, byte[] iv, int keyBits, int maxKeyBytes, int trailer)
    {
        super(iv, 8, 8, keyBits, maxKeyBytes, trailer);
        subkeys = new int[16];
        roundBytes = new byte[16];
        // The key schedule fills the two 16-entry arrays and returns the round count, which
        // replaces the default of 16. The loop below indexes both arrays by round, so the count
        // must not exceed 16.
        rounds = u143e.ഇ(key, subkeys, roundBytes);
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception
    {
        if(ⶏ != 4 && ⶏ != 3)
        {
            byte[] blockBytes = ϴ;
            int[] sk = subkeys;
            byte[] roundBytes2 = roundBytes;
            int roundCount = rounds;
            int left = u143e.ഇ(blockBytes, 0);
            int right = u143e.ഇ(blockBytes, 4);
            // Rounds run from last to first, and round % 3 picks the mixing mode; with 16 rounds,
            // round 15 uses mode 0, round 14 mode 2 and round 13 mode 1.
            for (int round = roundCount - 1; round >= 0; round--)
            {
                int roundMode = round % 3;
                int newRight = left ^ u143e.ഇ(roundMode, right, sk[round], roundBytes2[round]);
                left = right;
                right = newRight;
            }
            // The halves are stored back swapped, right at offset 0, which cancels the swap left
            // by the final round.
            u143e.ഇ(right, blockBytes, 0);
            u143e.ഇ(left, blockBytes, 4);
        }
        else
        {
            u143e.ഇ(ϴ, subkeys, roundBytes, rounds);
        }
    }
}
