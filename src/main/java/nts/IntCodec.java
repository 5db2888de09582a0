package nts;

/**
 * Encodes and decodes an integer value.
 */

public class IntCodec extends u2c41 {

    public int value=0;

    /**
     * Overridden for integer content
     * @return Protected content
     */
    public byte[] ഇ(){

        final u1305 W= new u1305();

        W.ⴸ(value);

        ગ= 3;
        ⶊ=W.ᐳ();

        return super.ഇ();
    }

    /**
     * Overridden for integer content
     * @param data Protected content
     */
    public void ഇ(byte[] data){

        super.ഇ(data);

        value=new u1305(ⶊ).Е();
    }
}
