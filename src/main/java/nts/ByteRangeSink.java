/*
 * Receives a slice of a byte array bounded by start and end positions.
 */
package nts;

public interface ByteRangeSink {
    void ഇ(byte[] buffer, int start, int end);
}
