/*
 * Fetches the chat page named by the source's shared counter for its room and observes the answer
 * under the source's activity. It then passes the messages on, with the next number as the key for
 * the next older load.
 */
package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.activity.datasource.LiveChatDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next older page of a live class's chat for LiveChatDataSource on the main thread. An
 * empty or failed page ends the history.
 */
public final class ChatLoadBeforeTask implements Runnable {

    public final LiveChatDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, ChatData> callback;

    public ChatLoadBeforeTask(LiveChatDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, ChatData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getChatCallManager().getChatList(dataSource.roomId, page).observe(dataSource.activity, response -> {
            List<ChatData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            // A null key stops further loads and the counter stays put; only a page with messages
            // moves it, for example from 2 to 3, with key 3.
            if (items.isEmpty()) {
                callback.onResult(items, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1);
        });
    }
}
