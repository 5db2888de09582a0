/*
 * Holds an elliptic-curve private key as the scalar s plus point coordinates x and y, the curve
 * parameters and a curve identifier string, all set by the constructor and kept in public fields.
 * getEncoded fills a u2c33 inside a u2cc7: one field comes from the identifier, and s, x and y are
 * each passed through u2c33.ગ together with a value derived from that field. The bytes returned
 * are the outer object's ગ result.
 */
package nts;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;

public class EcPrivateKeyImpl implements ECPrivateKey{
    public BigInteger s = null;
    public BigInteger x = null;
    public BigInteger y = null;

    public ECParameterSpec params;

    public String oid;

    public BigInteger getS() {
        return s;
    }

    @Override
    public String getAlgorithm() {
        return u17ab.ⶏ;
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        u2cc7 curve_sequence = new u2cc7();
        u2c33 curve_sequence_inner = new u2c33();

        curve_sequence.ࡑ = curve_sequence_inner;

        curve_sequence.ࡑ.ػ = u2c33.ഇ(oid);
        // s, x and y must be non-null here, or toByteArray throws NullPointerException.
        // BigInteger.toByteArray gives the minimal big-endian two's-complement form, so it adds a
        // leading zero byte when the top bit is set.
        curve_sequence.ࡑ.ບ = u2c33.ગ(s.toByteArray(), u2c33.ગ(curve_sequence.ࡑ.ػ));
        curve_sequence.ࡑ.ପ = u2c33.ગ(x.toByteArray(), u2c33.ગ(curve_sequence.ࡑ.ػ));
        curve_sequence.ࡑ.ન = u2c33.ગ(y.toByteArray(), u2c33.ગ(curve_sequence.ࡑ.ػ));

        return curve_sequence.ગ();
    }

    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    public EcPrivateKeyImpl(BigInteger s, BigInteger x, BigInteger y, ECParameterSpec ecParams, String curve_oid) {
        this.x = x;
        this.y = y;
        this.s = s;
        this.params = ecParams;
        this.oid = curve_oid;
    }
}
