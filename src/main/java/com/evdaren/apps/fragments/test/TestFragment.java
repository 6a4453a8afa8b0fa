/*
 * Shows test categories in a two-column grid. The list is reloaded on each connectivity change
 * that ConnectionBuddy reports between onStart and onStop. onCreateView binds the grid, adjusts
 * the toolbar and status bar, and onViewCreated prepares the view model and layout manager.
 * onConnectionChange then builds a fresh adapter and subscribes through track, which drops the
 * observers of the previous LiveData first.
 */
package com.evdaren.apps.fragments.test;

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

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.TestCategoryAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import app.common.utils.helpers.JsonHelper;

public class TestFragment
        extends BaseFragment
        implements ConnectivityChangeListener, TotalCountListener.TestSeriesActivityListener {
    @BindView(R.id.test_category_rcv)
    public RecyclerView testCategoryRcv;
    public FragmentActivity activity;
    public TestViewModel viewModel;
    public TestCategoryAdapter categoryAdapter;
    /**
     * The last LiveData from getTestCategoryList. It is kept so that its observers can be removed
     * before the next subscription.
     */
    private LiveData<?> categoryListData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();

        // Only a MainActivity host gets its toolbar changed; other hosts are left alone.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).changeToolBar();
        }

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and setStatusBarColor need API 23, so older devices keep
        // their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.applySystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.tabsStatusBar));
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits connectivity callbacks to the
        // time the fragment is started. Those callbacks rely on the view model and grid that
        // onViewCreated set up.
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
        viewModel = new ViewModelProvider(activity).get(TestViewModel.class);
        // The grid always has two columns.
        testCategoryRcv.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // Each connectivity event builds a fresh adapter and subscribes again, with the view
        // lifecycle as owner, replacing the previous subscription.
        categoryAdapter = new TestCategoryAdapter(getContext(), activity, viewModel, networkManager, eventLogger);
        testCategoryRcv.setAdapter(categoryAdapter);
        // The observer hands each loaded page list to the adapter.
        track(viewModel.getTestCategoryList(activity,
                                      getContext(),
                                      new SkeletonView(testCategoryRcv,
                                                       categoryAdapter,
                                                       R.layout.element_test_category,
                                                       6),
                                      this)).observe(getViewLifecycleOwner(), testCategoryList -> {
            categoryAdapter.submitList(testCategoryList);
        });
    }

    /**
     * Returns the new LiveData unchanged, after removing the observers the view lifecycle owner
     * placed on the previous one. On the first call nothing is removed. removeObservers clears
     * only the observers registered with that owner.
     */
    private <T> LiveData<T> track(LiveData<T> data) {
        if (categoryListData != null) {
            categoryListData.removeObservers(getViewLifecycleOwner());
        }
        categoryListData = data;
        return data;
    }

    @Override
    public void totalTestsCount(int count, int freeCount) {

    }
}
