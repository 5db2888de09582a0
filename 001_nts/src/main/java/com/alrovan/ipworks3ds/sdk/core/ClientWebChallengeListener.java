package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import nts.u2d5c;

public class ClientWebChallengeListener extends u2d5c implements View.OnClickListener {

  public void onClick(View v) {
    ഇ("", null, this, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ഇ(this, this, this);
  }
}
