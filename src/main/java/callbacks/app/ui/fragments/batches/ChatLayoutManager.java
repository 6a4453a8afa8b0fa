package callbacks.app.ui.fragments.batches;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The live chat list's vertical layout; the fragment sets it to stack from the end, so the newest
 * messages sit at the bottom.
 */
public final class ChatLayoutManager extends LinearLayoutManager {

    public ChatLayoutManager(Context context) {
        super(context);
    }
}
