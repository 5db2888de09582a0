package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import nts.u2d5c;

/**
 * This class is its own click listener. onClick passes null and 0 where onCreate passes itself.
 */
public class ClientWebChallengeListener extends u2d5c implements View.OnClickListener {

  // the button of the HTML out-of-band mode: its continue
  public void onClick(View v) {
    ഇ(null, null, this, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ഇ(this, this, this);
  }
}
