/*
 * Pages notifications as NotificationList groups through a PageKeyedDataSource keyed by Integer.
 * Loading is handed to tasks posted on the main thread, each given this instance and the paging
 * callback. groupByDate turns a raw NotificationData list into per-date NotificationList groups,
 * the same type this source pages.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.model.NotificationList;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.NotificationData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.loading.paging.main.tasks.NotificationLoadAfterTask;
import app.loading.paging.main.tasks.NotificationLoadInitialTask;

public class NotificationDataSource extends PageKeyedDataSource<Integer, NotificationList> {
    @Inject
    public NetworkManager networkManager;
    public Integer pageNumber = 1;
    public FragmentActivity activity;
    public BaseActivity baseActivity;
    public EmptyDataListener.NotificationListener listener;

    public NotificationDataSource(FragmentActivity activity, EmptyDataListener.NotificationListener listener) {
        this.activity = activity;
        // The cast throws ClassCastException unless the activity is a BaseActivity, so
        // construction fails for any other FragmentActivity.
        baseActivity = (BaseActivity) activity;
        this.listener = listener;
        MyApplication.getDaggerComponent().inject(this);
    }

    // Groups the notifications by their creation date.
    public final ArrayList<NotificationList> groupByDate(List<NotificationData> data) {
        // Example: n1 and n3 created on date A and n2 on date B give [A: n1, n3] then [B: n2];
        // groups keep the order in which their dates first appear, and items keep input order
        // within a group.
        ArrayList<NotificationList> notificationLists = new ArrayList<>();
        ArrayList<String> notificationIds = new ArrayList<>();
        for (NotificationData datum : data) {
            boolean isFound = false;
            // Dates are compared as strings, so two notifications share a group only when getDate
            // yields equal text.
            String mDate = DateTimeConvert.getDate(datum.getCreatedAt());
            if (notificationLists.size() != 0) {
                int index = 0;
                // Linear scan per item; index follows the loop, so get(index) is the same group as
                // list.
                for (NotificationList list : notificationLists) {
                    if (list.getDate().equals(mDate)) {
                        notificationLists.get(index).getList().add(datum);
                        isFound = true;
                        break;
                    }
                    index++;
                }
                // No group had this date, so a new one goes at the end.
                if (!isFound) {
                    ArrayList<NotificationData> newData = new ArrayList<>();
                    newData.add(datum);
                    notificationLists.add(new NotificationList(mDate, newData));
                }
            } else {
                // First item only: with no groups yet there is nothing to scan.
                ArrayList<NotificationData> newData = new ArrayList<>();
                newData.add(datum);
                notificationLists.add(new NotificationList(mDate, newData));
            }
            if (!datum.isRead())
                notificationIds.add(datum.get_id());
        }
        // Empty input yields an empty list; a null list throws at the for-each.
        return notificationLists;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NotificationList> callback) {
        new Handler(Looper.getMainLooper()).post(new NotificationLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NotificationList> callback) {
        new Handler(Looper.getMainLooper()).post(new NotificationLoadInitialTask(this, callback));
    }

    /**
     * Empty: the callback is never called, so paging only moves forward.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NotificationList> callback) {

    }
}
