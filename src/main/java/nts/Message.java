package nts;

// A message: its type, its key and texts, and the session it belongs to.
public class Message {
   public int type;
   public String key;
   public String name;
   public String text;
   /**
    * Each message gets its own Session unless reassigned; Parser gives every line the parent's
    * session.
    */
   public Session session = new Session();

   public Message(int type, String key, String name, String text) {
      this.type = type;
      this.key = key;
      this.name = name;
      this.text = text;
   }

   public String getKey() {
      return key;
   }

   public byte[] bytes() {
      // Uses the platform default charset; throws NullPointerException when key is null.
      return key.getBytes();
   }

   // A session and the spools of its two destinations.
   public static class Session {
      public boolean active;
      public SessionSpool keyA = new SessionSpool();
      public SessionSpool keyB = new SessionSpool();
   }
}
