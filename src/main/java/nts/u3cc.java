/*
 * Performs DES on blocks of two 32-bit words through javax.crypto. Each call turns the schedule
 * and block back into bytes, runs one 8-byte ECB block with no padding and stores the result as
 * words. The byte form encrypts in place, ગ encrypts words and ഇ(int[], int[]) decrypts them.
 */
package nts;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class u3cc extends u3e9 {

    // the schedule keeps the 8 key bytes as two little-endian words; the rounds run in javax.crypto
    public static void ഇ(byte[] key, int offset, int[] schedule) {
        schedule[0] = word(key, offset);
        schedule[1] = word(key, offset + 4);
    }

    public static void ગ(int[] block, int[] schedule) {
        run(Cipher.ENCRYPT_MODE, block, schedule);
    }

    public static void ഇ(int[] block, int[] schedule) {
        run(Cipher.DECRYPT_MODE, block, schedule);
    }

    // encrypts the 8 bytes of the block in place
    public static void ഇ(byte[] block, int[] schedule) {
        int[] words = { word(block, 0), word(block, 4) };
        ગ(words, schedule);
        bytes(words[0], block, 0);
        bytes(words[1], block, 4);
    }

    private static void run(int direction, int[] block, int[] schedule) {
        byte[] key = new byte[8];
        byte[] data = new byte[8];
        bytes(schedule[0], key, 0);
        bytes(schedule[1], key, 4);
        bytes(block[0], data, 0);
        bytes(block[1], data, 4);
        try {
            // A new Cipher is fetched and keyed for every block; any failure is rethrown as u63b
            // with the original message.
            Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
            des.init(direction, new SecretKeySpec(key, "DES"));
            data = des.doFinal(data);
        } catch (Exception e) {
            throw new u63b(e.getMessage());
        }
        block[0] = word(data, 0);
        block[1] = word(data, 4);
    }

    private static int word(byte[] b, int i) {
        // For example, the bytes 01 02 03 04 give 0x04030201; the top byte needs no mask because
        // shifting by 24 discards its sign bits.
        return (b[i] & 0xff) | ((b[i + 1] & 0xff) << 8) | ((b[i + 2] & 0xff) << 16) | (b[i + 3] << 24);
    }

    private static void bytes(int w, byte[] b, int i) {
        b[i] = (byte) w;
        b[i + 1] = (byte) (w >>> 8);
        b[i + 2] = (byte) (w >>> 16);
        b[i + 3] = (byte) (w >>> 24);
    }
}
