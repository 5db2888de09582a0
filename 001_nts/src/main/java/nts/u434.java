package nts;

public class u434 {

    public u434(u763 c) {
        document = c;
        store = new u845();
        u1a47.ഇ(store, document.ࡑ.ࡑ.ⱑ);
    }

    public u434(byte[] data) {
        document = new u763();
        store = new u845();
        document.ഇ(data);
        u1a47.ഇ(store, document.ࡑ.ࡑ.ⱑ);
    }

    public byte[] toBytes() {
        if (document == null) {
            return u44d.ગ;
        } else {
            return document.ગ();
        }
    }

    public u763 document = null;
    public u845 store = null;
}
