/*
 * Click listener holding the HelplineActivity it was built with; each click calls finish on it, so
 * the back arrow closes the helpline screen.
 */
package app.ui.activity.extras.callbacks;

import android.view.View;

import com.evdaren.apps.activity.extras.HelplineActivity;

/**
 * The helpline screen's back arrow: closes the screen.
 */
public final class HelplineBackClickListener implements View.OnClickListener {
    public final HelplineActivity activity;

    public HelplineBackClickListener(HelplineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
