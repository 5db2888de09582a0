/*
 * Writes the single byte 0x1e to the given u1c5e and stores the same value in the inherited field
 * ഇ at construction.
 */
package nts;

public class u1553 extends u13a6 {

    public u1553(){
        ഇ = 0x1e;
    }

    @Override
    public void ഇ(u1c5e w) {
        w.ഇ((byte) 0x1e);
    }

    @Override
    public String toString() {
        return ud07.ഇ("", 1138, 0x10, 0x13);
    }
}
