package callbacks.app.ui.fragments.batches;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.R;

/**
 * A member was unblocked (the event's sender): when it is the student, the send row comes back
 * and they are told.
 */
public final class UnblockRunnable implements Runnable {

    public final LiveChatFragment fragment;
    public final Object[] args;

    public UnblockRunnable(LiveChatFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        if (fragment.socket == null) return;
        String userId = fragment.networkManager.getLoginManager().getUserId();
        for (ChatData chat : ChatAddedRunnable.chatsOf(args)) {
            if (chat.getSender() != null && chat.getSender().equals(userId)) {
                fragment.isChatBlocked = false;
                fragment.sendLayout.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.activity, R.string.unblocked_msg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
