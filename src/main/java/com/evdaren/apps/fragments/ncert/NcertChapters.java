/*
 * Shows the chapters of one fixed subject id in a two-column grid. onCreateView binds the grid and
 * the back button through ButterKnife, stores the host activity and gets a fragment-scoped
 * DemoViewModel, and then onViewCreated gives the grid its layout manager. From onStart to onStop
 * the fragment listens for connectivity events. Each event builds a new adapter, sets it on the
 * grid and asks the view model for the chapter list, passing in both the grid and the adapter.
 * onStart and onResume both apply the light status bar and the status bar color.
 */
package com.evdaren.apps.fragments.ncert;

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

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.NcertChapterAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import shared.helper.util.common.JsonHelper;

public class NcertChapters extends BaseFragment implements ConnectivityChangeListener {
    @BindView(R.id.ncert_rcv)
    public RecyclerView ncertRcv;
    public String subjectId;
    public FragmentActivity activity;
    public DemoViewModel viewModel;
    public NcertChapterAdapter adapter;
    /**
     * Holds the LiveData from the latest request, so the next connectivity event can remove its
     * observer before observing a new one.
     */
    private LiveData<?> chaptersData;

    /**
     * Every instance starts with the same fixed subject id, which goes to both the adapter and the
     * view model request.
     */
    public NcertChapters() {
        this.subjectId = "5f990704eac7d10018f99340";
    }

    /**
     * ButterKnife binds this to the back button. The host must be a MainActivity, because the cast
     * throws ClassCastException for any other activity.
     */
    @OnClick(R.id.back_btn_iv)
    public void back() {
        ((MainActivity) activity).onBackPressed();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {
        // Each event replaces the adapter, so the grid is rebound on every connectivity change.
        adapter = new NcertChapterAdapter(activity, subjectId);
        ncertRcv.setAdapter(adapter);

        // The observer ignores the emitted list; the RecyclerView and adapter go to the view model
        // with the call instead. The previous event's observer is removed before a new one is added.
        if (chaptersData != null)
            chaptersData.removeObservers(this);
        chaptersData = viewModel.getChaptersList(activity, subjectId, ncertRcv, adapter);
        chaptersData.observe(this, chapters -> {
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ncert_subjects, container, false);

        ButterKnife.bind(this, view);
        activity = requireActivity();

        // The view model is scoped to this fragment, so the same instance comes back when the view
        // is recreated for the same fragment.
        if (viewModel == null)
            viewModel = new ViewModelProvider(this).get(DemoViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The light status bar flag needs API 23. Because onResume repeats the styling done in
        // onStart, coming back from a screen that changed the bar restores it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.n0(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.ncert_bg));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means connectivity callbacks only arrive
        // while the fragment is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.n0(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.ncert_bg));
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

        // Two columns. This is set here because ncertRcv is only bound once onCreateView has run.
        ncertRcv.setLayoutManager(new GridLayoutManager(activity, 2));
    }

}
