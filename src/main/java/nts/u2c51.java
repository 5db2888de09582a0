/*
 * A non-cancelable spinner progress dialog tied to an Activity picks one of two layouts, can show
 * a logo found by resource name, and tints its spinner. show records a start time that dismiss
 * later uses to delay closing, and the showing flag pairs the two calls. Setting enabled to false
 * turns both show and dismiss into no-ops. The configuration fields are read in onCreate, so they
 * must be set before the dialog is first shown.
 */
package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrovan.ipworks3ds.sdk.R;

public class u2c51 extends ProgressDialog {
    public final Activity activity;
    public int ગ = 0;
    public long showStartMillis;
    public boolean showing = false;
    public boolean ⶏ = true;
    public boolean ⶊ = false;
    public boolean ࡏ = false; 
    public boolean enabled = true;
    public String ખ = null;

    public u2c51(Activity activity) {
        super(activity);
        this.activity = activity;
        setCancelable(false);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setIndeterminate(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own views visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000)); 
        getWindow().setGravity(Gravity.CENTER);
        
        // When ⶏ is false, the dimming behind the dialog is removed.
        if(!ⶏ) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        if(ⶊ){
            setContentView(R.layout.nsoftware_prograss_bar_areq);

            ConstraintLayout whiteBox = getWindow().findViewById(R.id.white_box);
            // When ࡏ is false, the box behind the logo is made transparent.
            if(!ࡏ){
                whiteBox.setBackgroundColor(Color.TRANSPARENT);
            }

            int logoId = 0;
            
            if(ખ!=null) {
                final Context ctx = ud34.ગ.и;
                String resourceName = ud07.ഇ("", 0x1D8, 0xE, 0x35) + ખ.toLowerCase();
                // logoId stays 0 when the context is null or getIdentifier finds no match, and in
                // that case the logo view is removed below.
                if (ctx != null) {
                    logoId = ctx.getResources().getIdentifier(resourceName, ud07.ഇ("", 0x1E6, 0x8, 0x35), ctx.getPackageName());
                }
            }

            ImageView imageView = (ImageView)getWindow().findViewById(R.id.ds_logo);
            if (logoId > 0) {
                imageView.setImageResource(logoId);
            } else {
                whiteBox.removeView(imageView);
            }   
        }else{
            setContentView(R.layout.nsoftware_prograss_bar_creq);
        }

        // This returns null when the chosen layout has no view with this id, so tinting is
        // skipped.
        ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressBar);
        if(progressBar!=null){
            int color = 0;
            // Colour priority is a non-null custom colour first; otherwise the theme's
            // colorPrimary, which an intent extra overrides when present.
            Integer customProgressBarColor = ud07.ખ(ud34.ગ.ᘺ.ภ);
            if (customProgressBarColor != null) {
                color = customProgressBarColor.intValue();
            } else {
                TypedValue typedValue = new TypedValue();
                TypedArray a = activity.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimary });
                color = a.getColor(0, 0);
                // The TypedArray must be recycled once its colour has been read.
                a.recycle();

                Intent intent = activity.getIntent();
                if (intent != null) {
                    color = intent.getIntExtra(ud07.ഇ("", 0x215, 0xC, 0x70), color);
                }
            }
            
            // setIndeterminateTintList exists only from API 21, so older devices tint through a
            // colour filter instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
            } else {
                progressBar.setIndeterminate(true);
                progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public void show() {
        // The showing flag stops a second show from restarting the timer or re-showing the window.
        if (enabled && !showing) {
            showing = true;
            showStartMillis = System.currentTimeMillis();
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if (!enabled) {
            return;
        }
        showing = false;
        // Keep the dialog visible for at least the minimum display time
        if (ગ > 0) {
            try {
                // For example, with ગ at 1000 and dismiss called 300 ms after show, this sleeps in
                // 200 ms steps until 1000 ms have passed, blocking the calling thread; an
                // interrupt ends the wait early.
                while (System.currentTimeMillis() - showStartMillis < ગ) {
                    Thread.sleep(200);
                }
            } catch (InterruptedException e) {
                
            }
        }
        showStartMillis = 0;
        try {

            // Dismissing is skipped once the activity is destroyed, and any exception is logged
            // with its message instead of being thrown.
            if (!activity.isDestroyed()) {
                super.dismiss();
            }
        } catch (Exception e) {
            ud34.ગ.ગ(ud07.ഇ("", 0x1EE, 0x23, 0x60) + e.getMessage());
        }
    }
}
