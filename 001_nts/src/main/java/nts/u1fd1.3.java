package nts;
import javax.crypto.spec.SecretKeySpec;

/**
 * Factory for creation of a symmetric cipher.
 */
public class u1fd1 extends u1561 {
    public String и;
    public String ᖑ;

    @Override
    public u10d5 ഇ(byte[] key, byte[] encBuf, byte[] decBuf, byte[] swizzle) throws ud8d {

        ⶏ();

        SecretKeySpec skeySpec = null;
        if (и.equals(nts.ud07.ഇ("", 126, 6, 26)) ||
            и.equals(nts.ud07.ഇ("", 132, 7, 48)) ||
            и.equals(nts.ud07.ഇ("", 139, 7, 11)))  {
                skeySpec = new SecretKeySpec(key, nts.ud07.ഇ("", 146, 3, 105));
        } else {
            skeySpec = new SecretKeySpec(key, nts.ud07.ഇ("", 149, 6, 105));
        }
        return new ud07(skeySpec, encBuf, decBuf, swizzle, ᘺ, ᐳ, ᖑ);

    }
}
