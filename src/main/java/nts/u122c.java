package nts;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

// Looks into a key store's data: tells its kind (a PKCS#12, a Java key store or certificates) and
// lists the certificates it holds (u434).
public class u122c {

   public int ഇ = 0;

   public u3db ᐳ = null;

   public Vector ϴ = new Vector();

   // data holds the store when content is true, else it names the file that does.
   public void ഇ(byte[] data, boolean content, String password) {
      ᐳ = null;
      ϴ = new Vector();
      if (!content) {
         try {
            // In this case data holds the file name as UTF-8.
            File file = new File(u1267.ࡏ(data));
            data = new byte[(int) file.length()];
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            in.readFully(data);
            in.close();
         } catch (Exception e) {
            throw new u514(e, 271, u514.ᐳ(e));
         }
      }
      // The kind is odd when the store came as content and even when read from a file, e.g. a
      // PKCS#12 gives 3 or 2.
      int add = content ? 1 : 0;
      // The first four bytes FE ED FE ED mark a Java key store; nothing more is read from it.
      if (data.length > 4 && (data[0] & 0xff) == 0xfe && (data[1] & 0xff) == 0xed
            && (data[2] & 0xff) == 0xfe && (data[3] & 0xff) == 0xed) {
         ഇ = 4 + add;
         return;
      }
      // Only binary data, not base64 text, is tried as a PKCS#12; if that fails it is taken as
      // certificates.
      if (u1267.Е(data)) {
         try {
            u3db p12 = new u3db();
            p12.ഇ(data, password);
            ᐳ = p12;
            ഇ = 2 + add;
            for (int i = 0; i < p12.ഇ.size(); i++) {
               ϴ.add(new u434((u763) p12.ഇ.get(i)));
            }
            return;
         } catch (Exception e) {
         }
      }
      // The kind is set before parsing, so it stays even when no certificate is found or parsing
      // throws.
      ഇ = 6 + add;
      try {
         if (u1267.Е(data)) {
            ϴ.add(new u434(data));
            return;
         }
         String text = u1267.ഇ(data);
         int start;
         int from = 0;
         // from = end + 8 steps past "-----END"; a block with no end marker stops the scan.
         while ((start = text.indexOf("-----BEGIN CERTIFICATE", from)) >= 0) {
            int end = text.indexOf("-----END", start);
            if (end < 0) {
               break;
            }
            from = end + 8;
            ϴ.add(new u434(u1a47.ᘺ(text.substring(start, end))));
         }
      } catch (Exception e) {
      }
   }

   // Certificates given as text.
   public void ഇ(String text) {
      ഇ(u1267.ഇ(text), true, "");
   }

   // Takes the certificate and key a PKCS#12 keeps under the label.
   public void ગ(String label) {
      // Does nothing without a PKCS#12 or with an empty label.
      if (ᐳ == null || u1267.Е(label)) {
         return;
      }
      for (int i = 0; i < ᐳ.ગ.size(); i++) {
         if (label.equals(ᐳ.ગ.get(i))) {
            // The label's index in ᐳ.ગ picks the entry of ᐳ.ഇ.
            ᐳ.ࡏ = new u434((u763) ᐳ.ഇ.get(i));
            String key = ᐳ.ഇ(label);
            if (!u1267.Е(key)) {
               ᐳ.ખ = new u845();
               u1a47.ⶏ(ᐳ.ખ, key);
            }
            return;
         }
      }
   }

   public int ગ() {
      return ഇ;
   }

   // True when the data is a PKCS#12.
   public boolean ϴ() {
      return ᐳ != null;
   }

   public u122c ⶊ() {
      return this;
   }

   public u122c ⶏ() {
      return this;
   }

   // The PKCS#12 holds certificates only (the JDK's key store drops those without its trust attribute).
   public boolean ࡑ() {
      return ᐳ != null && ᐳ.ϴ.size() == 0;
   }

   // The PKCS#12 holds a key that no certificate's name leads to.
   public boolean ᘺ() {
      return ᐳ != null && ᐳ.ખ == null && ᐳ.ϴ.size() > 0;
   }

   public Vector ᐳ() {
      return ϴ;
   }
}
