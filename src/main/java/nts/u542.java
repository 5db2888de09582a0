package nts;

// u1d7b's part when the platform's algorithms are to be used: the MAC comes from javax.crypto.
public class u542 implements u1a2a {

   public byte[] output = new byte[0];
   public HmacEngine session;

   public void ഇ(String type, byte[] key) throws ud8d {
      // The MAC name is "hmac" followed by ud9a.ഇ(type).
      session = new HmacEngine("hmac" + ud9a.ഇ(type));
      session.ᐳ(key);
      session.ϴ();
   }

   public void ഇ(byte[] block, boolean select) throws ud8d {
      session.ગ(block, 0, block.length);
      // Blocks with select false only feed the MAC; output keeps the last selected result.
      if (select)
         output = session.ᐳ();
   }

   public void ഇ() throws ud8d {
      session.ϴ();
   }

   public byte[] ગ() {
      return output;
   }
}
