package nts;

// One entry of a u165a table: a port, a title, a host and the path's segments.
public class ue13 {
   /**
    * The field objects are created with the entry, so they start non-null.
    */
   public int ᐳ;
   public u1683 ϴ = new u1683();
   public u13d6 ⶏ = new u13d6();
   public u5d1 ⶊ = new u5d1();
   public int ગ;
}
