package nts;

public class u1e1f extends u18c0 {
    public u1683 first = new u1683();
    public u1683 second = new u1683();
    public int flags = 0;
    public int level = 2;

    public u1e1f() {
    }

    public u1e1f(String key, String value, int level, int flags) {
        this.first.ϴ(key);
        this.second.ϴ(value);
        this.flags = flags;
        this.level = level;
    }

    public String getFirst() {
        return this.first.ഇ.toString();
    }

    public String getSecond() {
        return this.second.ഇ.toString();
    }
}
