package nts;

public class u30a7 extends u1fca {
   public u1a26 taggedElement0 = new u1a26(160);
   public u18db element1 = new u18db();
   public u2169 element2 = new u2169();
   public u545 element3 = new u545();
   public u1e2d element4 = new u1e2d();
   public u545 element5 = new u545();
   public u2da1 ⱑ = new u2da1();
   public u303a extension1 = new u303a();
   public u303a extension2 = new u303a();
   public u303a extension3 = new u303a();
   // set once the presence of the matching optional extension has been checked
   public boolean extension1Probed = false;
   public boolean extension2Probed = false;
   public boolean extension3Probed = false;

   public u30a7() {
      this.ഇ = 48;
      this.extension1.ഇ(161);
      this.extension2.ഇ(162);
      this.extension3.ഇ(163);
      this.extension1.ગ(false);
      this.extension2.ગ(false);
      this.extension3.ગ(false);
      this.taggedElement0.ࡑ = new ue24();
   }

   public void ഇ(u118e target) throws u514 {
      u118e asn1OutputStream = new u118e();
      if (this.taggedElement0.ϴ) {
         this.taggedElement0.ഇ(asn1OutputStream);
      }

      this.element1.ഇ(asn1OutputStream);
      this.element2.ഇ(asn1OutputStream);
      if (this.element3.ࡑ != null) {
         asn1OutputStream.ഇ(this.element3.ࡑ);
      } else {
         this.element3.и.ഇ(asn1OutputStream);
      }

      this.element4.ഇ(asn1OutputStream);
      if (this.element5.ࡑ != null) {
         asn1OutputStream.ഇ(this.element5.ࡑ);
      } else {
         this.element5.и.ഇ(asn1OutputStream);
      }

      this.ⱑ.ഇ(asn1OutputStream);
      asn1OutputStream.ᅯ = this.ഇ;
      if (this.extension1.ϴ) {
         this.extension1.ഇ = 161;
         asn1OutputStream.ᐳ(this.extension1.ગ, 161);
      }

      if (this.extension2.ϴ) {
         this.extension2.ഇ = 162;
         asn1OutputStream.ᐳ(this.extension2.ગ, 162);
      }

      if (this.extension3.ϴ) {
         this.extension3.ഇ = 163;
         asn1OutputStream.ᐳ(this.extension3.ગ, 163);
      }

      target.ഇ(asn1OutputStream.ᜇ());
   }

   public int ⶊ(byte[] data, int offset) {
      if (offset >= data.length) {
         return offset;
      } else {
         int pos;
         if ((data[offset] & 255) == 160) {
            pos = this.taggedElement0.ϴ(data, offset);
         } else {
            if (!this.taggedElement0.ⴸ) {
               this.taggedElement0.ϴ = false;
            }

            pos = offset;
         }

         pos = this.element1.ϴ(data, pos);
         if (!this.element1.ⴸ) {
            return pos;
         } else {
            pos = this.element2.ϴ(data, pos);
            if (!this.element2.ⴸ) {
               return pos;
            } else {
               pos = this.element3.ϴ(data, pos);
               if (!this.element3.ⴸ) {
                  return pos;
               } else {
                  pos = this.element4.ϴ(data, pos);
                  if (!this.element4.ⴸ) {
                     return pos;
                  } else {
                     pos = this.element5.ϴ(data, pos);
                     if (!this.element5.ⴸ) {
                        return pos;
                     } else {
                        pos = this.ⱑ.ϴ(data, pos);
                        if (!this.ⱑ.ⴸ) {
                           return pos;
                        } else {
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
                                 this.extension3.ϴ = true;
                              }

                              this.extension3Probed = true;
                           }

                           if (this.extension3.ϴ) {
                              pos = this.extension3.ϴ(data, pos);
                           }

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
