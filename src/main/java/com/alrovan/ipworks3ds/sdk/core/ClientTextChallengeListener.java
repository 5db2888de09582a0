/*
 * Activity for a text-entry challenge. A click reads the first input field and, in the out-of-band
 * layout, an optional second one from challengeDataLayout, then passes both strings with the
 * activity and 0 to the inherited ഇ. getInputEditText finds fields by fixed child positions that
 * depend on session.ᖑ() and on the layout's child count. Any exception is reported as a
 * runtimeError with code -1 to the u3f4 from ud34.ગ.ગ(), or, when that is null, its message goes
 * to ud34.ગ.ഇ.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.alrovan.ipworks3ds.sdk.R;

import nts.u2d5c;
import nts.u3f4;
import nts.ud17;
import nts.ud34;
import nts.ue20;

public class ClientTextChallengeListener extends u2d5c {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ഇ(this, this, new ChallengeClickListener(this));
  }

  public class ChallengeClickListener implements View.OnClickListener {

    public AppCompatActivity activity;

    public ChallengeClickListener(AppCompatActivity activity) {
      this.activity = activity;
    }

    public void onClick(View v) {
      ud34 u34 = ud34.ગ;
      // Keep this call before reading ખ; the out-of-band activity's onResume uses the same order.
      u34.ഇ();
      ud17 appSession = u34.ખ;
      LinearLayout cdv = (LinearLayout)findViewById(R.id.challengeDataLayout);
      try {
        // A missing or mistyped first field raises a NullPointerException or ClassCastException
        // here, which the catch reports instead of letting the click crash.
        String input1 = getInputEditText(appSession, cdv,1).getText().toString();
        EditText oob = getInputEditText(appSession, cdv,2);
        String input2 = null;
        // With no second field, input2 stays null, and that null is what ഇ receives.
        if (oob != null) {
          input2 = oob.getText().toString();
        }
        // update response (CReq)
        ഇ(input1, input2, activity, 0);
      } catch (Exception ex) {
        u3f4 ceListener;
        if ((ceListener = ud34.ગ.ગ()) != null) {
          ceListener.runtimeError(new ue20("-1", ex.getMessage()));
        } else {
          String msg = ex.getMessage();
          ud34.ગ.ഇ(msg);
        }
      }
    }

    /**
     * Returns the field for input 1 or 2; returns null for any other number, and for input 2 when
     * it is absent or the session is not out-of-band.
     */
    EditText getInputEditText(ud17 session, LinearLayout cdv, int inputNum) {
      TextInputLayout inputLayout = null;
      if (inputNum == 1) {
        if (isOob(session)) {
          // One child means the nested layout, cdv > LinearLayout > LinearLayout, whose child 1 is
          // the field; otherwise the field is cdv's child 1.
          if (cdv.getChildCount() == 1) {
            // access nested TextInputLayout
            inputLayout = (TextInputLayout) ((LinearLayout) ((LinearLayout) cdv.getChildAt(0)).getChildAt(0)).getChildAt(1);
          } else {
            inputLayout = (TextInputLayout) cdv.getChildAt(1);
          }
          return inputLayout.getEditText();
        }
        // Outside out-of-band mode, input 1 is cdv's first child itself, not wrapped in a
        // TextInputLayout.
        return (EditText) cdv.getChildAt(0);
      } else if (inputNum == 2) {
        if (isOob(session)) {
          inputLayout = null;
          if (cdv.getChildCount() == 1) {
            LinearLayout oobLayout = (LinearLayout) ((LinearLayout) cdv.getChildAt(0)).getChildAt(1);
            // The second field exists only when the inner out-of-band layout has exactly two
            // children.
            if (oobLayout.getChildCount() == 2) {
              inputLayout = (TextInputLayout) oobLayout.getChildAt(1);
            }
          } else if (cdv.getChildCount() > 3) {
            inputLayout = (TextInputLayout) cdv.getChildAt(3);
          }
          if (inputLayout != null) {
            return inputLayout.getEditText();
          }
        }
      }
      return null;
    }

    boolean isOob(ud17 session) {
      return session.ᖑ();
    }
  }
}
