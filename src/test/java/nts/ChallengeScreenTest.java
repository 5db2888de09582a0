/*
 * Drives the SDK's Android screens under Robolectric. Activity creation and the progress view's
 * show() both throw partway through. The tests assert where each throw comes from and that the
 * views were already in place. The other tests check the select-info parser, and that
 * LabelCustomization survives a Parcel and styles text views per label type.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Parcel;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.SDKToolbarLayout;
import com.alrovan.ipworks3ds.sdk.customization.LabelCustomization;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization.LabelType;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChallengeScreenTest {

  // A challenge screen lays out its views, then stops where the toolbar's extras are named by hidden strings.
  @Test
  public void aChallengeScreenShowsItsLayoutThenStopsAtTheHiddenStrings() {
    ActivityController<ClientTextChallengeListener> screen = Robolectric.buildActivity(ClientTextChallengeListener.class);
    try {
      screen.create();
      fail();
    } catch (StringIndexOutOfBoundsException expected) {
      int at = 0;
      // Skips platform and Robolectric frames up to the first frame in package nts.
      while (!expected.getStackTrace()[at].getClassName().startsWith("nts.")) {
        at++;
      }
      // The throw comes two frames deep in ud07, which is called from u2d5c.
      assertEquals("nts.ud07", expected.getStackTrace()[at].getClassName());
      assertEquals("nts.ud07", expected.getStackTrace()[at + 1].getClassName());
      assertEquals("nts.u2d5c", expected.getStackTrace()[at + 2].getClassName());
    }
    assertNotNull(screen.get().findViewById(R.id.challengeDataLayout));
    assertNotNull(screen.get().findViewById(R.id.submitButton));
    assertEquals("Cancel", SDKToolbarLayout.getCancelButton().getText().toString());
    // The static collection u2d5c.ગ is still empty after the failed create.
    assertEquals(0, u2d5c.ગ.size());
  }

  // A touch through an obscured window goes to the screen-overlay warning (which stops at the core); others pass.
  @Test
  public void anObscuredTouchGivesTheScreenOverlayWarning() {
    ActivityController<ClientTextChallengeListener> screen = Robolectric.buildActivity(ClientTextChallengeListener.class);
    try {
      screen.create();
    } catch (StringIndexOutOfBoundsException expected) {
    }
    MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
    MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords()};
    // With flags 0 the window is not obscured, so this touch passes without a throw.
    screen.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, pointer, at, 0, 0, 1, 1, 0, 0, 0, 0));
    try {
      screen.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, pointer, at, 0, 0, 1, 1, 0, 0, 0,
          MotionEvent.FLAG_WINDOW_IS_OBSCURED));
      fail();
    } catch (LinkageError expected) {
      // The throw is raised in ud07, called directly from dispatchTouchEvent.
      assertEquals("nts.ud07", expected.getStackTrace()[0].getClassName());
      assertEquals("dispatchTouchEvent", expected.getStackTrace()[1].getMethodName());
    }
  }

  // The progress view lays out the AReq layout without a logo, then stops at the SDK core (its progress colour).
  @Test
  public void theProgressViewShowsItsLayoutThenStopsAtTheCore() {
    // setup() takes the activity through create, start and resume, so it can host the view.
    u2c51 progress = new u2c51(Robolectric.buildActivity(Activity.class).setup().get());
    // With ⶊ set, the layout is shown without the ds_logo view.
    progress.ⶊ = true;
    try {
      progress.show();
      fail();
    } catch (LinkageError expected) {
    }
    assertNotNull(progress.findViewById(R.id.white_box));
    assertNull(progress.findViewById(R.id.ds_logo));
  }

  @Test
  public void selectInfoGivesTheKeysSentAndTheTextsShownInScreenOrder() {
    // Each one-entry object gives its key to ഇ and its value to ગ, in array order.
    u1433 options = u2d5c.ગ("[{\"phone\":\"Mobile **** 1234\"},{\"email\":\"a***@b.com\"}]");
    assertArrayEquals(new String[] {"phone", "email"}, options.ഇ);
    assertArrayEquals(new String[] {"Mobile **** 1234", "a***@b.com"}, options.ગ);
  }

  @Test
  public void labelCustomizationCrossesTheParcelAndStylesEachLabelType() throws Exception {
    LabelCustomization labels = new LabelCustomization();
    labels.setTextColor("#FF0000");
    labels.setHeadingTextColor("#00FF00");
    labels.setHeadingTextFontSize(20);
    labels.setTextColor(LabelType.INFO_TEXT, "#0000FF");
    // Padding goes left, top, right, bottom, so the view's top padding is 2 and its bottom padding
    // 4 below.
    labels.setPadding(LabelType.INFO_TEXT, 1, 2, 3, 4);
    try {
      // A colour name is rejected, while the "#RRGGBB" strings above are accepted.
      labels.setTextColor("red");
      fail();
    } catch (InvalidInputException expected) {
    }
    Parcel parcel = Parcel.obtain();
    labels.writeToParcel(parcel, 0);
    // Rewinds so the constructor reads from the start.
    parcel.setDataPosition(0);
    LabelCustomization copy = new LabelCustomization(parcel);
    // INFO_LABEL got no colour of its own, yet the label below still shows red from the general
    // text colour.
    assertNull(copy.getTextColor(LabelType.INFO_LABEL));
    assertArrayEquals(new int[] {1, 2, 3, 4}, copy.getPadding(LabelType.INFO_TEXT));

    TextView header = new TextView(RuntimeEnvironment.getApplication());
    TextView label = new TextView(RuntimeEnvironment.getApplication());
    TextView text = new TextView(RuntimeEnvironment.getApplication());
    ud07.ഇ(copy, header, LabelType.INFO_HEADER);
    ud07.ഇ(copy, label, LabelType.INFO_LABEL);
    ud07.ഇ(copy, text, LabelType.INFO_TEXT);
    assertEquals(Color.GREEN, header.getCurrentTextColor());
    // Text size is stored in pixels, and dividing by scaledDensity gives back 20 sp.
    assertEquals(20f, header.getTextSize() / header.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    assertEquals(Color.RED, label.getCurrentTextColor());
    // The INFO_TEXT colour overrides the general red.
    assertEquals(Color.BLUE, text.getCurrentTextColor());
    assertEquals(2, text.getPaddingTop());
    assertEquals(4, text.getPaddingBottom());
  }
}
