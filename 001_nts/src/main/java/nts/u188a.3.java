package nts;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;

public class u188a extends u16c7 {
    /*
     * The loaded private key's key algorithm.
     */
    public String ɞ = "";

    @Override
    public PrivateKey ખ(String name) {
        u10a5 entry = null;
        if((entry = ᘺ(name)) != null){
            // private key entry
            byte[] decryptedKey = null;
            try{
                /*
                 * Unwrap private key file object.
                 */
                ud4e result = null;
                u1914 encryptedPrivateKey = entry.ᐳ;
                if(encryptedPrivateKey != null) {
                    /*
                     * Get the algorithm from the encrypted PrivateKey.
                     */
                    u2169 keyProtectionAlg = encryptedPrivateKey.ࡑ;
                    String keyProtectionAlgId = keyProtectionAlg.ࡑ.ࡑ;
                    u1fca keyProtectionParams = keyProtectionAlg.и;
                    /*
                     * Decrypt the encrypted private key data.
                     */
                    decryptedKey = ગ(encryptedPrivateKey.и.ગ, keyProtectionAlgId, keyProtectionParams);
                }
                else {
                    // retrieve unencrypted private key info
                    result = entry.ϴ;
                }
                if(result == null) {
                    result = new ud4e();
                    result.ഇ(decryptedKey);
                }
                /*
                 * Retrieve the algorithm from the unwrapped private key info
                 * structure
                 */
                if((ɞ = result.и.ࡑ.ࡑ).equals(u1ed8.ᐳ)) {
                    /*
                     * Unpack the RSA private key data structure
                     */
                    ue9a rsaPrivateKey = new ue9a();
                    rsaPrivateKey.ഇ(result.ᖑ.ગ);
                    /*
                     * Create appropriate private key specification.
                     */
                    RSAPrivateCrtKeySpec rsaPrivateCrtKeySpec =
                        new RSAPrivateCrtKeySpec((new BigInteger(1,rsaPrivateKey.и.ગ)),	/* modulus */
                                (new BigInteger(1,rsaPrivateKey.ᖑ.ગ)),	/* public exponent */
                                (new BigInteger(1,rsaPrivateKey.ᜇ.ગ)),	/* private exponent */
                                (new BigInteger(1,rsaPrivateKey.ᢼ.ગ)),	/* prime p: 1st prime factor of modulus */
                                (new BigInteger(1,rsaPrivateKey.ഗ.ગ)),	/* prime q: 2nd prime factor of modulus */
                                (new BigInteger(1,rsaPrivateKey.ⱑ.ગ)),	/* prime exponent p */
                                (new BigInteger(1,rsaPrivateKey.ṧ.ગ)),	/* prime exponent q */
                                (new BigInteger(1,rsaPrivateKey.ภ.ગ))	/* crt coefficient (q^-1 mod p) */);
                    /*
                     * Return RSA private key based on specification
                     */
                    return u1a47.ⶏ(ud07.ഇ("",0x0303, 0x0003, 0x0059)).generatePrivate(rsaPrivateCrtKeySpec);
                }
                if(ɞ.equals(u1ed8.ഇ)) {
                    /*
                     * Unpack the DSA algorithm parameters data structure
                     */
                    u30fa dsaParams = new u30fa();
                    dsaParams.ഇ(result.и.и.ગ());
                    /*
                     * Unpack the DSA private key data structure
                     */
                    u1fca dsaPrivateKey = new u1bdd();
                    dsaPrivateKey.ഇ(result.ᖑ.ગ);
                    /*
                     * Create appropriate private key specification.
                     */
                    DSAPrivateKeySpec dsaPrivateKeySpec =
                        new DSAPrivateKeySpec((new BigInteger(1,dsaPrivateKey.ગ)),/* private value x */
                                (new BigInteger(1,dsaParams.ࡑ.ગ)),/* prime p */
                                (new BigInteger(1,dsaParams.и.ગ)),/* subprime q */
                                (new BigInteger(1,dsaParams.ᖑ.ગ))/* base g */);
                    /*
                     * Return DSA private key based on specification
                     */
                    return u1a47.ⶏ(ud07.ഇ("",0x0306, 0x0003, 0x0020)).generatePrivate(dsaPrivateKeySpec);
                }
                if(ɞ.equals(u1ed8.ᖑ)) {
                    u845 unencryptedPrivateKeyInfo = new u845();
                    u1a47.ഇ(unencryptedPrivateKeyInfo, 0x0003, decryptedKey);
                    return u1a47.ഇ(unencryptedPrivateKeyInfo, ⵜ).ഇ;
                }
                if(!ɞ.equals(u1ed8.ᚪ) && !ɞ.equals(u1ed8.ⵜ)) {
                    // unknown key algorithm
                    return null;
                }
                u845 unencryptedPrivateKeyInfo = new u845();
                u1a47.ഇ(unencryptedPrivateKeyInfo, 0x0004, decryptedKey);
                return u1a47.ഇ(unencryptedPrivateKeyInfo, ⵜ).ഇ;
            }
            catch(Exception e) {
                // failed to scan private key entry
                throw new u514(null, 289, ud07.ഇ("",0x0309, 0x001b, 0x0068));
            }
        }
        // missing entry
        throw new u514(null, 289, ud07.ഇ("",0x02e8, 0x001b, 0x0033));
    }
}
