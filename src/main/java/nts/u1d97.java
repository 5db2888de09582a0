/*
 * Wraps a u17ab, either given ready-made or built from store type, store, password and subject;
 * clone wraps the result of that u17ab's own clone().
 */
package nts;

public class u1d97 extends u18c0 {
    public u17ab ഇ;

    public u1d97(u17ab certificate) {
        this.ഇ = certificate;
    }

    public u1d97(int storeType, String store, String password, String subject) {
        this.ഇ = new u17ab(storeType, store, password, subject);
    }

    public Object clone() throws CloneNotSupportedException {
        return new u1d97((u17ab) ഇ.clone());
    }
}
