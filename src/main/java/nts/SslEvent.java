package nts;

// One event of a channel: its kind, the certificate and the texts it carries.
public class SslEvent {
   public int kind;
   public byte[] data;
   public String name;
   public String issuer;
   public int flags;
   public String text;

   public SslEvent(int kind, byte[] data, String name, String issuer, int flags, String text) {
      this.kind = kind;
      // Stores the array reference as given, so later changes to the array show here too.
      this.data = data;
      this.name = name;
      this.issuer = issuer;
      this.flags = flags;
      this.text = text;
   }
}
