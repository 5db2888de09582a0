/*
 * Encodes first, second and optional extra bytes into ⶊ with u1305 before the inherited ഇ() call,
 * and decodes them back in ഇ(byte[]).
 */
package nts;

/**
 * NTS record info packet
 */

public class RecordInfo extends u2c41 {

    public int first = 0;
    public int second = 0;

    public byte[] extra = null;

    public byte[] ഇ() {

        u1305 enc = new u1305();
        enc.ⴸ( first );
        enc.ⴸ( second );

        if( extra != null ) {
            enc.ഇ( extra );
        }

        // ગ and ⶊ are set before super.ഇ() so that call sees them.
        ગ = 7;
        ⶊ = enc.ᐳ();

        return super.ഇ();
    }

    public void ഇ(byte[] data) {
        // Runs first so ⶊ holds the bytes decoded below.
        super.ഇ( data );

        u1305 dec = new u1305( ⶊ );
        // Reads in the order written: first, then second.
        first = dec.Е();
        second = dec.Е();

        // trailing bytes, if any, are the extra payload
        if( dec.ϴ() > 0 ) {
            // With no bytes left, extra keeps its previous value, null on a new object.
            extra = dec.ࡑ();
        }
    }
}
