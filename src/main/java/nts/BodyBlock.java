/*
 * Holds a block's body and suffix bytes and writes them to a u1c5e stream after the inherited
 * ഇ(str) output; toString adds u429.ഇ of body to text built by ગ.
 */
package nts;

/**
 * NTS data block.
 */

public class BodyBlock extends u399 {

    public byte[] prefix = u44d.ગ;
    public byte[] body = u44d.ગ;
    public byte[] suffix = u44d.ગ;

    public BodyBlock() {
        super();
        ഇ = 240;
    }

    public void ഇ(u1c5e str, u68a ctx) {
        // Inherited output goes first, then body, then suffix; this order fixes the byte layout in
        // str.
        ഇ( str );
        str.ഇ( body );
        str.ഇ( suffix );
        // Copies the stream's ϴ into this block after writing.
        ϴ = str.ϴ;
    }

    public String toString() {
        StringBuilder    sb = new StringBuilder();

        sb.append( ud07.ഇ("",113,14,28) );
        ગ( sb );
        sb.append( ud07.ഇ("",127,8,66) + u429.ഇ( body ) + "");
        return sb.toString();
    }
}
