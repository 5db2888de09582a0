package nts;

import java.util.Hashtable;

// Keys that may not be used at the moment.
public class Utils {
   public static Hashtable locked = new Hashtable();

   public static boolean isLocked(String key) {
      // A null key is never locked; Hashtable.containsKey would throw NullPointerException for
      // null.
      return key != null && locked.containsKey(key);
   }
}
