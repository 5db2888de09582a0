package nts;

public class u475 {
    public int ᐳ = -1;
    public Object ϴ = null;

    /**
     * Sets the state and creates the handler for the given data, then passes the data on to it.
     */
    public void ഇ(u2c33 data) throws ud8d {
        ᐳ = 22;

        if (u44d.ᅯ) {
            final int dev = data.ػ;
            if (dev == 3 || dev == 4) {
                throw new ud8d(ud07.ഇ("",
                        1152, 34, 22));
            }
            ϴ = new u1783();
        } else {
            ϴ = new u647();
        }

        ((u2cf3) ϴ).ഇ(data);
    }
}
