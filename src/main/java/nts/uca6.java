/*
 * Callbacks for byte chunks, through two methods, and for a numeric code with text.
 */
package nts;

public interface uca6 {
   void ગ(byte[] chunk);

   void ഇ(byte[] chunk);

   void ഇ(int code, String text);
}
