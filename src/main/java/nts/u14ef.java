package nts;

// Any element, read whatever its tag.
public class u14ef extends u1fca {

   /**
    * Passes false to u1fca.ഇ, the same call u154b makes.
    */
   public u14ef() {
      ഇ(false);
   }
}
