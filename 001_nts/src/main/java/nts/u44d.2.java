package nts;
import java.util.Locale;

/**
 * 保留中の例外とメッセージ、フラグを管理する。
 * {@link #ഇ(Exception)} で受け取った例外を保持し、
 * {@link #ᘺ()} で呼び出し元へ投げ直す。
 */
public class u44d {

  public static boolean ഇ = false;

  public static final byte[] ગ = new byte[0];
  public static final char[] ᐳ = new char[0];
  public static final byte[] ϴ;
  public static final String ખ;
  public static final String Е;

  /** 機能が有効かどうか */
  public static boolean ⴸ = true;

  public static boolean ᅯ;
  public static boolean ᘺ;

  /** メッセージ */
  public u1f4 ᢼ = new u1f4(false);

  /** 最後に呼び出し元に投げる例外 */
  public u514 ഗ = null;

  /** ラベル */
  public String ⱑ = "";

  /** 終了処理を一度実行したかどうか */
  public boolean ṧ = false;

  /** 同期に使うロック */
  public Object ภ = null;

  /** フラグ */
  public int ᐽ = 0;


  /**
   * 機能有効化 or 無効化。
   * 有効化は {@link #ഇ} が true の場合に受け付けない。
   * @param z
   * @throws u514
   */
  public static void ϴ(boolean z) {
    if (z) {
      String s = ud07.ഇ("",
          0, 78, 39);
      if (ഇ) {
        throw new u514(null, 702, s);
      }
    }
    ⴸ = z;
  }

  public u44d(Object o) {
    ഇ(o);
    ᐳ(ᅯ());
  }


  /** 最下位ビットのフラグを設定・解除する。 */
  public void ᐳ(boolean z) {
    if (z) {
      ᐽ |= 1;
    } else {
      ᐽ &= ~1;
    }
  }

  public boolean ⴸ() {
    return ᐽ != 0 || !ⴸ && !ഇ;
  }


  public void ᅯ(String ⱑ) {
    this.ⱑ = ⱑ;
  }

  public void ⴸ(String s) {
  }

  /**
   * 終了処理。初回かどうかを {@link #ગ(boolean)} に渡す。
   */
  public void ખ() {
    try {
      ગ(!ṧ);
    } finally {
      ṧ = true;
    }
  }

  public void ગ(boolean z) {
  }


  public void ഇ(Object o) {
    if (o != null) {
      ภ = o;
    } else {
      throw new u514(null, 202,
          ud07.ഇ("",
          110, 38, 50));
    }
  }

  /**
   * ロケールを調べ、日本語の場合 1、それ以外は０を返す。
   * @return
   */
  public int ᅯ() {
    Locale locale = Locale.getDefault();
    if (locale.equals(Locale.JAPAN) ||
        locale.equals(Locale.JAPANESE)) {
      return 1;
    } else {
      return 0;
    }
  }

  public void ᐳ(int i) {
    u1f4 msg = ᢼ;
    msg.ϴ(i);
  }

  /**
   * メッセージを組み立てる。
   * {@code и} に、異なる場合は {@code ᖑ} を続ける。
   * @return
   */
  public String Е() {
    u1f4 msg = ᢼ;
    String message = "";
    String first;
    if ((first = msg.и) != null) {
      message = first;
    }
    String second;
    if ((second = msg.ᖑ) != null && second.length() > 0) {
      if (!message.equals(msg.ᖑ)) {
        if (message.length() > 0) {
          message += "";
        }
        message += msg.ᖑ;
      }
    }
    return message;
  }


  /**
   * 例外を保留する。null の場合は保留を解除する。
   * 既に保留中の例外がある場合は、最初のものを残す。
   * @param e
   */
  public void ഇ(Exception e) {
    Object o = ภ;
    synchronized (o) {
      if (e == null) {
        ഗ = null;
      } else if (ഗ == null) {
        u514 u = null;
        if (e instanceof u514) {
          u = (u514)e;
        } else {
          u = new u514(e, u514.ϴ(e));
        }
        ഗ = u;
      }
    }
  }


  /** 保留中の例外があれば、保留を解除して投げる。 */
  public void ᘺ() throws u514 {
    Object o = ภ;
    synchronized (o) {
      u514 u;
      if ((u = ഗ) != null) {

        try {
          throw u;
        } finally {
          ഗ = null;
        }
      }
    }
  }

}

/* end of file */
