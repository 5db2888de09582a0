package nts;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

/**
 * Asymmetric key pair backed by JCA key pair generators.
 */
public class u1c08 extends u210e {
    /**
     * The asymmetric algorithm name used to pick and create the key pair generator.
     */
    public String ખ;
    /**
     * The curve selector for elliptic curve algorithms.
     */
    public int ࡑ;
    /**
     * Public key of this keypair, generated lazily by {@link #ഇ(boolean)}.
     */
    public PublicKey ⴸ;
    /**
     * Private key of this keypair, generated together with the public key.
     */
    public PrivateKey Е;

    /**
     * Generates the key pair on first use and returns the encoded keys.
     * @param retrieveSigKey whether the private key is passed along with the public key
     * @throws ud8d if the key pair generator cannot be created or initialised
     */
    public Object ഇ(boolean retrieveSigKey) throws ud8d{
        // Generate the key pair only once
        if (ⴸ==null){
            KeyPairGenerator keyGen;
            if (ખ.equals(ud07.ഇ("",
                    125, 4, 115)) || ખ.equals(ud07.ഇ("",
                    129, 5, 125))) {
                //Generate key based on the configured curve name.
                String curve;
                switch (ࡑ) {
                    case 0:
                        curve = ud07.ഇ("",
                                602, 9, 91);
                        break;
                    case 1:
                        curve = ud07.ഇ("",
                                611, 9, 14);
                        break;
                    case 2:
                        curve = ud07.ഇ("",
                                620, 9, 57);
                        break;
                    case 10:
                        curve = ud07.ഇ("",
                                629, 9, 47);
                        break;
                    case 9:
                        curve = ud07.ഇ("",
                                638, 9, 50);
                        break;
                    case 8:
                        curve = ud07.ഇ("",
                                647, 9, 121);
                        break;
                    case 7:
                        curve = ud07.ഇ("",
                                656, 9, 113);
                        break;
                    default:
                        curve = "";
                }
                final ECGenParameterSpec spec = new ECGenParameterSpec(curve);
                try {
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            134, 6, 7));
                    keyGen.initialize(spec, SecureRandom.getInstance(ud07.ഇ("",
                            140, 7, 47), ud07.ഇ("",
                            147, 6, 24)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            else if (ખ.equals(ud07.ഇ("",
                    153, 3, 4))){
                RSAKeyGenParameterSpec spec = new RSAKeyGenParameterSpec(ഇ, RSAKeyGenParameterSpec.F4);
                try {
                    // generate the key pair
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            156, 6, 14));
                    keyGen.initialize(spec, SecureRandom.getInstance(ud07.ഇ("",
                            162, 7, 62), ud07.ഇ("",
                            169, 6, 86)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }

            }
            else if (ખ.equals(ud07.ഇ("",
                    175, 3, 104))){
                try {
                    // generate the key pair
                    keyGen = KeyPairGenerator.getInstance(ખ, ud07.ഇ("",
                            178, 6, 118));
                    keyGen.initialize(ഇ, SecureRandom.getInstance(ud07.ഇ("",
                            184, 7, 45), ud07.ഇ("",
                            191, 6, 120)));
                } catch (Exception e) {
                    throw new ud8d(e.getMessage());
                }
            }
            else keyGen = null;
            KeyPair keyPair  = keyGen.generateKeyPair();
            Е = keyPair.getPrivate();
            ⴸ  = keyPair.getPublic();
        } // end if (asym key not generated)
        return ഇ(retrieveSigKey? Е:null, ⴸ);
    }

    /**
     * Sets a key to this instance, wrapping any failure into a {@link ud8d}.
     */
    public void ગ(Object key) throws ud8d{
        try {
            ഇ(key);
        } catch (Exception e) {
            throw new ud8d(e.getMessage());
        }
    }
}
