package nts;

import java.util.Vector;

/**
 * Base class for all Item types.
 */
public class Item {
    /** Flags byte; the low two bits hold the size width minus one. */
    public int ഇ = 128;
    /** Size value decoded from the header, also used to build the nonce. */
    public long ગ = 0;
    public Vector children = null;
    /** Total serialized length including header and trailer. */
    public int ϴ = -1;

    /**
     * Parse a complete Item from the buffer at the current position.
     * Determines the item type from the first byte: bit 7 set means a long-form item
     * selected by the high nibble (or a version list when the version is zero),
     * otherwise a short-form item.
     *
     * @param buf           buffer to read from.
     * @param ctx           parsing context with key material and codecs.
     * @return parsed item, or null if the type byte is unrecognized.
     */
    public static Item parse(u1c5e buf, u68a ctx) {
        int start = buf.ϴ;
        int b = buf.ഇ[buf.ϴ] & 0xFF;
        if ((b & 0x80) == 0x80) {
            // a zero version marks a list of supported versions
            if ((int)buf.ᐳ.ഇ(buf.ഇ, start + 1, 4) == 0) {
                LongArrayField vi = new LongArrayField();
                vi.readHeader(buf);
                vi.words = new long[buf.ϴ() / 4];
                for (int i = 0; i < vi.words.length; i++) {
                    vi.words[i] = buf.Е() & 0xFFFFFFFFL;
                }
                vi.ϴ = buf.ϴ;
                return vi;
            }
            Item item = null;
            int highNibble = b & 0xF0;
            if (highNibble == 0xC0) {
                // payload prefixed by a packed length, children protected with the initial keys
                item = new RawBlock();
                RawBlock ni = (RawBlock)item;
                int itemStart = buf.ϴ;
                ni.readHeader(buf);
                ni.data = buf.ϴ(checkedLength(buf, buf.ഇ((int[]) null), 0));
                ni.readChildren(buf, itemStart, ctx.inCipher0);
                ni.ϴ = buf.ϴ - itemStart;
            } else if (highNibble == 0xD0) {
                item = new FixedRecord();
                FixedRecord ci = (FixedRecord)item;
                int itemStart = buf.ϴ;
                ci.readHeader(buf);
                ci.readChildren(buf, itemStart, null);
                ci.ϴ = buf.ϴ - itemStart;
            } else if (highNibble == 0xE0) {
                // key states are created from the key material on first use
                item = new ActionEntry();
                ActionEntry ei = (ActionEntry)item;
                int itemStart = buf.ϴ;
                ei.readHeader(buf);
                try {
                    if (ctx.outCipher1 == null) {
                        ctx.outCipher1 = CipherState.create(ctx.handshakeConfig.outKey, ctx.handshakeConfig.keyLength());
                        ctx.inCipher1 = CipherState.create(ctx.handshakeConfig.inKey, ctx.handshakeConfig.keyLength());
                    }
                }
                catch (Exception e) {
                    throw new u514(null, 0, ud07.ഇ("", 135, 34, 114) + u514.ϴ(e));
                }
                ei.readChildren(buf, itemStart, ctx.inCipher1);
                ei.ϴ = buf.ϴ - itemStart;
            } else if (highNibble == 0xF0) {
                // body up to the last 16 bytes, a copy of everything read so far, then the tail
                item = new BodyBlock();
                BodyBlock ti = (BodyBlock)item;
                int itemStart = buf.ϴ;
                ti.readHeader(buf);
                int remaining = buf.ϴ();
                ti.body = buf.ϴ(checkedLength(buf, remaining - 16, 16));
                int readLen = buf.ϴ - itemStart;
                ti.prefix = u1267.ᐳ(buf.ഇ, itemStart, readLen);
                ti.suffix = buf.ࡑ();
                ti.ϴ = buf.ϴ - itemStart;
            }

            return item;
        }
        // short form: flags byte and 8-byte id, the rest is protected
        HeaderItem hi = new HeaderItem();
        hi.ഇ = buf.ⶊ() & 0xFF;
        hi.connectionId = buf.ϴ(8);
        try {
            ctx.init();
        }
        catch (Exception e) {
            throw new u514(null, 0, ud07.ഇ("", 213, 28, 7) + u514.ϴ(e));
        }
        CipherState hs = ctx.inCipher2;
        int remaining = buf.ϴ();
        try {
            hi.ગ = hi.decodeSize(buf, start, hs);
            if (ctx.started) {
                if (System.currentTimeMillis() >= ctx.startTime) {
                    if (ctx.started) {
                        ctx.started = false;
                        ctx.startTime = 0;
                        ctx.sequence = -1;
                        ctx.pending = null;
                        ctx.context.log(Strings.decode("", 265, 13, 80));
                    } else {
                        throw new u514(null, 0, ud07.ഇ("", 227, 38, 86));
                    }
                } else if (hi.ગ >= ctx.sequence) {
                    hs = ctx.inCipher2;
                } else {
                    hs = ctx.pending;
                }
            } else {
                int keyPhase = (hi.ഇ & 4) >> 2;
                if (keyPhase != ctx.retries) {
                    ctx.outCipher2 = CipherState.copy(ctx.outCipher2);
                    ctx.pending = ctx.inCipher2;
                    ctx.inCipher2 = CipherState.copy(ctx.inCipher2);
                    ctx.rekey(hi.ગ, keyPhase);
                    hs = ctx.inCipher2;
                } else {
                    hs = ctx.inCipher2;
                }
            }
            hi.readChildren(buf, start, remaining, hs);
        }
        catch (Exception e) {
            String message = u514.ᐳ(e);
            throw new u514(e, u514.ഇ(e), message);
        }
        hi.ϴ = buf.ϴ - start;
        return hi;
    }

    public final void readEncrypted(u1c5e buf, int start, int length, CipherState ks) throws Exception {
        ગ = decodeSize(buf, start, ks);
        int sizeWidth = (ഇ & 0x03) + 1;
        int headerLength = buf.ϴ - start;
        byte[] aad = u1267.ᐳ(buf.ഇ, start, headerLength);
        // the nonce is the IV with the size value xored into its last 8 bytes
        byte[] iv = xorMask(ks.iv, ગ);
        byte[] aeadInput = buf.ϴ(checkedLength(buf, (long)length - sizeWidth - 16, 16));
        byte[] tag = buf.ϴ(16);
        ks.params.process(iv, aad, tag);
        byte[] lengthBytes = ks.params.finish(aeadInput);
        children = u13a6.parse(lengthBytes);
    }

    public final void writeEncrypted(u1c5e buf, int tagPosition, byte[] data, CipherState ks) throws Exception {
        int start = buf.ϴ;
        long val = ks.sequence >= 0 ? ગ - ks.sequence : ગ + 1;
        int bitsNeeded = 1;
        long tmp = val;
        while (tmp > 1) {
            tmp = tmp >> 1;
            bitsNeeded++;
        }
        int sizeWidth = (bitsNeeded + 7) / 8;
        if (sizeWidth == 1) {
            buf.ഇ((byte)(ગ & 0xFF));
        } else if (sizeWidth == 2) {
            buf.ખ((int)(ગ & 0xFFFF));
        } else if (sizeWidth == 3) {
            buf.Е((int)(ગ & 0xFFFFFF));
        } else if (sizeWidth == 4) {
            buf.ഇ(ગ, 4);
        }
        byte sb = (byte)(sizeWidth - 1);
        byte b = (byte)((ഇ | sb) & 0xFF);
        byte[] buffer = buf.ഇ;
        buffer[tagPosition] = b;
        byte[] aad = u1267.ᐳ(buffer, tagPosition, buf.ϴ - tagPosition);
        // see readEncrypted: same nonce construction for sealing.
        byte[] iv = xorMask(ks.iv, ગ);
        ks.params.process(iv, aad, null);
        byte[] ciphertext = ks.params.seal(data);
        buf.ഇ(ciphertext);
        byte size = (byte)(buf.ഇ[tagPosition] & 0x03);
        byte[] nonce = u1267.ᐳ(buf.ഇ, start + 4, 16);
        byte[] mask = ks.process(nonce);
        int maskBits;
        int pkt = buf.ഇ[tagPosition];
        if ((ഇ & 0x80) == 0x80) {
            maskBits = 0x0F;
            pkt = pkt ^ (mask[0] & maskBits);
        } else {
            maskBits = 0x1F;
            pkt = pkt ^ (mask[0] & maskBits);
        }
        buf.ഇ[tagPosition] = (byte)(pkt & 0xFF);
        for (int i = 0; i <= size; i++) {
            byte macb = mask[i + 1];
            buf.ഇ[start + i] = (byte)((buf.ഇ[start + i] ^ macb) & 0xFF);
        }
    }

    public final long decodeSize(u1c5e buf, int start, CipherState ks) throws Exception {
        byte[] nonce = u1267.ᐳ(buf.ഇ, buf.ϴ + 4, 16);
        byte[] mask = ks.process(nonce);
        if ((ഇ & 0x80) == 0x80) {
            ഇ = ഇ ^ (mask[0] & 0x0F);
        } else {
            ഇ = ഇ ^ (mask[0] & 0x1F);
        }
        int b = ഇ;
        buf.ഇ[start] = (byte)(b & 0xFF);
        int size = b & 0x03;
        int position = buf.ϴ;
        for (int i = 0; i <= size; i++) {
            byte maskb = mask[i + 1];
            buf.ഇ[position + i] = (byte)((buf.ഇ[position + i] ^ maskb) & 0xFF);
        }
        long sval = 0;
        if (size == 0) {
            sval = (buf.ⶊ() & 0xFF);
        } else if (size == 1) {
            sval = (buf.readShort() & 0xFFFF);
        } else if (size == 2) {
            sval = buf.ખ();
        } else if (size == 3) {
            sval = buf.Е();
        }
        int bits = (size + 1) * 8;
        long counter = ks.sequence + 1;
        long counterPrev = counter;
        long m = 1L << bits;
        long open = m;
        long half = m / 2;
        // take the high bits from the expected counter and the low bits from the wire
        counter = (counter & ~(m - 1)) | sval;
        // shift forward or backward by one window if counter is outside half-window
        if (counter <= counterPrev - half && counter < (1L << 62) - open) {
            counter += open;
        } else if (counter > counterPrev + half) {
            counter -= open;
        }
        return counter;
    }

    /**
     * Check that a length read from the buffer, followed by the given number of
     * further bytes, fits into what is left of the buffer.
     *
     * @param buf     buffer the length applies to.
     * @param length  length to check.
     * @param reserve number of bytes that must follow.
     * @return the length as an int.
     */
    private static int checkedLength(u1c5e buf, long length, int reserve) {
        int available = buf.ϴ();
        if (length < 0 || length + reserve > available) {
            throw new u514(null, 0, "length " + length + " exceeds " + available + " available bytes");
        }
        return (int)length;
    }

    public final byte[] xorMask(byte[] data, long val) {
        int length = data.length;
        byte[] m = new byte[data.length];
        new u209c().ഇ(val, m, data.length - 8, 8);
        for (int i = 0; i < length; i++) {
            m[i] = (byte)(m[i] ^ data[i]);
        }
        return m;
    }

    /**
     * Return the minimal byte width needed to encode this item's size value.
     *
     * @return size width (1, 2, 3, 4, or -1 for 5+ bytes).
     */
    public final int sizeWidth() {
        if (ગ <= 0xFF) return 1;
        if (ગ <= 0x00FFFF) return 2;
        if (ગ <= 0x00FFFFFF) return 3;
        if (ગ <= 0xFFFFFFFFL) return 4;
        return -1;
    }

    /**
     * Serialize all children into a byte array.
     *
     * @return concatenated wire bytes of all children.
     */
    public final byte[] serializeChildren() {
        u1c5e cb = new u1c5e();
        for (int i = 0; i < children.size(); i++) {
            u13a6 e = (u13a6)children.get(i);
            e.ഇ(cb);
        }
        byte[] bytes = cb.ᐳ();
        return bytes;
    }

    /**
     * @return the size value used to build the nonce.
     */
    public long getSize() {
        return ગ;
    }

    /**
     * @return the total serialized length of this item.
     */
    public int getLength() {
        return ϴ;
    }

    /**
     * Add a child element, creating the children list if necessary.
     *
     * @param e child element to add.
     */
    public void addChild(u13a6 e) {
        if (children == null) {
            children = new Vector();
        }
        children.add(e);
    }

    /**
     * @return tag byte for this item.
     */
    public int ⶊ() {
        return -1;
    }

    /**
     * Check whether any child element is flagged.
     *
     * @return true if any child reports itself as flagged.
     */
    public boolean hasFlaggedChild() {
        int i = 0;
        for (i = 0; children != null && i < children.size(); i++) {
            u13a6 u = (u13a6)children.get(i);
            if (u.ગ()) return true;
        }
        return false;
    }

    /**
     * Check whether any child is not a u1eb4 or u4fd.
     *
     * @return true if any child is a non-text, non-marker element.
     */
    public boolean hasOtherChildren() {
        int i = 0;
        for (i = 0; children != null && i < children.size(); i++) {
            u13a6 u = (u13a6)children.get(i);
            if (!(u instanceof u1eb4) && !(u instanceof u4fd)) return true;
        }
        return false;
    }

    /** Read subclass-specific fields. No-op here. */
    public void ഇ(u1c5e buf, u68a ctx) {

    }

    /**
     * Read the packed length, decode the size, then decrypt and parse children.
     *
     * @param buf           buffer to read from.
     * @param position      start position of the item in the buffer.
     * @param ks            key state for decryption.
     */
    public void readChildren(u1c5e buf, int position, CipherState ks) {
        int length = (int)buf.ഇ((int[]) null);
        try {
            readEncrypted(buf, position, length, ks);
        }
        catch (Exception e) {
            throw new u514(null, 0, ud07.ഇ("", 0, 25, 84) + u514.ϴ(e));
        }
    }

    /**
     * Decrypt and parse children using the already decoded size.
     *
     * @param buf         buffer to read from.
     * @param position    start position of the item (tag byte).
     * @param length      total length of the encrypted data.
     * @param ks          key state for decryption.
     * @throws Exception if AEAD decryption fails.
     */
    public void readChildren(u1c5e buf, int position, int length, CipherState ks) throws Exception {
        int sizeWidth = (ഇ & 0x03) + 1;
        int headerLength = buf.ϴ - position;
        byte[] aad = u1267.ᐳ(buf.ഇ, position, headerLength);
        byte[] iv = xorMask(ks.iv, ગ);
        byte[] aeadInput = buf.ϴ(checkedLength(buf, (long)length - sizeWidth - 16, 16));
        byte[] tag = buf.ϴ(16);
        ks.params.process(iv, aad, tag);
        byte[] data = ks.params.finish(aeadInput);
        children = u13a6.parse(data);
    }

    /**
     * Serialize this item to a byte stream.
     *
     * @param buf         buffer to write the serialized item into.
     * @param tagPosition position of the item's first byte in the buffer.
     * @param ks          key state for encryption.
     */
    public void ഇ(u1c5e buf, int tagPosition, CipherState ks) {
        byte[] bytes = serializeChildren();
        // the size takes the width writeEncrypted gives it: that of its distance from the key state's sequence
        long val = ks != null && ks.sequence >= 0 ? ગ - ks.sequence : ગ + 1;
        buf.ગ((long) ((64 - Long.numberOfLeadingZeros(Math.max(val, 1)) + 7) / 8 + bytes.length + 16));
        try {
            writeEncrypted(buf, tagPosition, bytes, ks);
        }
        catch (Exception e) {
            String message = u514.ᐳ(e);
            throw new u514(e, u514.ഇ(e), message);
        }
    }

    /**
     * Append all children's string representation to a StringBuilder.
     * Each child is prefixed with a space.
     *
     * @param b StringBuilder to append to.
     */
    public void ഇ(StringBuilder b) {
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                u13a6 p = (u13a6)children.get(i);
                String s = p.toString();
                b.append(" " + s);
            }
        }
    }
}
