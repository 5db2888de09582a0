/*
 * One shared zero-length byte array, and because it is empty its contents can't change.
 */
package nts;

public class u1d65 {

   public static final byte[] ഇ = new byte[0];
}
