package nts;

import java.util.Vector;

// The parts of a path and the index of the next one to read.
public class u1eb6 {

   public Vector ഇ = null;

   public int ગ = 0;

   /**
    * False when no parts are set or all have been read.
    */
   public boolean ഇ() {
      return ഇ != null && ગ < ഇ.size();
   }
}
