/*
 * Shows a two-column grid of demo topics for one fixed batch and subject, and loads it whenever
 * connectivity changes. onCreateView binds the views and gets a fragment-scoped DemoViewModel, and
 * onViewCreated installs the grid layout. onStart and onStop register and unregister for
 * connectivity events, so onConnectionChange runs only while the fragment is started. Each event
 * builds a new DemoAdapter, attaches it and observes the view model's topics through a
 * TopicsObserver.
 */
package com.evdaren.apps.fragments.demo;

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

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.adapter.DemoAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import helpers.common.android.util.JsonHelper;
import helpers.app.ui.fragments.demo.TopicsObserver;

public class DemoVideosFragment extends BaseFragment implements ConnectivityChangeListener {
    @BindView(R.id.demo_rcv)
    public RecyclerView demoRcv;

    public FragmentActivity activity;
    /**
     * These fixed identifiers are passed unchanged to both the adapter and the view model on every
     * load.
     */
    public String batchId = "5f570db621c46d00121b521d";
    public String subjectId = "5f570dd0b9a58800118c2063";

    public DemoViewModel viewModel;
    public DemoAdapter demoAdapter;

    /**
     * The generated binding wires this to the back button's debounced click. The cast requires the
     * host activity to be a MainActivity, or it throws ClassCastException.
     */
    @OnClick(R.id.back_btn_iv)
    public void back() {
        MainActivity mainActivity = (MainActivity) activity;
        mainActivity.onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_demo_videos, container, false);
        ButterKnife.bind(this, view);
        activity = requireActivity();
        // If the fragment instance outlives its view, the view model it already holds is kept when
        // the view is recreated.
        if(viewModel == null){
            viewModel = new ViewModelProvider(this).get(DemoViewModel.class);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        demoRcv.setLayoutManager(gridLayoutManager);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The light status bar flag and colour are applied only on API 23 (M) and above, the level
        // that flag requires. onStart does the same, so the bar is set again when the fragment
        // returns from the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.demoColor));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This registration is paired with the unregister in onStop, so connectivity callbacks,
        // and the loads they start, arrive only between onStart and onStop.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.demoColor));
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // Every connectivity event replaces the adapter on the list. It also starts another
        // observation of the topics LiveData, with this fragment as the lifecycle owner.
        demoAdapter = new DemoAdapter(activity, batchId, subjectId);
        demoRcv.setAdapter(demoAdapter);
        viewModel.getTopicsList(activity, batchId, subjectId, demoRcv, demoAdapter).observe(this, new TopicsObserver(this));
    }
}
