/*
 * Keeps process-wide settings in static fields, plus per-instance state: a flag word, a message
 * holder, a lock object and one pending u514. The static block sets line-ending byte constants and
 * can use a system property to mark the feature as blocked, so that enabling it later throws. The
 * constructor must receive a non-null lock first, because ഇ(Exception) and ᘺ() synchronize on it.
 * A worker stores the first failure with ഇ(Exception), and the caller rethrows it once with ᘺ().
 * ഇ(u1f06) reads or changes each setting by option name, and a query returns the current value as
 * text.
 */
package nts;

import java.io.File;
import java.util.Locale;
import java.lang.reflect.Method;
import java.security.Security;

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
    public static final byte[] ⶊ;
    public static final byte[] ⶏ;
    public static final byte[] ࡏ;
    public static final String ખ;
    public static final String Е;
    /** 機能が有効かどうか */
    public static boolean ⴸ = true;
    public static boolean ᅯ;
    public static boolean ᘺ;
    public static boolean ࡑ;
    public static boolean и;
    public static int ᖑ;
    public boolean ᜇ = false;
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

    static {
        // CR, LF, CRLF and CRLFCRLF byte sequences
        byte[] crBytes;
        ϴ = crBytes = new byte[1];
        byte[] lfBytes;
        ⶊ = lfBytes = new byte[1];
        byte[] crlfBytes;
        ⶏ = crlfBytes = new byte[2];
        byte[] doubleCrlfBytes = new byte[4];
        ࡏ = doubleCrlfBytes;
        crBytes[0] = 13;
        lfBytes[0] = 10;
        crlfBytes[0] = 13;
        crlfBytes[1] = 10;
        doubleCrlfBytes[0] = 13;
        doubleCrlfBytes[1] = 10;
        doubleCrlfBytes[2] = 13;
        doubleCrlfBytes[3] = 10;
        // Falls back to CRLF when the property is absent.
        String lineSeparator = ખ = System.getProperty(ud07.ഇ("",
                78, 14, 119), "\r\n");
        String unusedValue = u1267.ϴ;
        lineSeparator.getBytes();
        Е = File.separator;
        String property;
        if ((property = System.getProperty(ud07.ഇ("",
                92, 12, 115))) != null
                && property.equalsIgnoreCase(ud07.ഇ("",
                104, 6, 23))) {
            // A matching property value blocks the feature: ⴸ starts off, and ϴ(true) will throw
            // code 702.
            ഇ = true;
            ⴸ = false;
        }
        ᅯ = false;
        ᘺ = true;
        ࡑ = true;
        и = true;
        ᖑ = 1;
    }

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
      // Disabling is always allowed; only enabling checks the block.
      if (ഇ) {
        throw new u514(null, 702, s);
      }
    }
    ⴸ = z;
  }

  public u44d(Object o) {
    ഇ(o);
    // The locale result, 1 for Japanese and 0 otherwise, goes to the message holder through
    // ᐳ(int), after the lock has been set.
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
    // True when any flag bit is set, or when the feature is off without being blocked. With ᐽ 0, ⴸ
    // false and ഇ false it gives true; with ᐽ 0 and ⴸ true it gives false.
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
      // The first call passes true. ṧ is set in finally, so even if ગ throws, every later call
      // passes false.
      ગ(!ṧ);
    } finally {
      ṧ = true;
    }
  }

  public void ગ(boolean z) {
  }


  public void ഇ(Object o) {
    // A null lock is refused with code 202, so the synchronized blocks never lock on null.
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
    // ᖑ is added only when it is non-empty and differs from what was already collected, so equal
    // texts appear once.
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
          // Clearing in finally means the pending exception is thrown once; a second call returns
          // normally.
          ഗ = null;
        }
      }
    }
  }

    public   String ഇ(u1f06 command) throws u514
    {
        if(command.ഇ(ud07.ഇ("",148,22,11)))
        {
            // command.ᐳ marks a query, which returns the value without changing it.
            if(command.ᐳ)
            {
                return ""+ⴸ;
            }
            // Setting goes through ϴ(boolean), so enabling can throw code 702 when the feature is
            // blocked.
            ϴ(command.ϴ());
        }
        else if(command.ഇ(ud07.ഇ("",170,22,112))||command.ഇ(ud07.ഇ("",192,21,92)))
        {
            // These options set the flag to the inverse of the given value.
            if(command.ᐳ)
            {
                return ""+!ⴸ;
            }
            // The value is inverted before ϴ(boolean), so passing false here is the call that may
            // throw.
            ϴ(!command.ϴ());
        }
        else if(command.ഇ(ud07.ഇ("",213,15,124)))
        {
            if(command.ᐳ)
            {
                return ""+ᘺ;
            }
            ᘺ = command.ϴ();

        }
        else if(command.ഇ(ud07.ഇ("",228,19,96)))
        {
            if(command.ᐳ)
            {
                return ""+ᅯ;
            }
            boolean requested = command.ϴ();
            if(requested)
            {
                // A missing provider throws code 0 directly, because this check sits outside the
                // try.
                if(Security.getProvider(ud07.ഇ("",247,6,98))==null)
                {
                    throw new u514(0, ud07.ഇ("",253,64,73));
                }
                // The provider must be confirmed through a reflective check before it is used.
                try
                {
                    Class clazz = Class.forName(ud07.ഇ("",317,47,69));
                    Method method = clazz.getDeclaredMethod(ud07.ഇ("",364,20,117));
                    // The static method is invoked reflectively and must return true. This u514 is
                    // caught below as well, so it reaches the caller rewrapped as code 702 with
                    // its message appended.
                    if (!(Boolean)method.invoke(clazz))
                    {
                        throw new u514(0,ud07.ഇ("",384,204,100));
                    }
                }
                catch (Exception e)
                {
                    throw new u514(null, 702, ud07.ഇ("",588,74,55) + e.getMessage());
                }
                // Bit 30 of ᐽ records the mode; the clearing mask 0xbfffffff removes only that bit
                // and leaves all the others.
                ᐽ |= 0x40000000;
            }
            else
            {
                ᐽ &= 0xbfffffff;
            }
            ᅯ = command.ϴ();

            // Enabled mode installs u9af as the u4e7 implementation; disabled mode installs u1bce.
            int mode = ᅯ ? 2 : 1;
            u4e7 impl;
            if (mode == 2)
            {
                impl = new u9af();
            }
            else if (mode == 3)
            {
                impl = new u98f();
            }
            else
            {
                impl = new u1bce();
            }
            u4e7.ഇ(impl);
        }
        else if(command.ഇ(ud07.ഇ("",662,14,22)))
        {
            if(command.ᐳ)
            {
                return u4e7.ഇ.ഇ();
            }
            u4e7.ഇ((Object)command.ગ);
        }
        else if(command.ഇ(ud07.ഇ("",676,7,127))||command.ഇ(ud07.ഇ("",683,8,25)))
        {
            if(command.ᐳ)
            {
                return Е();
            }
            String proxyName = command.ગ;
            ᢼ.ᘺ(proxyName);
        }
        else if(command.ഇ(ud07.ഇ("",691,11,84)))
        {
            if(command.ᐳ)
            {
                return ""+ᢼ.ࡑ;
            }
            // Reads the integer argument and stores it in the message holder, the same call that
            // ᐳ(int) makes.
            int port = command.ⶊ();
            ᢼ.ϴ(port);
        }
        else if(command.ഇ(ud07.ഇ("",702,19,8)))
        {
            if(command.ᐳ)
            {
                return ""+ࡑ;
            }
            ࡑ = command.ϴ();
        }
        else if(command.ഇ(ud07.ഇ("",721,19,106)))
        {
            if(command.ᐳ)
            {
                return ""+и;
            }
            и = command.ϴ();
        }
        else if(command.ഇ(ud07.ഇ("",740,12,60)))
        {
            if(command.ᐳ)
            {
                return ""+ᖑ;
            }
            ᖑ = command.ⶊ();
        }
        else
        {
            // Any unrecognized option name fails with code 202, with the name appended to the
            // message.
            throw new u514(null, 202, ud07.ഇ("",752,30,5)+command.ഇ+"");
        }
        return "";
    }
    /**
     * Handle a command given as a string
     */
    public   String Е(String command) throws u514
    {
        // Wraps the text in a u1f06 and dispatches it like any other command.
        u1f06 ctx = new u1f06(command, false);
        return ഇ(ctx);
    }
    public void ગ(u514 e)
    {
        // Forwards the exception's code and message to the hook ഇ(int, String), or code 0 when the
        // exception is null.
        if(e!=null)
        {
            ഇ(e.ഇ,e.getMessage());
        }
        else
        {
            ഇ(0,"");
        }
    }
    public void ഇ(int code, String text){
        // No implementation. Override to do something
    }

    // -- Utility methods

   /**
     * Compare two strings ignoring case
     */
    public int ᐳ(String a, String b)
    {
            // Orders case-insensitively by lowercasing both strings; a null argument throws
            // NullPointerException.
            return a.toLowerCase().compareTo(b.toLowerCase());
    }
}

/* end of file */
