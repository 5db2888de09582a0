/*
 * An event that carries a byte array, three strings and a flag, all public.
 */
package nts;

import java.util.EventObject;

public class u1da0 extends EventObject {
   public byte[] ഇ;
   public String ગ;
   public String ᐳ;
   public String ϴ;
   public boolean ⶊ;

   public u1da0(Object source) {
      super(source);
   }
}
