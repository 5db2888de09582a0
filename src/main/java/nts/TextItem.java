/*
 * Holds a string with a numeric code in ഇ, writes the string's bytes tagged with that code, and
 * can rebuild the string from inherited raw bytes.
 */
package nts;

public class TextItem extends u1fca {
   public String text;

   public TextItem() {
      this.text = "";
      this.ഇ = 23;
      this.ഇ(false);
   }

   public TextItem(String text) {
      this.text = "";
      this.ഇ = 23;
      this.text = text;
      this.ഇ(false);
   }

   public String stripPadding() {
      String value;
      // Code 23 with exactly 13 characters needs its first two characters to parse as an integer,
      // or parseInt throws NumberFormatException. Both branches keep the full text.
      if (this.ഇ == 23 && this.text.length() == 13) {
         int prefix = Integer.parseInt(this.text.substring(0, 2));
         if(prefix < 50) {
            value = "" + this.text;
         } else {
            value = "" + this.text;
         }
      } else {
         // Apart from the 13-character case under code 23, only code 24 is accepted, and any other
         // code throws u514.
         if(this.ഇ != 24) {
            throw new u514(0, ud07.ഇ("",304, 31 ,58));
         }

         value = this.text;
      }

      if(value.endsWith("")) {
         char[] padding = new char[]{'Z'};
         // When u1267.Е holds for the value, the result is empty. Otherwise 'Z' characters are
         // trimmed from both ends. For example, "ZZ12Z" gives start 2 and end 3, so the result is
         // "12".
         if(!u1267.Е(value)) {
            int start = 0;

            while(start < value.length()) {
               char current = value.charAt(start);
               boolean isPadding = false;
               for (int k = 0; k < padding.length; k++) {
                  if (current == padding[k]) {
                     isPadding = true;
                     break;
                  }
               }
               if(!isPadding) {
                  break;
               }

               ++start;
            }

            // a value made only of padding is returned unchanged
            if (start >= value.length()) {
               start = 0;
            }

            int end = value.length() - 1;
            while (end >= 0) {
               char current = value.charAt(end);
               boolean isPadding = false;
               for (int k = 0; k < padding.length; k++) {
                  if (current == padding[k]) {
                     isPadding = true;
                     break;
                  }
               }
               if (!isPadding) {
                  break;
               }

               --end;
            }

            // For an all-'Z' value the scan runs past index 0, so end goes back to the last index
            // and the whole value is kept.
            if (end < 0) {
               end = value.length() - 1;
            }
            value = value.substring(start, end + 1);
         } else {
            value = "";
         }
      }

      return value;
   }

   public void ഇ(u118e writer) throws u514 {
      // getBytes uses the platform default charset, the same charset the rebuild in the
      // no-argument ഇ uses.
      writer.ᐳ(this.text.getBytes(), this.ഇ);
   }

   public void ഇ() {
      // The string is rebuilt from the raw bytes in ગ, and the code is taken from ⶏ.
      this.text = new String(this.ગ);
      this.ഇ = this.ⶏ;
   }
}
