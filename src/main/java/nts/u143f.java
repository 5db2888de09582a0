/*
 * Event object that carries an int ഇ and a String ગ next to its source.
 */
package nts;

import java.util.EventObject;

public class u143f extends EventObject {
   public int ഇ;
   public String ગ;

   public u143f(Object source) {
      super(source);
   }
}
