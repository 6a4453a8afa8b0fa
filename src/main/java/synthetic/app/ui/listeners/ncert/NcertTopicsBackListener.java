package synthetic.app.ui.listeners.ncert;

import android.view.View;

import com.evdaren.apps.activity.ncert.NcertTopics;

/**
 * The back arrow of an NCERT chapter's topics: it goes back.
 */
public final class NcertTopicsBackListener implements View.OnClickListener {
    public final NcertTopics activity;

    public NcertTopicsBackListener(NcertTopics activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
