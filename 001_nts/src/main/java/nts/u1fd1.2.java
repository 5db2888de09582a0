package nts;
import javax.crypto.spec.SecretKeySpec;

public class u1fd1 extends CipherBase {
    public String и;
    public String ᖑ;

    // Picks the key algorithm for the spec from the configured cipher name.
    @Override
    public CipherEngine ഇ(byte[] key, byte[] iv, byte[] salt) throws CipherException {
        ⶏ();

        SecretKeySpec spec;

        if (и.equals(ud07.ഇ("", 97, 6, 114))
                || и.equals(ud07.ഇ("", 103, 7, 58))
                || и.equals(ud07.ഇ("", 110, 7, 99))) {
            spec = new SecretKeySpec(key, ud07.ഇ("", 117, 3, 6));
        } else {
            spec = new SecretKeySpec(key, ud07.ഇ("", 120, 6, 86));
        }

        return new ua97(spec, iv, salt, ᘺ, ᐳ, ᖑ);
    }
}
