/*
 * Wraps raw public key bytes and a u13b0 parameter object as a java.security.PublicKey, building
 * the encoded form only when getEncoded is called; equality and hashing use only the key bytes.
 */
package nts;

import java.security.PublicKey;

public class EncodedPublicKey implements PublicKey {

    public u13b0 params = null;
    public byte[] keyBytes = null;

    public EncodedPublicKey(byte[] bytes, u13b0 group) {
        params   = group;
        keyBytes = bytes;
    }

    public byte[] getEncoded() {
        String oid = "";
        // params must be set before this call, since its integer field is read directly; only 3
        // and 4 choose an OID, and any other value keeps the initial string.
        int type = params.ഇ;
        if (type == 3) {
            oid = u1ed8.ᚪ;
        }
        else if (type == 4) {
            oid = u1ed8.ⵜ;
        }
        byte[] publicKey = keyBytes;

        u118e pubKey = new u118e();
        u118e pubKey2 = new u118e();
        pubKey2.ഇ(48);
        pubKey2.ഇ(48);
        pubKey2.ഇ(oid);
        pubKey2.ഇ(false);
        pubKey2.ગ(publicKey, 3);

        pubKey2.ഇ(false);
        pubKey.ഇ(pubKey2.ᜇ());
        return pubKey.ᜇ().ഇ;
    }

    public String getAlgorithm() {
        return u17ab.ࡏ;
    }

    public String getFormat() {
        return "";
    }

    /**
     * params is not compared, matching hashCode, which hashes only keyBytes.
     */
    public boolean equals(Object anObject) {
        if (!(anObject instanceof EncodedPublicKey)) return false;
        EncodedPublicKey key = (EncodedPublicKey) anObject;
        return u142f.ഇ(keyBytes, key.keyBytes);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(keyBytes);
    }

}
