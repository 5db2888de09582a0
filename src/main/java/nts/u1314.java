/*
 * Runs a table-driven block transform over ϴ using round keys in keySchedule. The constructor
 * passes keySchedule to uc88.ഇ, which returns rounds. Which of the two schedule arguments gets
 * keySchedule depends on whether ⶏ is 3 or 4, and ᐳ picks its path on the same test.
 */
package nts;

public class u1314 extends u1186
{
    public int[] keySchedule = new int[120];
    public int keyBits = 16;
    public int rounds = 10;

    public u1314(final byte[] key, final byte[] iv, final int blockSize, final int mode, final int keyBits, final int padding)
    {
        super(iv, keyBits, keyBits, blockSize, mode, padding);
        this.keyBits = keyBits;
        if (this.ⶏ != 4)
	  {
            if (this.ⶏ != 3)
	      {
                // Here keySchedule is the fourth argument and a scratch array the third; in the 3
                // or 4 case below they swap places.
                this.rounds = uc88.ഇ(key, keyBits, new int[120], this.keySchedule);
                this.ഇ = true;
                return;
            }
        }
        this.rounds = uc88.ഇ(key, keyBits, this.keySchedule, new int[120]);
        this.ഇ = true;
    }
    
    @Override
    public void ᐳ() throws Exception {
        if (this.ⶏ != 4 && this.ⶏ != 3) {
            if (this.keyBits == 16) {
                // 16-byte blocks have their own routine
                ucde.ഇ(this.ϴ, this.keySchedule, this.rounds);
            }
            else {
	  int offset = 0;
	  // keyBits 24 gives 6 columns and shift row 1; keyBits 32 gives 8 columns and shift row 2.
	  final int columns = this.keyBits / 4;
            int shiftRow;
            if (columns == 4) {
                shiftRow = 0;
            }
            else if (columns == 6) {
                shiftRow = 1;
            }
            else {
                shiftRow = 2;
            }
            int shift1 = uc88.ᡥ[shiftRow * 4 + 1];
            int shift2 = uc88.ᡥ[shiftRow * 4 + 2];
            int shift3 = uc88.ᡥ[shiftRow * 4 + 3];
            // Each round writes into temp and then copies it back, because later columns read
            // neighbours that an in-place update would already have changed.
            final int[] temp = new int[columns];
            final int[] state = new int[columns];
            for (int i = 0; i < columns; ++i) {
                state[i] = (uc88.ഇ(this.ϴ, offset) ^ this.keySchedule[i]);
                offset += 4;
            }
            for (int j = 1; j < this.rounds; ++j) {
                for (int k = 0; k < columns; ++k) {
                    temp[k] = (uc88.ภ[state[k] >>> 24 & 0xFF] ^ uc88.ᐽ[state[(k + shift1) % columns] >>> 16 & 0xFF] ^ uc88.ᚪ[state[(k + shift2) % columns] >>> 8 & 0xFF] ^ uc88.ⵜ[state[(k + shift3) % columns] & 0xFF] ^ this.keySchedule[j * columns + k]);
                }
                System.arraycopy(temp, 0, state, 0, columns);
            }
            int out = 0;
            for (int l = 0; l < columns; ++l) {
                // The final key words start at rounds * columns; with 14 rounds and 8 columns the
                // last index read is 119, the end of the 120-int schedule.
                final int roundKey = this.keySchedule[this.rounds * columns + l];
                this.ϴ[out++] = (byte)((uc88.ᅯ[state[l] >>> 24 & 0xFF] ^ roundKey >>> 24) & 0xFF);
                this.ϴ[out++] = (byte)((uc88.ᅯ[state[(l + shift1) % columns] >>> 16 & 0xFF] ^ roundKey >>> 16) & 0xFF);
                this.ϴ[out++] = (byte)((uc88.ᅯ[state[(l + shift2) % columns] >>> 8 & 0xFF] ^ roundKey >>> 8) & 0xFF);
                this.ϴ[out++] = (byte)((uc88.ᅯ[state[(l + shift3) % columns] & 0xFF] ^ roundKey) & 0xFF);
            }
            }
        }
        else {
            uc88.ഇ(this.ϴ, this.keySchedule, this.rounds, this.keyBits);
        }
    }
}
