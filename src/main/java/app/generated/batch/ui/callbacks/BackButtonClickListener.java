/*
 * Forwards the tap to the activity's onBackPressed, so the arrow follows the same path as the
 * system back key, including any override the activity defines.
 */
package app.generated.batch.ui.callbacks;

import android.view.View;

import com.evdaren.apps.activity.batch.RecentClassActivity;

/**
 * Back arrow of the recent classes screen: closes it.
 */
public final class BackButtonClickListener implements View.OnClickListener {

    public final RecentClassActivity activity;

    public BackButtonClickListener(RecentClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
