package nts;

// False once the app was found installed from a store that is not trusted (see u851).
public class u16c3 {
   /**
    * Static and mutable: one value for the whole process, starting true.
    */
   public static boolean ഇ = true;
}
