package nts;

public class u475 {
    public Object ϴ = null;

    public boolean ഇ(byte[] dataIn, byte[] dataOut, String name,
            boolean dataless, String stampString, int stampTimeout,
            boolean async) throws ud8d {
        if (u44d.ᅯ) {
            ગ(name);
            if (dataless)
                throw new ud8d(ud07.ഇ("", 703,
                        45, 16));
        }

        return ((u15d6) ϴ).ഇ(dataIn, dataOut, name, dataless,
                stampString, stampTimeout, async);
    }

    public int ગ() {
        return ഇ(((u15d6) ϴ).ગ());
    }
}
