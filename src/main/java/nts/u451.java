/*
 * Event carrying a byte array in ഇ, which stays null until a caller sets it.
 */
package nts;

import java.util.EventObject;

public class u451 extends EventObject {
   public byte[] ഇ;

   public u451(Object source) {
      super(source);
   }
}
