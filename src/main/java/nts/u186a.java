/*
 * Event from a source carrying an int ഇ and strings ગ and ᐳ.
 */
package nts;

import java.util.EventObject;

public class u186a extends EventObject {
   public int ഇ;
   public String ગ;
   public String ᐳ;

   public u186a(Object source) {
      super(source);
   }
}
