/*
 * An event object that carries one string, ഇ, which stays null until set.
 */
package nts;

import java.util.EventObject;

public class u2da6 extends EventObject {
   public String ഇ;

   public u2da6(Object source) {
      super(source);
   }
}
