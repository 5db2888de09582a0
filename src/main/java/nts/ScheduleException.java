/*
 * An exception that hands its code and message unchanged to u514.
 */
package nts;

public class ScheduleException extends u514 {
   public ScheduleException(int code, String message) {
      super(code, message);
   }
}
