package nts;

public class u9a8 extends u459 {

   public u9a8() {
      ഇ = 0x31;
   }

   public u1fca ᐳ() {
      u1fca value = new u1fca();
      value.ഇ(false);
      return value;
   }
}
