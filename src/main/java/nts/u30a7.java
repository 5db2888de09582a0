/*
 * Encodes and decodes a structure tagged 48 made of an optional leading element tagged 160, six
 * required parts in fixed order, and up to three optional elements tagged 161, 162 and 163.
 * Encoding writes each part into a temporary stream and appends the result to the target. Decoding
 * walks the same order, each part starting where the previous one ended. Whether an optional
 * element is present comes from its ϴ flag, which encoding reads and decoding sets from the tag
 * byte it sees.
 */
package nts;

public class u30a7 extends u1fca {
   public u1a26 ࡑ = new u1a26(160);
   public u18db и = new u18db();
   public u2169 ᖑ = new u2169();
   public u545 ᜇ = new u545();
   public u1e2d ᢼ = new u1e2d();
   public u545 ഗ = new u545();
   public u2da1 ⱑ = new u2da1();
   public u303a extension1 = new u303a();
   public u303a extension2 = new u303a();
   public u303a ᐽ = new u303a();
   // set once the presence of the matching optional extension has been checked
   public boolean extension1Probed = false;
   public boolean extension2Probed = false;
   public boolean extension3Probed = false;

   public u30a7() {
      this.ഇ = 48;
      this.extension1.ഇ(161);
      this.extension2.ഇ(162);
      this.ᐽ.ഇ(163);
      this.extension1.ગ(false);
      this.extension2.ગ(false);
      this.ᐽ.ગ(false);
      this.ࡑ.ࡑ = new ue24();
   }

   public void ഇ(u118e target) throws u514 {
      u118e asn1OutputStream = new u118e();
      if (this.ࡑ.ϴ) {
         this.ࡑ.ഇ(asn1OutputStream);
      }

      this.и.ഇ(asn1OutputStream);
      this.ᖑ.ഇ(asn1OutputStream);
      // When ᜇ holds ready-made bytes in ࡑ, they are written as they are; otherwise its и part is
      // encoded. ഗ below follows the same rule.
      if (this.ᜇ.ࡑ != null) {
         asn1OutputStream.ഇ(this.ᜇ.ࡑ);
      } else {
         this.ᜇ.и.ഇ(asn1OutputStream);
      }

      this.ᢼ.ഇ(asn1OutputStream);
      if (this.ഗ.ࡑ != null) {
         asn1OutputStream.ഇ(this.ഗ.ࡑ);
      } else {
         this.ഗ.и.ഇ(asn1OutputStream);
      }

      this.ⱑ.ഇ(asn1OutputStream);
      asn1OutputStream.ᅯ = this.ഇ;
      // Each optional element is written only when flagged present, and always under its fixed tag
      // whatever ഇ held before.
      if (this.extension1.ϴ) {
         this.extension1.ഇ = 161;
         asn1OutputStream.ᐳ(this.extension1.ગ, 161);
      }

      if (this.extension2.ϴ) {
         this.extension2.ഇ = 162;
         asn1OutputStream.ᐳ(this.extension2.ગ, 162);
      }

      if (this.ᐽ.ϴ) {
         this.ᐽ.ഇ = 163;
         asn1OutputStream.ᐳ(this.ᐽ.ગ, 163);
      }

      target.ഇ(asn1OutputStream.ᜇ());
   }

   public int ⶊ(byte[] data, int offset) {
      // With no input left, the offset is returned unchanged and nothing is read.
      if (offset >= data.length) {
         return offset;
      } else {
         int pos;
         // Only a first byte of 160 means the leading element is there. Otherwise it is marked
         // absent unless its ⴸ flag is already set, and the required parts start at the same
         // offset.
         if ((data[offset] & 255) == 160) {
            pos = this.ࡑ.ϴ(data, offset);
         } else {
            if (!this.ࡑ.ⴸ) {
               this.ࡑ.ϴ = false;
            }

            pos = offset;
         }

         pos = this.и.ϴ(data, pos);
         // Any required part whose ⴸ flag stays false after reading ends decoding here, returning
         // the position that part reached.
         if (!this.и.ⴸ) {
            return pos;
         } else {
            pos = this.ᖑ.ϴ(data, pos);
            if (!this.ᖑ.ⴸ) {
               return pos;
            } else {
               pos = this.ᜇ.ϴ(data, pos);
               if (!this.ᜇ.ⴸ) {
                  return pos;
               } else {
                  pos = this.ᢼ.ϴ(data, pos);
                  if (!this.ᢼ.ⴸ) {
                     return pos;
                  } else {
                     pos = this.ഗ.ϴ(data, pos);
                     if (!this.ഗ.ⴸ) {
                        return pos;
                     } else {
                        pos = this.ⱑ.ϴ(data, pos);
                        if (!this.ⱑ.ⴸ) {
                           return pos;
                        } else {
                           // The tag byte is inspected once per object. If the data ends first,
                           // the probe stays undone and the position is returned, so a later call
                           // can still look for the tag.
                           if (!this.extension1Probed) {
                              if (pos >= data.length) {
                                 return pos;
                              }

                              if ((data[pos] & 255) == 161) {
                                 this.extension1.ϴ = true;
                              }

                              this.extension1Probed = true;
                           }

                           if (this.extension1.ϴ) {
                              pos = this.extension1.ϴ(data, pos);
                           }

                           if (!this.extension2Probed) {
                              if (pos >= data.length) {
                                 return pos;
                              }

                              if ((data[pos] & 255) == 162) {
                                 this.extension2.ϴ = true;
                              }

                              this.extension2Probed = true;
                           }

                           if (this.extension2.ϴ) {
                              pos = this.extension2.ϴ(data, pos);
                           }

                           if (!this.extension3Probed) {
                              if (pos >= data.length) {
                                 return pos;
                              }

                              if ((data[pos] & 255) == 163) {
                                 this.ᐽ.ϴ = true;
                              }

                              this.extension3Probed = true;
                           }

                           if (this.ᐽ.ϴ) {
                              pos = this.ᐽ.ϴ(data, pos);
                           }

                           // After the optional elements, the remaining bytes go to the inherited
                           // ഇ.
                           return this.ഇ(data, pos);
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
