package nts;

// What a u68a (a connection) runs in: the clock it reads, its log, the peer it sends to and its state.
public abstract class SslContext {
   public Timer timer = new Timer();

   public abstract void log(String message);

   public abstract void send(byte[] data);

   public abstract void setState(int state);

   // The context's clock: the system clock moved by an offset.
   public static class Timer {
      public long offset;

      // time from the given moment to the context's zero
      public long elapsed(long since) {
         // Example: offset 5000 and since 2000 give 3000; the result is negative once since passes
         // offset.
         return offset - since;
      }
   }
}
