package nts;

import java.util.Vector;

// The values a command gives back.
public class Result {
   public Vector values = new Vector();

   public void clear() {
      values.removeAllElements();
   }

   public String get(int index) {
      // Throws ClassCastException for a value that is not a String, ArrayIndexOutOfBoundsException
      // for a bad index.
      return (String) values.elementAt(index);
   }
}
