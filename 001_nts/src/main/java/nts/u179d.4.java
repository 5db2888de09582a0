package nts;

import java.io.ByteArrayInputStream;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;

public class u179d {

  public static u1d10 ഇ;
  public static Object ગ = new Object();
  public static boolean ᐳ = false;

  public short ⶏ;
  public u17ab ᘺ = null;
  public int ࡑ = 0;
  public u17ab и;
  public u1d10 ᖑ;
  public boolean ᜇ = false;
  public u1c20 ᢼ;
  public u2dbb ഗ = new u2dbb();
  public u2dbb ⱑ = new u2dbb();
  public byte[] ṧ;
  public byte[] ภ;
  public byte[] ᐽ;
  public byte[] ᚪ;
  public byte[] ⵜ;
  public byte[] ᗎ;
  public byte[] ᡥ;
  public int ᬥ;
  public byte[] ᛃ;
  public int ഴ;
  public boolean ⲫ;
  public int Ͼ;
  public byte[] વ;

  public byte[] ᐳ(byte[] in) throws ud8d {
    byte[] sign;
    if (и.Е() == 1) {
      String password = ud07.ഇ("", 162, 7, 29);
      if (ࡑ == 1)
        password = ud07.ഇ("", 169, 6, 54);
      if (ࡑ == 2)
        password = ud07.ഇ("", 175, 6, 52);
      if (ഇ(ⶏ))
        password = u168c.ગ(ഴ);
      u475 cipher = new u475();
      cipher.ગ(ગ(и));
      if (u44d.ᅯ && ગ(ഴ)) {
        sign = cipher.ഇ(new ByteArrayInputStream(in), password, ગ(ഴ), -1);
        return sign;
      }
      else {
        sign = cipher.ഇ(in, password, ગ(ഴ), password, -1);
        return sign;
      }

    }
    else if (и.Е() == 3) {
      String password = ud07.ഇ("", 181, 7, 44);
      if (ࡑ == 1)
        password = ud07.ഇ("", 188, 6, 68);
      if (ࡑ == 2)
        password = ud07.ഇ("", 194, 6, 96);
      if (ഇ(ⶏ))
        password = u168c.ગ(ഴ);
      sign = u18f0.ഇ(ഇ(и), in, password, false, null, 0, true, true);
      return sign;
    }
    else if (ഇ(ⶏ) && и.Е() == 4) {
      return u18f0.ഇ(ഇ(и), in, "");
    }
    else {
      u1f41 keySpec = new u1f41();
      DSAPrivateKey key;
      if ((key = (DSAPrivateKey) и.ᅯ()) != null) {
        keySpec.ⶊ = ഇ(key.getX());
        DSAParams params = key.getParams();
        if (params != null) {
          keySpec.ഇ = ഇ(params.getP());
          keySpec.ᐳ = ഇ(params.getG());
          keySpec.ગ = ഇ(params.getQ());
        }
      }
      String password = ud07.ഇ("", 200, 4, 89);
      byte[] sign2 = u18f0.ഇ(keySpec, in, password, false, password, -1, false, true);
      // split the raw result into its first 20 bytes and the remainder
      byte[] head = new byte[20];
      int len = sign2.length - 20;
      byte[] tail = new byte[len];
      System.arraycopy(sign2, 0, head, 0, 20);
      System.arraycopy(sign2, 20, tail, 0, len);
      sign2 = u18f0.ഇ(head, tail);
      return sign2;
    }

  }

}
