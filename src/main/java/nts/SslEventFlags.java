package nts;

// Flags of an SslEvent.
public class SslEventFlags {
   /**
    * Zero, the value for an event that carries no flag.
    */
   public static final int NONE = 0;
}
