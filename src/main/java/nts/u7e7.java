/*
 * Describes a 64-bit block cipher whose keys are 128 or 192 bits, and builds the u494 and u3c4
 * objects from a key and IV. The static ഇ transforms one block in place using three schedules.
 */
package nts;

public class u7e7 extends u3e9 {

    public u7e7() {
        super();
        u211b keys;
        // From 128 to 192 in steps of 64, so only 128 and 192 are allowed.
        keys = new u211b(keyLength, 192, 64);
        u211b[] arrayKeys;
        arrayKeys = new u211b[1];
        arrayKeys[0] = keys;

        ࡏ = arrayKeys;
        ഇ = keyLength;
        ગ = blockLength;
        ᐳ = blockLength;
    }

    public static void ഇ(byte[] block, int[] ShA, int[] ShB, int[] ShC) {

        int[] atWord;
        int atByte, atBit, value;

        // 16/8 = 2 words, so the block covers 8 bytes.
        atWord = new int[16 / 8];

        for (atByte = atBit = 0; atBit < atWord.length; atBit++) {
            value = block[atByte++] & 0xff;
            // Masking after each shift drops the sign extension of the byte.
            value |= (block[atByte++] << 8) & 0xff00;
            value |= (block[atByte++] << 16) & 0xff0000;
            value |= (block[atByte++] << 24) & 0xff000000;
            atWord[atBit] = value;
        }

        u3cc.ગ(atWord, ShA);
        u3cc.ഇ(atWord, ShB);
        u3cc.ગ(atWord, ShC);

        // The bytes go back in the same low-byte-first order they were read.
        for (atBit = atByte = 0; atByte < atWord.length; atByte++) {
            block[atBit++] = (byte) atWord[atByte];
            block[atBit++] = (byte) (atWord[atByte] >>> 8);
            block[atBit++] = (byte) (atWord[atByte] >>> 16);
            block[atBit++] = (byte) (atWord[atByte] >>> 24);
        }
    }

    @Override
    public u3038 ગ(byte[] Key, byte[] IV) {

        return new u494(Key, IV, ખ, Е, ᐳ);
    }

    @Override
    public u3038 ഇ(byte[] Key, byte[] IV) {

        return new u3c4(Key, IV, ખ, Е, ᐳ);
    }

    @Override
    public void ગ(byte[] SeedBuffer) throws ud8d {

        super.ગ(SeedBuffer);
        u3e9.ᐳ(ⶊ);
        u3e9.ᐳ(ⶊ);
        // A 24-byte (192-bit) key gets a third ᐳ pass, while other lengths get two.
        if (ⶊ.length == (192 / 8)) {
            u3e9.ᐳ(ⶊ);
        }
    }

    private static final int keyLength = 128;
    private static final int blockLength = 64;
}
