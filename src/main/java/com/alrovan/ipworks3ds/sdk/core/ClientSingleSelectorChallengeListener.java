/*
 * Activity for a single-choice challenge. On a click it reads the checked button of the RadioGroup
 * that is the first child of challengeDataLayout. It then sends the matching entry of
 * challengeData's string array, with null, the activity and 0, to the inherited ഇ.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import nts.u1433;
import nts.u2d5c;
import nts.ud07;

public class ClientSingleSelectorChallengeListener extends u2d5c {

  public u1433 challengeData;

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
      String response = "";
      LinearLayout layout = ((LinearLayout)findViewById(R.id.challengeDataLayout));
      RadioGroup radioGroup = (RadioGroup) layout.getChildAt(0);
      // radio button ids start at 5000
      int userChoice = radioGroup.getCheckedRadioButtonId() - 5000;
      if (userChoice >= 0) {
        String[] data;
        if (challengeData == null) {
          data = new String[0];
        } else {
          data = challengeData.ഇ;
        }
        // An id at or beyond 5000 plus the array length, or any choice while challengeData is
        // null, throws SDKRuntimeException instead of sending.
        if (userChoice < data.length) {
          response = data[userChoice];
        } else {
          throw new SDKRuntimeException(ud07.ഇ("", 0, 23, 107));
        }
      }
      // update single response (CReq)
      ഇ(response, null, activity, 0);
    }
  }
}
