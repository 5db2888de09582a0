package nts;

// Cipher suite and cipher state of one direction of a connection.
public class u2dbb {
   public u1832 ഇ;
   /**
    * Each instance gets its own CipherState; ഇ stays null until assigned.
    */
   public CipherState state = new CipherState();
}
