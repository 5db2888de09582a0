/*
 * Android activity base for the challenge screens. On creation it registers in the static list ગ.
 * ഇ(activity, screen, submit) fills its views from the core's current challenge and wires the
 * submit listener. Answers are sent on a worker thread, and the results come back through the
 * main-thread Handler ⴸ, which reports completion, opens the next screen, or leaves this one up
 * after a failed send. Once per transaction, a timer started by the first successful send closes
 * all open screens and cancels with code 06 if the challenge is still open when it fires.
 */
package nts;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.SDKToolbarLayout;
import com.alrovan.ipworks3ds.sdk.customization.LabelCustomization;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Base of the challenge screens: shows the core's current challenge and sends the user's answer.
public class u2d5c extends AppCompatActivity {

   // Values of the current challenge, read from the core by their CRes field names.
   public static final String HEADER = "challengeInfoHeader";
   public static final String LABEL = "challengeInfoLabel";
   public static final String TEXT = "challengeInfoText";
   public static final String WHY_LABEL = "whyInfoLabel";
   public static final String WHY_TEXT = "whyInfoText";
   public static final String EXPAND_LABEL = "expandInfoLabel";
   public static final String EXPAND_TEXT = "expandInfoText";
   public static final String SUBMIT_LABEL = "submitAuthenticationLabel";
   public static final String OOB_LABEL = "oobContinueLabel";
   public static final String SELECT_INFO = "challengeSelectInfo";
   public static final String ACS_HTML = "acsHTML";
   public static final String ISSUER_IMAGE = "issuerImage";
   public static final String PS_IMAGE = "psImage";
   public static final String TRANS_STATUS = "transStatus";
   public static final String DATA_ENTRY = "challengeDataEntry";
   public static final String DATA_ENTRY_2 = "challengeDataEntry2";
   public static final String HTML_DATA_ENTRY = "challengeHTMLDataEntry";
   public static final String OOB_CONTINUE = "oobContinue";
   public static final String CANCEL = "challengeCancel";
   /**
    * A command name passed to sendCommand, unlike the field names above.
    */
   public static final String SEND = "SendChallengeRequest";

   // the challenge screens now open
   public static final List<u2d5c> ગ = new ArrayList<>();
   /**
    * Bitmap map shared by every screen and handed to each ImageLoadTask.
    */
   public static final Map<String, Bitmap> ᐳ = new HashMap<>();
   // the transaction whose challenge time counts down
   public static String ᘺ;

   /**
    * Handler on the main looper. Worker threads post view changes and the reset of Е through it.
    */
   public Handler ⴸ;
   // true while an answer is on its way to the ACS
   public boolean Е;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ⴸ = new Handler(Looper.getMainLooper());
      // Returns before setContentView and before registration in ગ, so nothing is built and the
      // timeout never sees this instance.
      if (savedInstanceState != null && !ud34.ગ.ᖑ) {
         // the process was ended while the challenge was open
         ud34.ࡏ = true;
         finish();
         return;
      }
      setContentView(R.layout.sdk_challenge_activity);
      ud07.ഇ(getWindow(), getIntent());
      Button cancel = SDKToolbarLayout.getCancelButton();
      if (cancel != null) {
         cancel.setOnClickListener(new ActivityClickListener(this, this));
      }
      // Registered last, so only a screen whose views are built can be closed by the timeout.
      ગ.add(this);
   }

   @Override
   protected void onDestroy() {
      // Removing the screen here keeps the timeout from finishing an activity that is already
      // destroyed.
      ગ.remove(this);
      super.onDestroy();
   }

   // A touch through an obscured window is dropped, with the screen-overlay warning.
   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      if ((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
         ud07.ગ();
         return false;
      }
      return super.dispatchTouchEvent(event);
   }

   // Fills the screen from the core's current challenge; submit answers the challenge.
   public void ഇ(AppCompatActivity activity, u2d5c screen, View.OnClickListener submit) {
      // A finishing activity is left untouched.
      if (activity.isFinishing()) {
         return;
      }
      ud34 sdk = ud34.ગ;
      sdk.ഇ();
      ud17 core = sdk.ખ;
      UiCustomization ui = sdk.ⴸ;
      LabelCustomization labels = ui == null ? null : ui.getLabelCustomization();
      // Each label is hidden when the core has no value for it (see the text helper near the end).
      ഇ(activity, R.id.challengeInfoHeader, ഇ(core, HEADER), labels, UiCustomization.LabelType.INFO_HEADER);
      ഇ(activity, R.id.challengeInfoLabel, ഇ(core, LABEL), labels, UiCustomization.LabelType.INFO_LABEL);
      ഇ(activity, R.id.challengeInfoText, ഇ(core, TEXT), labels, UiCustomization.LabelType.INFO_TEXT);
      ഇ(activity, R.id.whyInfoLabel, ഇ(core, WHY_LABEL), labels, UiCustomization.LabelType.WHY_INFO_LABEL);
      ഇ(activity, R.id.whyInfoText, ഇ(core, WHY_TEXT), labels, UiCustomization.LabelType.WHY_INFO_TEXT);
      ഇ(activity, R.id.expandInfoLabel, ഇ(core, EXPAND_LABEL), labels, UiCustomization.LabelType.EXPAND_INFO_LABEL);
      ഇ(activity, R.id.expandInfoText, ഇ(core, EXPAND_TEXT), labels, UiCustomization.LabelType.EXPAND_INFO_TEXT);
      ગ(activity, R.id.issuerImage, ഇ(core, ISSUER_IMAGE));
      ગ(activity, R.id.psImage, ഇ(core, PS_IMAGE));

      LinearLayout data = (LinearLayout) activity.findViewById(R.id.challengeDataLayout);
      // Cleared first, so refilling the same activity does not stack old inputs.
      data.removeAllViews();
      uab5 kind = core.ᐳ();
      String submitLabel = ഇ(core, SUBMIT_LABEL);
      switch (kind) {
         case TEXT: {
            EditText input = new EditText(activity);
            if (ui != null) {
               ud07.ഇ(ui.getTextBoxCustomization(), input);
            }
            if (core.ᖑ()) {
               // a label's place, then the text box in a TextInputLayout, as ClientTextChallengeListener reads them
               TextInputLayout box = new TextInputLayout(activity);
               box.addView(input);
               data.addView(new TextView(activity));
               data.addView(box);
            } else {
               data.addView(input);
            }
            break;
         }
         case SINGLE_SELECT: {
            RadioGroup group = new RadioGroup(activity);
            // The selection is handed to the screen when it is the matching listener, before the
            // option views are made.
            u1433 selection = ગ(ഇ(core, SELECT_INFO));
            if (screen instanceof ClientSingleSelectorChallengeListener) {
               ((ClientSingleSelectorChallengeListener) screen).challengeData = selection;
            }
            String[] options = selection.ગ;
            for (int i = 0; i < options.length; i++) {
               RadioButton option = new RadioButton(activity);
               // radio button ids start at 5000
               option.setId(5000 + i);
               option.setText(options[i]);
               group.addView(option);
            }
            data.addView(group);
            break;
         }
         case MULTI_SELECT: {
            u1433 selection = ગ(ഇ(core, SELECT_INFO));
            if (screen instanceof ClientMultiSelectChallengeListener) {
               ((ClientMultiSelectChallengeListener) screen).challengeData = selection;
            }
            String[] options = selection.ગ;
            for (int i = 0; i < options.length; i++) {
               CheckBox option = new CheckBox(activity);
               option.setText(options[i]);
               data.addView(option);
            }
            break;
         }
         case OOB:
            // OOB shows no input; only the button label changes to oobContinueLabel.
            submitLabel = ഇ(core, OOB_LABEL);
            break;
         case HTML:
         case HTML_OOB: {
            WebView web = new WebView(activity);
            // JavaScript stays off. The screen is cast to ClientWebChallengeListener for u1b25, so
            // both HTML kinds need a screen of that type or the cast throws.
            web.getSettings().setJavaScriptEnabled(false);
            web.setWebViewClient(new u1b25((ClientWebChallengeListener) screen));
            // acsHTML comes base64url-encoded
            web.loadDataWithBaseURL(null, new String(u6a8.b64d(ഇ(core, ACS_HTML)), StandardCharsets.UTF_8),
                  "text/html", "UTF-8", null);
            data.addView(web);
            break;
         }
         default:
            break;
      }
      Button button = (Button) activity.findViewById(R.id.submitButton);
      // Plain HTML hides the native button and leaves submission to the page, while HTML_OOB keeps
      // it.
      if (kind == uab5.HTML) {
         button.setVisibility(View.GONE);
      } else {
         // An empty label keeps the layout's own button text.
         if (!TextUtils.isEmpty(submitLabel)) {
            button.setText(submitLabel);
         }
         if (ui != null) {
            // OOB uses the CONTINUE button style and every other kind uses SUBMIT.
            ud07.ഇ(ui.getButtonCustomization(kind == uab5.OOB ? UiCustomization.ButtonType.CONTINUE
                  : UiCustomization.ButtonType.SUBMIT), button);
         }
         button.setOnClickListener(submit);
      }
   }

   // Sends the answer; the next challenge replaces this screen, the end of the transaction closes it.
   // The out-of-band continue (no answer from the web screen) goes as oobContinue, the web page's data as
   // challengeHTMLDataEntry, any other answer as challengeDataEntry.
   public void ഇ(final String answer, final String answer2, final AppCompatActivity activity, final int mode) {
      // A repeat while an answer is in flight is dropped unless mode is non-zero, which sends
      // anyway.
      if (Е && mode == 0) {
         return;
      }
      // Е is cleared only by runnables posted to ⴸ, after either failure or completion.
      Е = true;
      final u2d5c screen = this;
      new Thread(new Runnable() {
         @Override
         public void run() {
            final ud34 sdk = ud34.ગ;
            final ud17 core = sdk.ખ;
            try {
               boolean web = screen instanceof ClientWebChallengeListener;
               // For example, a web screen with a null answer sets oobContinue=true, the same
               // screen with "a=1" sets challengeHTMLDataEntry=a=1, and a text screen with a null
               // answer sets challengeDataEntry=.
               core.ગ(screen instanceof ClientOutOfBandChallengeListener || web && answer == null ? OOB_CONTINUE + "=true"
                     : (web ? HTML_DATA_ENTRY : DATA_ENTRY) + "=" + (answer == null ? "" : answer));
               // The second entry is set only when given, after the first.
               if (answer2 != null) {
                  core.ગ(DATA_ENTRY_2 + "=" + answer2);
               }
            } catch (u8a7 e) {
               // A failure while setting values resets Е and stops before anything is sent.
               sdk.ഇ(e);
               ⴸ.post(new Runnable() {
                  @Override
                  public void run() {
                     Е = false;
                  }
               });
               return;
            }
            // Runs on this worker thread; any send error is posted to ⴸ.
            final boolean sent = ഇ(ⴸ);
            ⴸ.post(new Runnable() {
               @Override
               public void run() {
                  Е = false;
                  // After a failed send, the screen stays up so the user can answer again.
                  if (!sent) {
                     return;
                  }
                  // INVALID after the exchange means no further challenge, so the receiver's
                  // completed() gets the final transStatus.
                  if (core.ᐳ() == uab5.INVALID) {
                     final String status = ഇ(core, TRANS_STATUS);
                     final String transactionId = core.ᘺ();
                     sdk.ગ().completed(new CompletionEvent() {
                        @Override
                        public String getSDKTransactionID() {
                           return transactionId;
                        }

                        @Override
                        public String getTransactionStatus() {
                           return status;
                        }
                     });
                  } else {
                     // Otherwise the next challenge screen is started from the intent that ud07
                     // builds.
                     activity.startActivity(ud07.ഇ(core, activity));
                  }
                  // In both cases this screen leaves ગ before it finishes.
                  ഇ(screen);
                  activity.finish();
               }
            });
         }
      }).start();
   }

   // The cancel button.
   public void ഇ(AppCompatActivity activity) {
      // The cleanup work runs on its own ChallengeCleanupThread, off the main thread.
      new ChallengeCleanupThread(this, activity).start();
   }

   // The web challenge asked to be cancelled.
   public void ગ(u2d5c screen, ud17 core) {
      // A null core leaves the screen as it is.
      if (core != null) {
         // Handled exactly like pressing the cancel button on that screen.
         screen.ഇ((AppCompatActivity) screen);
      }
   }

   // Sends the pending challenge request and takes the ACS's answer; errors go to the status receiver.
   // The challenge's time (doChallenge's timeout) counts from its first request.
   public static boolean ഇ(Handler handler) {
      final ud34 sdk = ud34.ગ;
      try {
         sdk.ഇ();
         sdk.ખ.sendCommand(SEND);
         // Reached only after a successful send. ᐳ ignores any later call for the same
         // transaction, so the countdown starts once.
         ᐳ(sdk.ખ);
         return true;
      } catch (final u8a7 e) {
         // Without a handler, the error is reported on the calling thread; with one, it is posted
         // to the handler's thread.
         if (handler == null) {
            ગ(e);
         } else {
            handler.post(new Runnable() {
               @Override
               public void run() {
                  ગ(e);
               }
            });
         }
         return false;
      }
   }

   // An error message from the ACS goes to protocolError, any other failure to runtimeError.
   public static void ગ(u8a7 e) {
      ud34 sdk = ud34.ગ;
      // Only the ERRO kind carries the ACS's error fields, so everything else goes straight to
      // sdk.ഇ.
      if (e.ഇ != u6a8.ERRO) {
         sdk.ഇ(e);
         return;
      }
      final ud17 core = sdk.ખ;
      final String transactionId = core.ᘺ();
      // Code, description and detail are read from the core, each becoming "" when it cannot be
      // read.
      final ErrorMessage message = new ErrorDetail(transactionId, ഇ(core, "errorCode"), ഇ(core, "errorDescription"),
            ഇ(core, "errorDetail"));
      sdk.ગ().protocolError(new ProtocolErrorEvent() {
         @Override
         public String getSDKTransactionID() {
            return transactionId;
         }

         @Override
         public ErrorMessage getErrorMessage() {
            return message;
         }
      });
   }

   // Once a transaction: when its time runs out with the challenge still open, the open screens close, the ACS
   // is told as for a cancel (challengeCancel 06) and the receiver gets timedout().
   public static void ᐳ(final ud17 core) {
      final String transactionId = core.ᘺ();
      // ᘺ remembers the transaction already timed, so a second call for it returns at once.
      if (transactionId.equals(ᘺ)) {
         return;
      }
      ᘺ = transactionId;
      final Handler main = new Handler(Looper.getMainLooper());
      // Fires after core.и.ഇ.ඞ × 60000 ms; for example, 5 gives 300000 ms. The long literal keeps
      // the product from overflowing int.
      main.postDelayed(new Runnable() {
         @Override
         public void run() {
            // When it fires, a different current transaction or an INVALID kind means the
            // challenge is over and nothing happens.
            if (!transactionId.equals(core.ᘺ()) || core.ᐳ() == uab5.INVALID) {
               return;
            }
            // Iterates over a copy because ഇ(screen) removes entries from ગ during the loop.
            for (u2d5c screen : new ArrayList<>(ગ)) {
               ഇ(screen);
               screen.finish();
            }
            new Thread(new Runnable() {
               @Override
               public void run() {
                  try {
                     // Runs on a new thread: it sets challengeCancel=06 and then sends it like an
                     // answer.
                     core.ગ(CANCEL + "=06");
                  } catch (u8a7 e) {
                     ud34.ગ.ഇ(e);
                     return;
                  }
                  // timedout() follows only a successful send; a send error is posted to main and
                  // reported through ગ.
                  if (ഇ(main)) {
                     ud34.ગ.ગ().timedout();
                  }
               }
            }).start();
         }
      }, core.и.ഇ.ඞ * 60000L);
   }

   public static void ഇ(u2d5c screen) {
      ગ.remove(screen);
   }

   public static String ഇ(ud17 core, String name) {
      try {
         // Any read failure becomes "", so callers treat missing and unreadable values alike.
         return core.ગ(name);
      } catch (u8a7 e) {
         return "";
      }
   }

   // challengeSelectInfo: a JSON array of one-entry objects, key to the text shown.
   public static u1433 ગ(String selectInfo) {
      List<String> keys = new ArrayList<>();
      List<String> shown = new ArrayList<>();
      try {
         // For example, [{"1":"Mobile"},{"2":"Email"}] gives keys 1 and 2 and shown texts Mobile
         // and Email. Only the first key of each object is used.
         JSONArray entries = new JSONArray(selectInfo);
         for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            Iterator<String> names = entry.keys();
            if (names.hasNext()) {
               String key = names.next();
               keys.add(key);
               shown.add(entry.getString(key));
            }
         }
      } catch (Exception e) {
         // A parse error is passed to ud34.ગ.ᐳ, and the entries read before it are kept.
         ud34.ગ.ᐳ(e.toString());
      }
      return new u1433(keys.toArray(new String[0]), shown.toArray(new String[0]));
   }

   public static void ഇ(AppCompatActivity activity, int id, String text, LabelCustomization labels,
         UiCustomization.LabelType type) {
      TextView view = (TextView) activity.findViewById(id);
      if (view == null) {
         return;
      }
      // Empty or null text hides the view instead of leaving a blank label.
      if (TextUtils.isEmpty(text)) {
         view.setVisibility(View.GONE);
         return;
      }
      view.setText(text);
      if (labels != null) {
         ud07.ഇ(labels, view, type);
      }
   }

   public static void ગ(AppCompatActivity activity, int id, String url) {
      ImageView view = (ImageView) activity.findViewById(id);
      if (view == null) {
         return;
      }
      if (TextUtils.isEmpty(url)) {
         view.setVisibility(View.GONE);
         return;
      }
      // an image entry holds one URL per density
      if (url.startsWith("{")) {
         try {
            // Picks the medium-density URL from the JSON object.
            url = new JSONObject(url).optString("medium");
         } catch (Exception e) {
            ud34.ગ.ᐳ(e.toString());
         }
      }
      // Loads the image asynchronously into the view, using the shared bitmap map.
      new ImageLoadTask(view, ᐳ).execute(url);
   }
}
