package nts;

public class u2da1 extends u1fca {

   public u2169 ࡑ = new u2169();

   public u1fca ᖑ = new u1d12();

   public u2da1() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      ᖑ.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = ᖑ.ϴ(b, pos);
      if (!ᖑ.ⴸ) {
         return pos;
      }
      return ഇ(b, pos);
   }
}
