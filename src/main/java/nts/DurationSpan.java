/*
 * Stores startTime in the inherited deadline and interval fields and endTime in maxInterval,
 * leaving elapsed and text output to the superclass.
 */
package nts;

public class DurationSpan extends u1569 {
   public DurationSpan(u2c13 trace, long startTime, long endTime) {
      super(trace);
      this.deadline = startTime;
      this.interval = startTime;
      this.maxInterval = endTime;
   }

   @Override
   public long elapsed() {
      return super.elapsed();
   }

   @Override
   public String toString() {
      return ud07.ഇ("", 209, 11, 96) + super.toString();
   }
}
