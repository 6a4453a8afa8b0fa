package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.NotificationDataSource;
import com.evdaren.physicswallah.model.NotificationList;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the user's notifications, grouped by the day they were sent. An empty first page is reported
 * to the listener for NotificationDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class NotificationLoadAfterTask implements Runnable {

    public final NotificationDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, NotificationList> callback;

    public NotificationLoadAfterTask(NotificationDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, NotificationList> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getExtrasCallManager().getNotification(page).observe(dataSource.activity, response -> {
            List<NotificationList> items = response != null && response.getSuccess() && response.getData() != null ? dataSource.groupByDate(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                callback.onResult(items, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1);
        });
    }
}
