/*
 * Stores one long value, writing it through a u1c5e into the inherited ഇ call and reading it back
 * from the inherited ગ.
 */
package nts;

public class u1051 extends u2c9d {
    /**
     * Stays -1 until ગ() reads a value or a caller sets it.
     */
    public long value = -1;

    public u1051() {
        super();

        ഇ = 7;
    }

    @Override
    public void ഇ() {
        u1c5e data = new u1c5e();
        data.ગ(value);

        ഇ(data.ᐳ());
    }

    @Override
    public void ગ() {
        // Overwrites value with what u1c5e reads from ગ.
        value = new u1c5e(ગ)
            .ഇ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Shows the length of ગ and the current value.
        sb.append(ud07.ഇ("",
                    1114, 22, 13) + ગ.length +
                ud07.ഇ("",
                    1136, 19, 87) + value +
                "");

        return sb.toString();
    }
}
