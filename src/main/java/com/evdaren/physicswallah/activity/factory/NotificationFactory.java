/*
 * Supplies paged notifications keyed by Integer, giving each source the activity and a
 * notification listener.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.NotificationDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.model.NotificationList;

public class NotificationFactory extends DataSource.Factory<Integer, NotificationList> {

    public FragmentActivity activity;
    public EmptyDataListener.NotificationListener listener;

    public NotificationFactory(FragmentActivity activity
            , EmptyDataListener.NotificationListener listener) {

        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, NotificationList> create() {

        // No source is cached, so each create() after an invalidation returns a new, independent
        // source built from the two stored fields.
        NotificationDataSource dataSource = new NotificationDataSource(activity, listener);

        return dataSource;
    }

}
