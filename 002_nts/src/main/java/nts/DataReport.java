package nts;

public class DataReport extends u1c01 {

    public DataReport() {
        counter = 0L;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ud07.ഇ("", 838, 20, 127) + this.data.length + ud07.ഇ("", 858, 11, 93) + u167b.ϴ(this.data) + "");
        return sb.toString();
    }

}
