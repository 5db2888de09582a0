/*
 * Holds a ua93 with two text parts, plus flags and a level that defaults to 2; the getters return
 * the two parts as strings.
 */
package nts;

public class u1e1f extends u18c0 {
    public ua93 ഇ = new ua93();
    public int flags = 0;
    public int level = 2;

    public u1e1f() {
    }

    public u1e1f(ua93 pair) {
        this.ഇ = pair;
    }

    public u1e1f(String key, String value, int level, int flags) {
        this.ഇ.ⶊ.ϴ(key);
        this.ഇ.ⶏ.ϴ(value);
        this.flags = flags;
        this.level = level;
    }

    public String getFirst() {
        return this.ഇ.ⶊ.ഇ.toString();
    }

    public String getSecond() {
        return this.ഇ.ⶏ.ഇ.toString();
    }

    public Object clone() throws CloneNotSupportedException {
        // The copy holds the result of the pair's own clone plus the same flags and level, so how
        // deep the copy goes depends on ua93.
        u1e1f copy = new u1e1f((ua93) ഇ.clone());
        copy.flags = flags;
        copy.level = level;
        return copy;
    }
}
