/*
 * Checked exception with only a message, so callers must catch or declare it.
 */
package nts;

public class CheckedFailure extends Exception {
   public CheckedFailure(String message) {
      super(message);
   }
}
