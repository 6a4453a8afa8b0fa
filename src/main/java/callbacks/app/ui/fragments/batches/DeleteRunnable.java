/*
 * Handles a socket delete event against the shown chat: the event's messages are read by
 * ChatAddedRunnable.chatsOf, each is matched by id in the fragment's chatList, and the match is
 * removed and its row notified.
 */
package callbacks.app.ui.fragments.batches;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.network.response.ChatData;

/**
 * Messages were deleted (by a moderator): each one shown is taken out of the list.
 */
public final class DeleteRunnable implements Runnable {

    public final LiveChatFragment fragment;
    public final Object[] args;

    public DeleteRunnable(LiveChatFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        // A null socket means the chat has closed, so late events are dropped.
        if (fragment.socket == null) return;
        for (ChatData chat : ChatAddedRunnable.chatsOf(args)) {
            for (int i = 0; i < fragment.chatList.size(); i++) {
                if (fragment.chatList.get(i).get_id() != null && fragment.chatList.get(i).get_id().equals(chat.get_id())) {
                    // The list changes before notifyItemRemoved so the adapter's count agrees with
                    // it; break stops at the first match, so one row goes per deleted message.
                    fragment.chatList.remove(i);
                    fragment.chatAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }
}
