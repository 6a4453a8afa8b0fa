package com.evdaren.physicswallah.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.evdaren.physicswallah.activity.factory.MyEnquiriesDataFactory;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.network.response.MyEnquiryData;

import javax.inject.Inject;

/**
 * Support enquiries: the kinds of issue a user can raise and the paged list of the user's own
 * enquiries. The Dagger component sets the fields in the constructor.
 */
public class EnquiryViewModel extends ViewModel {

    /**
     * 20 items per page with placeholders off.
     */
    public static final PagedList.Config pagedListConfig = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    @Inject
    public NetworkManager networkManager;
    @Inject
    public SharedPrefsManager sharedPrefsManager;

    public EnquiryViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Each call asks the server again.
     */
    public LiveData<EnquiryIssuesResponse> getEnquiryIssues() {
        return networkManager.getEnquiryCallManager().getEnquiryIssues();
    }

    /**
     * Each call builds a new factory, so the list pages again from the first page. An empty list is
     * reported to the listener.
     */
    public LiveData<PagedList<MyEnquiryData>> getMyEnquiries(FragmentActivity activity,
                                                             SkeletonView skeletonView,
                                                             EmptyDataListener.EBookListener emptyDataListener) {
        MyEnquiriesDataFactory factory = new MyEnquiriesDataFactory(activity, activity, skeletonView, emptyDataListener);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }
}
