package nts;

import java.util.Vector;

/**
 * Base class for all Item types.
 */
public class Item {
    /** Flags byte; the low two bits hold the size width minus one. */
    public int flags = 128;
    /** Size value decoded from the header, also used to build the nonce. */
    public long size = 0;
    public Vector children = null;
    /** Total serialized length including header and trailer. */
    public int length = -1;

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
    public static Item parse(DataBuffer buf, ParseContext ctx) {
        int start = buf.position;
        int b = buf.data[buf.position] & 0xFF;
        if ((b & 0x80) == 0x80) {
            // a zero version marks a list of supported versions
            if ((int)buf.order.read(buf.data, start + 1, 4) == 0) {
                VersionItem vi = new VersionItem();
                vi.readHeader(buf);
                vi.versions = new long[buf.remaining() / 4];
                for (int i = 0; i < vi.versions.length; i++) {
                    vi.versions[i] = buf.readInt() & 0xFFFFFFFFL;
                }
                vi.length = buf.position;
                return vi;
            }
            Item item = null;
            int highNibble = b & 0xF0;
            if (highNibble == 0xC0) {
                // payload prefixed by a packed length, children protected with the initial keys
                item = new NamedItem();
                NamedItem ni = (NamedItem)item;
                int itemStart = buf.position;
                ni.readHeader(buf);
                ni.payload = buf.readBytes(checkedLength(buf, buf.readPacked(null), 0));
                ni.readChildren(buf, itemStart, ctx.initialState);
                ni.length = buf.position - itemStart;
            } else if (highNibble == 0xD0) {
                item = new ContainerItem();
                ContainerItem ci = (ContainerItem)item;
                int itemStart = buf.position;
                ci.readHeader(buf);
                ci.readChildren(buf, itemStart, null);
                ci.length = buf.position - itemStart;
            } else if (highNibble == 0xE0) {
                // key states are created from the key material on first use
                item = new EncryptedItem();
                EncryptedItem ei = (EncryptedItem)item;
                int itemStart = buf.position;
                ei.readHeader(buf);
                try {
                    if (ctx.headerState == null) {
                        ctx.headerState = KeyState.create(ctx.keyMaterial.key, ctx.keyMaterial.keyLength());
                        ctx.trailerState = KeyState.create(ctx.keyMaterial.iv, ctx.keyMaterial.keyLength());
                    }
                }
                catch (Exception e) {
                    throw new CodecException(null, 0, ud07.ഇ("", 135, 34, 114) + CodecException.detail(e));
                }
                ei.readChildren(buf, itemStart, ctx.trailerState);
                ei.length = buf.position - itemStart;
            } else if (highNibble == 0xF0) {
                // body up to the last 16 bytes, a copy of everything read so far, then the tail
                item = new TrailerItem();
                TrailerItem ti = (TrailerItem)item;
                int itemStart = buf.position;
                ti.readHeader(buf);
                int remaining = buf.remaining();
                ti.tag = buf.readBytes(checkedLength(buf, remaining - 16, 16));
                int readLen = buf.position - itemStart;
                ti.header = ByteUtil.copy(buf.data, itemStart, readLen);
                ti.checksum = buf.readTail();
                ti.length = buf.position - itemStart;
            }

            return item;
        }
        // short form: flags byte and 8-byte id, the rest is protected
        HeaderItem hi = new HeaderItem();
        hi.flags = buf.readByte() & 0xFF;
        hi.connectionId = buf.readBytes(8);
        try {
            ctx.init();
        }
        catch (Exception e) {
            throw new CodecException(null, 0, ud07.ഇ("", 213, 28, 7) + CodecException.detail(e));
        }
        KeyState hs = ctx.state;
        int remaining = buf.remaining();
        try {
            hi.size = hi.decodeSize(buf, start, hs);
            if (ctx.rekeyPending) {
                if (System.currentTimeMillis() >= ctx.rekeyDeadline) {
                    if (ctx.rekeyPending) {
                        ctx.rekeyPending = false;
                        ctx.rekeyDeadline = 0;
                        ctx.rekeyLimit = -1;
                        ctx.previousState = null;
                        ctx.log.info(ud07.ഇ("", 265, 13, 80));
                    } else {
                        throw new CodecException(null, 0, ud07.ഇ("", 227, 38, 86));
                    }
                } else if (hi.size >= ctx.rekeyLimit) {
                    hs = ctx.state;
                } else {
                    hs = ctx.previousState;
                }
            } else {
                int keyPhase = (hi.flags & 4) >> 2;
                if (keyPhase != ctx.keyPhase) {
                    ctx.baseState = KeyState.advance(ctx.baseState);
                    ctx.previousState = ctx.state;
                    ctx.state = KeyState.advance(ctx.state);
                    ctx.rekey(hi.size, keyPhase);
                    hs = ctx.state;
                } else {
                    hs = ctx.state;
                }
            }
            hi.readChildren(buf, start, remaining, hs);
        }
        catch (Exception e) {
            String message = CodecException.message(e);
            throw new CodecException(e, CodecException.code(e), message);
        }
        hi.length = buf.position - start;
        return hi;
    }

    public final void readEncrypted(DataBuffer buf, int start, int length, KeyState ks) throws Exception {
        size = decodeSize(buf, start, ks);
        int sizeWidth = (flags & 0x03) + 1;
        int headerLength = buf.position - start;
        byte[] aad = ByteUtil.copy(buf.data, start, headerLength);
        // the nonce is the IV with the size value xored into its last 8 bytes
        byte[] iv = xorMask(ks.iv, size);
        byte[] aeadInput = buf.readBytes(checkedLength(buf, (long)length - sizeWidth - 16, 16));
        byte[] tag = buf.readBytes(16);
        ks.cipher.process(iv, aad, tag);
        byte[] lengthBytes = ks.cipher.finish(aeadInput);
        children = Element.parseAll(lengthBytes);
    }

    public final void writeEncrypted(DataBuffer buf, int tagPosition, byte[] data, KeyState ks) throws Exception {
        int start = buf.position;
        long val = ks.counter >= 0 ? size - ks.counter : size + 1;
        int bitsNeeded = 1;
        long tmp = val;
        while (tmp > 1) {
            tmp = tmp >> 1;
            bitsNeeded++;
        }
        int sizeWidth = (bitsNeeded + 7) / 8;
        if (sizeWidth == 1) {
            buf.writeByte((byte)(size & 0xFF));
        } else if (sizeWidth == 2) {
            buf.writeShort((int)(size & 0xFFFF));
        } else if (sizeWidth == 3) {
            buf.writeInt24((int)(size & 0xFFFFFF));
        } else if (sizeWidth == 4) {
            buf.writeLong(size, 4);
        }
        byte sb = (byte)(sizeWidth - 1);
        byte b = (byte)((flags | sb) & 0xFF);
        byte[] buffer = buf.data;
        buffer[tagPosition] = b;
        byte[] aad = ByteUtil.copy(buffer, tagPosition, buf.position - tagPosition);
        // see readEncrypted: same nonce construction for sealing.
        byte[] iv = xorMask(ks.iv, size);
        ks.cipher.process(iv, aad, null);
        byte[] ciphertext = ks.cipher.seal(data);
        buf.writeBytes(ciphertext);
        byte size = (byte)(buf.data[tagPosition] & 0x03);
        byte[] nonce = ByteUtil.copy(buf.data, start + 4, 16);
        byte[] mask = ks.mask(nonce);
        int maskBits;
        int pkt = buf.data[tagPosition];
        if ((flags & 0x80) == 0x80) {
            maskBits = 0x0F;
            pkt = pkt ^ (mask[0] & maskBits);
        } else {
            maskBits = 0x1F;
            pkt = pkt ^ (mask[0] & maskBits);
        }
        buf.data[tagPosition] = (byte)(pkt & 0xFF);
        for (int i = 0; i <= size; i++) {
            byte macb = mask[i + 1];
            buf.data[start + i] = (byte)((buf.data[start + i] ^ macb) & 0xFF);
        }
    }

    public final long decodeSize(DataBuffer buf, int start, KeyState ks) throws Exception {
        byte[] nonce = ByteUtil.copy(buf.data, buf.position + 4, 16);
        byte[] mask = ks.mask(nonce);
        if ((flags & 0x80) == 0x80) {
            flags = flags ^ (mask[0] & 0x0F);
        } else {
            flags = flags ^ (mask[0] & 0x1F);
        }
        int b = flags;
        buf.data[start] = (byte)(b & 0xFF);
        int size = b & 0x03;
        int position = buf.position;
        for (int i = 0; i <= size; i++) {
            byte maskb = mask[i + 1];
            buf.data[position + i] = (byte)((buf.data[position + i] ^ maskb) & 0xFF);
        }
        long sval = 0;
        if (size == 0) {
            sval = (buf.readByte() & 0xFF);
        } else if (size == 1) {
            sval = (buf.readShort() & 0xFFFF);
        } else if (size == 2) {
            sval = buf.readInt24();
        } else if (size == 3) {
            sval = buf.readInt();
        }
        int bits = (size + 1) * 8;
        long counter = ks.counter + 1;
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
    private static int checkedLength(DataBuffer buf, long length, int reserve) {
        int available = buf.remaining();
        if (length < 0 || length + reserve > available) {
            throw new CodecException(null, 0, "length " + length + " exceeds " + available + " available bytes");
        }
        return (int)length;
    }

    public final byte[] xorMask(byte[] data, long val) {
        int length = data.length;
        byte[] m = new byte[data.length];
        ByteUtil.putLong(val, m, data.length - 8, 8);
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
        if (size <= 0xFF) return 1;
        if (size <= 0x00FFFF) return 2;
        if (size <= 0x00FFFFFF) return 3;
        if (size <= 0xFFFFFFFFL) return 4;
        return -1;
    }

    /**
     * Serialize all children into a byte array.
     *
     * @return concatenated wire bytes of all children.
     */
    public final byte[] serializeChildren() {
        DataBuffer cb = new DataBuffer();
        for (int i = 0; i < children.size(); i++) {
            Element e = (Element)children.get(i);
            e.write(cb);
        }
        byte[] bytes = cb.toBytes();
        return bytes;
    }

    /**
     * @return the size value used to build the nonce.
     */
    public long getSize() {
        return size;
    }

    /**
     * @return the total serialized length of this item.
     */
    public int getLength() {
        return length;
    }

    /**
     * Add a child element, creating the children list if necessary.
     *
     * @param e child element to add.
     */
    public void addChild(Element e) {
        if (children == null) {
            children = new Vector();
        }
        children.add(e);
    }

    /**
     * @return tag byte for this item.
     */
    public int getTag() {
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
            Element u = (Element)children.get(i);
            if (u.isFlagged()) return true;
        }
        return false;
    }

    /**
     * Check whether any child is not a TextElement or MarkerElement.
     *
     * @return true if any child is a non-text, non-marker element.
     */
    public boolean hasOtherChildren() {
        int i = 0;
        for (i = 0; children != null && i < children.size(); i++) {
            Element u = (Element)children.get(i);
            if (!(u instanceof TextElement) && !(u instanceof MarkerElement)) return true;
        }
        return false;
    }

    /** Read subclass-specific fields. No-op here. */
    public void readBody(DataBuffer buf, ParseContext ctx) {

    }

    /**
     * Read the packed length, decode the size, then decrypt and parse children.
     *
     * @param buf           buffer to read from.
     * @param position      start position of the item in the buffer.
     * @param ks            key state for decryption.
     */
    public void readChildren(DataBuffer buf, int position, KeyState ks) {
        int length = (int)buf.readPacked(null);
        try {
            readEncrypted(buf, position, length, ks);
        }
        catch (Exception e) {
            throw new CodecException(null, 0, ud07.ഇ("", 0, 25, 84) + CodecException.detail(e));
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
    public void readChildren(DataBuffer buf, int position, int length, KeyState ks) throws Exception {
        int sizeWidth = (flags & 0x03) + 1;
        int headerLength = buf.position - position;
        byte[] aad = ByteUtil.copy(buf.data, position, headerLength);
        byte[] iv = xorMask(ks.iv, size);
        byte[] aeadInput = buf.readBytes(checkedLength(buf, (long)length - sizeWidth - 16, 16));
        byte[] tag = buf.readBytes(16);
        ks.cipher.process(iv, aad, tag);
        byte[] data = ks.cipher.finish(aeadInput);
        children = Element.parseAll(data);
    }

    /**
     * Serialize this item to a byte stream.
     *
     * @param buf         buffer to write the serialized item into.
     * @param tagPosition position of the item's first byte in the buffer.
     * @param ks          key state for encryption.
     */
    public void write(DataBuffer buf, int tagPosition, KeyState ks) {
        byte[] bytes = serializeChildren();
        buf.writeLength(sizeWidth() + bytes.length + 16);
        try {
            writeEncrypted(buf, tagPosition, bytes, ks);
        }
        catch (Exception e) {
            String message = CodecException.message(e);
            throw new CodecException(e, CodecException.code(e), message);
        }
    }

    /**
     * Append all children's string representation to a StringBuilder.
     * Each child is prefixed with a space.
     *
     * @param b StringBuilder to append to.
     */
    public void appendChildren(StringBuilder b) {
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                Element p = (Element)children.get(i);
                String s = p.toString();
                b.append(" " + s);
            }
        }
    }
}
