package shared.app.ui.callbacks.batch;

import android.view.View;

import com.evdaren.apps.activity.batch.BatchDetail;

/**
 * The batch screen's topics tab: shows the topics of the batch's first subject.
 */
public final class TopicsTabClickListener implements View.OnClickListener {
    public final BatchDetail activity;

    public TopicsTabClickListener(BatchDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.changeTab(0);
    }
}
