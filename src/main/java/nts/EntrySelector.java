/*
 * Picks, among three slots, the one whose deadline field is earliest while non-zero, and returns
 * that deadline with the slot's index; report writes a prefixed message to log, which starts null
 * and must be set before report is called.
 */
package nts;

public class EntrySelector
{
    private static final int NUM_ENTRIES = 3;

    public Slot[] entries = new Slot[NUM_ENTRIES];
    public Log log = null;

    public void report(String s)
    {
        this.log.write(StringCipher.decode("", 4103, 15, 20) + s);
    }

    // Returns { earliest non-zero deadline, index of its entry }; a deadline of 0 counts as unset.
    public final long[] pick()
    {
        int selectedEntry = 0;
        long minDeadline = this.entries[0].ϴ;

        // A zero minimum is replaced even by another zero, so when all three deadlines are 0 the
        // result is {0, 2}; deadlines 5, 0, 3 give {3, 2}.
        if (minDeadline == 0 || this.entries[1].ϴ != 0 && this.entries[1].ϴ < minDeadline)
        {
            minDeadline = this.entries[1].ϴ;
            selectedEntry = 1;
        }

        if (minDeadline == 0 || this.entries[2].ϴ != 0 && this.entries[2].ϴ < minDeadline)
        {
            minDeadline = this.entries[2].ϴ;
            selectedEntry = 2;
        }

        return new long[] { minDeadline, selectedEntry };
    }

}
