package nts;

/**
 * base class for the construction of ciphers containers
 */
public abstract class ua86 {

  // the configured key and iv
  public byte[] ϴ = null;
  public byte[] ⶊ = null;

  // the sizes accommodated by this builder
  public u211b[] ⶏ;
  public u211b[] ࡏ;
  public int ഇ;
  public int ગ;
  public int ᐳ;
  public int ખ;
  public int Е;

  public abstract void ϴ() throws ud8d;

  public abstract void ᐳ() throws ud8d;

  /**
   * Accepts keySize when it equals min + n × step without passing max. For example, (128, 192, 64)
   * accepts 128 and 192. If no range matches, it throws and ഇ is left as it was.
   */
  public void ഇ(int keySize) throws ud8d {
    boolean hasMatch = false;
    for (int i = 0; i < ࡏ.length; i++) {
      u211b k = ࡏ[i];
      int f = k.ഇ;
      while (!hasMatch) {
        if (f == keySize) {
          hasMatch = true;
          break;
        }
        if (f == k.ગ)
          break;
        f += k.ᐳ;
      }
      if (hasMatch)
        break;
    }
    if (hasMatch)
      this.ഇ = keySize;
    else
      throw new ud8d(ud07.ഇ("", 0, 41, 90));
  }

  public int ⶊ() {
    return ગ;
  }

  /**
   * A range with step 0 accepts only its two ends. Otherwise it accepts min + n × step up to max.
   */
  public void ગ(int blockSize) throws ud8d {
    boolean hasMatch = false;
    for (int i = 0; i < ⶏ.length; i++) {
      u211b b = ⶏ[i];
      if (b.ᐳ > 0) {
        int f = b.ഇ;
        while (!hasMatch && f <= b.ગ) {
          if (f == blockSize) {
            hasMatch = true;
            break;
          }
          f += b.ᐳ;
        }
      } else {
        if (blockSize == b.ഇ || blockSize == b.ગ) {
          hasMatch = true;
        }
      }
      if (hasMatch)
        break;
    }
    if (hasMatch)
      this.ગ = blockSize;
    else
      throw new ud8d(ud07.ഇ("", 41, 43, 79));
  }

  public abstract u3038 ગ(byte[] key, byte[] iv) throws ud8d;

  public abstract u3038 ഇ(byte[] key, byte[] iv) throws ud8d;

  public void ഇ(byte[] ivData) {
    // The IV size is taken in bits from the array length. A copy is kept, so later changes by the
    // caller don't reach it.
    this.ᐳ = ivData.length * 8;
    ϴ = ivData.clone();
  }

  public void ગ(byte[] keyData) throws ud8d {
    // The key length is validated before storing. A rejected key throws and leaves ⶊ unchanged.
    this.ഇ(keyData.length * 8);
    ⶊ = keyData.clone();
  }

  public void ϴ(int tagSize) {
    this.Е = tagSize;
  }

  public void ᐳ(int rounds) {
    this.ખ = rounds;
  }

  /**
   * constructs the cipher engine, generating a key and iv if none are set
   * 
   * @return the cipher container
   * @throws ud8d
   */
  public u3038 ગ() throws ud8d {
    // Only a missing key or IV is generated, and the key comes first.
    if (ⶊ == null)
      ϴ();
    if (ϴ == null)
      ᐳ();
    return ગ(ⶊ, ϴ);
  }

  /**
   * builds the decryption cipher
   * 
   * @return the cipher container
   * @throws ud8d
   */
  public u3038 ഇ() throws ud8d {
    // Nothing is generated here, so the key and IV must already be set.
    return ഇ(ⶊ, ϴ);
  }

}
