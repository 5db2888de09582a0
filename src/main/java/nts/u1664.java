/*
 * Declares a sink for coded warnings, errors and info lines, general log events, and positioned
 * writes with seek, skip and truncate.
 */
package nts;

public interface u1664 extends uc9e
{
    void logWarn(int code, String message);

    void logError(int code, String message);

    void logInfo(int code, String message);

    void fireLog(int loggerCode, String message, String payload);

    void setPosition(long position);

    void skip(long byteCount);

    void write(long position, byte[] data, int offset, int length);

    void truncate(long length);
}
