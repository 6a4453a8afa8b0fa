package com.evdaren.apps.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.factory.DoubtDataFactory;
import com.evdaren.apps.adapter.DoubtAdapter;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.response.DoubtData;

/**
 * Dagger injects fields in the constructor. Every call to getDoubtList starts a separate paging
 * source.
 */
public class DoubtViewModel extends ViewModel {

    public DoubtViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Pages hold 20 items with placeholders off.
     */
    public static final PagedList.Config pageConfig = (new PagedList.Config.Builder())
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    //Doubt List
    public LiveData<PagedList<DoubtData>> getDoubtList(FragmentActivity activity,
                                                       RecyclerView rv,
                                                       DoubtAdapter adapter) {
        // Not cached, so each call reloads from the first page.
        DoubtDataFactory doubtFactory = new DoubtDataFactory(activity, rv, adapter);
        return (new LivePagedListBuilder(doubtFactory, pageConfig)).build();
    }
}
