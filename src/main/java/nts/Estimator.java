/*
 * Estimates a total from the count and size fields, using fixed defaults when either is zero, and
 * prints its fields as text.
 */
package nts;

public class Estimator {

    public long estimate(long sizeOffset) {
        final int count = getCount();
        final int assumedSegments = 4;
        final int segmentSize = size == 0 ? 166 : size;
        // With both fields zero this gives 333 + 664 + sizeOffset; a negative size makes the
        // product negative, so max keeps that term at least 1.
        return count + Math.max(segmentSize * assumedSegments, 1) + sizeOffset;
    }

    public int getCount() {
        return count == 0 ? 333 : count;
    }

    @Override
    public String toString() {
        return ud07.ഇ("",
                785, 15, 90) + limit
                + ud07.ഇ("",
                800, 16, 68) + count
                + ud07.ഇ("",
                816, 10, 45) + size
                + ud07.ഇ("",
                826, 14, 53) + offset + "";
    }

    public int limit = Integer.MAX_VALUE;
    public int count = 0;
    public int size;
    public int offset;
    public long total = 0L;
}
