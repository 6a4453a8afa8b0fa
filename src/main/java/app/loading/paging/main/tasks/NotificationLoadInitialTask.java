package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.NotificationDataSource;
import com.evdaren.physicswallah.model.NotificationList;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the user's notifications, grouped by the day they were sent. An empty first page is reported
 * to the listener for NotificationDataSource on the main thread.
 */
public final class NotificationLoadInitialTask implements Runnable {

    public final NotificationDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, NotificationList> callback;

    public NotificationLoadInitialTask(NotificationDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, NotificationList> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getExtrasCallManager().getNotification(page).observe(dataSource.activity, response -> {
            List<NotificationList> items = response != null && response.getSuccess() && response.getData() != null ? dataSource.groupByDate(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A failed answer and an empty first page both end the list here.
                dataSource.listener.notificationIsEmpty();
                callback.onResult(items, null, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, null, page + 1);
        });
    }
}
