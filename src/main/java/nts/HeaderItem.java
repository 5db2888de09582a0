/*
 * An Item with one extra field, connectionId, that starts as u44d.ગ.
 */
package nts;

public class HeaderItem extends Item {
    public byte[] connectionId = u44d.ગ;
}
