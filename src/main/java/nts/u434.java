/*
 * Holder for a u763 together with a u845 store that is filled by u1a47.ഇ from the u763's nested ⱑ
 * field. The u763 is either given or parsed from bytes. toBytes returns u44d.ગ when ഇ is null.
 */
package nts;

public class u434 {

    public u434(u763 c) {
        ഇ = c;
        store = new u845();
        u1a47.ഇ(store, ഇ.ࡑ.ࡑ.ⱑ);
    }

    public u434(byte[] data) {
        ഇ = new u763();
        store = new u845();
        ഇ.ഇ(data);
        u1a47.ഇ(store, ഇ.ࡑ.ࡑ.ⱑ);
    }

    public byte[] toBytes() {
        if (ഇ == null) {
            return u44d.ગ;
        } else {
            return ഇ.ગ();
        }
    }

    public u763 ഇ = null;
    public u845 store = null;
}
