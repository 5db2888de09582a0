/*
 * Encodes, and incrementally decodes, a structure of three required parts, two optional parts
 * marked by the tag bytes 160 and 161, and a final part. ⶊ can be called again as more bytes
 * arrive: each part reports completion through its ⴸ flag, and an unfinished part makes ⶊ return
 * the position reached so the next call resumes there.
 */
package nts;

public class u15ab extends u1fca
{
    public u15ab(u67c _source)
    {
        // Field initializers run before this body, so this replaces the default ᖑ with one built
        // from the source.
        ᖑ = new u167b(_source);
        this.ഇ = 48;
        ᜇ.ഇ = 160;
        tag161.ગ(false);
    }

    public u15ab()
    {
        this.ഇ = 48;
        ᜇ.ഇ = 160;
        tag161.ગ(false);
    }

    public ue24 ࡑ = new ue24();
    public u1f72 и = new u1f72();
    public u167b ᖑ = new u167b();
    public u15a5 ᜇ = new u15a5();
    public u303a tag161 = new u303a();
    public u114e tail = new u114e();

    public boolean tag160Seen = false;
    public boolean tag161Seen = false;

    public void ഇ(u118e _source) throws u514
    {
        u118e sLocal = new u118e();
        this.ࡑ.ࡑ = 1;
        sLocal.ഇ(1,this.ࡑ.ഇ);
        this.и.ഇ(sLocal);
        this.ᖑ.ഇ(sLocal);
        if (this.ᜇ.ϴ)
        {
            this.ᜇ.ഇ = 160;
            this.ᜇ.ഇ(sLocal);
        }
        if (this.tag161.ϴ)
        {
            this.tag161.ഇ = 161;
            sLocal.ᐳ(tag161.ગ, 161);
        }
        this.tail.ഇ(sLocal);
        // The value 48 set in the constructors goes into sLocal.ᅯ before the assembled result is
        // passed to _source.
        sLocal.ᅯ = this.ഇ;
        _source.ഇ(sLocal.ᜇ());
    }

    public int ⶊ(byte[] bytes, int position)
    {
        if (!this.ࡑ.ⴸ)
        {
            position = ࡑ.ϴ(bytes, position);
            if (!ࡑ.ⴸ)
                return position;
        }
        if (!this.и.ⴸ)
        {
            position = и.ϴ(bytes, position);
            if (!и.ⴸ)
                return position;
        }
        if (!this.ᖑ.ⴸ)
        {
            position = ᖑ.ϴ(bytes, position);
            if (!ᖑ.ⴸ)
                return position;
        }
        if (!tag160Seen)
        {
            // At the end of the buffer the flag stays unset, so the next call peeks again instead
            // of deciding early.
            if (position < bytes.length)
            {
                // The mask makes a signed byte such as -96 compare as 160; any other byte means
                // the optional part is absent and is skipped.
                if ((bytes[position] & 0xff) == 160)
                    this.ᜇ.ϴ = true;
                else
                    this.ᜇ.ϴ = false;
                tag160Seen = true;
            }
            else
                return position;
        }
        if (ᜇ.ϴ && !ᜇ.ⴸ)
        {
            position = ᜇ.ϴ(bytes, position);
            if (!ᜇ.ⴸ)
                return position;
        }
        if (!tag161Seen)
        {
            if (position < bytes.length)
            {
                if ((bytes[position] & 0xff) == 161)
                    this.tag161.ϴ = true;
                else
                    this.tag161.ϴ = false;
                tag161Seen = true;
            }
            else
                return position;
        }
        if (tag161.ϴ && !tag161.ⴸ)
        {
            position = tag161.ϴ(bytes, position);
            if (!tag161.ⴸ)
                return position;
        }
        if (!tail.ⴸ)
        {
            position = tail.ϴ(bytes, position);
            if (!tail.ⴸ)
                return position;
        }
        return ഇ(bytes, position);
    }
}
