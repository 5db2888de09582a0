/*
 * Abstract cipher base that exposes a static keyBits value and calls ud07.ഇ once when the class is
 * loaded.
 */
package nts;

public abstract class AbstractBaseCipher extends u145d
{
  public static int keyBits;

  static
  {
    ud07.ഇ("", 0, 10, 78);
  }
}
