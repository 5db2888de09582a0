package nts;

public class u475 {
    public Object ϴ = null;

    public byte[] ഇ(byte[] data, String name, boolean label, String extra, int strict) throws ud8d {
        // Additional checks apply only when the global restriction flag is set
        if (u44d.ᅯ) {
            if (ગ() < 2048) {
                throw new ud8d(ud07.ഇ("",
                        493, 159, 89) + ગ() + ud07.ഇ("",
                        652, 6, 84));
            }
            ગ(name);
            if (label) {
                throw new ud8d(ud07.ഇ("",
                        658, 45, 47));
            }
        }

        return ((u15d6) ϴ).ഇ(data, name, label, extra, strict);
    }
}
