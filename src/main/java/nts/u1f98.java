package nts;

// What a u152e reports to its owner.
public interface u1f98 {

   // The checked certificate: its status bits (1 outside its validity, 32 issuer not trusted) and key usage.
   void ഇ(byte[] certificate, String subject, String issuer, String serialNumber, int status, int keyUsage);

   // A certificate of the store; hasKey when a private key goes with it.
   void ഇ(byte[] certificate, String subject, String issuer, String serialNumber, boolean hasKey);

   /**
    * Log messages from the u152e, with a level and a type string.
    */
   void fireLog(int level, String message, String logType);
}
