/*
 * Displays a finished test's results: onCreateView decodes the TestResultData JSON plus the rank
 * and total from the fragment arguments, fills the summary text views and shows or hides the
 * video-solution section, and onViewCreated then builds the per-subject list and the video list.
 * The two methods share state through the testResult field and through the visibility of
 * videoSolnRcv, which onCreateView sets and onViewCreated reads as its signal to build the video
 * list, so onCreateView must run first. A section stays hidden when there is nothing to show:
 * subjects need two or more entries, and videos need at least one YouTube link.
 */
package com.evdaren.apps.fragments.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.TestSubjectReportAdapter;
import com.evdaren.apps.adapter.TestVideoSolutionAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.SolutionId;
import com.evdaren.network.response.TestResultData;

import java.util.ArrayList;

import com.evdaren.apps.helper.JsonHelper;

/**
 * Shows the result report of a test.
 */
public class TestReportFragment extends BaseFragment {

    @BindView(R.id.rank_tv)
    public TextView rankTv;

    @BindView(R.id.total_tv)
    public TextView totalTv;

    @BindView(R.id.completed_tv)
    public TextView completedTv;

    @BindView(R.id.score_tv)
    public TextView scoreTv;

    @BindView(R.id.accuracy_tv)
    public TextView accuracyTv;

    @BindView(R.id.correct_tv)
    public TextView correctTv;

    @BindView(R.id.skipped_tv)
    public TextView skippedTv;

    @BindView(R.id.wrong_tv)
    public TextView wrongTv;

    @BindView(R.id.text_tv)
    public TextView subjectTv;

    @BindView(R.id.subject_report_rv)
    public RecyclerView subjectReportRcv;

    @BindView(R.id.video_soln_rcv)
    public RecyclerView videoSolnRcv;

    @BindView(R.id.video_text_tv)
    public TextView videoTextTv;

    /**
     * Rank of the user and the total it is out of, read from the "rank" and "total" int arguments;
     * Bundle.getInt gives 0 for a missing key.
     */
    public int rank;
    public int total;

    /**
     * Decoded once in onCreateView and read again in onViewCreated for the subjects and solutions.
     */
    public TestResultData testResult;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_report, container, false);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        Gson gson = new Gson();
        // The arguments must hold the result serialized as JSON under "testResultData", which Gson
        // maps onto TestResultData.
        testResult = gson.fromJson(bundle.getString("testResultData"), TestResultData.class);
        total = bundle.getInt("total");
        rank = bundle.getInt("rank");
        rankTv.setText(String.valueOf(rank));
        totalTv.setText(JsonHelper.builderOf("out of ").append(String.valueOf(total)).toString());
        // Percent of questions attempted, computed in double so integer division doesn't truncate:
        // 15 attempted of 20 gives 75.0, shown as "75.00%".
        double completed = ((double) testResult.getAttemptedQuestions() * 100) / testResult.getTotalQuestions();
        // String.format uses the device's default locale, so the decimal separator can be a comma.
        completedTv.setText(String.format("%.2f", completed) + "%");
        scoreTv.setText(String.valueOf(testResult.getUserScore()) + "/" + String.valueOf(testResult.getTotalScore()));
        // Percent of attempted questions answered correctly, with zero attempts mapped to 0 before
        // any division; 12 correct of 15 attempted gives 80.0.
        double accuracy = testResult.getAttemptedQuestions() == 0 ? 0
                : ((double) testResult.getCorrectQuestions() * 100) / testResult.getAttemptedQuestions();
        accuracyTv.setText(String.format("%.2f", accuracy) + "%");
        correctTv.setText(String.valueOf(testResult.getCorrectQuestions()) + "/" + String.valueOf(testResult.getTotalQuestions()));
        skippedTv.setText(String.valueOf(testResult.getSkippedQuestions()) + "/" + String.valueOf(testResult.getTotalQuestions()));
        // The wrong count is derived rather than read: attempted minus correct, so 15 attempted
        // and 12 correct with 20 questions shows "3/20".
        wrongTv.setText(String.valueOf(testResult.getAttemptedQuestions() - testResult.getCorrectQuestions()) + "/" + String.valueOf(testResult.getTotalQuestions()));

        // hide video solution if none

        if (testResult.getTestId().getSolutions() == null) {
            videoSolnRcv.setVisibility(View.GONE);
            videoTextTv.setVisibility(View.GONE);
        } else if (testResult.getTestId().getSolutions().size() == 0) {
            videoSolnRcv.setVisibility(View.GONE);
            videoTextTv.setVisibility(View.GONE);
        } else {
            videoSolnRcv.setVisibility(View.VISIBLE);
            videoTextTv.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // show subject reports
        if (testResult.getSubjects().size() > 1) {
            subjectTv.setVisibility(View.VISIBLE);
            subjectReportRcv.setVisibility(View.VISIBLE);

            TestSubjectReportAdapter subjectReportAdapter = new TestSubjectReportAdapter(getActivity(), testResult.getSubjects());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            subjectReportRcv.setLayoutManager(linearLayoutManager);
            subjectReportRcv.setAdapter(subjectReportAdapter);
            subjectReportAdapter.notifyDataSetChanged();
        } else {
            subjectTv.setVisibility(View.GONE);
            subjectReportRcv.setVisibility(View.GONE);
        }

        // list the YouTube video solutions
        if (videoSolnRcv.getVisibility() == View.VISIBLE) {
            ArrayList<SolutionId> videoSolutions = new ArrayList<>();
            for (Solution id : testResult.getTestId().getSolutions()) {
                // Keeps only solutions whose URL contains "youtu", which matches both youtube.com
                // and youtu.be links; all other solutions are dropped.
                if (id.getVideoUrl().contains("youtu"))
                    videoSolutions.add(new SolutionId(id.get_id(), id.getVideoUrl()));
            }

            // If every solution was filtered out, the section is hidden again even though
            // onCreateView had shown it.
            if (videoSolutions.isEmpty()) {
                videoSolnRcv.setVisibility(View.GONE);
                videoTextTv.setVisibility(View.GONE);
            } else {
                TestVideoSolutionAdapter adapter = new TestVideoSolutionAdapter(videoSolutions, activity);
                videoSolnRcv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
        // Reached on every path once both lists are set up, whichever branches ran.
        hideProgress();
    }
}
