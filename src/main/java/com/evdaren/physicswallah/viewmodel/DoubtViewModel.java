/*
 * Builds paged LiveData lists of doubts for three screens: a general doubt list, the user's own
 * doubts in one class and the popular doubts of one class. Each getter wraps a newly made data
 * source factory in a LivePagedListBuilder with the shared page config. The returned LiveData
 * pages only once it is observed. The view model keeps no factory between calls, so the static
 * config is the only state the getters share.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.factory.DoubtDataFactory;
import com.evdaren.physicswallah.activity.factory.MyDoubtForScheduleDataFactory;
import com.evdaren.physicswallah.activity.factory.PopularDoubtForScheduleDataFactory;
import com.evdaren.physicswallah.adapter.DoubtAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.DoubtData;
import com.evdaren.network.response.MyDoubtData;

/**
 * Dagger injects fields in the constructor. Every call to getDoubtList starts a separate paging
 * source.
 */
public class DoubtViewModel extends ViewModel {

    public DoubtViewModel() {
        // The application's Dagger component must already exist when this view model is created.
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
        // The raw builder gives an unchecked conversion to the declared type, so the factory has
        // to produce DoubtData items for the list to hold what callers expect.
        return (new LivePagedListBuilder(doubtFactory, pageConfig)).build();
    }

    /**
     * The doubts the user asked in one class. Each call pages again from the first page.
     */
    public LiveData<PagedList<MyDoubtData>> getMyDoubtForSchedule(LifecycleOwner lifecycleOwner,
                                                                  Context context,
                                                                  SkeletonView skeletonView,
                                                                  EmptyDataListener.MyDoubtListener myDoubtListener,
                                                                  String dRoomId,
                                                                  String scheduleId) {
        // The factory takes the owner and context first, then the skeleton, the listener and the
        // two ids, with dRoomId before scheduleId as in this method's parameters.
        MyDoubtForScheduleDataFactory factory = new MyDoubtForScheduleDataFactory(lifecycleOwner, context,
                skeletonView, myDoubtListener, dRoomId, scheduleId);
        // The diamond lets the builder take MyDoubtData from the factory, so a factory of the
        // wrong item type fails to compile, unlike getDoubtList.
        return new LivePagedListBuilder<>(factory, pageConfig).build();
    }

    /**
     * The popular doubts of one class. Each call pages again from the first page.
     */
    public LiveData<PagedList<CommonDoubtData>> getPopularDoubtForSchedule(LifecycleOwner lifecycleOwner,
                                                                          Context context,
                                                                          SkeletonView skeletonView,
                                                                          EmptyDataListener.DoubtListener doubtListener,
                                                                          String scheduleId) {
        // Unlike the own-doubts query, this one needs only scheduleId and no room id.
        PopularDoubtForScheduleDataFactory factory = new PopularDoubtForScheduleDataFactory(lifecycleOwner, context,
                skeletonView, doubtListener, scheduleId);
        return new LivePagedListBuilder<>(factory, pageConfig).build();
    }
}
