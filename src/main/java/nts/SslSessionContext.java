package nts;

// A context whose session reports to a listener.
public abstract class SslSessionContext extends SslContext {
   /**
    * Starts null; this class never assigns it.
    */
   public SslEventListener listener;
}
