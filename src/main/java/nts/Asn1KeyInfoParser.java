/*
 * Reads a structure from data beginning at start and returns the result of the inherited ഇ at the
 * final offset. The five element objects made in the constructor are parsed in a fixed order, each
 * ϴ call returning the offset just past its element and feeding the next. After them, optional
 * parts with tag bytes 48, 1, 2, 160 and 161 are tested in that order at the current offset. Each
 * test sees the offset the previous step left, so an optional part is only picked up if it follows
 * those before it.
 */
package nts;

public class Asn1KeyInfoParser extends u1fca {
    public u10b3 element1;
    public u11c4 element2;
    public u1d4b element3;
    public u2ac element4;
    public u1160 element5;
    public uc1b sequenceElement;
    public u2ac integerElement;
    public u532 taggedElement0;
    public u1d98 taggedElement1;
    
    public Asn1KeyInfoParser() {
        this.element1 = new u10b3();
        this.element2 = new u11c4();
        this.element3 = new u1d4b();
        this.element4 = new u2ac();
        this.element5 = new u1160();
        this.ഇ = 48;
    }
    
    public int ⶊ(final byte[] data, final int start) {
        final int offset1 = this.element1.ϴ(data, start);
        final int offset2 = this.element2.ϴ(data, offset1);
        final int offset3 = this.element3.ϴ(data, offset2);
        final int offset4 = this.element4.ϴ(data, offset3);
        int offset = this.element5.ϴ(data, offset4);
        if (this.ગ(data, offset) && this.ᐳ(data, offset) == 48) {
            final uc1b sequenceElement = new uc1b();
            this.sequenceElement = sequenceElement;
            offset = sequenceElement.ϴ(data, offset);
        }
        if (this.ગ(data, offset) && this.ᐳ(data, offset) == 1) {
            // Skip tag, length and the single value byte
            final byte value = data[offset += 2];
            // A tag at offset 10 leaves offset at 13, past the tag, the length and the value.
            offset++;
        }
        if (this.ગ(data, offset) && this.ᐳ(data, offset) == 2) {
            final u2ac integerElement = new u2ac();
            this.integerElement = integerElement;
            offset = integerElement.ϴ(data, offset);
        }
        if (this.ગ(data, offset) && this.ᐳ(data, offset) == 160) {
            final u532 taggedElement0 = new u532();
            this.taggedElement0 = taggedElement0;
            offset = taggedElement0.ϴ(data, offset);
        }
        if (this.ગ(data, offset) && this.ᐳ(data, offset) == 161) {
            final u1d98 taggedElement1 = new u1d98();
            this.taggedElement1 = taggedElement1;
            offset = taggedElement1.ϴ(data, offset);
        }
        return this.ഇ(data, offset);
    }
}
