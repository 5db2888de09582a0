package nts;

import java.io.InputStream;

public class u475 {
  public Object ϴ = null;

  public byte[] ഇ(InputStream is, String key, boolean bDigest, int keyMode)
      throws ud8d {
    if (ગ() < 2048) {
      throw new ud8d(ud07.ഇ("", 328, 159, 111)+ગ()+
              ud07.ഇ("", 487, 6, 50));
    }
    // init
    ગ(key);
    // process
    if ((u15d6) ϴ instanceof u145e) {
      u1c08 s3 = ((u145e)(u15d6) ϴ).ഇ;
      try {
        byte[] data = new byte[262144];
        s3.ഇ(key, true, bDigest, keyMode);
        for (int i = -1; (i = is.read(data)) > 0;) {
            s3.ഇ(data, 0, i);
        }
        return s3.ഇ();
      } catch (Exception e) {
        throw new ud8d(e.getMessage());
      }
    } else {
      return new byte[] {};
    }
  }

  public boolean ഇ(byte[] signature, InputStream is, String key, boolean bPublic, int keyMode)
      throws ud8d {
    if ((u15d6) ϴ instanceof u145e) {
      u1c08 s3 = ((u145e)(u15d6) ϴ).ഇ;
      try {
        s3.ഇ(key, false, bPublic, keyMode);
        byte[] data = new byte[262144];
        for (int i = -1; (i = is.read(data)) > 0;) {
            s3.ഇ(data, 0, i);
        }
        return s3.ᐳ(u18f0.ᐳ(signature));
      } catch (Exception e) {
        throw new ud8d(e.getMessage());
      }
    } else {
      return false;
    }
  }
}
