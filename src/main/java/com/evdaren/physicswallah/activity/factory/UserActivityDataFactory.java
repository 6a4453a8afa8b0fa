/*
 * Supplies paged profile activity entries keyed by Integer, passing the activity, a
 * profile-activity listener, a RecyclerView and its adapter to each source.
 */
package com.evdaren.physicswallah.activity.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.UserActivityDataSource;
import com.evdaren.physicswallah.adapter.UserActivityAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.UserActivityData;

public class UserActivityDataFactory extends DataSource.Factory<Integer, UserActivityData> {

    /**
     * Stored only to be passed on; this class never calls it.
     */
    public EmptyDataListener.ProfileActivityListener listener;
    public Activity activity;
    public RecyclerView recyclerView;
    public UserActivityAdapter adapter;

    public UserActivityDataFactory(Activity activity, EmptyDataListener.ProfileActivityListener listener
            , RecyclerView recyclerView, UserActivityAdapter adapter) {

        this.activity = activity;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, UserActivityData> create() {
        // A new source is built per call with no cached copy, so field changes apply from the next
        // create() and an invalidated source is never reused.
        return new UserActivityDataSource(activity, listener, recyclerView, adapter);
    }


}
