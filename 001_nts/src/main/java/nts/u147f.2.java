package nts;

public class u147f {
    public udab[] ഇ = new udab[3];
    public long ગ = 0L;
    public long ϴ = 0L;
    public u2c13 ⶊ = null;
    public int ࡏ = 0;
    public long ખ = 0L;

    public boolean ϴ() {
        return ഇ[0].ગ() || ഇ[1].ગ() || ഇ[2].ગ();
    }

    public void ⶊ() {
        long[] all = ഇ();
        if (all[0] != 0L) {
            ખ = all[0];
            if (ⶊ.ܧ()) {
                ഇ(ud07.ഇ("", 3763, 33, 29) + ખ + ud07.ഇ("", 3796, 31, 25));
            }
            return;
        }
        // Nothing pending and the logger says so: reset and stop here.
        if (!ϴ() && ⶊ.ೞ()) {
            ખ = 0L;
            return;
        }
        all = ગ();
        ખ = all[0];
        if (ⶊ.ܧ()) {
            ഇ(ud07.ഇ("", 3827, 33, 43) + ખ + ud07.ഇ("", 3860, 11, 107) + ࡏ + "");
        }
    }
}
