package nts;

// The peer's transport parameters, as u68a.parseParams reads them.
public class SslParams {
   /**
    * Each field keeps the Java default of zero, null or false until assigned.
    */
   public byte[] subject;
   public int version;
   public byte[] issuer;
   public int maxRecordSize;
   public int flagsA;
   public int flagsB;
   public int flagsC;
   public int flagsD;
   public int flagsE;
   public int flagsF;
   public int flagsG;
   public int timeoutA;
   public int timeoutB;
   public boolean enabled;
}
