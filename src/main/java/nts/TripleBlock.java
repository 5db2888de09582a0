/*
 * Serializes and parses a block made of the inherited parts ࡑ, и and ᖑ, then an optional element
 * tagged 0xa1, a required u12dd and an optional element tagged 0xa2. Writing collects every part
 * into a fresh u118e, stamps it with the inherited ഇ and passes the result of ᜇ() to the output.
 * Parsing walks the same order over a byte array and returns the position reached as soon as a
 * part reports ⴸ false. The two checked flags keep each optional element's presence decision once
 * it has been made.
 */
package nts;

public class TripleBlock extends u144a {
    public u221 first = new u221();
    public u12dd middle;
    public u303a last;
    public boolean firstChecked;
    public boolean lastChecked;

    public TripleBlock(u67c context) {
        super(context);
        this.middle = new u12dd();
        this.last = new u303a();
        this.firstChecked = false;
        this.lastChecked = false;
        this.first.ગ(false);
        this.first.ഇ = 0xa1;
        this.last.ગ(false);
        this.last.ഇ = 0xa2;
    }

    @Override
    public void ഇ(u118e out) throws u514 {
        final u118e u118e2 = new u118e();
        u118e2.ഇ(super.ࡑ.ࡑ, super.ࡑ.ഇ);
        super.и.ഇ(u118e2);
        super.ᖑ.ഇ(u118e2);
        // The tag is set again before writing, so the element goes out with 0xa1 whatever value
        // was left in the public field.
        if (this.first.ϴ) {
            this.first.ഇ = 0xa1;
            this.first.ഇ(u118e2);
        }
        this.middle.ഇ(u118e2);
        if (this.last.ϴ) {
            this.last.ഇ = 0xa2;
            u118e2.ᐳ(this.last.ગ, 0xa2);
        }
        u118e2.ᅯ = super.ഇ;
        out.ഇ(u118e2.ᜇ());
    }

    @Override
    public int ⶊ(final byte[] array, final int offset) {
        int pos = super.ࡑ.ϴ(array, offset);
        if (!super.ࡑ.ⴸ) {
            return pos;
        }
        pos = super.и.ϴ(array, pos);
        if (!super.и.ⴸ) {
            return pos;
        }
        pos = super.ᖑ.ϴ(array, pos);
        if (!super.ᖑ.ⴸ) {
            return pos;
        }
        if (!this.firstChecked) {
            // With no byte left to peek at, the first element's presence stays undecided and
            // firstChecked stays false.
            if (pos >= array.length) {
                return pos;
            }
            if ((0xFF & array[pos]) == 0xa1) {
                this.first.ϴ = true;
            }
            else {
                this.first.ϴ = false;
            }
            this.firstChecked = true;
        }
        if (this.first.ϴ) {
            pos = this.first.ϴ(array, pos);
        }
        pos = this.middle.ϴ(array, pos);
        if (!this.middle.ⴸ) {
            return pos;
        }
        // The last element is considered only while bytes remain; at the end of the array it is
        // skipped and parsing goes straight to the inherited ഇ.
        if (pos < array.length) {
            if (!this.lastChecked) {
                if ((0xFF & array[pos]) == 0xa2) {
                    this.last.ϴ = true;
                }
                else {
                    this.last.ϴ = false;
                }
                this.lastChecked = true;
            }
            if (this.last.ϴ) {
                pos = this.last.ϴ(array, pos);
            }
        }
        return this.ഇ(array, pos);
    }
}
