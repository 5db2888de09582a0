/*
 * Encrypts or decrypts a buffer in place under CCM and produces or checks its tag. The static
 * entry point validates the nonce, tag and length, builds a counter block from the nonce, and runs
 * a cipher seeded with that block. computeMac builds the CBC-MAC first block, feeds the associated
 * data and the message through the MAC object, and returns the result. Encryption computes the MAC
 * over the plaintext before overwriting it, and decryption recovers the plaintext first and then
 * computes the MAC, so both paths authenticate plaintext.
 */
package nts;

/**
 * Counter with CBC-MAC (CCM) authenticated encryption.
 */
public class u1d38 extends u1401
{
    public u1d38() throws ud8d
    {
        super();
    }

    /**
     * Parameters carry the nonce in ગ, the tag buffer in ϴ with its length ⶊ, associated data in
     * ᐳ, and ഇ, which is handed to both cipher objects. Encryption fills ϴ, and decryption reads
     * the tag to check from it; every failure, including a tag mismatch, surfaces as ud8d.
     */
    public static void ഇ(Params parameters, byte[] data, int offset, int length, boolean encrypt) throws ud8d
    {
        byte temp[];
        // A nonce of 7 to 13 bytes leaves 8 down to 2 bytes (15 minus the nonce length) for the
        // message length field.
        if ((temp = parameters.ગ) == null || temp.length < 7 || temp.length > 13)
            throw new ud8d(ud07.ഇ("", 0, 14, 46));
        if ((temp = parameters.ϴ) == null || temp.length != parameters.ⶊ)
            throw new ud8d(ud07.ഇ("", 14, 23, 78));
        // With a 13-byte nonce, lengthSize is 2, so length must be below 65536; with lengthSize 4
        // or more, any int length fits and the check is skipped.
        int lengthSize;
        // The message length has to fit into the bytes the nonce leaves free
        if ((lengthSize = 15 - parameters.ગ.length) < 4 && length >= (1 << (8 * lengthSize)))
            throw new ud8d(ud07.ഇ("", 37, 22, 62));
        byte counter[] = null;
        counter = new byte[16];
        // The flags byte holds only lengthSize - 1 (1 for a 13-byte nonce); the counter bytes
        // after the nonce start at zero.
        counter[0] = (byte) (lengthSize - 1 & 0x07);
        System.arraycopy(parameters.ગ, 0, counter, 1, parameters.ગ.length);
        ua86 cipher = null;
        cipher = new ucde();
        cipher.ગ(parameters.ഇ);
        cipher.ഇ(counter);
        cipher.ખ = 6;
        cipher.Е = 1;
        u3038 decryptor, encryptor;
        ucde macCipher = null;
        macCipher = new ucde();
        u15f9 mac = null;
        mac = new u15f9(macCipher, parameters.ഇ, new byte[16], macCipher.ⶊ() / 2, 3);
        mac.ϴ();
        int blockSize = cipher.ગ / 8;
        if (encrypt)
        {
            encryptor = cipher.ગ();
            // The MAC is taken over the plaintext here, before the loop below overwrites data with
            // ciphertext.
            byte[] computedTag = computeMac(parameters, mac, data, offset, length);
            byte[] tag = computedTag;
            byte[] lastBlock = null;
            try
            {
                // The tag is encrypted before any message block, so it takes the cipher's first
                // counter position.
                encryptor.ഇ(tag, 0, computedTag.length, tag, 0);
            } catch (Exception e)
            {
                throw new ud8d(e.toString());
            }
            // Only the first ⶊ bytes of the encrypted tag are kept, for example 8 of a 16-byte
            // block.
            System.arraycopy(tag, 0, parameters.ϴ, 0, parameters.ⶊ);
            int position, end;
            // The loop stops while at least one byte remains, so the last block, full or partial,
            // goes through the final call. For length 32 with 16-byte blocks it runs once and
            // leaves 16 bytes; for length 0 it never runs.
            for (position = offset, end = offset + length; position < end - blockSize; position += blockSize)
            {
                try
                {
                    encryptor.ഇ(data, position, tag.length, data, position);
                } catch (Exception e)
                {
                    throw new ud8d(e.toString());
                }
            }
            byte[] output;
            int remaining;
            // A partial tail is copied into a zeroed full block, and only the remaining count of
            // output bytes is copied back, so the padding never reaches data.
            if ((remaining = end - position) > 0)
            {
                lastBlock = new byte[blockSize];
                System.arraycopy(data, position, lastBlock, 0, remaining);
            } else
            {
                lastBlock = new byte[0];
            }
            byte[] block = lastBlock;
            try
            {
                output = encryptor.ഇ(block, 0, block.length);
            } catch (Exception e)
            {
                throw new ud8d(e.toString());
            }
            System.arraycopy(output, 0, data, position, remaining);
        } else
        {
            decryptor = cipher.ഇ();
            byte[] buffer = null;
            byte[] receivedTag = new byte[blockSize];
            try
            {
                buffer = receivedTag;
                // The received tag is copied into a zeroed block and decrypted in place, so
                // receivedTag then holds the plain MAC for the comparison below.
                System.arraycopy(parameters.ϴ, 0, buffer, 0, parameters.ⶊ);
                decryptor.ഇ(receivedTag, 0, buffer.length, buffer, 0);
                // The bulk call returns how many bytes it handled; the unhandled tail is copied
                // into a fresh block, finished with the final call and copied back.
                int position = offset + decryptor.ഇ(data, offset, length, data, offset);
                byte[] block = null;
                block = new byte[blockSize];
                buffer = block;
                System.arraycopy(data, position, buffer, 0, (offset + length) - position);
                System.arraycopy(decryptor.ഇ(buffer, 0, buffer.length), 0, data, position, (offset + length) - position);
            } catch (Exception e)
            {
                throw new ud8d(e.toString());
            }
            // Data now holds plaintext, so the MAC is recomputed over it.
            byte[] computedTag = computeMac(parameters, mac, data, offset, length);
            byte[] expectedTag = computedTag;
            boolean valid = true;
            // Every tag byte is compared without leaving the loop early, and only the first ⶊ
            // bytes count.
            for (int index = 0; index < parameters.ⶊ; index++)
            {
                if (expectedTag[index] != receivedTag[index])
                {
                    valid = false;
                }
            }
            if (!valid)
                throw new ud8d(ud07.ഇ("", 59, 31, 2));
        }
        return;
    }

    /**
     * Feeds B0, the length-prefixed and zero-padded associated data, and then the message into
     * mac. It returns the value of mac.ᐳ(), which is also stored in mac.ગ.
     */
    public static byte[] computeMac(Params parameters, u15f9 mac, byte[] data, int offset, int length) throws ud8d
    {
        byte firstBlock[] = new byte[16];
        boolean hasAad;
        if ((hasAad = parameters.ᐳ != null && parameters.ᐳ.length > 0) == true)
            firstBlock[0] |= (byte) 0x0040;
        // With associated data present, an 8-byte tag and a 13-byte nonce, the flags byte is 0x40
        // | (3 << 3) | 1 = 0x59.
        firstBlock[0] |= (byte) ((((parameters.ⶊ - 2) / 2) & 0x07) << 3);
        firstBlock[0] |= (byte) (((15 - parameters.ગ.length) - 1) & 0x07);
        System.arraycopy(parameters.ગ, 0, firstBlock, 1, parameters.ગ.length);
        int index = 1;
        int remaining = length;
        // Writes the message length big-endian into the trailing bytes: 300 (0x012C) sets byte 15
        // to 0x2C and byte 14 to 0x01.
        while (remaining > 0)
        {
            firstBlock[firstBlock.length - index] = (byte) (remaining & 0x00FF);
            remaining >>>= 8;
            index++;
        }
        int lengthBytes = 0;
        mac.ગ(firstBlock, 0, firstBlock.length);
        if (hasAad)
        {
            lengthBytes = 2;
            // Associated data shorter than 0xFF00 bytes gets a 2-byte length; longer data gets the
            // marker FF FE plus a 4-byte length, 6 bytes in all.
            if (parameters.ᐳ.length < 0xFF00)
            {
                mac.ഇ((byte) (parameters.ᐳ.length >> 8));
                mac.ഇ((byte) (parameters.ᐳ.length));
            } else
            {
                mac.ഇ((byte) (0xFF));
                mac.ഇ((byte) (0xFE));
                mac.ഇ((byte) (parameters.ᐳ.length >> 24));
                mac.ഇ((byte) (parameters.ᐳ.length >> 16));
                mac.ഇ((byte) (parameters.ᐳ.length >> 8));
                mac.ഇ((byte) (parameters.ᐳ.length));
                lengthBytes += 4;
            }
            // For 20 bytes of associated data plus a 2-byte length, 22 % 16 = 6, so ten zero bytes
            // follow.
            mac.ગ(parameters.ᐳ, 0, parameters.ᐳ.length);
            // Pad the associated data to a whole block
            if ((lengthBytes + parameters.ᐳ.length) % 16 != 0)
                for (int pad = (lengthBytes + parameters.ᐳ.length) % 16; pad != 16; pad++)
                    mac.ഇ((byte) 0);
        }
        // The message is fed unpadded; the result of mac.ᐳ() is what the caller receives.
        mac.ગ(data, offset, length);
        mac.ગ = mac.ᐳ();
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return mac.ગ;
    }
}
