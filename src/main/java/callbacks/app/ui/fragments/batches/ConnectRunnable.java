package callbacks.app.ui.fragments.batches;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.core.network.LiveChatEvents;
import com.evdaren.core.network.PwSocketUtils;

import java.util.Collections;

/**
 * The socket connected: it joins the conversation's room, whose events the chat listens to.
 */
public final class ConnectRunnable implements Runnable {

    public final LiveChatFragment fragment;

    public ConnectRunnable(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.socket == null) return;
        PwSocketUtils.subscribeToRoom(fragment.socket, Collections.singletonList(new LiveChatEvents(fragment.conversationId).getLIVE_CHAT_ROOM()));
    }
}
