package nts;
import java.security.Signature;
import java.security.SignatureException;

// Wraps a signature check. The verification routine optionally rewrites the
// input data before checking it against the configured signature.
public class u1c08 extends u210e
{
    public static final byte[] ᐳ = {};
    public Signature ᅯ;
    public String ખ;

    public boolean ᐳ( byte[] calculatedValue ) throws ud8d
    {
        try {
            // For two specific algorithms the value is converted first unless it already has the expected form
            if ((ખ.equals( ud07.ഇ( "", 413, 5, 29 ) ) || ખ.equals( ud07.ഇ( "", 418, 3, 98 ) )) && !u18f0.ഇ( calculatedValue, new u1252() ))
                calculatedValue = u2c33.ഇ( calculatedValue );

            return ᅯ.verify( calculatedValue );
        } catch (SignatureException e) {
            throw new ud8d( e.getMessage() );
        }
    }

}
