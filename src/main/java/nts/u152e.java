package nts;

import java.security.cert.X509Certificate;

// Runs certificate jobs for its owner and reports through u1f98: ϴ(2) lists the certificates of
// the store opened by ⶊ, ϴ(3) checks the certificate in ᗎ. Each certificate's subject goes to ഴ.
public class u152e {

   public u1f98 ഇ = null;

   public Object ગ;

   public u17ab ᗎ = null;

   public StringBuffer ഴ = new StringBuffer();

   public byte[] ᬥ = u1d65.ഇ;

   public String ᛃ = "";

   public u152e(Object owner, Object lock) {
      // Any other owner leaves ഇ null, and results are only collected in ഴ.
      if (owner instanceof u1f98) {
         ഇ = (u1f98) owner;
      }
      ગ = lock;
   }

   // Opens the store in ᬥ (with the password ᛃ) as the given kind.
   public void ⶊ(int type) {
      ᗎ = new u17ab(type, ᬥ, ᛃ, "", u1d65.ഇ);
   }

   public void ϴ(int job) {
      if (job == 2 && ᗎ != null && ᗎ.ᢼ != null) {
         try {
            ᗎ.ᢼ.ഇ(this);
         } catch (u514 e) {
            // u514 passes through unchanged; any other failure is wrapped with code 271.
            throw e;
         } catch (Exception e) {
            throw new u514(e, 271, u514.ᐳ(e));
         }
      } else if (job == 3 && ᗎ != null) {
         byte[] der = ᗎ.ϴ();
         X509Certificate cert = u1a47.ખ(der);
         // Bit 1 is added when checkValidity fails, that is for an expired or not yet valid
         // certificate.
         int status = 32;
         try {
            cert.checkValidity();
         } catch (Exception e) {
            status |= 1;
         }
         ഴ.append(cert.getSubjectDN().getName()).append('\n');
         if (ഇ != null) {
            ഇ.ഇ(der, cert.getSubjectDN().getName(), cert.getIssuerDN().getName(),
                  cert.getSerialNumber().toString(), status, ᗎ.ഗ());
         }
      }
   }

   /**
    * Records the subject, then forwards the entry to ഇ when an owner of type u1f98 was given.
    */
   public void ഇ(byte[] certificate, String subject, String issuer, String serialNumber, boolean hasKey) {
      ഴ.append(subject).append('\n');
      if (ഇ != null) {
         ഇ.ഇ(certificate, subject, issuer, serialNumber, hasKey);
      }
   }
}
