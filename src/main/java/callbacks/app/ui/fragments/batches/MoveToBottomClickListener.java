/*
 * Puts the chat back into follow mode: the button hides, autoScrollToBottom turns on so
 * ChatAddedRunnable scrolls to each new message, and the list jumps to its last row.
 */
package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.evdaren.apps.fragments.batches.LiveChatFragment;

/**
 * Jump-to-bottom button: back to the newest message; new messages scroll into view again.
 */
public final class MoveToBottomClickListener implements View.OnClickListener {

    public final LiveChatFragment fragment;

    public MoveToBottomClickListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.moveToBottom.setVisibility(View.GONE);
        fragment.autoScrollToBottom = true;
        // Skipped on an empty list, where size() - 1 would be -1.
        if (!fragment.chatList.isEmpty()) fragment.liveChatRcv.scrollToPosition(fragment.chatList.size() - 1);
    }
}
