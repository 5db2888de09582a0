/*
 * Subclass of u514 that passes cause, code and message on unchanged.
 */
package nts;

public class DecodeException extends u514 {
   public DecodeException(Throwable cause, int code, String message) {
      super(cause, code, message);
   }
}
