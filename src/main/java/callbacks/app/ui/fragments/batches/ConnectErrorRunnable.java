package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.physicswallah.R;

/**
 * The socket could not connect (or timed out): where the error layout shows, it says the chat
 * could not connect (the messages shown stay; the socket tries again by itself).
 */
public final class ConnectErrorRunnable implements Runnable {

    public final LiveChatFragment fragment;

    public ConnectErrorRunnable(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.socket == null) return;
        if (fragment.errorLayout.getVisibility() == View.VISIBLE) fragment.errorMessage.setText(R.string.live_chat_error);
    }
}
