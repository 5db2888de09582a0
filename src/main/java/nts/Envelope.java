/*
 * Encodes and parses a record made of a header, an optional variant part, a middle part and a
 * trailer, in that order. The header's ࡑ value picks the variant: 0 uses variantZero, 2 uses
 * variantTwo, and any other value uses neither, so encoding and parsing must see the same ࡑ.
 */
package nts;

public class Envelope extends u1fca {
   public ue24 header = new ue24();
   public u168b variantZero = new u168b();
   public u10e8 variantTwo = new u10e8();
   public u1956 middle = new u1956();
   public u2c2c trailer = new u2c2c();

   public Envelope() {
      this.ഇ = 48;
   }

   public void ഇ(u118e writer) throws u514 {
      u118e body = new u118e();
      // The header is written first so that a reader can learn ࡑ before the variant bytes that
      // depend on it.
      body.ഇ(this.header.ࡑ, this.header.ഇ);
      if(this.header.ࡑ == 0) {
         this.variantZero.ഇ(body);
      } else if(this.header.ࡑ == 2) {
         body.ᐳ(this.variantTwo.ગ, this.variantTwo.ഇ);
      }

      this.middle.ഇ(body);
      body.ᐳ(this.trailer.ગ, this.trailer.ഇ);
      body.ᅯ = this.ഇ;
      // All parts go into a separate body first, and only its ᜇ() result reaches the caller's
      // writer.
      writer.ഇ(body.ᜇ());
   }

   public int ⶊ(byte[] buffer, int offset) {
      int position = this.header.ϴ(buffer, offset);
      // Parsing stops at the first part whose ⴸ is false and returns the position reached so far,
      // leaving later parts unread.
      if(!this.header.ⴸ) {
         return position;
      } else {
         if(this.header.ࡑ == 0) {
            position = this.variantZero.ϴ(buffer, position);
            if(!this.variantZero.ⴸ) {
               return position;
            }
         } else if(this.header.ࡑ == 2) {
            position = this.variantTwo.ϴ(buffer, position);
            if(!this.variantTwo.ⴸ) {
               return position;
            }
         }

         position = this.middle.ϴ(buffer, position);
         if(!this.middle.ⴸ) {
            return position;
         } else {
            position = this.trailer.ϴ(buffer, position);
            if(!this.trailer.ⴸ) {
               return position;
            } else {
               // This step runs only after all earlier parts have parsed with ⴸ set.
               position = this.ഇ(buffer, position);
               return position;
            }
         }
      }
   }

}
