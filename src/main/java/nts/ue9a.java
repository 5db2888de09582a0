/*
 * Holds nine u18db parts in a fixed order and encodes or parses them together. Writing encodes
 * each part into a fresh u118e, tags that buffer with this object's ഇ (48, set in the constructor)
 * and passes the finished bytes to out. Parsing reads the parts in the same order from an
 * advancing position.
 */
package nts;

public class ue9a extends u1fca {

   public u18db ࡑ = new u18db();

   public u18db и = new u18db();

   public u18db ᖑ = new u18db();

   public u18db ᜇ = new u18db();

   public u18db ᢼ = new u18db();

   public u18db ഗ = new u18db();

   public u18db ⱑ = new u18db();

   public u18db ṧ = new u18db();

   public u18db ภ = new u18db();

   public ue9a() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      и.ഇ(seq);
      ᖑ.ഇ(seq);
      ᜇ.ഇ(seq);
      ᢼ.ഇ(seq);
      ഗ.ഇ(seq);
      ⱑ.ഇ(seq);
      ṧ.ഇ(seq);
      ภ.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      // Stops at the first part whose ⴸ flag stays false and returns the position reached. The
      // inherited ഇ(b, pos) runs only after all nine parts succeed.
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = и.ϴ(b, pos);
      if (!и.ⴸ) {
         return pos;
      }
      pos = ᖑ.ϴ(b, pos);
      if (!ᖑ.ⴸ) {
         return pos;
      }
      pos = ᜇ.ϴ(b, pos);
      if (!ᜇ.ⴸ) {
         return pos;
      }
      pos = ᢼ.ϴ(b, pos);
      if (!ᢼ.ⴸ) {
         return pos;
      }
      pos = ഗ.ϴ(b, pos);
      if (!ഗ.ⴸ) {
         return pos;
      }
      pos = ⱑ.ϴ(b, pos);
      if (!ⱑ.ⴸ) {
         return pos;
      }
      pos = ṧ.ϴ(b, pos);
      if (!ṧ.ⴸ) {
         return pos;
      }
      pos = ภ.ϴ(b, pos);
      if (!ภ.ⴸ) {
         return pos;
      }
      return ഇ(b, pos);
   }
}
