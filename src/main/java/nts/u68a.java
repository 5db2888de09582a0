/*
 * Holds the state of one secured connection: a host, three pairs of incoming and outgoing cipher
 * states, session secrets and two buffers. parseParams turns the config payload into an SslParams,
 * filling in defaults for tags that are absent. start records a start time, a sequence and a retry
 * count, and it can run only once. Incoming data is either forwarded to the context or queued in
 * inBuffer, depending on mode. Status and server-authentication events go to the listener of the
 * context, which must be an SslSessionContext.
 */
package nts;

public class u68a implements u3077, SslEventListener, Recorder {
  public static final byte[] EMPTY_1 = new byte[0];
  public static final byte[] EMPTY_2 = new byte[0];
  public static final byte[] EMPTY_3 = new byte[0];
  
  public String host;
  public SslContext context;
  public ChannelConfig config;
  public u1305 inBuffer;
  public u1305 outBuffer;
  public int mode;
  public CipherState inCipher0;
  public CipherState outCipher0;
  public CipherState inCipher1;
  public CipherState outCipher1;
  public CipherState inCipher2;
  public CipherState outCipher2;
  public byte[] sessionId;
  public byte[] masterSecret;
  public byte[] keyMaterial;
  public byte[] certData;
  public boolean started;
  public long startTime;
  public int retries;
  public long sequence;
  public CipherState pending;
  // the secrets of the handshake keys
  public ChannelConfig handshakeConfig;
  
  /**
   * Every field gets an empty default, and context is assigned last, so the null set earlier never
   * remains. sequence stays -1 until start supplies a value.
   */
  public u68a(SslContext context) {
    byte[] bytes;
    bytes = u44d.ગ;
    this.host = "";
    this.config = null;
    this.inBuffer = new u1305();
    this.outBuffer = new u1305();
    this.mode = 0;
    this.inCipher0 = null;
    this.outCipher0 = null;
    this.inCipher1 = null;
    this.outCipher1 = null;
    this.inCipher2 = null;
    this.outCipher2 = null;
    this.sessionId = EMPTY_3;
    this.masterSecret = EMPTY_1;
    this.keyMaterial = EMPTY_2;
    this.certData = bytes;
    this.context = null;
    this.started = false;
    this.retries = 0;
    this.startTime = 0L;
    this.pending = null;
    this.sequence = -1L;
    this.context = context;
  }
  
  public SslParams parseParams() {
    SslParams p;
    u1c5e reader;
    byte[] data;
    // A null payload yields null instead of an empty SslParams. config is null after construction,
    // so it must be set before this call.
    if ((data = config.payload) == null) return null;
    p = new SslParams();
    reader = new u1c5e(data);
    p.version = 0;
    // When tag 3 is absent, 65527 is used. subject, issuer, timeoutA and timeoutB are not reset
    // here, so absent tags leave whatever a new SslParams holds.
    p.maxRecordSize = 65527;
    p.flagsA = 0;
    p.flagsB = 0;
    p.flagsC = 0;
    p.flagsD = 0;
    p.flagsE = 0;
    p.flagsF = 0;
    p.flagsG = 0;
    // Each entry is a tag followed by its value; unknown tags are skipped
    while (reader.ϴ() > 0) switch ((int)reader.ഇ((int[])null)) {
      case 0: p.subject = reader.ϴ((int)reader.ഇ((int[])null)); break;
      case 1: p.version = (int)reader.ᜇ(); break;
      case 2: p.issuer = reader.ϴ((int)reader.ഇ((int[])null)); break;
      case 3: p.maxRecordSize = (int)reader.ᜇ(); break;
      case 4: p.flagsA = (int)reader.ᜇ(); break;
      case 5: p.flagsB = (int)reader.ᜇ(); break;
      case 6: p.flagsC = (int)reader.ᜇ(); break;
      case 7: p.flagsD = (int)reader.ᜇ(); break;
      case 8: p.flagsE = (int)reader.ᜇ(); break;
      case 9: p.flagsF = (int)reader.ᜇ(); break;
      case 10: p.timeoutA = (int)reader.ᜇ(); break;
      case 11: p.timeoutB = (int)reader.ᜇ(); break;
      // Tag 12 is accepted only when the value after it is 0, which sets enabled. Any other value
      // throws u514 and ends the parse.
      case 12: if (reader.ഇ((int[])null) == 0L) {
        p.enabled = true;
        break;
      }
      throw new u514(null, -1, ud07.ഇ("", 3053, 41, 89));
      // The value of tag 13 is read and discarded, just like an unknown tag, so the reader stays
      // aligned on the next tag.
      case 13: reader.ϴ((int)reader.ഇ((int[])null)); break;
      case 14: p.flagsG = (int)reader.ᜇ(); break;
      default: {
        reader.ϴ((int)reader.ഇ((int[])null));
        break;
      }
    }
    return p;
  }
  
  /**
   * index must be 0, 1 or 2, and the chosen cipher must already exist. Otherwise cipher is null
   * and the assignment throws NullPointerException.
   */
  public void setTimestamp(int index, boolean incoming, long value) {
    CipherState cipher = null;
    switch (index) {
      case 0: cipher = incoming ? inCipher0 : outCipher0; break;
      case 1: cipher = incoming ? inCipher1 : outCipher1; break;
      case 2: cipher = incoming ? inCipher2 : outCipher2; break;
    }
    cipher.timestamp = value;
  }
  
  public void initCiphers() throws Exception {
    // Only inCipher2 is checked, so both index-2 ciphers are created together and only once. Both
    // use the same keyLength.
    if (inCipher2 == null) {
      inCipher2 = CipherState.create(((config).inKey), config.keyLength());
      outCipher2 = CipherState.create((config.outKey), config.keyLength());
    }
  }
  
  public void init() throws Exception {
    initCiphers();
  }
  
  public void rekey(long sequence, int retries) {
    start(sequence, retries);
  }
  
  public void start(long sequence, int retries) {
    // started is never cleared in this class, so start and rekey together succeed at most once per
    // object.
    if (started) throw new u514(0, ud07.ഇ("", 152, 39, 93));
    started = true;
    // The wall clock is shifted by the timer of the context. For example, a clock of 1000 ms plus
    // an elapsed of 50 gives 1050.
    startTime = (System.currentTimeMillis() + context.timer.elapsed(0L));
    this.sequence = sequence;
    this.retries = retries;
    context.log(StringTable.decode("", 191, 24, 110) + sequence + StringTable.decode("", 215, 12, 4) + retries + "");
  }
  
  @Override
  public int ഇ(byte[] buf, int ofs, int num) throws u514 {
    return 0;
  }
  
  @Override
  public void ഇ(byte[] buf, int ofs, int num, int index, int channelId) throws u514 {
    // A copy is taken so that later writes to buf don't change the data already forwarded or
    // queued. If ofs + num runs past the end of buf, copyOfRange pads the copy with zeros.
    byte[] slice = java.util.Arrays.copyOfRange(buf, ofs, ofs + num);
    if (mode == 2) context.send(slice);
    else inBuffer.ഇ(slice);
  }
  
  @Override
  public void ഇ(byte[] data) {
  }
  
  @Override
  public void ഇ(u514 error) {
  }
  
  @Override
  public void ⶊ() {
    context.setState(2);
  }
  
  @Override
  public void ഇ(boolean enabled) {
  }
  
  @Override
  public void ᐳ() {
  }
  
  @Override
  public void fireSSLStatus(String message) {
    SslEventListener listener;
    // A context that isn't an SslSessionContext throws ClassCastException. A null listener drops
    // the message.
    if ((listener = ((SslSessionContext)context).listener) != null) listener.fireSSLStatus(message);
  }
  
  @Override
  public void fireSSLServerAuthentication(byte[] cert, String arg1, String arg2, String arg3, boolean[] output) {
    new SslEvent(9, cert, "", "", SslEventFlags.NONE, "");
    SslEventListener listener;
    // output is passed through as is, so the listener can write its decision into it.
    if ((listener = ((SslSessionContext)context).listener) != null) listener.fireSSLServerAuthentication(cert, arg1, arg2, arg3, output);
  }
  
  @Override
  public void record(String a, byte[] b, String c, String d, String e, boolean[] f) {
  }
  
  @Override
  public void record(String a, String b, String c, int[] d, String[] e, String[] f, String[] g) {
  }
}
