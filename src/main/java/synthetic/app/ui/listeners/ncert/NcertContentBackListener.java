package synthetic.app.ui.listeners.ncert;

import android.view.View;

import com.evdaren.physicswallah.activity.ncert.NcertContent;

/**
 * The back arrow of an NCERT topic's content: it goes back.
 */
public final class NcertContentBackListener implements View.OnClickListener {
    public final NcertContent activity;

    public NcertContentBackListener(NcertContent activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
