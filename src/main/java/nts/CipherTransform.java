/*
 * Wraps a cipher object so byte ranges can be encrypted or decrypted, either in pieces or in a
 * last final step. The setup method must run before any transform. It sets the key, passes the key
 * size as a bit count (keySize times 8) and copies the IV. It then picks the engine that every
 * transform uses, according to encrypting. Two transforms have identical bodies. The other two
 * also move an authentication tag: one appends it after the final output, and the other splits it
 * off the tail of the final input and hands it to the engine first.
 */
package nts;

public abstract class CipherTransform implements u1525 {
    public boolean encrypting;
    public ua86 cipher;
    public u3038 engine;

    @Override // nts.u1525
    public void ഇ(byte[] key, int keySize, byte[] iv) throws ud8d {
        // An empty key leaves the cipher's current key in place, and only the size and IV below
        // are applied.
        if (key.length > 0) {
            if (this.cipher instanceof u1610) {
                ((u1610) this.cipher).ഇ(key);
            } else {
                this.cipher.ഇ(key);
            }
        }
        ((u1561) this.cipher).ⶊ(keySize * 8);
        // The cast throws ClassCastException unless the cipher is a u1561. The IV is cloned, so
        // later changes to the caller's array do not reach the cipher.
        u1561 keyedCipher = (u1561) this.cipher;
        keyedCipher.ᅯ = (byte[]) iv.clone();
        // The engine is fetched last, after key, size and IV are set, and a later setup call
        // replaces it.
        if (this.encrypting) {
            this.engine = this.cipher.ഇ();
        } else {
            this.engine = this.cipher.ગ();
        }
    }

    @Override // nts.u1525
    public byte[] ഇ(byte[] data, int offset, int length, boolean doFinal) throws Exception {
        int finalLength;
        // A final call returns whatever the engine's three-argument call gives. Otherwise a buffer
        // of length bytes is filled and, if the engine reports fewer bytes written, trimmed:
        // length 20 with 16 written gives a 16-byte copy.
        byte[] resData = doFinal ? this.engine.ഇ(data, offset, length) : new byte[length];
        if (!doFinal && (finalLength = this.engine.ഇ(data, offset, length, resData, 0)) != length) {
            byte[] data2 = resData;
            resData = new byte[finalLength];
            System.arraycopy(data2, 0, resData, 0, finalLength);
        }
        return resData;
    }

    @Override // nts.u1525
    public byte[] ϴ(byte[] data, int offset, int length, boolean doFinal) throws Exception {
        int finalLength;
        // Same steps as the method above, using the same engine.
        byte[] resData = doFinal ? this.engine.ഇ(data, offset, length) : new byte[length];
        if (!doFinal && (finalLength = this.engine.ഇ(data, offset, length, resData, 0)) != length) {
            byte[] data2 = resData;
            resData = new byte[finalLength];
            System.arraycopy(data2, 0, resData, 0, finalLength);
        }
        return resData;
    }

    @Override // nts.u1525
    public byte[] ગ(byte[] data, int offset, int length, boolean doFinal) throws Exception {
        int finalLength;
        if (doFinal) {
            // On the final step the tag is read from the engine after the last data, and the
            // output is the ciphertext followed by the tag: 10 bytes plus a 16-byte tag gives 26.
            byte[] cipherBuffer = this.engine.ഇ(data, offset, length);
            byte[] tag = ((u10d5) this.engine).ഇ();
            byte[] resData = new byte[cipherBuffer.length + tag.length];
            System.arraycopy(cipherBuffer, 0, resData, 0, cipherBuffer.length);
            System.arraycopy(tag, 0, resData, cipherBuffer.length, tag.length);
            return resData;
        }
        byte[] cipherBuffer2 = new byte[length];
        if (!doFinal && (finalLength = this.engine.ഇ(data, offset, length, cipherBuffer2, 0)) != length) {
            byte[] res = cipherBuffer2;
            cipherBuffer2 = new byte[finalLength];
            System.arraycopy(res, 0, cipherBuffer2, 0, finalLength);
        }
        return cipherBuffer2;
    }

    @Override // nts.u1525
    public byte[] ᐳ(byte[] data, int offset, int length, boolean doFinal) throws Exception {
        int finalLength;
        byte[] resData;
        if (doFinal) {
            // the authentication tag trails the ciphertext
            int tagLen = ((u1561) this.cipher).ᘺ / 8;
            byte[] tag = new byte[tagLen];
            // The tag is the last tagLen bytes of the range, with ᘺ treated as bits. For ᘺ of 128
            // that is 16 bytes, so with offset 0 and length 40, bytes 24 to 39 are copied.
            System.arraycopy(data, (offset + length) - tagLen, tag, 0, tagLen);
            ((u10d5) this.engine).ഇ(tag);
            // Only the bytes ahead of the tag are passed as data, and length must be at least
            // tagLen or the copy above throws.
            resData = this.engine.ഇ(data, offset, length - tagLen);
        } else {
            resData = new byte[length];
            // Non-final pieces carry no tag and are trimmed like in the other methods.
            if ((finalLength = this.engine.ഇ(data, offset, length, resData, 0)) != length) {
                byte[] data2 = resData;
                resData = new byte[finalLength];
                System.arraycopy(data2, 0, resData, 0, finalLength);
            }
        }
        return resData;
    }
}
