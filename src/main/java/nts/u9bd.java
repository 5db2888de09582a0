/*
 * Sets block, key and tag size limits, then creates encrypt or decrypt objects that hand all work
 * to a u1898 engine given the key, IV, associated data and starting counter и. The two inner
 * classes mainly differ in the direction flag passed to init and in which value engine.encrypt is
 * set to after processBytes. Only the Encryptor lets the tag be replaced.
 */
package nts;

/**
 * builds AEAD cipher containers with a 256-bit key; generated IVs are 12 bytes
 */
public class u9bd extends u1561 {
  
  public long и = 0L;
  
  public u9bd() throws ud8d {
    ⶏ = new u211b[] {new u211b(128, 128, 0)};
    ࡏ = new u211b[] {new u211b(256, 256, 0)};
    ࡑ = new u211b[] {new u211b(128, 128, 64)};
    ഇ = 256;
    ગ = 128;
    ᐳ = 128;
    ⶊ(128);
  }
  
  @Override
  public void ϴ() throws ud8d {
    // With ഇ set to 256 by the constructor, this generates a 32-byte key.
    ગ(u18f0.ഇ(ഇ / 8));
  }
  
  @Override
  public void ᐳ() throws ud8d {
    ഇ(u18f0.ഇ(12));
  }
  
  @Override
  public u10d5 ഇ(
      byte[] key,
      byte[] iv,
      byte[] ad) throws ud8d {
    // The inherited ᘺ serves as the Decryptor's int skip count; le is passed as false.
    return new Decryptor(key, iv, ad, ᘺ, и, false);
  }
  
  @Override
  public u10d5 ഇ(
      byte[] key,
      byte[] iv,
      byte[] ad,
      byte[] skipbytes) throws ud8d {
    return new Encryptor(key, iv, ad, skipbytes, и, false);
  }
  
  public class Encryptor extends u1186 implements u10d5 {
    public u1898 engine;
    
    public Encryptor(
        byte[] key,
        byte[] iv,
        byte[] ad,
        byte[] skipbytes,
        long counter,
        boolean le) throws ud8d {
      super(iv, 16, 16, 1, 1, 16);
      engine = new u1898();
      ഇ = true;
      ખ = true;
      // The trailing flag is false here and true in the Decryptor, which passes null for the skip
      // bytes and its skip count in place of 16.
      engine.init(key, iv, ad, skipbytes, 16, counter, false);
      engine.setNoPadding(le);
    }
    
    @Override
    public void ഇ(
        byte[] d,
        byte[] h,
        byte[] v,
        int offset) throws ud8d {
      engine.init(d, h, v, offset);
    }
    
    @Override
    public void ᐳ() throws Exception {
      // The processed result replaces the inherited buffer ϴ, and engine.encrypt is then cleared,
      // the reverse of the Decryptor.
      byte[] b = engine.processBytes(ϴ, false);
      engine.encrypt = false;
      ϴ = b;
    }
    
    @Override
    public byte[] ഇ(
        byte[] msg,
        int offset,
        int length) throws Exception {
      return engine.doFinal(msg, offset, length);
    }
    
    @Override
    public byte[] ഇ() {
      // Returns the engine's tag array itself, not a copy.
      return engine.tag;
    }
    
    @Override
    public void ഇ(byte[] iv) {
      engine.tag = iv;
    }
  }
  
  public class Decryptor extends ue46 implements u10d5 {
    public u1898 engine;
    
    public Decryptor(
        byte[] key,
        byte[] iv,
        byte[] ad,
        int skipBytes,
        long counter,
        boolean le) throws ud8d {
      super(iv, 16, 16, 1, 1, 16);
      engine = new u1898();
      ഇ = true;
      ખ = true;
      engine.init(key, iv, ad, null, skipBytes, counter, true);
      engine.setNoPadding(le);
    }
    
    @Override
    public void ഇ(
        byte[] d,
        byte[] h,
        int offset) throws ud8d {
      // Passes null where the Encryptor passes its third array.
      engine.init(d, h, null, offset);
    }
    
    @Override
    public void ᐳ() throws Exception {
      byte[] b = engine.processBytes(ϴ, true);
      engine.encrypt = true;
      ϴ = b;
    }
    
    @Override
    public byte[] ഇ(
        byte[] msg,
        int offset,
        int length) throws Exception {
      return engine.doFinal(msg, offset, length);
    }
    
    @Override
    public byte[] ഇ() {
      return engine.tag;
    }
    
    @Override
    public void ഇ(byte[] ivData) {
      // Setting the tag is refused on decryption.
      throw new u514(0, ud07.ഇ("", 0, 23, 3));
    }
  }
  
}
