/*
 * Pairs a u2c13 owner with a long handle, both set by the constructor.
 */
package nts;

public class u4a1 {
    public u2c13 ഇ = null;
    public long ગ = 0;

    public u4a1(u2c13 owner, long handle) {
        this.ഇ = owner;
        this.ગ = handle;
    }
}
