package nts;

public class u4ee extends u1c01 {

    public long value = -1;

    public u4ee() {
        ഇ = 13;
    }

    @Override
    public void ഇ() {
        u2c87 writer = new u2c87();
        writer.ગ(this.value);
        ഇ(writer.ᐳ());
    }

    @Override
    public void ગ() {
        u2c87 rd = new u2c87(ગ);
        value = rd.ഇ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ud07.ഇ("", 1155, 25, 72) + ગ.length + ud07.ഇ("", 1180, 10, 66) + value + "");
        return sb.toString();
    }
}
