package nts;

public class FramedMessage extends u1fca
{
    public FramedMessage(u67c _source)
    {
        extension = new u167b(_source);
        this.ഇ = 48;
        tag160.ഇ = 160;
        tag161.ગ(false);
    }

    public FramedMessage()
    {
        this.ഇ = 48;
        tag160.ഇ = 160;
        tag161.ગ(false);
    }

    public ue24 preamble = new ue24();
    public u1f72 payload = new u1f72();
    public u167b extension = new u167b();
    public u15a5 tag160 = new u15a5();
    public u303a tag161 = new u303a();
    public u114e tail = new u114e();

    public boolean tag160Seen = false;
    public boolean tag161Seen = false;

    public void ഇ(u118e _source) throws u514
    {
        u118e sLocal = new u118e();
        this.preamble.ࡑ = 1;
        sLocal.ഇ(1,this.preamble.ഇ);
        this.payload.ഇ(sLocal);
        this.extension.ഇ(sLocal);
        if (this.tag160.ϴ)
        {
            this.tag160.ഇ = 160;
            this.tag160.ഇ(sLocal);
        }
        if (this.tag161.ϴ)
        {
            this.tag161.ഇ = 161;
            sLocal.ᐳ(tag161.ગ, 161);
        }
        this.tail.ഇ(sLocal);
        sLocal.ᅯ = this.ഇ;
        _source.ഇ(sLocal.ᜇ());
    }

    public int ⶊ(byte[] bytes, int position)
    {
        if (!this.preamble.ⴸ)
        {
            position = preamble.ϴ(bytes, position);
            if (!preamble.ⴸ)
                return position;
        }
        if (!this.payload.ⴸ)
        {
            position = payload.ϴ(bytes, position);
            if (!payload.ⴸ)
                return position;
        }
        if (!this.extension.ⴸ)
        {
            position = extension.ϴ(bytes, position);
            if (!extension.ⴸ)
                return position;
        }
        if (!tag160Seen)
        {
            if (position < bytes.length)
            {
                if ((bytes[position] & 0xff) == 160)
                    this.tag160.ϴ = true;
                else
                    this.tag160.ϴ = false;
                tag160Seen = true;
            }
            else
                return position;
        }
        if (tag160.ϴ && !tag160.ⴸ)
        {
            position = tag160.ϴ(bytes, position);
            if (!tag160.ⴸ)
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
