/*
 * Event object that carries a byte array ഇ next to its source.
 */
package nts;

import java.util.EventObject;

public class u124a extends EventObject {
   public byte[] ഇ;

   public u124a(Object source) {
      super(source);
   }
}
