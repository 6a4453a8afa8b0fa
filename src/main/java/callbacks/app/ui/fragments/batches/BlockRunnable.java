package callbacks.app.ui.fragments.batches;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.R;

/**
 * A member was blocked (the event's sender): when it is the student, the send row goes and they
 * are told.
 */
public final class BlockRunnable implements Runnable {

    public final LiveChatFragment fragment;
    public final Object[] args;

    public BlockRunnable(LiveChatFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        setBlocked(fragment, args, true);
    }

    /** Blocks or unblocks the student when the event's sender is them: the send row follows, and they are told. */
    static void setBlocked(LiveChatFragment fragment, Object[] args, boolean blocked) {
        if (fragment.socket == null) return;
        String userId = fragment.networkManager.getLoginManager().getUserId();
        for (ChatData chat : ChatAddedRunnable.chatsOf(args)) {
            if (chat.getSender() != null && chat.getSender().equals(userId)) {
                fragment.isChatBlocked = blocked;
                fragment.sendLayout.setVisibility(blocked ? View.GONE : View.VISIBLE);
                Toast.makeText(fragment.activity, blocked ? R.string.blocked_msg : R.string.unblocked_msg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
