/*
 * Cipher on 8-byte blocks over ue46 that loads rnd into a u307c buffer and processes ϴ with
 * u2d4e.ഇ.
 */
package nts;

public class u179f extends ue46
{
   public u307c buffer;

   public u179f(byte[] rnd, byte[] iv, int cryptID, int g596)
   {
      super(iv, 8, 8, cryptID, g596, 8);
      buffer = new u307c();
      buffer.ગ(rnd);
      ഇ = true;
      ખ = true;
   }

   @Override
   public void ᐳ() throws Exception
   {
      u2d4e.ഇ(ϴ, buffer);
   }
}
