package nts;

// Encodes ᰐ into ⶈ (Е(1)) or decodes ⶈ into ᰐ (Е(2)) in the format ᰜ: 1 base64, 8 hex, 14 base64url.
public class u11a0 {
   public Object ᐳ;
   public Object ഇ;
   public byte[] ᰐ = u1d65.ഇ;
   public byte[] ⶈ = u1d65.ഇ;
   public int ᰜ = 1;
   // line breaks in the output; the formats here are written without them
   public boolean ᗹ = false;
   // decoding refuses characters outside the format's alphabet
   public boolean ᄆ = false;

   public u11a0(Object owner, Object lock) {
      this.ᐳ = owner;
      this.ഇ = lock;
   }

   public void Е(int mode) throws u514 {
      // Only formats 1, 8 and 14 are accepted; any other fails with code 500 before any data
      // changes.
      if (ᰜ != 1 && ᰜ != 8 && ᰜ != 14) {
         throw new u514(null, 500, String.valueOf(ᰜ));
      }
      if (mode == 1) {
         ⶈ = encode(ᰐ);
      } else if (mode == 2) {
         // A null input decodes as empty.
         ⶈ = ⶈ == null ? u1d65.ഇ : ⶈ;
         if (ᄆ) {
            check(ⶈ);
         }
         // Formats 1 and 14 both pass 1 to the decoder; only format 8 passes 8.
         ᰐ = u1267.ഇ(ᰜ == 8 ? 8 : 1, ⶈ);
      } else {
         throw new u514(null, 500, String.valueOf(mode));
      }
   }

   public byte[] encode(byte[] data) {
      if (data == null) {
         data = u1d65.ഇ;
      }
      byte[] out = u1267.ഇ(ᰜ == 8 ? 8 : 1, data, 0, data.length, false);
      if (ᰜ == 14) {
         // Turns base64 into the url form: + becomes -, / becomes _, and trailing = are dropped.
         // For example, "+/8=" becomes "-_8".
         String s = u1267.ഇ(out).replace('+', '-').replace('/', '_');
         int end = s.length();
         while (end > 0 && s.charAt(end - 1) == '=') {
            end--;
         }
         return u1267.ഇ(s.substring(0, end));
      }
      return out;
   }

   public void check(byte[] data) throws u514 {
      for (int i = 0; i < data.length; i++) {
         // Each byte is read as one Latin-1 char, so no byte above 0x7F passes.
         char c = (char) (data[i] & 0xff);
         boolean ok;
         if (ᰜ == 8) {
            ok = Character.digit(c, 16) >= 0;
         } else {
            // Both base64 forms accept '=', CR and LF; format 14 takes - and _ in place of + and
            // /.
            ok = c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '=' || c == '\r' || c == '\n'
                  || (ᰜ == 14 ? c == '-' || c == '_' : c == '+' || c == '/');
         }
         if (!ok) {
            // Code 501 carries the first char that failed.
            throw new u514(null, 501, String.valueOf(c));
         }
      }
   }
}
