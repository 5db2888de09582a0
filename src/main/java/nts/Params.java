package nts;

// The curve's base point: p its x, q its y.
public class Params {
   /**
    * Both coordinates are allocated with 16 elements each and start at zero.
    */
   public int[] p = new int[16];
   public int[] q = new int[16];
}
