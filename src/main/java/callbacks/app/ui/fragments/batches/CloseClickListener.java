package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.apps.player.listener.ActionInterface;

/**
 * Close button: the player's action panel that opened the chat removes it (as the back key does)
 * and shows the video's title and description again.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final LiveChatFragment fragment;

    public CloseClickListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((ActionInterface) fragment.requireParentFragment()).removeLiveChat();
    }
}
