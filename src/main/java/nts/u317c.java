/*
 * Writes a sequence holding an algorithm sequence (u1ed8.ᖑ, then ࡑ) followed by the bytes и as a
 * tag-3 bit string.
 */
package nts;

public class u317c extends u1fca {

   public String ࡑ;

   public byte[] и;

   public u317c() {
      super();
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e alg = new u118e();
      alg.ᅯ = 48;
      alg.ഇ(u1ed8.ᖑ);
      alg.ഇ(this.ࡑ);
      u118e info = new u118e();
      info.ᅯ = 48;
      info.ഇ(alg.ᜇ());
      info.ગ(this.и, 3);
      out.ഇ(info.ᜇ());
   }
}
