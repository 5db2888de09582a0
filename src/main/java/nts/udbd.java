package nts;

// The events the client component fires to its owner.
public interface udbd {
   void fireDataPacketIn(byte[] packet);

   void fireDataPacketOut(byte[] packet);

   void ഇ(int errorCode, String description);

   void fireLog(int level, String message, String logType);

   /**
    * accept is an array, so a handler's writes to it are visible to the caller.
    */
   void fireSSLServerAuthentication(byte[] serverCert, String certId, String certStatus, String certText,
         boolean[] accept);

   void fireSSLStatus(String status);
}
