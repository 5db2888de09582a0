package nts;

import java.math.BigInteger;

// Key exchange of a session: the size of its key and the code of its group.
public abstract class u1c20 {
   /** key size in bits */
   public int ⵜ = 0;
   /** code of the group */
   public int ᗎ = 0;

   /**
    * Both fields stay 0 until set; nothing here checks them.
    */
   public abstract byte[] ϴ();

   public abstract byte[] ⶊ();

   public abstract void ഇ(BigInteger value);

   public abstract void ગ(BigInteger value);

   public abstract void ഇ();

   public abstract void ഇ(int mode) throws ud8d;

   public abstract void ഇ(byte[] data);
}
