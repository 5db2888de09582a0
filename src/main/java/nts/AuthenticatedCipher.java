/*
 * Builds encryption and decryption engines for an authenticated cipher, where each engine owns its
 * own EngineState and hands it to u727 for every step. u727 initialises that state at construction
 * or re-initialisation, then updates it as byte runs stream through ᅯ. The final ഇ call copies the
 * remaining input into a fresh array and lets u727 finish on it together with a tag buffer.
 * Encryption keeps that buffer as the result tag, and decryption compares it with the expected
 * tag. The outer class sets size ranges and defaults through fields inherited from u1561, and the
 * factory methods pass two of them into each engine.
 */
package nts;

/**
 * Authenticated cipher whose engines compute the tag when encrypting and
 * verify it when decrypting.
 */
public class AuthenticatedCipher extends u1561
{
  /**
   * Cipher state shared between an engine and u727.
   */
  public class EngineState
  {
    public boolean initialized = false;

    public boolean encrypt = true;

    /** Tag containing the MAC value */
    public byte[] tag = null;

    /** The length of the MAC tag */
    public int tagLength = 12;

    public int[] workWords = null;

    public int[] keyWords = null;

    public int counter = 0;

    public byte[] ciphertext = null;

    public byte[] ctr = new byte[16];

    public u142f cipher = null;

    public byte[] lengthBlock = new byte[24];

    public byte[] hashKey = new byte[16];

    public byte[] j0 = new byte[16];

    public byte[] iv = null;

    public byte[] input = null;

    public byte[] output = null;

    public byte[] buffer = null;

    public byte[] ghash = new byte[16];

    public int bufferLength = 0;

    public long aadLength = 0L;

    public long dataLength = 0L;
  }

  /**
   * Engine that encrypts and computes the tag.
   */
  public class EncryptionEngine extends ue46 implements u10d5
  {
    public final AuthenticatedCipher owner;

    /** Cipher state passed to u727 */
    public final EngineState state;

    public final byte[] key;

    /**
     * Passes the IV and 16-byte block sizes to ue46, then has u727 initialise the state for
     * encryption. tbits goes only to the superclass, while mbits goes to u727.
     */
    public EncryptionEngine(byte[] key, byte[] iv, byte[] ciphertext, int mbits,
      int tbits)
    {
      super(iv, 16, 16, 1, 1, tbits);
      owner = AuthenticatedCipher.this;

      state = new EngineState();
      ഇ = true;
      ખ = true;

      u727.ഇ(state, true, key, iv, ciphertext, mbits);
      this.key = key;
    }

    @Override
    public void ഇ(byte[] iv, byte[] ciphertext, int mbits) throws ud8d
    {
      // Re-initialises the same state with a new IV and input, reusing the key stored at
      // construction.
      u727.ഇ(state, true, key, iv, ciphertext, mbits);
    }

    @Override
    public void ᐳ() throws Exception
    {
    }

    @Override
    public void ᅯ(byte[] in, int ioffset, int length, byte[] out, int ooffset)
      throws Exception
    {
      // Streams a run of bytes through u727; all buffering and counters live in the shared state,
      // so calls must arrive in data order.
      u727.ഇ(state, in, ioffset, length, out, ooffset);
    }

    @Override
    public byte[] ഇ(byte[] in, final int ioffset, final int ilen)
      throws Exception
    {
      byte[] out = new byte[ilen];
      // A new tag array replaces any earlier one on every final call, so ഇ() afterwards returns
      // the tag of the latest message only.
      state.tag = new byte[state.tagLength];

      // Only the copy is passed to u727 and returned, so this call does not write into the
      // caller's input array.
      System.arraycopy(in, ioffset, out, 0, ilen);
      u727.ഇ(state, out, state.tag);

      return out;
    }

    @Override
    public byte[] ഇ()
    {
      return state.tag;
    }

    @Override
    public void ഇ(byte[] iv)
    {
    }
  }

  /**
   * Engine that decrypts and verifies the tag.
   */
  public class DecryptionEngine extends u1186 implements u10d5
  {
    public final AuthenticatedCipher owner;

    /** Cipher state passed to u727 */
    public final EngineState state;

    /** The secret key */
    public final byte[] key;

    /**
     * The expected tag is stored in the state before u727 initialises it for decryption, so it is
     * in place before any data arrives.
     */
    public DecryptionEngine(byte[] mk, byte[] iv, byte[] cipher,
      byte[] macTag, int mbits, int tbits)
    {
      super(iv, 16, 16, 1, 1, tbits);
      owner = AuthenticatedCipher.this;

      state = new EngineState();
      ഇ = true; //init true
      ખ = true;

      key = mk;
      state.tag = macTag;

      u727.ഇ(state, false, key, iv, cipher, mbits);
    }

    /**
     * Re-initialises for another message; as in the constructor, the new expected tag is set
     * before u727 runs.
     */
    public void ഇ(byte[] iv, byte[] cipher, byte[] macTag, int mbits)
      throws ud8d
    {
      state.tag = macTag;
      u727.ഇ(state, false, key, iv, cipher, mbits);
    }

    public void ᐳ() throws Exception
    {
    }

    public void ᅯ(byte[] in, int ioffset, int length, byte[] out,
      int ooffset) throws Exception
    {
      u727.ഇ(state, in, ioffset, length, out, ooffset);
    }

    public byte[] ഇ(byte[] in, final int ioffset, final int ilen)
      throws Exception
    {
      // Rejects an empty expected tag unless the configured tag length is zero.
      if ((state.tag.length <= 0) && (state.tagLength != 0))
        throw new u514(null, 0, ud07.ഇ("", 0, 22, 80));

      final String msg = ud07.ഇ("", 22, 38, 63);
      // The expected tag must have exactly tagLength bytes. For example, with tagLength 12 an
      // 8-byte tag is refused with code 2001 before any data is processed.
      if (state.tagLength != state.tag.length)
        throw new u514(null, 2001, msg);

      byte[] out = new byte[ilen];
      byte[] mac = new byte[state.tagLength];

      System.arraycopy(in, ioffset, out, 0, ilen);
      u727.ഇ(state, out, mac);

      // ORs the XOR of every byte pair instead of stopping at the first mismatch, so the loop
      // always runs tagLength times whatever the bytes are. Any differing bit leaves diff
      // non-zero.
      int diff = 0;
      for (int x = 0; x < state.tagLength; x++)
      {
        diff |= mac[x] ^ state.tag[x];
      }
      // Decrypted bytes are returned only when every tag byte matches; otherwise the same 2001
      // error as a length mismatch is thrown.
      if (diff != 0)
        throw new u514(null, 2001, msg);

      return out;
    }

    public byte[] ഇ()
    {
      return state.tag;
    }

    /**
     * Replaces the expected tag without re-initialising the state, so it takes effect at the next
     * final call.
     */
    public void ഇ(byte[] tag)
    {
      state.tag = tag;
    }
  }

  /**
   * Each range array gets a single u211b built from three numbers, and three inherited defaults
   * are set before ⶊ(96) is called.
   */
  public AuthenticatedCipher() throws ud8d
  {
    super();

    ⶏ = new u211b[1];
    ⶏ[0] = new u211b(128, 128, 0);

    ࡏ = new u211b[1];
    ࡏ[0] = new u211b(128, 256, 64);

    ࡑ = new u211b[1];
    ࡑ[0] = new u211b(8, 128, 8);

    ഇ = 256;
    ગ = 128;
    ᐳ = 128;

    ⶊ(96);
  }

  /**
   * Provides an engine to encrypt using a secret key.
   */
  public u10d5 ഇ(byte[] mk, byte[] iv, byte[] ciphertext) throws ud8d
  {
    // The inherited ᘺ and ᐳ values become the engine's mbits and tbits.
    return new EncryptionEngine(mk, iv, ciphertext, ᘺ, ᐳ);
  }

  /**
   * Provides an engine to decrypt using a secret key and the expected tag.
   */
  public u10d5 ഇ(byte[] mk, byte[] iv, byte[] ciphertext,
    byte[] macTag) throws ud8d
  {
    return new DecryptionEngine(mk, iv, ciphertext, macTag, ᘺ, ᐳ);
  }

  public void ᐳ() throws ud8d
  {
    ഇ(u18f0.ഇ(11));
  }

  public void ϴ() throws ud8d
  {
    // With the constructor's value of 256 in ഇ, this asks u18f0.ഇ for 256 / 8 = 32 bytes.
    ગ(u18f0.ഇ(ഇ / 8));
  }
}
