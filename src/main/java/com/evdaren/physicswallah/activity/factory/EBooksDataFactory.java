/*
 * Turns the stored activity, listener, skeleton view and type into paged e-book sources keyed by
 * Integer, for a Paging builder that calls create() whenever it needs a source.
 */
package com.evdaren.physicswallah.activity.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.EBookData;

/**
 * Paging factory for e-books of one type. The listener, skeleton and type passed in go unchanged to every
 * source it builds.
 */
public class EBooksDataFactory extends DataSource.Factory<Integer, EBookData> {

    public Activity activity;
    public EmptyDataListener.EBookListener listener;
    public SkeletonView skeletonView;
    public String type;

    public EBooksDataFactory(Activity activity, EmptyDataListener.EBookListener listener
            , SkeletonView skeletonView, String type) {

        this.activity = activity;
        this.listener = listener;
        this.skeletonView = skeletonView;
        this.type = type;
    }

    @NonNull
    @Override
    public DataSource<Integer, EBookData> create() {

        // No reference to the built source is kept, so this factory cannot reset or invalidate it
        // itself; each call yields an independent source.
        EBooksDataSource dataSource = new EBooksDataSource(activity, listener, skeletonView, type);

        return dataSource;
    }


}
