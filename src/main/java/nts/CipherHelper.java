/*
 * Derives a byte array of a requested length from an input and a key. When the static flag
 * useFallback is set, it repeats a two-digest block loop and concatenates the blocks. Otherwise
 * the instance field mode picks how u1c21.ഇ is called: with the raw input, or with a digest
 * already fed the input. The u44d.ᅯ flag also changes the path in each case.
 */
package nts;

public class CipherHelper {
    public static u1d10 provider;
    /**
     * Static, so setting it switches process in every instance to the block-loop path.
     */
    public static boolean useFallback = false;
    /**
     * Only read when useFallback is false: 1 and 2 select differently named digests, and any other
     * value, including the default 0, uses the plain call.
     */
    public int mode = 0;

    // the older derivation (digests over fill bytes, input and key) is taken when useFallback is set
    public boolean isReady() {
        return useFallback;
    }

    /**
     * The returned array has exactly outLength bytes on the loop path. That path throws u514
     * instead when u44d.ᅯ is set.
     */
    public byte[] process(byte[] input, byte[] key, int outLength) throws Exception {
        if (isReady()) {
            byte[] output;
            if (!u44d.ᅯ) {
                String str = ud07.ഇ("", 57, 3, 48);
                u1efd registry = u18f0.ഇ;
                u630 outerDigest = u4e7.ഇ.ⶏ(str);
                String str2 = ud07.ഇ("", 60, 4, 38);
                u630 innerDigest = u4e7.ഇ.ⶏ(str2);
                // This is the fill byte, raised by one per block. Block 1 hashes one byte of 65,
                // block 2 hashes two bytes of 66, and so on.
                int i = 65;
                byte[] tempOutput = new byte[outLength];
                int got = 0;
                byte[] lengthArray = new byte[100];
                int digestLength = 1;

                // Each block: inner = H1(fill * n | input | key), block = H2(input | inner)
                int length;
                // This loop stops once length drops to zero or below. With a 32-byte outer digest
                // and outLength 40, block 1 copies 32 bytes and leaves 8, and block 2 copies the
                // remaining 8.
                for(length = outLength; length > 0; ++digestLength) {
                    for(int j = 0; j < digestLength; ++j) {
                        lengthArray[j] = (byte)i;
                    }

                    innerDigest.ϴ();
                    innerDigest.ગ(lengthArray, 0, digestLength);
                    System.arraycopy(lengthArray, 0, lengthArray, 0, digestLength);
                    innerDigest.ગ(input, 0, input.length);
                    System.arraycopy(input, 0, input, 0, input.length);
                    innerDigest.ગ(key, 0, key.length);
                    innerDigest.ગ = innerDigest.ᐳ();
                    System.arraycopy(key, 0, new byte[key.length], 0, key.length);
                    byte[] array2 = innerDigest.ગ;
                    outerDigest.ϴ();
                    outerDigest.ગ(input, 0, input.length);
                    System.arraycopy(input, 0, input, 0, input.length);
                    outerDigest.ગ(array2, 0, array2.length);
                    outerDigest.ગ = outerDigest.ᐳ();
                    System.arraycopy(array2, 0, new byte[array2.length], 0, array2.length);
                    array2 = outerDigest.ગ;
                    // Math.min trims the final block so the copy never runs past tempOutput.
                    System.arraycopy(array2, 0, tempOutput, got, Math.min(array2.length, length));
                    length -= array2.length;
                    got += array2.length;
                    ++i;
                }

                output = tempOutput;
                return output;
            }

            throw new u514(0, ud07.ഇ("", 20, 37, 82));
        } else {
            byte[] output;
            if (this.mode == 1) {
                // When u44d.ᅯ is set, the raw input goes in along with the mode number. Otherwise
                // a digest primed with the input takes its place.
                if (u44d.ᅯ) {
                    output = u1c21.ഇ(input, key, outLength, 1);
                } else {
                    String str = ud07.ഇ("", 0, 10, 115);
                    u1efd registry = u18f0.ഇ;
                    u1792 digest = u4e7.ഇ.ᐳ(str);
                    digest.ᐳ(input);
                    output = u1c21.ഇ(digest, key, outLength);
                }

                return output;
            } else if (this.mode == 2) {
                if (u44d.ᅯ) {
                    output = u1c21.ഇ(input, key, outLength, 2);
                } else {
                    String str = ud07.ഇ("", 10, 10, 99);
                    u1efd registry = u18f0.ഇ;
                    u1792 digest = u4e7.ഇ.ᐳ(str);
                    digest.ᐳ(input);
                    output = u1c21.ഇ(digest, key, outLength);
                }

                return output;
            } else {
                output = u1c21.ഇ(input, key, outLength);
                return output;
            }
        }
    }

}
