package nts;

public class u15cb {

    public int ϴ = 0;

    public void ഇ(u124d value) {
        final int n;
        // States 2 and 6 reject the value; every other state passes it on
        if ((n = this.ϴ) != 2 && n != 6) {
            ഇ((u2c38) value);
        } else {
            throw new u1267(null, 1, ud07.ഇ("", 4322, 57, 13) + this.ϴ(this.ϴ) + "");
        }
    }
}
