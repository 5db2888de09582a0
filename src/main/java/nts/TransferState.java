/*
 * Mutable per-transfer record of a buffer, byte counters, flags, a retransmit count, a round start
 * and a handler, tied to its owner at construction.
 */
package nts;

public class TransferState
{
    public ua38 buffer = new ua38();
    public long roundBytes = 0;
    public long totalBytes = 0;
    public boolean started = false;
    public boolean ready = false;
    public int retransmits = 0;
    public long roundStart = 0;
    public u4fd handler = null;
    public u2c5d owner = null;

    public TransferState(u2c5d owner)
    {
        this.owner = owner;
    }
}
