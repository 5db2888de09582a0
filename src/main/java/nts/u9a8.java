package nts;

public class u9a8 extends u459 {

   public u9a8() {
      // 0x31 is the ASN.1 SET tag.
      ഇ = 0x31;
   }

   // The values of an attribute: a SET of them, or in a name's entry the one value itself.
   public int ϴ(byte[] data, int pos) {
      // When the next byte is not the SET tag, a single bare value is parsed in place of the SET.
      if (!Е && и.isEmpty() && pos < data.length && (data[pos] & 0xFF) != ഇ) {
         и.add(ᐳ());
      }
      if (и.isEmpty() || Е) {
         return super.ϴ(data, pos);
      }
      u1fca value = ગ(0);
      pos = value.ϴ(data, pos);
      ⴸ = value.ⴸ;
      return pos;
   }

   public u1fca ᐳ() {
      u1fca value = new u1fca();
      value.ഇ(false);
      return value;
   }
}
