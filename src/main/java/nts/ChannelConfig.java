package nts;

// Settings of a u68a (a connection): the peer's transport parameters, the secrets of both directions and their cipher suite.
public class ChannelConfig {
   public byte[] payload;
   public byte[] inKey;
   public byte[] outKey;
   public u1832 suite;

   // the cipher suite, which gives the key length of the secrets
   public u1832 keyLength() {
      // This returns the suite object itself, not a number.
      return suite;
   }
}
