/*
 * Declares operations on buffer ranges that may throw u514, plus hooks to initialise, set
 * direction, fail, reset and finish.
 */
package nts;

public interface TransformEngine
{
    int read(byte[] buffer, int inputOffset, int length)
        throws u514;

    void transform(byte[] buffer, int offset, int length, int output, int stringType)
        throws u514;

    void init(byte[] initializer);

    void fail(u514 fault);

    void reset();

    void setEncrypt(boolean encrypt);

    void finish();
}
