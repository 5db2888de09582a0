package nts;
import java.security.Key;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class u1c08 extends u210e{
    public String ખ;
    public PublicKey ⴸ;
    public Cipher ᘺ;
    
    public byte[] ગ(byte[] keyBlob, boolean oaep, byte[] label, Object hash, String mgf) 
        throws ud8d {
        if(!ખ.equals(ud07.ഇ("", 726, 3, 105)))
            throw new ud8d(ud07.ഇ("", 729, 25, 59));
        if(oaep) {
            try {
                String transformation = ud07.ഇ("", 754, 17, 38) +
                        mgf + ud07.ഇ("", 771, 14, 118);
                // the cached cipher is reused only while its transformation matches
                if (ᘺ == null || !transformation.equals(ᘺ.getAlgorithm()))
                    ᘺ = Cipher.getInstance(transformation, ud07.ഇ("", 785, 6, 17));
                if(hash == null)
                    ᘺ.init(Cipher.WRAP_MODE, ⴸ);
                else
                    ᘺ.init(Cipher.WRAP_MODE, ⴸ, new OAEPParameterSpec(ഇ(hash.toString()), ud07.ഇ("", 791, 4, 39), new MGF1ParameterSpec(ഇ(mgf)), new PSource.PSpecified(label)));
                Key secKey = new SecretKeySpec(keyBlob, ud07.ഇ("", 795, 3, 119));
                return ᘺ.wrap(secKey);
            } catch (Exception ex) {
                throw new ud8d(ex.getMessage());
            }
        } else {
            try {
                if (ᘺ == null) 
                    ᘺ = Cipher.getInstance(ud07.ഇ("", 798, 21, 51),ud07.ഇ("", 819, 6, 83));
                ᘺ.init(Cipher.WRAP_MODE, ⴸ);
                Key secKey = new SecretKeySpec(keyBlob, ud07.ഇ("", 825, 3, 84));
                return ᘺ.wrap(secKey);
            } catch (Exception ex) {
                throw new ud8d(ex.getMessage());
            }
        }
    }
}
