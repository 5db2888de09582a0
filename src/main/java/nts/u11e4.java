/*
 * Three buffers sized from the engine's session carry the data. netOut collects what wrap produces
 * until send hands it to ᰜ, and netIn keeps incoming bytes between calls in write mode. appIn
 * holds decoded data until deliver passes it on. attach must come first, since it stores ᰜ and
 * starts the handshake. write, the record input and the alert method each drive handshake() after
 * engine steps so tasks run and handshake records go out. room grows a buffer when the engine
 * overflows or new bytes do not fit.
 */
package nts;

import java.nio.ByteBuffer;
import java.util.Hashtable;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * TLS record layer over a streamed connection: plain data from write goes out as records
 * through the attached u3077, records that come in with ഇ(byte[], int, int) are handed back
 * to it as plain data.
 */
public class u11e4 {
   public SSLEngine engine;
   // the connection the records go through; null once it is let go
   public u3077 ᰜ = null;
   // 20 once the closing alert went out
   public int ᖑ = 0;
   // protocol and cipher suite of the session, once the handshake is done
   public Hashtable ػ = new Hashtable();
   /**
    * The same Hashtable as ػ, not a copy, so what finished() puts shows under both names.
    */
   public Hashtable attributes = ػ;
   public ByteBuffer netIn;
   public ByteBuffer appIn;
   public ByteBuffer netOut;

   public u11e4(SSLEngine engine) {
      this.engine = engine;
      SSLSession session = engine.getSession();
      netIn = ByteBuffer.allocate(session.getPacketBufferSize());
      appIn = ByteBuffer.allocate(session.getApplicationBufferSize());
      netOut = ByteBuffer.allocate(session.getPacketBufferSize());
   }

   public void attach(u3077 channel) throws u514 {
      ᰜ = channel;
      try {
         engine.beginHandshake();
         // Sends whatever the engine must wrap first; if it waits for the peer instead, this
         // returns and the handshake goes on as records arrive through ഇ(byte[], int, int).
         handshake();
      }
      catch (SSLException e) {
         throw new u514(e, u514.ϴ(e));
      }
   }

   public void write(byte[] data, int offset, int length, int flags) throws u514 {
      ByteBuffer src = ByteBuffer.wrap(data, offset, length);
      try {
         while (src.hasRemaining()) {
            // before minus what is left after wrap is the plain count one record carries; 100
            // bytes with 40 left gives 60.
            int before = src.remaining();
            SSLEngineResult r = wrap(src);
            send(before - src.remaining());
            if (r.getStatus() == SSLEngineResult.Status.CLOSED)
               throw new u514(null, 301, engine.getSession().getProtocol());
            // Runs any tasks or handshake records the last wrap called for before the next chunk
            // is wrapped.
            handshake();
            // nothing went out while the handshake waits for the peer: wait for its records
            if (before == src.remaining()
                  && engine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_UNWRAP
                  && ᰜ != null)
               ᰜ.ᐳ();
         }
      }
      catch (SSLException e) {
         throw new u514(e, u514.ϴ(e));
      }
      // The field is read once so the null check and the call see the same connection.
      u3077 channel = ᰜ;
      // flags 1 reports nothing more; flags 2 passes u1267.ᐳ of the written range, any other value
      // passes u44d.ગ.
      if (channel != null && flags != 1)
         channel.ഇ(flags == 2 ? u1267.ᐳ(data, offset, length) : u44d.ગ);
   }

   // Records from the network; the plain data in them goes on to the connection.
   public void ഇ(byte[] data, int offset, int length) {
      try {
         // Makes sure length bytes fit after what earlier calls left unconsumed, replacing netIn
         // with a larger copy if needed.
         netIn = room(netIn, length);
         netIn.put(data, offset, length);
         unwrap();
      }
      catch (SSLException e) {
         // This method throws nothing, so engine errors go to the connection and are reported only
         // while one is attached.
         u3077 channel = ᰜ;
         if (channel != null)
            channel.ഇ(new u514(e, u514.ϴ(e)));
      }
   }

   // Sends an alert; the engine can only close, so this is always close_notify.
   public void ഇ(int level, int description) throws u514 {
      engine.closeOutbound();
      try {
         // Each wrap adds closing data to netOut; an empty netOut ends the loop even before
         // isOutboundDone, so it cannot spin.
         while (!engine.isOutboundDone()) {
            wrap(ByteBuffer.allocate(0));
            if (netOut.position() == 0)
               break;
            send(0);
         }
      }
      catch (SSLException e) {
         throw new u514(e, u514.ϴ(e));
      }
      ᖑ = 20;
   }

   /**
    * Grows netOut by a full packet size and retries whenever the engine lacks room, so the result
    * is never BUFFER_OVERFLOW; send clears netOut but never shrinks it.
    */
   public SSLEngineResult wrap(ByteBuffer src) throws SSLException {
      while (true) {
         SSLEngineResult r = engine.wrap(src, netOut);
         if (r.getStatus() != SSLEngineResult.Status.BUFFER_OVERFLOW)
            return r;
         netOut = room(netOut, engine.getSession().getPacketBufferSize());
      }
   }

   public void send(int plainCount) {
      // Nothing goes out when wrap produced no bytes.
      if (netOut.position() == 0)
         return;
      byte[] record = new byte[netOut.position()];
      // flip exposes bytes 0 to position for reading; clear afterwards readies netOut for the next
      // wrap.
      netOut.flip();
      netOut.get(record);
      netOut.clear();
      u3077 channel = ᰜ;
      if (channel != null)
         channel.ഇ(record, 0, record.length, 1, plainCount);
   }

   public void unwrap() throws SSLException {
      // Between calls netIn is in write mode; the finally's compact moves unread bytes, such as a
      // partial record, to the front even if the engine throws.
      netIn.flip();
      try {
         while (netIn.hasRemaining()) {
            SSLEngineResult r = engine.unwrap(netIn, appIn);
            SSLEngineResult.Status status = r.getStatus();
            if (status == SSLEngineResult.Status.BUFFER_OVERFLOW) {
               // The same input is unwrapped again once appIn has a full application buffer more
               // room.
               appIn = room(appIn, engine.getSession().getApplicationBufferSize());
               continue;
            }
            // Runs before the status checks, so data decoded by this unwrap is passed on even on
            // underflow or close.
            deliver();
            // The rest is a partial record; it waits in netIn for more bytes.
            if (status == SSLEngineResult.Status.BUFFER_UNDERFLOW)
               break;
            if (status == SSLEngineResult.Status.CLOSED) {
               u3077 channel = ᰜ;
               if (channel != null) {
                  channel.ⶊ();
                  channel.ഇ(true);
               }
               break;
            }
            // handshake() answers what this record called for, running tasks or sending records,
            // before the next unwrap.
            netIn.compact();
            handshake();
            netIn.flip();
         }
      }
      finally {
         netIn.compact();
      }
   }

   // Hands the decoded data to the connection as far as it takes it; the rest waits.
   public void deliver() {
      u3077 channel = ᰜ;
      if (channel == null || appIn.position() == 0)
         return;
      appIn.flip();
      while (appIn.hasRemaining()) {
         byte[] plain = new byte[appIn.remaining()];
         appIn.get(plain);
         int taken = channel.ഇ(plain, 0, plain.length);
         // Moves position back over what was not taken: 50 bytes with 20 taken leaves 30 to offer
         // again.
         appIn.position(appIn.position() - plain.length + taken);
         if (taken == 0) {
            // When nothing is taken, ᐳ() runs before the next try; the loop ends only once all
            // data is taken.
            channel.ᐳ();
         }
      }
      appIn.clear();
   }

   /**
    * Runs delegated tasks on this thread and sends each wrap's output at once; NEED_UNWRAP or
    * NOT_HANDSHAKING returns to wait for peer records.
    */
   public void handshake() throws SSLException {
      while (true) {
         SSLEngineResult.HandshakeStatus hs = engine.getHandshakeStatus();
         if (hs == SSLEngineResult.HandshakeStatus.NEED_TASK) {
            Runnable task;
            while ((task = engine.getDelegatedTask()) != null)
               task.run();
         }
         else if (hs == SSLEngineResult.HandshakeStatus.NEED_WRAP) {
            SSLEngineResult r = wrap(ByteBuffer.allocate(0));
            send(0);
            if (r.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED)
               finished();
            if (r.getStatus() == SSLEngineResult.Status.CLOSED)
               return;
         }
         else {
            // An empty ػ means finished() has not run; this catches a handshake whose FINISHED
            // came from unwrap, which that method does not check, and fills ػ once.
            if (hs == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING && ػ.isEmpty())
               finished();
            return;
         }
      }
   }

   public void finished() {
      SSLSession session = engine.getSession();
      ػ.put("protocol", session.getProtocol());
      ػ.put("cipherSuite", session.getCipherSuite());
   }

   /**
    * Returns the same buffer if more bytes fit; otherwise it makes a buffer of position plus the
    * larger of more and the old capacity and copies the written bytes in. Capacity 100, position
    * 90 and more 30 give capacity 190 at position 90. Callers must keep the returned buffer.
    */
   public static ByteBuffer room(ByteBuffer buffer, int more) {
      if (buffer.remaining() >= more)
         return buffer;
      ByteBuffer bigger = ByteBuffer.allocate(buffer.position() + Math.max(more, buffer.capacity()));
      buffer.flip();
      bigger.put(buffer);
      return bigger;
   }
}
