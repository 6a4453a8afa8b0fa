/*
 * Shows the user's activity in a vertical list and switches to a no-data message when told the
 * list is empty. onViewCreated creates a fragment-scoped ExtrasViewModel and attaches a
 * UserActivityAdapter. It then passes the activity, this fragment as the empty-data listener, the
 * list and the adapter to getUserActivity. The result is observed with UserActivityObserver for
 * the life of the view.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.UserActivityAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import helpers.app.ui.fragments.extras.UserActivityObserver;

public class ProfileActivityFragment extends BaseFragment implements EmptyDataListener.ProfileActivityListener {
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.activity_rcv)
    public RecyclerView activityRcv;

    public UserActivityAdapter adapter;

    public static ProfileActivityFragment newInstance() {
        return new ProfileActivityFragment();
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_activity, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, unlike the bookmark fragments, so this view model is not shared
        // with other fragments of the host.
        ExtrasViewModel viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        activityRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserActivityAdapter(getActivity());
        activityRcv.setAdapter(adapter);

        viewModel.getUserActivity(getActivity(), this, activityRcv, adapter).observe(this.getViewLifecycleOwner(), new UserActivityObserver(this));
    }


    @Override
    public void profileActivityIsEmpty() {
        // After this call only the message is visible. Nothing in this class makes the list
        // visible again.
        noDataTv.setVisibility(View.VISIBLE);
        activityRcv.setVisibility(View.GONE);
    }
}
