/*
 * Lists the stores for the logged-in user's program id in a vertical list, with a loading skeleton
 * and an empty-state layout. While the fragment is started, each connectivity event shows a
 * five-row skeleton and requests the list from the activity-scoped OfferViewModel. track keeps an
 * observer only on the newest request. The first result creates the adapter, and later results
 * only tell the existing adapter to refresh.
 */
package com.evdaren.apps.fragments.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.StoresAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

public class StoreFragment extends BaseFragment implements ConnectivityChangeListener {
    @BindView(R.id.stores_rcv) public RecyclerView storesRcv;
    @BindView(R.id.empty_layout_ll) public LinearLayout emptyLayout;
    public SkeletonScreen skeletonScreen;
    public FragmentActivity activity;
    public StoresAdapter storesAdapter;
    /**
     * The latest stores LiveData, kept so that track can remove its observers when a new request
     * replaces it.
     */
    private LiveData<?> storesLiveData;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {
        // True only while no adapter exists yet. It is passed to getStoresList, and below it
        // decides whether to build an adapter or only refresh the existing one.
        Boolean isEmpty = false;
        if (storesAdapter == null)
            isEmpty = true;
        // The empty layout is hidden on every event and is shown again only when a newly built
        // adapter has no items.
        emptyLayout.setVisibility(View.GONE);
        // Five placeholder rows of the store item layout cover the list while the request runs.
        skeletonScreen = Skeleton.bind(storesRcv)
                .adapter(storesAdapter)
                .load(R.layout.element_store)
                .count(5)
                .show();
        // Scoped to the activity, so this fragment gets the same OfferViewModel instance as any
        // other fragment that uses the activity as owner.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        OfferViewModel offerViewModel = viewModelProvider.get(OfferViewModel.class);
        // The lambda needs a final copy. It records whether an adapter existed when the request
        // was made, not when the result arrives.
        Boolean finalIsEmpty = isEmpty;
        track(offerViewModel.getStoresList(networkManager.getLoginManager().getProgramId(), isEmpty)).observe(getViewLifecycleOwner(), stores -> {
            if (skeletonScreen != null)
                skeletonScreen.hide();
            // Example: on the first event the adapter is null, so a new adapter is built over
            // stores.getData(), and if it has zero items the empty layout appears. On a later
            // event the adapter exists, so only notifyDataSetChanged runs and the empty layout
            // stays GONE.
            if (finalIsEmpty) {
                storesAdapter = new StoresAdapter(activity, stores.getData());
                storesRcv.setAdapter(storesAdapter);
                if (storesAdapter.getItemCount() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                storesAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Removes the previous LiveData's observers before storing and returning the new one, so an
     * older request's result no longer reaches this fragment. It uses the view lifecycle owner and
     * therefore must be called while the view exists.
     */
    private <T> LiveData<T> track(LiveData<T> data) {
        if (storesLiveData != null)
            storesLiveData.removeObservers(getViewLifecycleOwner());
        storesLiveData = data;
        return data;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_store, container, false);
        activity = requireActivity();
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list cannot lay out any rows until it has a layout manager.
        storesRcv.setLayoutManager(new LinearLayoutManager(activity));
    }

}
