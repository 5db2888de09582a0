/*
 * A u1186 built with 8 and 8 as size arguments. u4a2.ગ expands its key into an 18-word array and
 * four 256-word tables, which every later block call needs. When ⶏ is 3 or 4, ᐳ runs u4a2.ഇ on ϴ
 * with those tables; otherwise it runs u4a2.ᐳ.
 */
package nts;

public class u10e0 extends u1186
{
   public int[] pBox = new int[6 * 3];

   public int[] sBox0 = new int[256];

   public int[] sBox1 = new int[256];

   public int[] sBox2 = new int[256];

   public int[] sBox3 = new int[256];

   public u10e0(byte[] key, byte[] iv, int option1, int option2, int option3)
   {
      super(iv, 8, 8, option1, option2, option3);
      u4a2.ગ(key, pBox, sBox0, sBox1, sBox2, sBox3);
      ഇ = true;
   }

   @Override
   public void ᐳ() throws Exception
   {
      if (ⶏ == 4 || ⶏ == 3)
      {
         u4a2.ഇ(ϴ, pBox, sBox0, sBox1, sBox2, sBox3);
      }
      else
      {
         u4a2.ᐳ(ϴ, pBox, sBox0, sBox1, sBox2, sBox3);
      }
   }
}
