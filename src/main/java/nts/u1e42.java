package nts;

public class u1e42 extends u1c01 {

    public u1e42() {
        ᐳ = -1L;
        ഇ = 7L;
    }

    // Serializes the stored value into the payload.
    @Override
    public void ഇ() {
        u1c5e objectoutputwrapper = new u1c5e();
        objectoutputwrapper.ગ(ᐳ);
        ഇ(objectoutputwrapper.ᐳ());
    }

    // Restores the stored value from the payload.
    @Override
    public void ગ() {
        ᐳ = new u1c5e(ગ).ഇ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(ud07.ഇ("", 1114, 22, 13) + ગ.length + ud07.ഇ("", 1136, 19, 87) + ᐳ + "");
        return stringbuilder.toString();
    }

    public long ᐳ;
}
