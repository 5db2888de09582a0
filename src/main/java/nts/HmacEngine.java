/*
 * Wraps a javax.crypto Mac as a u1792 engine. The constructor works out the output size from the
 * end of the algorithm name and creates the Mac. The key is stored as a SecretKeySpec, and the Mac
 * is initialised with it only on the first update after creation, ϴ() or ᐳ(). Finishing clears
 * that state so the next message starts fresh.
 */
package nts;

import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacEngine extends u1792
{
  public String algorithm;

  public Mac mac = null;
  public Key key = null;
  public boolean initialized;

  /**
   * Checks the name's ending against six suffixes in order and returns the size for the first
   * match. It returns -1 when u1267.Е accepts the name or when no suffix matches; if a name ends
   * with more than one suffix, the earlier check wins.
   */
  public static int outputBitsFor(String algorithm)
  {
    if (u1267.Е(algorithm))
      return -1;

    if (algorithm.endsWith(ud07.ഇ("", 44, 4, 77)))
      return 160;
    if (algorithm.endsWith(ud07.ഇ("", 48, 6, 42)))
      return 256;
    if (algorithm.endsWith(ud07.ഇ("", 54, 6, 97)))
      return 224;
    if (algorithm.endsWith(ud07.ഇ("", 60, 6, 57)))
      return 384;
    if (algorithm.endsWith(ud07.ഇ("", 66, 6, 126)))
      return 512;
    if (algorithm.endsWith(ud07.ഇ("", 72, 3, 71)))
      return 128;

    return -1;
  }

  public HmacEngine(String algorithm) throws ud8d
  {
    this.algorithm = algorithm;

    initialized = false;
    // ഇ may be -1 here; the Mac is still created regardless.
    ഇ = outputBitsFor(algorithm);

    ϴ();
  }

  @Override
  public void ᐳ(byte[] mk) throws ud8d
  {
    // A key can be set only while no update has initialised the Mac. Once ગ has run, setting a key
    // throws until ᐳ() or ϴ() clears the flag.
    if (!initialized)
    {
      key = new SecretKeySpec(mk, algorithm);
    }
    else 
      throw new ud8d(ud07.ഇ("", 0, 38, 30));
  }

  @Override
  public void ϴ() throws ud8d
  {
    try
    {
      // Any lookup failure, such as an unknown algorithm or provider, is rethrown as a ud8d that
      // carries only the message.
      mac = Mac.getInstance(algorithm, ud07.ഇ("", 38, 6, 51));
    }
    catch (Exception e)
    {
      throw new ud8d(e.getMessage());
    }
    initialized = false;
  }

  @Override
  public void ગ(final byte[] input, final int ioffset, final int ilen)
    throws ud8d
  {
    if (!initialized)
    {
      initialized = true;

      try
      {
        // Initialisation is deferred to the first update, so the key set through ᐳ(byte[]) must
        // come before any data.
        mac.init(key);
      }
      catch (Exception e)
      {
        throw new ud8d(e.getMessage());
      }
    }

    mac.update(input, ioffset, ilen);
  }

  @Override
  public byte[] ᐳ() throws ud8d
  {
    // Clearing the flag allows a new key to be set and makes the next update call init again.
    initialized = false;
    return mac.doFinal(); //resets the MAC
  }
}
