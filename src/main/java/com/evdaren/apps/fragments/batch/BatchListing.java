/*
 * Shows a two-column grid of batches that is reloaded each time connectivity changes while the
 * fragment is started. onCreateView binds the views and obtains a view model scoped to the
 * fragment. onStart registers for connectivity events and onStop unregisters, so reloads happen
 * only between those calls. Each reload builds a fresh adapter and skeleton placeholder, asks the
 * view model for the list, drops the observers of the previous list and observes the new one with
 * the view lifecycle. The back button hands control to the host activity.
 */
package com.evdaren.apps.fragments.batch;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.adapter.BatchesListingAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import shared.common.util.helpers.JsonHelper;

public class BatchListing extends BaseFragment implements ConnectivityChangeListener, TotalCountListener.BatchesActivityListener {


    public FragmentActivity activity;
    public BatchViewModel viewModel;
    public BatchesListingAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the bound fields are only valid between
     * those two calls.
     */
    private Unbinder unbinder;
    /**
     * The list most recently returned by the view model, kept so its observers can be removed
     * before a newer list is observed.
     */
    private LiveData<?> batchListData;

    @BindView(R.id.batch_rcv)
    public RecyclerView batchesRv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_batch_listing, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = requireActivity();
        // A view model is only created when none is held yet, so a view recreated for the same
        // fragment instance keeps the same model.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns; the layout manager is in place before any adapter arrives in
        // onConnectionChange.
        batchesRv.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Removes this view's observers from the previous list, stores the new one and returns it
     * unchanged so the caller can chain observe. Without the removal, every connectivity change
     * would leave one more observer attached to an older list.
     */
    private <T> LiveData<T> trackBatchList(LiveData<T> data) {
        if (batchListData != null) {
            batchListData.removeObservers(getViewLifecycleOwner());
        }
        batchListData = data;
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Also applied in onStart. Repeating it here sets the status bar flag and status bar color
            // again whenever the fragment resumes. Both are applied only on API 23 and above.
            JsonHelper.addWindowFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.liveColor));
        }
    }


    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // Each connectivity event replaces the adapter and skeleton and requests the list again.
        // The observer is tied to the view lifecycle and the previous one is removed first.
        adapter = new BatchesListingAdapter(activity);
        batchesRv.setAdapter(adapter);
        // Shows six placeholder rows of the batch item layout over the adapter while the list
        // loads.
        SkeletonView skeletonView = new SkeletonView(batchesRv, adapter, R.layout.element_batch_listing, 6);
        trackBatchList(viewModel.getBatchList(activity, skeletonView, this)).observe(getViewLifecycleOwner(), batches -> {
            adapter.submitList(batches);
        });
    }

    @Override
    public void totalBatchesCount(int count) {
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity makes the
     * back button throw ClassCastException.
     */
    @OnClick(R.id.back_btn_iv)
    public void back() {
        ((MainActivity) activity).onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.addWindowFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.liveColor));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }
}
