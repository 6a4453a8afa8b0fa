package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.TestListDataSource;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.TestListData;

/**
 * Test list factory for one category. It keeps its source until that source is invalidated,
 * then builds a new one.
 */
public class TestListDataFactory extends DataSource.Factory<Integer, TestListData> {

    public FragmentActivity activity;
    public Context context;
    public RecyclerView recyclerView;
    public TestListAdapter adapter;
    public TestListDataSource dataSource;
    public EmptyDataListener.TestListener listener;
    public String category;

    public TestListDataFactory(FragmentActivity activity, Context context, String category
            , RecyclerView recyclerView, TestListAdapter adapter, EmptyDataListener.TestListener listener){

        this.context = context;
        this.activity = activity;
        this.category = category;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Loaded state is not checked here, unlike the other reusing factories. A call while the
     * source is still valid resets it to page 1, so later changes to category, list, adapter or
     * listener reach only a source built after an invalidation.
     */
    @NonNull
    @Override
    public DataSource<Integer, TestListData> create() {

        // Create when missing or invalidated, otherwise restart the existing source from the first page
        if(dataSource == null || dataSource.isInvalid()){
            dataSource = new TestListDataSource (activity, context, category, recyclerView, adapter, listener);
        }else {
            dataSource.setPageNumber(1);
        }

        return dataSource;
    }

}
