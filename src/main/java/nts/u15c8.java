package nts;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

// Handler for kinds 11 and 12: a bundle of certificates (PKCS#7 or a list) read with the JDK's
// CertificateFactory, then kept as u16c7 keeps PEM certificates; an even kind names a file.
public class u15c8 extends u16c7 {

   @Override
   public void ഇ(int type, byte[] data, String password) {
      StringBuffer pem = new StringBuffer();
      try {
         // u1a47.ഇ(type) decides whether data is the bundle itself or a file name.
         InputStream in = u1a47.ഇ(type) ? new ByteArrayInputStream(data) : new FileInputStream(u1267.ࡏ(data));
         Iterator it = CertificateFactory.getInstance("X.509").generateCertificates(in).iterator();
         // The stream is closed only after generateCertificates has read everything.
         in.close();
         while (it.hasNext()) {
            // Each certificate is re-encoded as PEM and appended. The parent then receives one PEM
            // string holding every certificate, as kind 7.
            pem.append(u1267.ࡏ(u1267.ગ(((Certificate) it.next()).getEncoded(), "CERTIFICATE")));
         }
      } catch (Exception e) {
         throw new u514(e, 271, u514.ᐳ(e));
      }
      super.ഇ(7, u1267.ࡏ(pem.toString()), password);
      // Set after the parent call, so the recorded kind stays 11 or 12 rather than 7.
      ᬥ = type;
   }
}
