/*
 * Holds two strings, an int and a flag fixed when it is built; ᘺ sets ᖑ and ϴ sets ࡑ.
 */
package nts;

public class u1f4 {
   public String и = "";
   public String ᖑ = "";
   public int ࡑ = 0;
   public boolean ഇ;

   public u1f4(boolean flag) {
      ഇ = flag;
   }

   public void ᘺ(String text) {
      ᖑ = text;
   }

   public void ϴ(int value) {
      ࡑ = value;
   }
}
