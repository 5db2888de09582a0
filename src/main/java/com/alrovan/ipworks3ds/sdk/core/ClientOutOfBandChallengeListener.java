/*
 * Activity for an out-of-band challenge. It tracks whether it was stopped, keeps that flag across
 * recreation through the saved Bundle, and reruns setup when a new intent arrives or when it
 * resumes after a stop. If it was not stopped and the launching intent's data URI has one of two
 * schemes, onCreate finishes it at once.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nts.u2d5c;
import nts.ud07;
import nts.ud17;
import nts.ud34;

public class ClientOutOfBandChallengeListener extends u2d5c implements View.OnClickListener {

  /**
   * Set in onStop except during configuration changes, and cleared in onResume once the stop has
   * been handled.
   */
  public boolean stopped;
  public static final String KEY_STOPPED = ud07.ഇ("", 0, 21, 106);

  public void onClick(View v) {
    ഇ("", null, this, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      stopped = savedInstanceState.getBoolean(KEY_STOPPED);
    }

    Uri intentUri = this.getIntent().getData();

    if (!stopped && intentUri != null) {
      String scheme = intentUri.getScheme();
      if (scheme.equals(ud07.ഇ("", 21, 10, 4)) || scheme.startsWith(ud07.ഇ("", 31, 4, 30))) {
        finish();
        return;
      }
    }

    ഇ(this, this, this);
  }

  @Override
  public void onResume() {
    super.onResume();
    final ud34 u34 = ud34.ગ;
    // While ud34.ગ.ᖑ is false, resuming does nothing and stopped stays set.
    if (!u34.ᖑ) {
      return;
    }
    if (stopped) {
      u34.ഇ();
      ud17 session = u34.ખ;
      int state = session.ᅯ();
      // State 0 reruns setup only when the session's ⶊ string is non-empty.
      if (state == 0 && session.ⶊ().length() > 0) {
        ഇ(this, this, this);
      }
      // Cleared before the resubmit, so a later resume without a new stop does not repeat it.
      stopped = false;
      // after coming back to the activity, submit again for states 1 and 2
      if (!super.Е && (1 == state || 2 == state)) {
        ഇ("", null, this, 3);
      }
    }
  }

  @Override
  public void onNewIntent(Intent newIntent) {
    super.onNewIntent(newIntent);
    // update intent for callback to Activity.getIntent()
    this.setIntent(newIntent);
    ഇ(this, this, this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Rotation also calls onStop; skipping it here keeps the flag from reporting a stop for a mere
    // recreation.
    if (!isChangingConfigurations()) {
      stopped = true;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(KEY_STOPPED, stopped);
  }
}
