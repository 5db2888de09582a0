package nts;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that passes the activity on to its owner.
 */
public class ActivityClickListener implements View.OnClickListener {

    final public AppCompatActivity activity;
    final public u2d5c owner;

    public ActivityClickListener(u2d5c owner, AppCompatActivity activity)
    {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        owner.ഇ(activity);
    }
}
