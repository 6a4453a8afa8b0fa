/*
 * Stores a context, lifecycle owner, skeleton and listener, and passes them to each
 * MyEnquiriesDataSource it creates. No query values are kept, so every source made here asks for
 * the same list.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.response.MyEnquiryData;
import com.evdaren.physicswallah.activity.datasource.MyEnquiriesDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh MyEnquiriesDataSource on every create(), so a refresh starts again at page 1.
 */
public class MyEnquiriesDataFactory extends DataSource.Factory<Integer, MyEnquiryData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * The same listener object goes to every source made by this factory.
     */
    public EmptyDataListener.EBookListener emptyDataListener;

    public MyEnquiriesDataFactory(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, EmptyDataListener.EBookListener emptyDataListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.emptyDataListener = emptyDataListener;
    }

    @Override
    public DataSource<Integer, MyEnquiryData> create() {
        // Builds a new source on each call and holds no reference to it.
        return new MyEnquiriesDataSource(context, lifecycleOwner, skeletonView, emptyDataListener);
    }
}
