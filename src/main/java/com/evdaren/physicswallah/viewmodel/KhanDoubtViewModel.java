/*
 * Provides a paged LiveData of doubts, built on a fresh DoubtDataFactory for each call, with pages
 * of 20 and no placeholders.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.activity.factory.DoubtDataFactory;
import com.evdaren.physicswallah.adapter.DoubtAdapter;
import com.evdaren.physicswallah.utils.MyApplication;

public class KhanDoubtViewModel extends ViewModel {
    public static final PagedList.Config doubtPagedConfig = new PagedList.Config.Builder().setEnablePlaceholders(false).
            setPageSize(20).build();

    /**
     * Runs Dagger member injection for this instance at construction.
     */
    public KhanDoubtViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    public LiveData<PagedList<DoubtData>> getDoubtList(FragmentActivity feedFragment,
                                                       RecyclerView recyclerViewMy, DoubtAdapter doubtAdapter) {
        DoubtDataFactory doubtFactory = new DoubtDataFactory(feedFragment, recyclerViewMy, doubtAdapter);
        // No boundary callback is set, so an empty first page raises no empty-data event from
        // here. Each call yields a separate LiveData.
        return new LivePagedListBuilder<>(doubtFactory, doubtPagedConfig).build();
    }
}
