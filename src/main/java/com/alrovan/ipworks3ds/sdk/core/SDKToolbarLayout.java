/*
 * Builds a ConstraintLayout whose constructor adds a TextView and a Button, each tied to the
 * parent's top and bottom. The title setters restyle the TextView, and the cancel-button setters
 * restyle the Button held in the static field.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrovan.ipworks3ds.sdk.R;

// The challenge screens' toolbar: a title on the start side and the cancel button on the end side.
public class SDKToolbarLayout extends ConstraintLayout {

    /**
     * Static, so all instances share one slot. Each constructor overwrites it, and getCancelButton
     * and the cancel-button setters of any toolbar act on the button of the toolbar constructed
     * last; it is null before any toolbar is built.
     */
    public static Button ഇ;

    public final TextView title;

    public SDKToolbarLayout(Context context) {
        this(context, null);
    }

    public SDKToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setId(View.generateViewId());
        Button cancel = new Button(context);
        cancel.setId(View.generateViewId());
        // the toolbar customization's button text, when given, replaces it
        cancel.setText(R.string.cancel);

        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Tying both top and bottom to the parent centres the title vertically, and the start
        // constraint keeps it on the leading edge.
        titleParams.startToStart = LayoutParams.PARENT_ID;
        titleParams.topToTop = LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(title, titleParams);

        LayoutParams cancelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cancelParams.endToEnd = LayoutParams.PARENT_ID;
        cancelParams.topToTop = LayoutParams.PARENT_ID;
        cancelParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(cancel, cancelParams);
        ഇ = cancel;
    }

    public static Button getCancelButton() {
        return ഇ;
    }

    // The height comes as the complex dimension of the theme's actionBarSize.
    public void setActionBarHeight(int complexHeight) {
        // complexToDimensionPixelSize unpacks the unit and the value and rounds to the nearest
        // pixel, giving at least one pixel for a non-zero size; for example, 56dp on a display of
        // density 2 gives 112.
        int height = TypedValue.complexToDimensionPixelSize(complexHeight, getResources().getDisplayMetrics());
        setMinHeight(height);
        // The layout params are null until the view is added to a parent, so at that stage only
        // the minimum height is set; once attached, the height is fixed as well and requestLayout
        // measures again.
        if (getLayoutParams() != null) {
            getLayoutParams().height = height;
            requestLayout();
        }
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setTitleFontSize(int size) {
        title.setTextSize(size);
    }

    public void setTitleTypeface(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setCancelButtonText(String text) {
        ഇ.setText(text);
    }

    public void setCancelButtonTextColor(int color) {
        ഇ.setTextColor(color);
    }

    public void setCancelButtonTextTypeface(Typeface typeface) {
        ഇ.setTypeface(typeface);
    }
}
