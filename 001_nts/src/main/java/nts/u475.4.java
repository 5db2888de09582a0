package nts;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

// Derives key material from password bytes, either through a SecretKeyFactory or through u971.
public class u475 {

    /**
     * Derive a symmetric key from a password.
     *
     * @param algorithm  Algorithm suffix, upper-cased and appended to the factory algorithm prefix
     * @param data       Password bytes
     * @param salt       Salt bytes (at least 16 bytes on the factory path)
     * @param iterations Number of iterations
     * @param keyLength  Desired output key length in bytes
     * @return Derived key bytes
     * @throws ud8d if key derivation fails
     */
    public static byte[] ഇ(String algorithm, byte[] data, byte[] salt, int iterations, int keyLength) throws ud8d {
        algorithm = algorithm.toUpperCase();

        if (u44d.ᅯ) {
            if (salt.length >= 16) {
                try {
                    // Validate and decode the password bytes, then derive the key
                    if (data.length < 14) throw new ud8d(ud07.ഇ("", 2053, 117, 29) + data.length + ud07.ഇ("", 2170, 7, 0));

                    if (!u1267.ⴸ(data)) throw new ud8d(ud07.ഇ("", 2177, 39, 18));

                    String password = u1267.ࡏ(data);

                    SecretKeyFactory factory = SecretKeyFactory.getInstance(ud07.ഇ("", 2216, 10, 25) + algorithm, ud07.ഇ("", 2226, 6, 65));
                    PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, keyLength * 8);
                    return factory.generateSecret(spec).getEncoded();
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            throw new ud8d(ud07.ഇ("", 1942, 104, 45) + salt.length + ud07.ഇ("", 2046, 7, 18));
        }

        // Otherwise derive through u971
        u971 pbkdf2 = new u971();
        pbkdf2.ગ = algorithm;
        pbkdf2.ⶏ = keyLength * 8;
        pbkdf2.ᐳ = data;
        pbkdf2.ⶊ = iterations;
        pbkdf2.ϴ = salt;
        return pbkdf2.ഇ();
    }
}
