/*
 * Activity for a challenge answered with check boxes. On a click it walks the children of
 * challengeDataLayout and, for each checked CheckBox, appends the entry of challengeData's string
 * array at that box's position among the boxes. The joined string is passed with null, the
 * activity and 0 to the inherited ഇ.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import nts.u1433;
import nts.u2d5c;
import nts.ud07;

public class ClientMultiSelectChallengeListener extends u2d5c {

  /**
   * When this is null, onClick treats it as an empty array, so any checked box throws.
   */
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
      int childCount = layout.getChildCount();
      int count = 0;
      String[] data;
      if (challengeData == null) {
        data = new String[0];
      } else {
        data = challengeData.ഇ;
      }
      // count numbers only CheckBox children, so other views in the layout don't shift indexes:
      // with children [label, box, box], the second box maps to data[1].
      for (int i = 0; i < childCount; i++) {
        View v2 = layout.getChildAt(i);
        if (v2 instanceof CheckBox) {
          if (((CheckBox) v2).isChecked()) {
            String str;
            if (response.length() > 0) { str = response + ""; }
            else { str = response; }
            // A checked box whose index is past the end of data aborts with SDKRuntimeException
            // before anything is sent.
            if (data.length <= count) {
              throw new SDKRuntimeException(ud07.ഇ("", 0, 23, 24));
            }
            response = str + data[count];
          }
          // Incremented for unchecked boxes too, which keeps the box index and the data index
          // aligned.
          count += 1;
        }
      }
      // update response (CReq)
      ഇ(response, null, activity, 0);
    }
  }
}
