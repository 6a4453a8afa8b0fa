package shared.app.ui.callbacks.batch;

import android.view.View;

import com.evdaren.apps.activity.batch.BatchDetail;

/**
 * The batch screen's back arrow: goes back as the system back does (a visible buy dialog closes first).
 */
public final class BackClickListener implements View.OnClickListener {
    public final BatchDetail activity;

    public BackClickListener(BatchDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
