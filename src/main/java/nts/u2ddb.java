/*
 * Twelve callbacks that each take one or more strings; two also take an includeSep flag, and one
 * takes a tag array.
 */
package nts;

public interface u2ddb {
    void ഇ(String a);

    void ગ(String a);

    void ગ(String a, String b, String c, boolean includeSep);

    void ⶏ(String a);

    void ഇ(int count, String a);

    void ഇ(String a, String[] tags);

    void ⶊ(String a);

    void ᐳ(String a);

    void ϴ(String a);

    void ગ(String a, String b);

    void ഇ(String a, String b, String c, boolean includeSep);

    void ഇ(String a, String b);
}
