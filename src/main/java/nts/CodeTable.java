package nts;

/**
 * Maps numeric codes to their string constants. Unknown codes yield a decoded
 * prefix followed by the code itself.
 */
public class CodeTable {
  public static final String CODE_25;
  public static final byte[] BYTES;
  public static final String CODE_256;
  public static final String CODE_257;
  public static final String CODE_258;
  public static final String CODE_259;
  public static final String CODE_260;
  public static final String CODE_23;
  public static final String CODE_24;
  public static final String CODE_29;
  public static final String CODE_30;

  // the group names of u168c, code by code
  static {
    CODE_23 = u168c.и;
    CODE_24 = u168c.ᖑ;
    CODE_25 = u168c.ᜇ;
    CODE_29 = u168c.ᢼ;
    CODE_30 = u168c.ഗ;
    CODE_256 = u168c.ⱑ;
    CODE_257 = u168c.ṧ;
    CODE_258 = u168c.ภ;
    CODE_259 = u168c.ᐽ;
    CODE_260 = u168c.ᚪ;
    BYTES = u168c.ഇ;
  }

  public static String lookup(int code) {
    return switch (code) {
      case 23 -> CODE_23;
      case 24 -> CODE_24;
      case 25 -> CODE_25;
      case 29 -> CODE_29;
      case 30 -> CODE_30;
      case 256 -> CODE_256;
      case 257 -> CODE_257;
      case 258 -> CODE_258;
      case 259 -> CODE_259;
      case 260 -> CODE_260;
      default -> StringDecoder.decode("",
          1548, 27, 15) + code;
    };
  }
}
