package com.evdaren.physicswallah.activity.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.EBookData;

/**
 * Paging factory for e-books. The listener, list and adapter passed in go unchanged to every
 * source it builds.
 */
public class EBooksDataFactory extends DataSource.Factory<Integer, EBookData> {

    public Activity activity;
    public EmptyDataListener.EBookListener listener;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;

    public EBooksDataFactory(Activity activity, EmptyDataListener.EBookListener listener
            , RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {

        this.activity = activity;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * A new EBooksDataSource is built on each call, so a refresh never reuses an earlier source's
     * page state.
     */
    @NonNull
    @Override
    public DataSource<Integer, EBookData> create() {

        EBooksDataSource dataSource = new EBooksDataSource(activity, listener, recyclerView, adapter);

        return dataSource;
    }


}
