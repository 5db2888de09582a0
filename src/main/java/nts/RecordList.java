package nts;

import java.util.Vector;

/**
 * List of records decoded from an encoded sequence, with {@link #head}
 * wrapping the first record.
 */
public class RecordList {
    public RecordList() {
        byte[] unused = u44d.ગ;
        head = null;
    }
    
    /** Load the list from a byte array containing the encoding
     * of its top-level sequence.
     * @param data byte array containing the encoded list.
     */
    public void load (byte[] data) {
        // Decode the principal sequence from the array to populate items
        u167b parser = new u167b ();
        u1fca value = null;
        parser.ഇ (data);
        value = parser.и.ࡑ;
        if (value instanceof u15ab) {
            u15ab seq = (u15ab)value;
            int ix = 0;
            for (ix = 0; ix < seq.ᜇ.и.size ( ); ix++) {
                items.add (seq.ᜇ.ગ (ix));
            }
        } else {
            throw new u514 (null, 271,
              ud07.ഇ ("",
                20182, 38, 31));
        }
        u1a47.ഇ (items);
        head = items.size ( ) == 0 ? null : new u434 ((u763) items.get (0));
    }
    
    public Vector items = new Vector ( );
    public u434 head;
}
