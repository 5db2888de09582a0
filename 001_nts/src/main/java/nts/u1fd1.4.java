package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1fd1 extends u1561
{

    public String и;
    public String ᖑ;

    public class ud07 extends u1186
        implements u10d5
    {
        public ud07(SecretKey key, byte data[], byte iv[], byte extra[], int setting, int size, String text)
            throws ud8d
        {
            super(data, 16, 16, 1, 1, size);
            ഇ = true;
            ખ = true;
            ᖑ = key;
            ࡑ = data;
            и = iv;
            u1fd1.this.ⴸ = extra;
            ᜇ = text;
            u1fd1.this.ⶊ(setting);
            ᘺ = null;
        }

        @Override
        public void ഇ(byte data[], byte iv[], byte extra[], int setting)
            throws ud8d
        {
            ࡑ = data;
            и = iv;
            u1fd1.this.ⴸ = extra;
            u1fd1.this.ⶊ(setting);
        }

        @Override
        public void ᐳ()
            throws Exception
        {
            throw new ud8d(nts.ud07.ഇ("", 430, 29, 104));
        }

        public Cipher ᘺ;
        public byte ࡑ[] = null;
        public byte и[] = null;
        public SecretKey ᖑ = null;
        public String ᜇ;
    }

}
