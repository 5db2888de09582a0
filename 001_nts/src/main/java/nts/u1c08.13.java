package nts;
import java.security.PublicKey;
import java.security.Signature;

public class u1c08 extends u210e {

    public String ખ;

    public PublicKey ⴸ;

    public Signature ᅯ;

    public boolean ഇ(byte[] str, String cred, byte[] cnonce, boolean authid) throws ud8d {

        try {
            if ((ᅯ == null) ) {
                ᅯ = Signature.getInstance(ud07.ഇ("",
                        489, 8, 98) + ખ,
                        ud07.ഇ("",
                        497, 6, 66));
            }

            ᅯ.initVerify(ⴸ);

            if (ખ.equals(ud07.ഇ("",
                    503, 3, 118))) {
                if (authid) {
                    throw new ud8d(ud07.ഇ("",
                            506, 43, 106));
                }
                ᅯ.update(ગ(cred));
            }

            if ((ખ.equals(ud07.ഇ("",
                    549, 5, 50))
                    || ખ.equals(ud07.ഇ("",
                    554, 3, 16)))
                && !u18f0.ഇ(cnonce, new u1252())) {
                // convert the signature bytes before verifying
                cnonce=u2c33.ഇ(cnonce);
            }

            ᅯ.update(str);

            return ᅯ.verify(u18f0.ᐳ(cnonce));

        } catch (Exception e) {
            throw new ud8d(e.getMessage());
        }

    }
}
