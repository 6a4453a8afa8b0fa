package com.evdaren.physicswallah.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.evdaren.physicswallah.activity.factory.EBooksDataFactory;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.Address1;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.EBookData;

import javax.inject.Inject;

/**
 * Books: the paged list of e-books of one type and the order for a printed book. The Dagger
 * component sets the fields in the constructor.
 */
public class BooksViewModel extends ViewModel {

    /**
     * 20 items per page with placeholders off, so only loaded books are listed.
     */
    public static final PagedList.Config pagedListConfig = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    @Inject
    public NetworkManager networkManager;
    @Inject
    public SharedPrefsManager sharedPrefsManager;

    public BooksViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Each call builds a new factory, so the list pages again from the first page. An empty list is
     * reported to the listener.
     */
    public LiveData<PagedList<EBookData>> getEBooks(Activity activity,
                                                    EmptyDataListener.EBookListener eBookListener,
                                                    SkeletonView skeletonView,
                                                    String type) {
        EBooksDataFactory factory = new EBooksDataFactory(activity, eBookListener, skeletonView, type);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    /**
     * Creates the order for a printed book delivered to the address given, paid through
     * paymentSource. No wallet points, referral or centre details go with a book order.
     */
    public LiveData<CreateOrderResponse> createOrderForHardBooks(String paymentSource,
                                                                String paymentKey,
                                                                Address1 address,
                                                                String type,
                                                                String typeId,
                                                                String name,
                                                                String couponCode) {
        return networkManager.getBooksCallManager().createOrderForHardBook(paymentSource, paymentKey,
                address, type, typeId, couponCode, 0, "", null, name);
    }
}
