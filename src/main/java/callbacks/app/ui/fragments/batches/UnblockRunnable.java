package callbacks.app.ui.fragments.batches;

import com.evdaren.apps.fragments.batches.LiveChatFragment;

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
        BlockRunnable.setBlocked(fragment, args, false);
    }
}
