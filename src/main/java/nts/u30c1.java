/*
 * Wraps an inner u6a8 component: the constructor configures it with fixed settings, ഇ(String)
 * forwards calls to it, and the fire methods relay its callbacks to the ClientEventListener held
 * by ગ. Before the first forwarded call, ഇ() runs u12be.ഇ with the key. If that check throws and a
 * context is available, the message is shown in a modal dialog instead of propagating. Each fire
 * method returns at once when ગ is null. A Throwable from the listener is wrapped in a u514,
 * reported to ગ as an error event and handed to the inner component.
 */
package nts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u30c1 implements udbd, Serializable {

  public u6a8 ഇ = null;
  /**
   * Transient, so after deserialization this is null and every fire method does nothing until it
   * is assigned again.
   */
  public transient u1eac ગ = null;
  public String key = null;
  /**
   * Set once ഇ() has run or has fallen back to the dialog, so later ഇ(String) calls skip the
   * check.
   */
  public boolean ϴ = false;
  public Context context;
  public String title = ud07.ഇ(0, 25, 38);
  public String footer = ud07.ഇ(25, 17, 11);

  /**
   * With a null context, a failed check is always rethrown, because no dialog can be built.
   */
  public u30c1() {
    this(null, null);
  }

  public u30c1(Context context, String key) {
    this.key = key;
    this.context = context;
    try {
      ഇ = new u6a8 (this, this);
      // The flag stays true only while the settings are applied and is cleared at the end. If any
      // setter throws u514, the remaining setters are skipped silently, but the flag is still
      // cleared.
      ഇ.ᜇ = true;
      if (ഇ.ᜇ()) {
        // Passes whether the constructing thread already has a Looper.
        ഇ.ⶏ(Looper.myLooper() != null);
      }
      ഇ.ᅯ(ud07.ഇ(42, 10, 110));
      ഇ.ⴸ(ud07.ഇ(52, 4, 65));
      ഇ.ય("");
      ഇ.ᚏ("");
      ഇ.コ("");
      ഇ.ᆉ(false);
      ഇ.Ⴂ("");
      ഇ.ω("");
      ഇ.ᦊ(ud07.ഇ(56, 5, 125));
      ഇ.Ὴ(0);
      ഇ.〺(1);
      ഇ.љ(0);
      ഇ.Ѷ("");
      ഇ.ᐾ("");
      ഇ.ㄴ("");
      ഇ.ࡏ(30);
      ഇ.ሉ(false);
      ഇ.ܧ(false);
      ഇ.ᐁ(false);
    }
    catch (u514 e) {
    }
    ഇ.ᜇ = false;
  }

  public final void ഇ() {
    try {
      u12be.ഇ(14, u30c1.class, key);
    } 
    catch (RuntimeException e) {
      Log.e(title, e.getMessage());
      // Rethrows when there is no context for a dialog, or when the message contains either of two
      // marked substrings.
      if (context == null || e.getMessage().contains(ud07.ഇ("", 61, 6, 12)+'N') || e.getMessage().contains(ud07.ഇ("", 67, 6, 69)+'O')) {
        throw e;
      } 

      String message = "";
      message += title + "\r\n";
      message += ud07.ഇ("", 73, 62, 2);
      message += ud07.ഇ("", 135, 70, 52);
      message += ud07.ഇ("", 205, 67, 119);
      message += ud07.ഇ("", 272, 13, 110);
      showDialog (message + footer + "");
      ϴ = true;
    } 
    finally {
      // Runs on success and failure alike, so only the first call can ever show a dialog; a later
      // direct call rethrows instead.
      context = null;
    }

  }

  public final void showDialog(final String message) {
    // A thread without a Looper gets one prepared, so Handler and AlertDialog can be created here.
    final boolean needsLooper = Looper.myLooper() == null;
    if (needsLooper) {
      Looper.prepare ();
    }

    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    final Handler handler = new Handler();
    DialogInterface.OnClickListener dialogOkClickListener = new DialogInterface.OnClickListener() {
      public void onClick(final DialogInterface dialog, int which) {
        dialog.dismiss();
        if (needsLooper) {
          handler.post(new Runnable() {
            public void run() {
              Looper.myLooper().quit();
            }
          }
          );
        }
      }

    }
    ;
    // Not cancelable, so only the positive button dismisses the dialog; its label is an empty
    // string.
    builder.setMessage(message).setCancelable(false).setPositiveButton ("", dialogOkClickListener);

    if (needsLooper) {
      handler.post(new Runnable() {
        public void run() {
          builder.show();
        }
      }
      );
      // Blocks the calling thread until the OK handler posts quit, so on such a thread showDialog
      // returns only after the dialog is dismissed.
      Looper.loop();
      Log.d(ud07.ഇ("", 285, 3, 47), ud07.ഇ("", 288, 14, 125));
    } 
    else {
      builder.show();
    } 
  }

  public String ગ() {
    int marker = ud8a.ഇ;
    return ud07.ഇ("", 10, 38, 31);
  }

  public void ᐳ(int level) 
    throws u8a7 {
    try {
      ഇ.ᶘ = level;
    } 
    catch (u514 e) {
      throw new u8a7(e);
    } 
  }

  public String ഇ(String s) 
    throws u8a7 {
    try {
      // Prefixed inputs override the dialog title or footer instead of being executed
      if (s != null) {
        if (s.startsWith(ud07.ഇ("", 302, 9, 90))) {
          // replace removes every occurrence of the prefix, not just the leading one.
          title = s.replace(ud07.ഇ("", 311, 9, 38), "");
          return "";
        }
        if (s.startsWith(ud07.ഇ("", 320, 8, 60))) {
          footer = s.replace (ud07.ഇ("", 328, 8, 77), "");
          return "";
        }
      }

      // If ഇ() rethrows, ϴ stays false, so the check runs again on the next call.
      if (!ϴ) {
        ഇ();
        ϴ = true;
      }
  
      return ഇ.Е(s);
    } 
    catch (u514 e) {
      throw new u8a7(e);
    } 
  }

  public void finalize()
    throws Throwable {
    try {
      if (ഇ != null) {
        // Releases the inner component; a u514 from it is rethrown as u8a7, and super.finalize
        // still runs.
        ഇ.ખ();
      } 
    } 
    catch (u514 e) {
      throw new u8a7(e);
    }
    finally {
      super.finalize();
    }
  }

  //event firing
  public void fireDataPacketIn (byte[] packet) {
    if (ગ == null) {
      return ;
    }
    u451 event = new u451(this);
    event.ഇ = packet;

    try {
      ClientEventListener listener = ((ud17)ગ).ࡏ;
      if (listener != null) {
        listener.fireDataPacketIn (packet);
      }
    } 
    catch (Throwable t) {
      // Listener failures use error code -1, and the description prefix is followed by the cause's
      // message.
      u514 e = new u514 (t, -1, ud07.ഇ("", 336, 63, 62) + t.getMessage());
      u143f errorEvent = new u143f(this);
      errorEvent.ഇ = e.ഇ;
      errorEvent.ગ = e.getMessage();
      ((ud17)ગ).ഇ (errorEvent);
      ഇ.ഇ(e);
    } 
  }

  public void fireDataPacketOut (byte[] packet) {
    if (ગ == null) {
      return ;
    }
    u124a event = new u124a(this);
    event.ഇ = packet;

    try {
      ClientEventListener listener = ((ud17)ગ).ࡏ;
      if (listener != null) {
        listener.fireDataPacketOut (packet);
      }
    } 
    catch (Throwable t) {
      u514 e = new u514 (t, -1, ud07.ഇ("", 399, 64, 28) + t.getMessage());
      u143f errorEvent = new u143f(this);
      errorEvent.ഇ = e.ഇ;
      errorEvent.ગ = e.getMessage();
      ((ud17)ગ).ഇ (errorEvent);
      ഇ.ഇ(e);
    } 
  }

  public void ഇ (int errorCode, String description) {
    if (ગ == null) {
      return ;
    }
    u143f event = new u143f(this);
    event.ഇ = errorCode;
    event.ગ = description;

    try {
      ((ud17)ગ).ഇ (event);
    } 
    catch (Throwable t) {
      u514 e = new u514 (t, -1, ud07.ഇ("", 463, 56, 20) + t.getMessage());
      ഇ.ഇ(e);
    } 
  }

  public void fireLog(int level, String message, String logType) {
    if (ગ == null) {
      return ;
    }
    u186a event = new u186a(this);
    event.ഇ = level;
    event.ગ = message;
    event.ᐳ = logType;

    try {
      ClientEventListener listener = ((ud17)ગ).ࡏ;
      if (listener != null) {
        listener.fireLog (level, message, logType);
      }
    } 
    catch (Throwable t) {
      u514 e = new u514 (t, -1, ud07.ഇ("", 519, 54, 120) + t.getMessage());
      u143f errorEvent = new u143f(this);
      errorEvent.ഇ = e.ഇ;
      errorEvent.ગ = e.getMessage();
      ((ud17)ગ).ഇ (errorEvent);
      ഇ.ഇ(e);
    } 
  }

  public void fireSSLServerAuthentication (byte[] serverCert, String certId, String certStatus, String certText, boolean[] accept) {
    if (ગ == null) {
      return ;
    }
    u1da0 event = new u1da0(this);
    event.ഇ = serverCert;
    event.ગ = certId;
    event.ᐳ = certStatus;
    event.ϴ = certText;
    event.ⶊ = accept[0];

    try {
      ClientEventListener listener = ((ud17)ગ).ࡏ;
      if (listener != null) {
        // The listener gets a one-element array so it can flip the accept decision.
        boolean[] temp = new boolean[1];
        temp[0] = event.ⶊ;
        listener.fireSSLServerAuthentication(serverCert, certId, certStatus, certText, temp);
        event.ⶊ = temp[0];
      }
    } 
    catch (Throwable t) {
      u514 e = new u514 (t, -1, ud07.ഇ("", 573, 74, 11) + t.getMessage());
      u143f errorEvent = new u143f(this);
      errorEvent.ഇ = e.ഇ;
      errorEvent.ગ = e.getMessage();
      ((ud17)ગ).ഇ (errorEvent);
      ഇ.ഇ(e);
    } 
    // Copied back even when the listener is null or threw; in those cases the caller's original
    // value is kept.
    accept[0] = event.ⶊ;
  }

  public void fireSSLStatus(String status) {
    if (ગ == null) {
      return ;
    }
    u2da6 event = new u2da6 (this);
    event.ഇ = status;

    try {
      ClientEventListener listener = ((ud17)ગ).ࡏ;
      if (listener != null) {
        listener.fireSSLStatus(status);
      }
    } 
    catch (Throwable t) {
      u514 e = new u514 (t, -1, ud07.ഇ("", 647, 60, 112) + t.getMessage());
      u143f errorEvent = new u143f(this);
      errorEvent.ഇ = e.ഇ;
      errorEvent.ગ = e.getMessage();
      ((ud17)ગ).ഇ (errorEvent);
      ഇ.ഇ(e);
    } 
  }

}
