/*
 * Holds read counters, flags and a buffer. The constructor calls reset, so a new object starts in
 * the same state as one just reset.
 */
package nts;

public class ReadState extends u18c0 {
    public u1683 buffer = new u1683();
    public int count;
    public int offset;
    public int limit;
    public boolean done;
    public boolean ready;
    public boolean closed;

    public ReadState() {
        reset();
    }

    public void reset() {
        this.count = 0;
        this.offset = 0;
        this.limit = 0;
        this.done = false;
        this.ready = false;
        this.closed = false;
        // The existing buffer object is kept and ࡏ is called on it, rather than it being replaced.
        this.buffer.ࡏ();
    }
}
