/*
 * An activity extending u2d5c whose onCreate passes itself twice, plus a click listener, to the
 * inherited ഇ. Each click sends an empty string, null, the activity and 0 to the four-argument ഇ.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nts.u2d5c;

public class ClientInformationListener extends u2d5c {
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
      ഇ("", null, activity, 0);
    }
  }
}
