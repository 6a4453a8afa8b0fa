/*
 * Switches the batch screen to tab index 1; the topics tab uses index 0.
 */
package shared.app.ui.callbacks.batch;

import android.view.View;

import com.evdaren.apps.activity.batch.BatchDetail;

/**
 * The batch screen's details tab: shows the batch's details.
 */
public final class DetailsTabClickListener implements View.OnClickListener {
    public final BatchDetail activity;

    public DetailsTabClickListener(BatchDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.changeTab(1);
    }
}
