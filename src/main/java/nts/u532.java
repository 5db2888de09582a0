package nts;

public class u532 extends u1fca {
   public u532() {
      // Type code 0xa0; all behaviour comes from u1fca.
      ഇ = 0xa0;
   }
}
