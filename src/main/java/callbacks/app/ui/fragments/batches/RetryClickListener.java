package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.evdaren.apps.fragments.batches.LiveChatFragment;

/**
 * Retry on the error layout: the loader shows and the conversation's latest messages are asked
 * for again.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final LiveChatFragment fragment;

    public RetryClickListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.errorLayout.setVisibility(View.GONE);
        fragment.liveChatLayout.setVisibility(View.GONE);
        fragment.batchViewModel.getChatList(fragment.activity, fragment.conversationId, 1).observe(fragment.activity, new ChatListObserver(fragment));
    }
}
