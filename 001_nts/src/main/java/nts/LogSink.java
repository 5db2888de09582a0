package nts;

public interface LogSink {

    void write(byte[] buffer, String newline, String kind, String host, int port, int limit);

    void write(byte[] buffer, String newline, String kind, String host, boolean remoteSender);

    void fireLog(int status, String host, String text);
}
