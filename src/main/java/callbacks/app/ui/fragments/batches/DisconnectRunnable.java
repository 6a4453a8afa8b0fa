package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.physicswallah.R;

/**
 * The socket disconnected: where the error layout shows, it now says the chat is disconnected
 * (the messages shown stay; the socket reconnects by itself).
 */
public final class DisconnectRunnable implements Runnable {

    public final LiveChatFragment fragment;

    public DisconnectRunnable(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.socket == null) return;
        if (fragment.errorLayout.getVisibility() == View.VISIBLE) fragment.errorMessage.setText(R.string.live_chat_disconnected);
    }
}
