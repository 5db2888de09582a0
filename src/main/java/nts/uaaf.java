/*
 * A holder for a byte array starting as u44d.ગ and an int starting at 0.
 */
package nts;

public class uaaf {
   public byte[] ഇ = u44d.ગ;
   public int ગ = 0;
}
