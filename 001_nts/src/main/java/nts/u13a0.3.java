package nts;

import java.io.FileOutputStream;

public class u13a0
   extends u44d
{
   public FileOutputStream ᐁ = null;
   public u142f ሐ = null;

   public void ഇ(int mode, byte[] data, int offset, int length)
   {
      if ((ᐁ == null && ሐ == null) || length <= 0) {
         return;
      }

      byte[] newData = data;
      if (offset != 0 || length != data.length) {
         newData = u1267.ᐳ(data, offset, length);
      }

      // Set when the data holds a CR or LF that is not part of a CRLF pair
      boolean isBinary = false;
      int i = 0;
      while (i < newData.length) {
         if (newData[i] == 0x0D) {
            i+=1;
            if (i >= newData.length || newData[i] != 0x0A) {
               isBinary = true;
               break;
            }
         } else if (newData[i] == 0x0A) {
            isBinary = true;
            break;
         }
         i+=1;
      }

      String constant;

      if (mode == 0) {
         constant = ud07.ഇ("", 482, 17, 29);
         String client = u1267.ϴ;
         ગ(constant.getBytes());
         ગ(newData, isBinary);
         ગ(ud07.ഇ("", 499, 3, 60).getBytes());
         return;
      }
      if (mode == 1) {
         constant = isBinary
               ? ud07.ഇ("", 502, 16, 122)
               : ud07.ഇ("", 518, 19, 117);
         String client = u1267.ϴ;
         ગ(constant.getBytes());
         ગ(newData, isBinary);
         ગ(ud07.ഇ("", 537, 3, 14).getBytes());
         return;
      }
   }

}
