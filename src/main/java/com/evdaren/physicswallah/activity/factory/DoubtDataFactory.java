/*
 * Supplies paged doubt items keyed by Integer, handing each new source the activity, RecyclerView
 * and adapter given to the constructor.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.DoubtDataSource;
import com.evdaren.physicswallah.adapter.DoubtAdapter;
import com.evdaren.network.response.DoubtData;

public class DoubtDataFactory extends DataSource.Factory<Integer, DoubtData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public DoubtAdapter adapter;

    public DoubtDataFactory(FragmentActivity activity, RecyclerView recyclerView
            , DoubtAdapter adapter) {

        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, DoubtData> create() {

        // A fresh source is built on every call and nothing is stored, so each refresh rebuilds
        // from scratch and reads the fields as they are at that moment.
        DoubtDataSource dataSource = new DoubtDataSource(activity, recyclerView, adapter);

        return dataSource;
    }

}
