package nts;

// Receives the client's error events.
public interface u1eac {
   /**
    * A single-method interface, so a lambda can implement it.
    */
   void ഇ(u143f event);
}
