/*
 * Shows the test-series categories in a two-column grid and reloads them whenever network
 * connectivity changes. onCreateView binds the views, creates the TestViewModel and asks for
 * storage read and write permission, going back if it is denied; onViewCreated sets the grid
 * layout. Between onStart and onStop the fragment is registered for connectivity events, and each
 * event replaces the adapter and observes a fresh category list from the view model. The status
 * bar is set to a light style with the test-series background color on both start and resume.
 */
package com.evdaren.apps.fragments.test;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.KhanTestCategoryAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.List;

import shared.core.common.util.JsonHelper;

public class TestSeriesFragment extends BaseFragment implements ConnectivityChangeListener, TotalCountListener.TestSeriesActivityListener {

    @BindView(R.id.test_rcv)
    public RecyclerView testSeriesRcv;

    public KhanTestCategoryAdapter adapter;
    /**
     * Cached from requireActivity in onCreateView and used by the later callbacks, so they all
     * assume onCreateView has run.
     */
    public FragmentActivity activity;
    public TestViewModel viewModel;
    /**
     * Held so onDestroyView can release the view bindings made in onCreateView.
     */
    private Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_khan_test_listing, container, false);
        unbinder = ButterKnife.bind(this, view);

        activity = requireActivity();

        // Created at most once per fragment instance, so a recreated view keeps the same model.
        if (viewModel == null)
            viewModel = new ViewModelProvider(this).get(TestViewModel.class);

        // The result arrives later through permissionListener, and only a denial has any effect.
        TedPermission.with(activity)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The light status bar flag needs API 23, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.test_series_bg));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so connectivity events arrive only while the
        // fragment is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.test_series_bg));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        testSeriesRcv.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a second call harmless, since Unbinder.unbind throws once the
        // bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void back() {
        ((MainActivity) activity).onBackPressed();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // A new adapter is created on every connectivity event, replacing whatever list the grid
        // showed before.
        adapter = new KhanTestCategoryAdapter(activity, networkManager);
        testSeriesRcv.setAdapter(adapter);

        // The LiveData is observed with the view lifecycle owner, so the observer is tied
        // to this fragment's view, not the activity.
        viewModel.getTestCategoryList(activity, activity, new SkeletonView(testSeriesRcv, adapter, R.layout.element_khan_test, 4), this)
                .observe(getViewLifecycleOwner(), testCategoryResponse -> {
                    adapter.submitList(testCategoryResponse);
                });
    }


    /**
     * Denying either storage permission leaves the screen through the activity's back handling;
     * granting needs no action.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            ((MainActivity) activity).onBackPressed();
        }
    };


    @Override
    public void totalTestsCount(int allTests, int myTestCount) {

    }
}
