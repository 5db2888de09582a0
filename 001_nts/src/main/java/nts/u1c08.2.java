package nts;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECParameterSpec;
import javax.crypto.KeyAgreement;

public class u1c08 extends u210e
{
    
    
     public static byte[] ഇ(u2c33 priKey, u2c33 pubKey, String action, boolean covert, boolean kdf, byte[] kdfSpec) throws ud8d {
        try {
            final String d = u2c33.ᐳ(priKey.ػ);
            final ECParameterSpec ecParameterSpec = u14e7.ഇ(priKey.ػ);
            final u15b1 companyPrivateKeyType = new u15b1(ગ(priKey.ϴ()), ગ(priKey.ପ), ગ(priKey.ન), ecParameterSpec, d);
            final u1201 companyPublicKeyType = new u1201(ગ(pubKey.ପ), ગ(pubKey.ન), ecParameterSpec, d);
            KeyAgreement instance;
            if (kdf) {
                // Key agreement with a derivation function, configured through a reflectively built parameter spec
                instance = KeyAgreement.getInstance(ud07.ഇ("", 998, 9, 9) + action + ud07.ഇ("", 1007, 4, 38), ud07.ഇ("", 1011, 6, 13));
                instance.init(companyPrivateKeyType, (AlgorithmParameterSpec)Class.forName(ud07.ഇ("", 1044, 51, 62)).getConstructor(byte[].class).newInstance(new Object[]{kdfSpec}));
            }
            else {
                if (covert) {
                    instance = KeyAgreement.getInstance(ud07.ഇ("", 1017, 5, 32), ud07.ഇ("", 1026, 6, 119));
                }
                else {
                    instance = KeyAgreement.getInstance(ud07.ഇ("", 1022, 4, 95), ud07.ഇ("", 1026, 6, 119));
                }
                instance.init(companyPrivateKeyType);
            }
            instance.doPhase(companyPublicKeyType, true);
            return instance.generateSecret();
        }
        catch (Exception ex) {
            throw new ud8d(ex.getMessage());
        }
    }
    
    
}
