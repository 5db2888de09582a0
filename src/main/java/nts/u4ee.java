/*
 * Holds one long, defaulting to -1. ഇ() writes it through a u1c5e writer and passes the result to
 * the inherited ഇ method, and ગ() reads it back from the inherited ગ.
 */
package nts;

public class u4ee extends u1c01 {

    public long value = -1;

    public u4ee() {
        ഇ = 13;
    }

    @Override
    public void ഇ() {
        u1c5e writer = new u1c5e();
        writer.ગ(this.value);
        ഇ(writer.ᐳ());
    }

    @Override
    public void ગ() {
        u1c5e rd = new u1c5e(ગ);
        value = rd.ഇ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ud07.ഇ("", 1155, 25, 72) + ગ.length + ud07.ഇ("", 1180, 10, 66) + value + "");
        return sb.toString();
    }
}
