/*
 * Incrementally decodes one tag-length-value element from a byte buffer: a single-byte tag, then a
 * short, long (up to four bytes) or indefinite length, then the content. ϴ drives the work,
 * calling parseHeader and then ⶊ, which copies the content into ગ and calls ഇ(byte[], int) to
 * record where the element ends. Each step returns the position unchanged when the buffer is too
 * short, so a caller can retry once more bytes arrive. Е (header parsed) and ⴸ (element complete)
 * carry the state between calls.
 */
package nts;

public class u1fca {

    /**
     * Expected tag, compared with the tag read only while ᐳ is set.
     */
    public int ഇ = 5;
    public byte[] ગ = new byte[0];
    // when set, the parsed tag must match the expected one
    public boolean ᐳ = true;
    public boolean ϴ = true;

    public int ⶊ = 0;
    public int ⶏ = 0; // tag byte as read
    public int ࡏ = 0;
    public boolean ખ = false;

    public boolean Е = false;
    public boolean ⴸ = false;

    public int ᅯ = 0;
    public int ᘺ = 0;

    public void ഇ(int tag) {
        this.ഇ = tag;
    }

    public void ഇ(boolean definite) {
        this.ᐳ = definite;
    }

    public void ગ(boolean strict) {
        this.ϴ = strict;
    }

    public void ഇ(u118e encoder) throws u514 {
        encoder.ᐳ(ગ, ഇ);
    }

    public void ഇ(byte[] buffer) throws u514 {
        ϴ(buffer, 0);
        // Anything short of a complete element starting at offset 0 throws u514.
        if (!ⴸ) {
            throw new u514(null,
                    447,
                    ud07.ഇ("", 0, 13, 124));
        }
    }

    public int ϴ(byte[] buffer, int position) throws u514 {

        if (ⴸ) {
            return position;
        }

        if (!Е) {

            this.ᅯ = position;

            position = parseHeader(buffer, position);
            if (!Е) {
                return position;
            }

            // A definite zero length completes the element here, before the tag check runs.
            if (!ખ && ࡏ == 0) {
                ⴸ = true;
                return position;
            }

            // Masking 0x20 ignores the constructed bit, so an expected 0x04 accepts a read tag of
            // either 0x04 or 0x24.
            if (ᐳ && (ⶏ & ~0x20) != (ഇ & ~0x20)) {
                throw new u514(null,
                        222,
                        ud07.ഇ("", 64, 29, 110) + ഇ
                                + ud07.ഇ("", 93, 8, 84) + ⶏ);
            }
        }

        position = ⶊ(buffer, position);
        if (ⴸ) {
            ഇ();
        }

        return position;
    }

    public int ⶊ(byte[] buffer, int position) {

        if (ખ) {
            throw new u514(null,
                    702,
                    ud07.ഇ("", 13, 16, 88));
        } else {

            // Returns unchanged until the header is parsed and all ࡏ content bytes are in the
            // buffer.
            if (!Е || position + ࡏ > buffer.length) {
                return position;
            }

            ગ = u1267.ᐳ(buffer, position, ࡏ);
            position += ࡏ;
            ⴸ = true;

            return ഇ(buffer, position);
        }
    }

    // called once the element is complete
    public void ഇ() {
    }

    public int parseHeader(byte[] buffer, int position) {

        if (buffer.length - position < 2) {
            return position;
        }

        ⶏ = buffer[position] & 0xFF;
        position++;

        // high tag number form
        if ((ⶏ & 0x1F) == 0x1F) {
            throw new u514(null,
                    305,
                    ud07.ഇ("", 29, 20, 57));
        }

        int second = ᐳ(buffer, position);
        position++;

        int header = 2;

        // end of content
        ⴸ = (ⶏ & 0xDF) == 0 && (second & 0xDF) == 0;
        if (ⴸ) {
            return position;
        }

        // short form - length is one byte in range 0..127
        if ((second & 0x80) <= 0) {
            ࡏ = second;
            Е = true;
            ⶊ = header;
            return position;
        }

        // long form  - first byte of length - count of bytes
        int count = (byte) (second & 0x7F);
        // A count of 0 (length byte 0x80) means indefinite length; ࡏ is not read and the content
        // must end with a 00 00 pair.
        ખ = count == 0;
        if (ખ) {
            Е = true;
            return position;
        }

        if (count > 4) {
            throw new u514(null,
                    446,
                    ud07.ഇ("", 49, 15, 49));
        }

        ࡏ = 0;

        // Returns the offset of the tag byte, so a later call reparses the whole header.
        if (position + count > buffer.length) {
            // (not enough bytes to read)
            return position - 2;
        }

        // calc length
        for (int i = 0; i < count; i++) {
            ࡏ <<= 8;
            ࡏ |= ᐳ(buffer, position);
            position++;
            header++;
        }

        Е = true;
        ⶊ = header;
        return position;
    }

    public int ᐳ(byte[] buffer, int position) {
        return buffer[position] & 0xFF;
    }

    public byte[] ગ() {
        u118e content = new u118e();
        ഇ(content);
        return content.ᜇ().ഇ;
    }

    public int ഇ(byte[] buffer, int pos) {
        // An indefinite element must be followed by 00 00, which is consumed; any other pair
        // throws u514.
        if (ખ) {
            if (pos + 1 >= buffer.length)
                return pos; // (need more bytes at end of content)
            if ((buffer[pos] & 0xFF) != 0 || ᐳ(buffer, pos + 1) != 0) {
                throw new u514(null,
                        446,
                        ud07.ഇ("", 101, 15, 34));
            }
            pos += 2;
        }

        ⴸ = true;
        ᘺ = pos;

        return ᘺ;
    }

    public boolean ગ(byte[] buffer, int position) {
        if (ખ) {
            // EOC: 00 00
            return position + 1 < buffer.length
                    && (buffer[position] & 0xFF) == 0
                    && (buffer[position + 1] & 0xFF) == 0;
        } else {
            // Definite form: true while position lies inside the element; with start 10, header 2
            // and length 5 it is true below 17.
            return position < ᅯ + ⶊ + ࡏ;
        }
    }
}
