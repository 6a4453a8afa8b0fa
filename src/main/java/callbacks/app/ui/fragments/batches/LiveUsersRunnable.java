package callbacks.app.ui.fragments.batches;

import com.evdaren.apps.fragments.batches.LiveChatFragment;

/**
 * The count of students in the class changed: the count (the event's first argument) is shown.
 */
public final class LiveUsersRunnable implements Runnable {

    public final LiveChatFragment fragment;
    public final Object[] args;

    public LiveUsersRunnable(LiveChatFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        if (fragment.socket == null || args.length == 0) return;
        fragment.liveUsersTv.setText(String.valueOf(args[0]));
    }
}
