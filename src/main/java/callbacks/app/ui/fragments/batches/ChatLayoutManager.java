package callbacks.app.ui.fragments.batches;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The live chat list's vertical layout; the fragment sets it to stack from the end, so the newest
 * messages sit at the bottom. The chat adapter's stable ids are row positions, which no longer
 * match once a deleted message leaves the list, so the layout runs no predictive pre-layout pass
 * (it would look rows up by those ids and fail).
 */
public final class ChatLayoutManager extends LinearLayoutManager {

    public ChatLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
