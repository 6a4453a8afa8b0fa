package callbacks.app.ui.fragments.batches;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.core.logging.PwLog;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.SocketChatResponse;
import com.evdaren.network.response.ChatData;

import java.util.ArrayList;
import java.util.List;

/**
 * New messages came over the socket: each one not yet shown is added at the bottom, and the list
 * follows it unless the student has scrolled up (then the jump-to-bottom button shows). Events
 * that arrive after the chat closed are dropped.
 */
public final class ChatAddedRunnable implements Runnable {

    public final LiveChatFragment fragment;
    public final Object[] args;

    public ChatAddedRunnable(LiveChatFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    /**
     * The chats a socket event carries: its arguments (JSON objects) turned back into JSON and read
     * as data.nameValuePairs; a payload that can't be read carries none.
     */
    static List<ChatData> chatsOf(Object[] args) {
        List<ChatData> chats = new ArrayList<>();
        try {
            for (SocketChatResponse response : GsonUtilsKt.fromJsonToList(new Gson().toJson(args), SocketChatResponse.class)) {
                chats.add(response.getNameValuePairs().getData().getNameValuePairs());
            }
        } catch (JsonParseException e) {
            PwLog.e("Parse Error (fromJsonToList): ", e);
        }
        return chats;
    }

    @Override
    public void run() {
        if (fragment.socket == null) return;
        for (ChatData chat : chatsOf(args)) {
            boolean shown = false;
            for (ChatData item : fragment.chatList) {
                if (item.get_id() != null && item.get_id().equals(chat.get_id())) shown = true;
            }
            if (shown) continue;
            fragment.chatList.add(chat);
            fragment.chatAdapter.notifyItemInserted(fragment.chatList.size() - 1);
            if (fragment.autoScrollToBottom) {
                fragment.liveChatRcv.smoothScrollToPosition(fragment.chatList.size() - 1);
            } else {
                fragment.moveToBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
