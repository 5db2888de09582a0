package nts;

// A key pair generator: the key sizes it accepts and the size it makes.
public class u210e {

   // accepted key sizes in bits
   public u211b[] ગ;

   // key size in bits
   public int ഇ;

   // Makes the key pair, the private part too when asked; each kind of key makes its own.
   public Object ഇ(boolean withPrivate) throws ud8d {
      // The base class makes no keys and always throws ud8d.
      throw new ud8d("");
   }
}
