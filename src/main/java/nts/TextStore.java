/*
 * Declares three read overloads and one write over string keys; each read returns void and takes a
 * caller-supplied array last.
 */
package nts;

public interface TextStore extends uc9e {
    void read(String key, String time, String pattern, String log, String method, String sub,
              String virtualHost, String hex, String ts2, boolean[] entries);

    void read(String key, String time, String message, boolean increment, boolean[] entries);

    void write(String prefix, String entry);

    void read(String key, String prefix, int length, int[] priorities);
}
