package nts;

/**
 * base class for the construction of ciphers containers
 */
public abstract class CipherBuilder {

  // the configured key and iv
  public byte[] iv = null;
  public byte[] key = null;

  // the sizes accommodated by this builder
  public u211b[] blockSizes;
  public u211b[] keySizes;
  public int keySize;
  public int blockSize;
  public int ivBits;
  public int rounds;
  public int tagSize;

  public abstract void generateKey() throws ud8d;

  public abstract void generateIv() throws ud8d;

  public void setKeySize(int keySize) throws ud8d {
    boolean hasMatch = false;
    for (int i = 0; i < keySizes.length; i++) {
      u211b k = keySizes[i];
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
      this.keySize = keySize;
    else
      throw new ud8d(ud07.ഇ("", 0, 41, 90));
  }

  public int getBlockSize() {
    return blockSize;
  }

  public void setBlockSize(int blockSize) throws ud8d {
    boolean hasMatch = false;
    for (int i = 0; i < blockSizes.length; i++) {
      u211b b = blockSizes[i];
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
      this.blockSize = blockSize;
    else
      throw new ud8d(ud07.ഇ("", 41, 43, 79));
  }

  public abstract u3038 createEncryptor(byte[] key, byte[] iv) throws ud8d;

  public abstract u3038 createDecryptor(byte[] key, byte[] iv) throws ud8d;

  public void setIv(byte[] ivData) {
    this.ivBits = ivData.length * 8;
    iv = ivData.clone();
  }

  public void setKey(byte[] keyData) throws ud8d {
    this.setKeySize(keyData.length * 8);
    key = keyData.clone();
  }

  public void setTagSize(int tagSize) {
    this.tagSize = tagSize;
  }

  public void setRounds(int rounds) {
    this.rounds = rounds;
  }

  /**
   * constructs the cipher engine, generating a key and iv if none are set
   * 
   * @return the cipher container
   * @throws ud8d
   */
  public u3038 buildEncryptor() throws ud8d {
    if (key == null)
      generateKey();
    if (iv == null)
      generateIv();
    return createEncryptor(key, iv);
  }

  /**
   * builds the decryption cipher
   * 
   * @return the cipher container
   * @throws ud8d
   */
  public u3038 buildDecryptor() throws ud8d {
    return createDecryptor(key, iv);
  }

}
