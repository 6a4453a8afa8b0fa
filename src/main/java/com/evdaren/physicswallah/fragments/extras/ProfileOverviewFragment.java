/*
 * Binds the five views with ButterKnife in onCreateView. Then, in onViewCreated, it observes the
 * user's performance from an ExtrasViewModel for as long as the view lives, and passes each reply
 * that carries data to showPerformance. The binding has to happen first, because the observer
 * writes straight into the bound fields.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.network.response.UserPerformanceData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

/**
 * The overview tab of the profile: the user's overall progress, accuracy, speed per question,
 * questions attempted and goals reached, as the server reports them. Without an answer the
 * figures keep the layout's text.
 */
public class ProfileOverviewFragment extends BaseFragment {
    @BindView(R.id.overall_progress_bar)
    public ProgressBar overallProgressBar;
    @BindView(R.id.accuracy_tv)
    public TextView accuracyTv;
    @BindView(R.id.ques_speed_tv)
    public TextView quesSpeedTv;
    @BindView(R.id.attempted_tv)
    public TextView attemptedTv;
    @BindView(R.id.goals_tv)
    public TextView goalsTv;

    public static ProfileOverviewFragment newInstance() {
        return new ProfileOverviewFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_overview, container, false);
        // The @BindView fields stay null until this call, so showPerformance only works after it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModelProvider is given this fragment, so the model is scoped to the fragment and
        // not shared with the activity.
        ExtrasViewModel viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        viewModel.getUserPerformance().observe(getViewLifecycleOwner(), response -> {
            // A null reply, or one without data, is skipped and the figures keep whatever they
            // showed before.
            if (response != null && response.getData() != null) {
                showPerformance(response.getData());
            }
        });
    }

    public void showPerformance(UserPerformanceData data) {
        overallProgressBar.setProgress(data.getOverallProgress());
        // Units are added to the numbers: an accuracy of 85 shows as "85%" and a speed of 12 as
        // "12 sec".
        accuracyTv.setText(data.getAccuracy() + "%");
        quesSpeedTv.setText(data.getQuesSpeed() + " sec");
        attemptedTv.setText(String.valueOf(data.getAttempted()));
        goalsTv.setText(String.valueOf(data.getGoals()));
    }
}
