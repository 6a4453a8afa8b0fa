package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.activity.datasource.LiveChatDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the newest page of a live class's chat for LiveChatDataSource on the main thread. Older
 * messages are paged in before it, so the key of the page before is the next page number.
 */
public final class ChatLoadInitialTask implements Runnable {

    public final LiveChatDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, ChatData> callback;

    public ChatLoadInitialTask(LiveChatDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, ChatData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getChatCallManager().getChatList(dataSource.roomId, page).observe(dataSource.activity, response -> {
            List<ChatData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            // A failed answer and an empty chat both leave nothing to page before.
            if (items.isEmpty()) {
                callback.onResult(items, null, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1, null);
        });
    }
}
