package nts;

// A point in extended projective coordinates, each an element of FieldOps' field.
public class Coords {
   /**
    * Each coordinate is 16 limbs, in the form FieldOps expects.
    */
   public int[] a = new int[16];
   public int[] b = new int[16];
   public int[] c = new int[16];
   public int[] d = new int[16];
   public int[] e = new int[16];
}
