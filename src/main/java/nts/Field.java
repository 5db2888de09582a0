/*
 * Writes and reads ࡑ, и and an optional ᖑ, in that order. When reading, the string left in ࡑ.ࡑ is
 * compared with three dotted identifiers to choose the class of the value that и reads, and u1fca
 * is the fallback.
 */
package nts;

public class Field extends u1fca {

   private static final String KEY_BAG = "1.2.840.113549.1.12.10.1.1";

   private static final String SHROUDED_KEY_BAG = "1.2.840.113549.1.12.10.1.2";

   private static final String CERT_BAG = "1.2.840.113549.1.12.10.1.3";

   public u2119 ࡑ = new u2119();

   public u1a26 и = new u1a26(160);

   public u459 ᖑ = new u459() {
      {
         ഇ = 0x31;
      }

      public u1fca ᐳ() {
         return new u264();
      }
   };

   public Field() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      и.ഇ(seq);
      // ᖑ is written only when its и list has elements, so an empty one leaves no trace in the
      // output.
      if (ᖑ.и.size() > 0) {
         ᖑ.ഇ(seq);
      }
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   // The bag's value is read as the kind its identifier names; the attributes are optional.
   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      // After each part is read, a false ⴸ flag ends parsing and returns the position reached so
      // far.
      if (!ࡑ.ⴸ) {
         return pos;
      }
      u1fca value;
      if (KEY_BAG.equals(ࡑ.ࡑ)) {
         value = new ud4e();
      } else if (SHROUDED_KEY_BAG.equals(ࡑ.ࡑ)) {
         value = new OtherKey();
      } else if (CERT_BAG.equals(ࡑ.ࡑ)) {
         value = new u939();
      } else {
         value = new u1fca();
         value.ഇ(false);
      }
      pos = и.ഇ(b, pos, value);
      if (!и.ⴸ) {
         return pos;
      }
      if (!ખ && pos < ᅯ + ⶊ + ࡏ) {
         pos = ᖑ.ϴ(b, pos);
         if (!ᖑ.ⴸ) {
            return pos;
         }
      }
      return ഇ(b, pos);
   }
}
