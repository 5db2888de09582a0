package nts;

public interface TextSink {
    void emit(String a);

    void emitLine(String a);

    void emit(String a, String b, String c, boolean includeSep);

    void discard(String a);

    void emit(int count, String a);

    void emit(String a, String[] tags);

    void reset(String a);

    void close(String a);

    void clear(String a);

    void emit(String a, String b);

    void append(String a, String b, String c, boolean includeSep);

    void append(String a, String b);
}
