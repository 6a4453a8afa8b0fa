/*
 * Supplies paged test categories keyed by Integer. Each source it builds gets an activity and a
 * separate Context, plus a RecyclerView and adapter.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource;
import com.evdaren.physicswallah.adapter.KhanTestCategoryAdapter;
import com.evdaren.network.response.TestCategoryData;

public class KhanTestCategoryDataFactory extends DataSource.Factory<Integer, TestCategoryData> {

    public FragmentActivity activity;
    public Context context;
    public RecyclerView recyclerView;
    public KhanTestCategoryAdapter adapter;

    public KhanTestCategoryDataFactory (FragmentActivity activity, Context context
            , RecyclerView recyclerView, KhanTestCategoryAdapter adapter){

        // The constructor only stores references; nothing loads until the Paging library calls
        // create().
        this.context = context;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, TestCategoryData> create() {

        // Built fresh on each call with no cached copy, so every refresh after an invalidation
        // works with a new source.
        KhanTestCategoryDataSource dataSource = new KhanTestCategoryDataSource (activity, context, recyclerView, adapter);

        return dataSource;
    }

}
