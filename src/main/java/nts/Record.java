package nts;

// A record that writes itself as a DER element of the given type.
public abstract class Record {
    public int type = 0;

    /**
     * Implementations add their content to the given packet and report failure with DataException.
     */
    public abstract void write(Packet p) throws DataException;
}
