/*
 * Element made of the two parts ࡑ and и, with ഇ set to 48. Encoding writes both parts in order
 * into a fresh u118e, gives it ഇ, and passes its result to out. Parsing reads the parts in the
 * same order, stops early when either one's ⴸ is false, and then goes on with the base parse.
 */
package nts;

public class u12e6 extends u1fca {

   public ue24 ࡑ = new ue24();

   public u167b и = new u167b();

   public u12e6() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      и.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = и.ϴ(b, pos);
      if (!и.ⴸ) {
         return pos;
      }
      // the optional integrity data after the content is skipped
      if (!ખ && pos < ᅯ + ⶊ + ࡏ) {
         pos = ᅯ + ⶊ + ࡏ;
      }
      return ഇ(b, pos);
   }
}
