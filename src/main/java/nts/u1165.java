package nts;

/**
 * Declares three logging calls, each taking a level and a message.
 */
public interface u1165 {
   void log(int level, String message);

   void ഇ(int level, String message);

   void fireLog(int level, String source, String message);
}
