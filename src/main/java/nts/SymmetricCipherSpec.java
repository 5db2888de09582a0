/*
 * Wraps javax.crypto ciphers and key generation behind the ua86 type for two symmetric algorithms
 * chosen in the constructor. The constructor fixes the algorithm name and numeric settings in
 * inherited fields. ϴ() makes a random key through a KeyGenerator created once, and ગ(byte[],
 * byte[]) and ഇ(byte[], byte[]) build an Encryptor or Decryptor from those settings. Each inner
 * class builds its transformation string through modeName and paddingName when constructed, but
 * creates and initialises its Cipher only on the first data call and then keeps it.
 */
package nts;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SymmetricCipherSpec extends ua86 {

  public String provider;
  public String algorithm;
  
  /**
   * Stays null until the first ϴ() call, which creates it; later calls reuse it.
   */
  public KeyGenerator keyGenerator = null;

  public class Encryptor extends ue46 {
    
    public String keyAlgorithm;
    public String transformation;
    public byte[] keyBytes;
    public String provider;
    
    public Cipher cipher = null;
    
    /**
     * The transformation is built here, so padding code 3 fails now with ud8d from paddingName
     * rather than at first use.
     */
    public Encryptor(byte[] key, byte[] iv, int ivMode, int padding, int blockSize, int tagSize, String algorithm, String provider) throws ud8d {
      super(iv, blockSize, blockSize, ivMode, padding, tagSize);
            
      this.keyAlgorithm = algorithm;
      // Some providers expect the tag size inside the transformation for these modes
      if ((provider != null) && (provider.equalsIgnoreCase(u2c24.ഇ(207, 6, 105))) && (tagSize > 0) && ((ivMode == 3) || (ivMode == 4))) {
        // For example, tagSize 128 with ivMode 3 gives the algorithm, then modeName(3), then
        // "128", then the padding name.
        this.transformation = algorithm + "" + modeName(ivMode) + tagSize + "" + paddingName(padding, provider);
      } else {
        this.transformation = algorithm + "" + modeName(ivMode) + "" + paddingName(padding, provider);
      }
      this.keyBytes = key;
      this.provider = provider;            
    }
    
    @Override
    public int ഇ(byte[] source, int sourceOffset, int length, byte[] destination, int destOffset) throws Exception {
      initCipher();
      
      byte[] bytes = cipher.update(source, sourceOffset, length);
      if (bytes == null) return 0;
      
      System.arraycopy(bytes, 0, destination, destOffset, bytes.length);
      return bytes.length;
    }

    @Override
    public byte[] ഇ(byte[] source, int sourceOffset, int length) throws Exception {
      initCipher();
      
      return cipher.doFinal(source, sourceOffset, length);
    } 
    
    @Override
    public void ᐳ() throws Exception {
      throw new u514(0,
          ud07.ഇ("",
          213, 29, 45));
    }

    /**
     * Called at the start of both data methods, so the Cipher is built only once; lookup or init
     * failures propagate unwrapped as checked exceptions.
     */
    public final void initCipher() throws Exception {
      if (cipher != null) return;
      
      if (provider != null)
        cipher = Cipher.getInstance(transformation, provider);
      else
        cipher = Cipher.getInstance(transformation);
      // Mode 2 is used without an IV
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, keyAlgorithm), (ⶏ == 2) ? null : new IvParameterSpec(ⶊ));
    }

  }
  
  /**
   * Mirrors Encryptor step for step, except that the Cipher is initialised in DECRYPT_MODE.
   */
  public class Decryptor extends u1186 {
    
    public String keyAlgorithm;
    public String transformation;
    public byte[] keyBytes;
    public String provider;
    
    public Cipher cipher = null;
    
    public Decryptor(byte[] key, byte[] iv, int ivMode, int padding, int blockSize, int tagSize, String algorithm, String provider) throws ud8d {
      super(iv, blockSize, blockSize, ivMode, padding, tagSize);
      
      this.keyAlgorithm = algorithm;
      // Some providers expect the tag size inside the transformation for these modes
      if ((provider != null) && (provider.equalsIgnoreCase(u2c24.ഇ(242, 6, 37))) && (tagSize > 0) && ((ivMode == 3) || (ivMode == 4))) {
        this.transformation = algorithm + "" + modeName(ivMode) + tagSize + "" + paddingName(padding, provider);
      } else {
        this.transformation = algorithm + "" + modeName(ivMode) + "" + paddingName(padding, provider);
      }
      this.keyBytes = key;
      this.provider = provider;            
    }
    
    @Override
    public int ഇ(byte[] source, int sourceOffset, int length, byte[] destination, int destOffset) throws Exception {
      initCipher();
            
      byte[] bytes = cipher.update(source, sourceOffset, length);
      if (bytes == null) return 0;
      
      System.arraycopy(bytes, 0, destination, destOffset, bytes.length);
      return bytes.length;
    }

    @Override
    public byte[] ഇ(byte[] source, int sourceOffset, int length) throws Exception {
      initCipher();
      
      return cipher.doFinal(source, sourceOffset, length);
    }  
    @Override
    public void ᐳ() throws Exception {
      throw new u514(0,
          ud07.ഇ("",
          248, 29, 103));
    }

    public final void initCipher() throws Exception {
      if (cipher != null) return;
      
      if (provider != null)
        cipher = Cipher.getInstance(transformation, provider);
      else
        cipher = Cipher.getInstance(transformation);
      // Mode 2 is used without an IV
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, keyAlgorithm), (ⶏ == 2) ? null : new IvParameterSpec(ⶊ));
    }

  }
  

  /**
   * Any ivMode outside 1 to 6 yields an empty string, so the transformation gets no mode part.
   */
  public static String modeName(int ivMode) {
    String result = "";
    
    switch (ivMode) {
      case 1:
        result = ud07.ഇ("",                106, 3, 77);
        break;
        
      case 2:
        result = ud07.ഇ("",                109, 3, 80);
        break;
        
      case 3:
        result = ud07.ഇ("",                112, 3, 13);
        break;
        
      case 4:
        result = ud07.ഇ("",                115, 3, 65);
        break;
        
      case 5:
        result = ud07.ഇ("",                118, 3, 53);
        break;
        
      case 6:
        result = ud07.ഇ("",                121, 3, 102);
        break;
        
    }
    return result;
  }

  /**
   * Padding 2 takes a different string depending on whether a provider is given, padding 3 always
   * throws ud8d, and unknown codes give an empty string.
   */
  public static String paddingName(int padding, String provider) throws ud8d {
    String result = "";
    
    switch (padding) {
      case 1:
        result = ud07.ഇ("",                124, 9, 18);
        break;
        
      case 2:
        if (provider == null)
          result = ud07.ഇ("",                133, 12, 98);
        else
          result = ud07.ഇ("",                145, 12, 75);
        break;
        
      case 3:
        throw new ud8d(ud07.ഇ("",                186, 21, 29));
        
      case 4:
        result = ud07.ഇ("",                174, 12, 123);
        break;
        
      case 5:
        result = ud07.ഇ("",                157, 17, 104);
        break;
        
    }
    
    return result;
  }
  
  /**
   * A null keyAlgorithm throws NullPointerException at toUpperCase. Upper-casing makes the
   * comparisons below case-insensitive. If neither branch matches, the inherited settings keep
   * their defaults.
   */
  public SymmetricCipherSpec(String keyAlgorithm, String provider) {
    super();
    
    keyAlgorithm = keyAlgorithm.toUpperCase();    
    this.algorithm = keyAlgorithm;
    this.provider = provider;
    
    if (keyAlgorithm.equals(u2c24.ഇ(84, 3, 97))) {
      ࡏ = new u211b[1];
      ࡏ[0] = new u211b(128, 256, 64);
      
      ⶏ = new u211b[1];
      ⶏ[0] = new u211b(128, 128, 0);
      
      ગ = 128;
      ᐳ = 128;
      ഇ = 256;
      ખ = 1;
      Е = 1;              
    } else if ((this.algorithm.equals(u2c24.ഇ(87, 4, 89))) || (this.algorithm.equals(u2c24.ഇ(91, 9, 101)))) {
      // Both accepted names are replaced by a single name, which KeyGenerator and Cipher then
      // receive.
      this.algorithm = u2c24.ഇ(100, 6, 64);
      
      ࡏ = new u211b[1];
      ࡏ[0] = new u211b(128, 192, 64);
      ഇ = 128;
      
      ગ = 64;
      ᐳ = 64;
      ખ = 1;
      Е = 1;              
      
    }
    
    
  }
  
  @Override
  public void ϴ() throws ud8d {    
    if (keyGenerator == null) {
      try {
        if (provider != null)
          keyGenerator = KeyGenerator.getInstance(algorithm, provider);          
        else
          keyGenerator = KeyGenerator.getInstance(algorithm);
      }
      catch (Exception ex) {
        throw new ud8d(ex.getMessage());
      }
      // KeyGenerator.init(int) takes a key size in bits, here ഇ as set by the constructor: 256 in
      // the first branch, 128 in the second.
      keyGenerator.init(ഇ);
    }
    SecretKey secretKey = keyGenerator.generateKey();
    // The raw encoded key bytes are handed to ગ(byte[]).
    ગ(secretKey.getEncoded());
    
  }
  @Override
  public void ᐳ() throws ud8d {
    // ગ holds a bit count, so ગ / 8 gives bytes: 128 gives 16 and 64 gives 8.
    ഇ(u2ca4.ഇ(ગ / 8));
  }
  
  @Override
  public u3038 ગ(byte[] key, byte[] iv) throws ud8d {
    // ગ / 8 is also the block size, for example 16 bytes when ગ is 128. ખ is passed as the IV
    // mode, Е as the padding and ᐳ as the tag size.
    return new Encryptor(key, iv, ખ, Е, ગ / 8, ᐳ, algorithm, provider);
  }
  @Override
  public u3038 ഇ(byte[] key, byte[] iv) throws ud8d {
    return new Decryptor(key, iv, ખ, Е, ગ / 8, ᐳ, algorithm, provider);
  }

}
