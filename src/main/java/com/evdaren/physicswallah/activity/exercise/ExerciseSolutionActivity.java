package com.evdaren.physicswallah.activity.exercise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.TestSolutionsAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shows an exercise's preview questions with All, Correct, Incorrect and Skipped filters.
 */
public class ExerciseSolutionActivity extends BaseActivity {

    @BindView(R.id.test_solution_rv)
    public RecyclerView testSolutionRcv;

    @BindView(R.id.all_text_tv)
    public TextView allTextTv;

    @BindView(R.id.correct_tv)
    public TextView correctTv;

    @BindView(R.id.incorrect_tv)
    public TextView incorrectTv;

    @BindView(R.id.skipped_tv)
    public TextView skippedTv;

    @BindView(R.id.expand_iv)
    public ImageView expandIv;

    @BindView(R.id.subject_name_tv)
    public TextView subjectNameTv;

    @BindView(R.id.choice_tab_ll)
    public LinearLayout choiceTabLl;

    public TestSolutionsAdapter adapter;

    public List<PreviewQuestions> previewQuestions;
    public String exerciseId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_solutions);
        ButterKnife.bind(this);

        exerciseId = getIntent().getStringExtra("exerciseId");
        // The list is stored under exerciseId + "_preview", and onBackPressed removes the same
        // key. It is used without a null check, so an entry must exist before this screen opens.
        previewQuestions = networkManager.getLoginManager().getPreviewQuestion(exerciseId + "_preview");
        subjectNameTv.setText("All (" + previewQuestions.size() + ")");
        expandIv.setVisibility(View.GONE);
        choiceTabLl.setVisibility(View.VISIBLE);
        testSolutionRcv.setVisibility(View.VISIBLE);
        showAllQuestions();
    }

    @OnClick(R.id.all_btn_ll)
    public void setAllQuestions(View view) {
        showAllQuestions();
    }

    public final void showAllQuestions() {
        allTextTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
        correctTv.setTextColor(getResources().getColor(R.color.darkGray));
        incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
        skippedTv.setTextColor(getResources().getColor(R.color.darkGray));
        subjectNameTv.setText("All (" + previewQuestions.size() + ")");
        // The adapter and layout manager are recreated on every filter change.
        adapter = new TestSolutionsAdapter(this, previewQuestions, exerciseId);
        testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
        testSolutionRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only the All filter hides the progress indicator.
        hideProgress();
    }

    @OnClick(R.id.correct_btn_ll)
    public void setCorrectQuestions(View view) {
        allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
        correctTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
        incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
        skippedTv.setTextColor(getResources().getColor(R.color.darkGray));
        List<PreviewQuestions> correctQuestions = new ArrayList<>();
        correctQuestions.clear();
        // A question counts as correct only if it has at least one marked solution and the marked
        // solutions are the same set as the listed solutions, in any order: marked [A, C] with
        // solutions [A] does not count as correct.
        for (int i = 0; i < previewQuestions.size(); ++i) {
            if (previewQuestions.get(i).getMarkedSolutions() != null && previewQuestions.get(i).getMarkedSolutions().size() != 0) {
                if (new HashSet<>(previewQuestions.get(i).getMarkedSolutions()).equals(new HashSet<>(previewQuestions.get(i).getQuestion().getSolutions()))) {
                    correctQuestions.add(previewQuestions.get(i));
                }
            }
        }

        // The label keeps the "All" prefix but shows the filtered count.
        subjectNameTv.setText("All (" + correctQuestions.size() + ")");
        adapter = new TestSolutionsAdapter(this, correctQuestions, exerciseId);
        testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
        testSolutionRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.incorrect_btn_ll)
    public void setIncorrectQuestions(View view) {
        allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
        correctTv.setTextColor(getResources().getColor(R.color.darkGray));
        incorrectTv.setTextColor(getResources().getColor(R.color.lightPink));
        skippedTv.setTextColor(getResources().getColor(R.color.darkGray));
        List<PreviewQuestions> incorrectQuestions = new ArrayList<>();
        incorrectQuestions.clear();
        for (int i = 0; i < previewQuestions.size(); ++i) {
            // Questions with null or empty marked solutions fall into neither the correct nor the
            // incorrect list.
            if (previewQuestions.get(i).getMarkedSolutions() != null && previewQuestions.get(i).getMarkedSolutions().size() != 0) {
                if (!new HashSet<>(previewQuestions.get(i).getMarkedSolutions()).equals(new HashSet<>(previewQuestions.get(i).getQuestion().getSolutions()))) {
                    incorrectQuestions.add(previewQuestions.get(i));
                }
            }
        }

        subjectNameTv.setText("All (" + incorrectQuestions.size() + ")");
        adapter = new TestSolutionsAdapter(this, incorrectQuestions, exerciseId);
        testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
        testSolutionRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.skipped_btn_ll)
    public void setSkippedQuestions(View view) {
        allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
        correctTv.setTextColor(getResources().getColor(R.color.darkGray));
        incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
        skippedTv.setTextColor(getResources().getColor(R.color.darkPink));

        List<PreviewQuestions> skippedQuestions = new ArrayList<>();
        skippedQuestions.clear();
        for (int i = 0; i < previewQuestions.size(); ++i) {
            // Skipped is decided by the status string alone, with exact, case-sensitive matches. A
            // null status throws here.
            if (previewQuestions.get(i).getStatus().equals("Viewed") || previewQuestions.get(i).getStatus().equals("UnderReviewUnAttempted")) {
                skippedQuestions.add(previewQuestions.get(i));
            }
        }

        subjectNameTv.setText("All (" + skippedQuestions.size() + ")");
        adapter = new TestSolutionsAdapter(this, skippedQuestions, exerciseId);
        testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
        testSolutionRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back_btn_iv)
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Drops the cached preview on leave, so reopening needs the list stored again under the
        // same key.
        networkManager.getLoginManager().removePreviewQuestion(exerciseId + "_preview");
        super.onBackPressed();
    }
}
