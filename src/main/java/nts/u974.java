package nts;

/**
 * the low-level implementation of chacha
 */
public class u974 {
  public static final int[] SIGMA = { 0x61707865, 0x3320646e, 0x79622d32, 0x6b206574 };

  /** the chacha state */
  public int[] state = new int[16];

  /** a buffer for working state */
  public int[] x = new int[16];

  /** the key stream */
  public byte[] keyStream = new byte[64];

  /** the stream position */
  public int pos = 0;

  /**
   * constructs the core
   */
  public u974() {
    ഇ();
  }

  /**
   * Little-endian: bytes 01 02 03 04 give 0x04030201.
   */
  public static int readLE(byte b[], int p) {
    return ((b[p] & 0xff) | ((b[p + 1] & 0xff) << 8) | ((b[p + 2] & 0xff) << 16) | ((b[p + 3] & 0xff) << 24));
  }

  public static int rotateLeft(int v, int bits) {
    return (v << bits) | (v >>> (32 - bits));
  }

  /**
   * processes the chacha stream into the input data
   *
   * @param data data
   * @param state the chacha state
   * @param x a buffer for working chacha state
   * @param keyStream the key stream
   * @param pos the stream position
   * @throws ud8d if the block counter wraps around
   */
  public static void crypt(byte[] data, int[] state, int[] x, byte[] keyStream, int pos) throws ud8d {
    int useStreamBytes = 0;
    int a, b, c, d;
    for (int i = 0; i < data.length; ++i) {
      // The offset within the 64-byte block. Reaching 0 means a fresh key-stream block is needed.
      // A call starting mid-block reuses the stored key stream.
      useStreamBytes = ((pos + i) % 64);
      if (useStreamBytes == 0) {
        // Twenty rounds, two per pass: a column round followed by a diagonal round.
        int rounds = 20;
        // Fast array copy
        System.arraycopy(state, 0, x, 0, 16);

        while (rounds > 0) {
          // Column quarter-rounds on (0,4,8,12), (1,5,9,13), (2,6,10,14), (3,7,11,15).
          x[0] += x[4];
          x[12] = rotateLeft(x[12] ^ x[0], 16);
          x[8] += x[12];
          x[4] = rotateLeft(x[4] ^ x[8], 12);
          x[0] += x[4];
          x[12] = rotateLeft(x[12] ^ x[0], 8);
          x[8] += x[12];
          x[4] = rotateLeft(x[4] ^ x[8], 7);
          x[1] += x[5];
          x[13] = rotateLeft(x[13] ^ x[1], 16);
          x[9] += x[13];
          x[5] = rotateLeft(x[5] ^ x[9], 12);
          x[1] += x[5];
          x[13] = rotateLeft(x[13] ^ x[1], 8);
          x[9] += x[13];
          x[5] = rotateLeft(x[5] ^ x[9], 7);
          x[2] += x[6];
          x[14] = rotateLeft(x[14] ^ x[2], 16);
          x[10] += x[14];
          x[6] = rotateLeft(x[6] ^ x[10], 12);
          x[2] += x[6];
          x[14] = rotateLeft(x[14] ^ x[2], 8);
          x[10] += x[14];
          x[6] = rotateLeft(x[6] ^ x[10], 7);
          x[3] += x[7];
          x[15] = rotateLeft(x[15] ^ x[3], 16);
          x[11] += x[15];
          x[7] = rotateLeft(x[7] ^ x[11], 12);
          x[3] += x[7];
          x[15] = rotateLeft(x[15] ^ x[3], 8);
          x[11] += x[15];
          x[7] = rotateLeft(x[7] ^ x[11], 7);
          // Diagonal quarter-rounds on (0,5,10,15), (1,6,11,12), (2,7,8,13), (3,4,9,14).
          x[0] += x[5];
          x[15] = rotateLeft(x[15] ^ x[0], 16);
          x[10] += x[15];
          x[5] = rotateLeft(x[5] ^ x[10], 12);
          x[0] += x[5];
          x[15] = rotateLeft(x[15] ^ x[0], 8);
          x[10] += x[15];
          x[5] = rotateLeft(x[5] ^ x[10], 7);
          x[1] += x[6];
          x[12] = rotateLeft(x[12] ^ x[1], 16);
          x[11] += x[12];
          x[6] = rotateLeft(x[6] ^ x[11], 12);
          x[1] += x[6];
          x[12] = rotateLeft(x[12] ^ x[1], 8);
          x[11] += x[12];
          x[6] = rotateLeft(x[6] ^ x[11], 7);
          x[2] += x[7];
          x[13] = rotateLeft(x[13] ^ x[2], 16);
          x[8] += x[13];
          x[7] = rotateLeft(x[7] ^ x[8], 12);
          x[2] += x[7];
          x[13] = rotateLeft(x[13] ^ x[2], 8);
          x[8] += x[13];
          x[7] = rotateLeft(x[7] ^ x[8], 7);
          x[3] += x[4];
          x[14] = rotateLeft(x[14] ^ x[3], 16);
          x[9] += x[14];
          x[4] = rotateLeft(x[4] ^ x[9], 12);
          x[3] += x[4];
          x[14] = rotateLeft(x[14] ^ x[3], 8);
          x[9] += x[14];
          x[4] = rotateLeft(x[4] ^ x[9], 7);

          rounds -= 2;
        }

        // The input state is added back to each word, and the result is serialised little-endian
        // into the 64-byte key stream.
        for (int n = 0; n < 16; n++) {
          a = x[n] + state[n];
          b = n * 4;
          c = b + 1;
          keyStream[b] = (byte) (a);
          d = c + 1;
          keyStream[c] = (byte) (a >>> 8);
          keyStream[d++] = (byte) (a >>> 16);
          keyStream[d] = (byte) (a >>> 24);
        }

        // Increment the block count
        d = ++state[12];
        if (d == 0) {
          throw new ud8d(ud07.ഇ("", 0, 28, 17));
        }
      }
      // Encryption and decryption are the same XOR, done in place.
      data[i] = (byte) (keyStream[useStreamBytes] ^ data[i]);
    }
  }

  /**
   * resets the core
   */
  public void ഇ() {
    int n;
    // Zero everything
    for (n = 0; n < 16; ++n) {
      x[n] = 0;
      state[n] = 0;
    }
    for (n = 0; n < 64; ++n) {
      keyStream[n] = 0;
    }
    pos = 0;
  }

  /**
   * sets up the state
   *
   * @param key the key data
   * @param nonce the nonce to use
   * @param counter the initial block counter
   */
  public void ഇ(byte[] key, byte[] nonce, long counter) {
    // Words 0 to 3 are the fixed constants. The key must be at least 32 bytes.
    System.arraycopy(SIGMA, 0, state, 0, 4);

    // 256-bit key, then the counter and nonce words
    state[4] = readLE(key, 0);
    state[5] = readLE(key, 4);
    state[6] = readLE(key, 8);
    state[7] = readLE(key, 12);
    state[8] = readLE(key, 16);
    state[9] = readLE(key, 20);
    state[10] = readLE(key, 24);
    state[11] = readLE(key, 28);
    // A 12-byte nonce gets a 32-bit counter in word 12. An 8-byte nonce puts the counter's high
    // half in word 12 and its low half in word 13. With any other length, words 12 to 15 keep
    // their previous values.
    if (nonce.length == 12) {
      state[12] = (int) counter;
      state[13] = readLE(nonce, 0);
      state[14] = readLE(nonce, 4);
      state[15] = readLE(nonce, 8);
    } else if (nonce.length == 8) {
      state[12] = (int) (counter >>> 32);
      state[13] = (int) counter;
      state[14] = readLE(nonce, 0);
      state[15] = readLE(nonce, 4);
    }
  }

  /**
   * XORs the key stream into the data in place and advances the stream
   * position.
   *
   * @param data data
   * @throws ud8d if the block counter wraps around
   */
  public void ഇ(byte[] data) throws ud8d {
    // pos stays modulo 64 so the next call continues inside the current block. For example, 70
    // bytes from 0 leaves pos 6.
    crypt(data, state, x, keyStream, pos);
    pos += data.length;
    pos %= 64;
  }
}
