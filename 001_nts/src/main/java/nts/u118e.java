package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class u118e {
    public byte[] buffer = u44d.ગ;
    public int position = 0;
    public int bitCount = 0;
    public int bitOffset = 0;
    public int limit = 0;
    public int forwarded = 0;
    public int size = 0;
    public boolean finished = false;
    public boolean stop = false;
    public int mode = 0;
    public ByteArrayOutputStream out = null;
    public u118e parent = null;
    public boolean ready = true;
    public int depth = 0;
    public Vector marks = new Vector<>();
    public Vector items = null;

    public void reset() {
        this.out = new ByteArrayOutputStream();
        this.buffer = u44d.ગ;
        this.mode = 0;
        this.parent = null;
        this.position = 0;
        this.bitCount = 0;
        this.bitOffset = 0;
        this.limit = 0;
        this.forwarded = 0;
        this.size = 0;
        this.marks.clear();
    }

    public boolean isEmpty() throws u514 {
        return !this.hasMore();
    }

    // Probes for further data; the read state is put back before returning.
    public boolean hasMore() throws u514 {
        boolean ex;
        int temp = this.position;
        int temp1 = this.size;
        int temp2 = this.forwarded;
        try {
            if (this.position >= this.limit) {
                ex = false;
            } else {
                this.fill();
                if (this.stop) {
                    ex = false;
                } else if (!this.finished && this.position + this.size - 1 >= this.buffer.length) {
                    ex = false;
                } else {
                    ex = true;
                }
            }
        } catch (u514 e) {
            if (e.ഇ == 447) {
                ex = false;
            } else {
                throw e;
            }
        }
        this.position = temp;
        this.size = temp1;
        this.forwarded = temp2;
        return ex;
    }

    public void compact() throws u514 {
        this.fill();
        if (this.position + this.size > this.buffer.length) {
            throw new u514(null, 447, ud07.ഇ("", 0, 13, 50));
        } else {
            byte[] temp = new byte[this.size];
            System.arraycopy(this.buffer, this.position, temp, 0, this.size);
            this.buffer = temp;
            this.limit = this.size;
            this.bitCount = 0;
            this.bitOffset = 0;
            this.position = 0;
        }
    }

    public u118e remainder() throws u514 {
        return new u118e(this.toBytes(), this.forwarded);
    }

    public u118e rest(int offset) throws u514 {
        this.skip(offset);
        return new u118e(this.toBytes(), this.forwarded);
    }
}
