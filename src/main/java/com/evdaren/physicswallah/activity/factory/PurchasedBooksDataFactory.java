/*
 * Supplies paged purchased-book entries keyed by Integer, handing each source the activity, a
 * purchased-book listener, a RecyclerView and its adapter.
 */
package com.evdaren.physicswallah.activity.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.PurchasedBooksDataSource;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.PurchasedBooksData;

public class PurchasedBooksDataFactory extends DataSource.Factory<Integer, PurchasedBooksData> {

    /**
     * Held only to pass on; this class never invokes the listener itself.
     */
    public EmptyDataListener.PurchasedBookListener listener;
    public Activity activity;
    public RecyclerView recyclerView;
    public PurchasedBooksAdapter adapter;

    public PurchasedBooksDataFactory(Activity activity, EmptyDataListener.PurchasedBookListener listener
            , RecyclerView recyclerView, PurchasedBooksAdapter adapter) {

        this.activity = activity;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, PurchasedBooksData> create() {

        // A new source is built on every call and no reference is kept, so this factory cannot
        // reset or invalidate a source it has built.
        PurchasedBooksDataSource dataSource = new PurchasedBooksDataSource(activity, listener, recyclerView, adapter);

        return dataSource;
    }

}
