package nts;

public class Asn1Element {

    public int tag = 5;
    public byte[] data = new byte[0];
    // when set, the parsed tag must match the expected one
    public boolean definite = true;
    public boolean strict = true;

    public int headerLength = 0;
    public int firstByte = 0; // tag byte as read
    public int length = 0;
    public boolean indefinite = false;

    public boolean headerParsed = false;
    public boolean complete = false;

    public int start = 0;
    public int end = 0;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setDefinite(boolean definite) {
        this.definite = definite;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void encode(u118e encoder) throws u514 {
        encoder.ᐳ(data, tag);
    }

    public void decode(byte[] buffer) throws u514 {
        parse(buffer, 0);
        if (!complete) {
            throw new u514(null,
                    447,
                    ud07.ഇ("", 0, 13, 124));
        }
    }

    public int parse(byte[] buffer, int position) throws u514 {

        if (complete) {
            return position;
        }

        if (!headerParsed) {

            this.start = position;

            position = parseHeader(buffer, position);
            if (!headerParsed) {
                return position;
            }

            if (!indefinite && length == 0) {
                complete = true;
                return position;
            }

            if (definite && (firstByte & ~0x20) != (tag & ~0x20)) {
                throw new u514(null,
                        222,
                        ud07.ഇ("", 64, 29, 110) + tag
                                + ud07.ഇ("", 93, 8, 84) + firstByte);
            }
        }

        position = parseContent(buffer, position);
        if (complete) {
            finish();
        }

        return position;
    }

    public int parseContent(byte[] buffer, int position) {

        if (indefinite) {
            throw new u514(null,
                    702,
                    ud07.ഇ("", 13, 16, 88));
        } else {

            if (!headerParsed || position + length > buffer.length) {
                return position;
            }

            data = u1267.ᐳ(buffer, position, length);
            position += length;
            complete = true;

            return parseEnd(buffer, position);
        }
    }

    // called once the element is complete
    public void finish() {
    }

    public int parseHeader(byte[] buffer, int position) {

        if (buffer.length - position < 2) {
            return position;
        }

        firstByte = buffer[position] & 0xFF;
        position++;

        // high tag number form
        if ((firstByte & 0x1F) == 0x1F) {
            throw new u514(null,
                    305,
                    ud07.ഇ("", 29, 20, 57));
        }

        int second = unsignedByte(buffer, position);
        position++;

        int header = 2;

        // end of content
        complete = (firstByte & 0xDF) == 0 && (second & 0xDF) == 0;
        if (complete) {
            return position;
        }

        // short form - length is one byte in range 0..127
        if ((second & 0x80) <= 0) {
            length = second;
            headerParsed = true;
            headerLength = header;
            return position;
        }

        // long form  - first byte of length - count of bytes
        int count = (byte) (second & 0x7F);
        indefinite = count == 0;
        if (indefinite) {
            headerParsed = true;
            return position;
        }

        if (count > 4) {
            throw new u514(null,
                    446,
                    ud07.ഇ("", 49, 15, 49));
        }

        length = 0;

        if (position + count > buffer.length) {
            // (not enough bytes to read)
            return position - 2;
        }

        // calc length
        for (int i = 0; i < count; i++) {
            length <<= 8;
            length |= unsignedByte(buffer, position);
            position++;
            header++;
        }

        headerParsed = true;
        headerLength = header;
        return position;
    }

    public int unsignedByte(byte[] buffer, int position) {
        return buffer[position] & 0xFF;
    }

    public byte[] getEncoded() {
        u118e content = new u118e();
        encode(content);
        return content.ᜇ().ഇ;
    }

    public int parseEnd(byte[] buffer, int pos) {
        if (indefinite) {
            if (pos + 1 >= buffer.length)
                return pos; // (need more bytes at end of content)
            if ((buffer[pos] & 0xFF) != 0 || unsignedByte(buffer, pos + 1) != 0) {
                throw new u514(null,
                        446,
                        ud07.ഇ("", 101, 15, 34));
            }
            pos += 2;
        }

        complete = true;
        end = pos;

        return end;
    }

    public boolean isEndOfContent(byte[] buffer, int position) {
        if (indefinite) {
            // EOC: 00 00
            return position + 1 < buffer.length
                    && (buffer[position] & 0xFF) == 0
                    && (buffer[position + 1] & 0xFF) == 0;
        } else {
            return position < start + headerLength + length;
        }
    }
}
