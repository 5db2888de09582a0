/*
 * Holds a start and end value as two public long fields.
 */
package nts;

public class LongRange {

    public long start;
    public long end;
}
