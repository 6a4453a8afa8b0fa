package callbacks.app.ui.fragments.batches;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.R;

import java.util.List;

/**
 * The conversation's latest messages arrived: they replace the list and the chat shows, scrolled
 * to the newest; a page that could not be had shows the error layout with its retry.
 */
public final class ChatListObserver implements Observer<List<ChatData>> {

    public final LiveChatFragment fragment;

    public ChatListObserver(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ChatData> chats) {
        fragment.progressBar.setVisibility(View.GONE);
        if (chats == null) {
            fragment.liveChatLayout.setVisibility(View.GONE);
            fragment.errorMessage.setText(R.string.live_chat_error);
            fragment.errorLayout.setVisibility(View.VISIBLE);
            return;
        }
        fragment.errorLayout.setVisibility(View.GONE);
        fragment.liveChatLayout.setVisibility(View.VISIBLE);
        fragment.chatList.clear();
        fragment.chatList.addAll(chats);
        fragment.chatAdapter.notifyDataSetChanged();
        if (!fragment.chatList.isEmpty()) fragment.liveChatRcv.scrollToPosition(fragment.chatList.size() - 1);
    }
}
