/*
 * A plain holder: an int, a byte array starting as u1d65.ഇ, and a flag.
 */
package nts;

public class u845 {

   public int ഇ = 0;

   public byte[] ગ = u1d65.ഇ;

   public boolean ᐳ = false;
}
