/*
 * Doubly linked list node holding a from and to pair; the one-argument constructor sets both ends
 * to the same value.
 */
package nts;

public class RangeNode {
    public long from = -1;
    public long to = -1;

    public RangeNode next = null;
    public RangeNode prev = null;

    public RangeNode(long n) {
        this.from = n;
        this.to = n;
    }

    public RangeNode(long from, long to) {
        this.from = from;
        this.to = to;
    }
}
