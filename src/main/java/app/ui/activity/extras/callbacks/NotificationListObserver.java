package app.ui.activity.extras.callbacks;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.physicswallah.adapter.NotificationAdapter;
import com.evdaren.physicswallah.model.NotificationList;

/**
 * A page of the user's notifications, grouped by date: it goes to the notification list.
 */
public final class NotificationListObserver implements Observer<PagedList<NotificationList>> {
    public final NotificationAdapter adapter;

    public NotificationListObserver(NotificationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(PagedList<NotificationList> list) {
        adapter.submitList(list);
    }
}
