/*
 * Callback that receives a numeric code with its text.
 */
package nts;

public interface u15f1 {
   void ഇ(int code, String text);
}
