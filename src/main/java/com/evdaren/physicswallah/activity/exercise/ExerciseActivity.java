/*
 * Shows one exercise's questions and its result summary in two tabs, taking the exercise's
 * identifiers and labels from the launching intent. onCreate binds the views, keeps a snapshot of
 * any answers the login manager has cached under exerciseId, and hands the first tab selection and
 * the tab clicks to helper callbacks. selectTab swaps the visible panel, either building a fresh
 * QuestionsAdapter for the list or requesting the exercise result for the summary. On back,
 * syncQuestions turns the cached answers into a QuestionsResponse, the cache entry is removed,
 * and, while the question list is the active view, the answers go out through the view model's
 * pauseTest before the screen closes.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QuestionsAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CancelDialogListener;
import unnamed.DelayedStartRunnable2;
import unnamed.ExerciseResultObserver3;
import unnamed.PauseTestObserver2;
import unnamed.QuestionsTabClickListener2;
import unnamed.ResetConfirmListener;
import unnamed.SummaryTabClickListener;

public class ExerciseActivity extends BaseActivity {

    /**
     * Only the question-list position has a named constant; the summary tab is the literal 1 in
     * selectTab.
     */
    public static final int QUESTIONS_TAB = 0;

    @BindView(R.id.exercise_name_tv)
    public TextView exerciseNameTv;

    @BindView(R.id.questions_button_ll)
    public LinearLayout questionsBtnLl;

    @BindView(R.id.question_iv)
    public ImageView questionIv;

    @BindView(R.id.question_tv)
    public TextView questionTv;

    @BindView(R.id.summary_btn_ll)
    public LinearLayout summaryBtnLl;

    @BindView(R.id.summary_iv)
    public ImageView summaryIv;

    @BindView(R.id.summary_tv)
    public TextView summaryTv;

    @BindView(R.id.questions_rv)
    public RecyclerView questionsRcv;

    @BindView(R.id.summary_container_ll)
    public LinearLayout summaryLayout;

    @BindView(R.id.total_ques_no_tv)
    public TextView totalQuesTv;

    @BindView(R.id.attempted_no_tv)
    public TextView attemptedTv;

    @BindView(R.id.correct_no_tv)
    public TextView correctTv;

    @BindView(R.id.incorrect_no_tv)
    public TextView incorrectTv;

    @BindView(R.id.accuracy_no_tv)
    public TextView accuracyTv;

    public String subjectId;
    public String topicId;
    public String testMappingId;
    /**
     * Snapshot of the cached answers taken in onCreate; syncQuestions writes it back if the cache
     * entry has since been cleared, so a payload can still be built.
     */
    public List<Questions> savedQuestions;
    /**
     * Filled by syncQuestions and read by onBackPressed; it stays null until the first sync.
     */
    public List<Questions> questions;
    /**
     * Built by syncQuestions; onBackPressed takes its list of per-question entries for the pause
     * request.
     */
    public QuestionsResponse questionsResponse;
    public TestViewModel viewModel;
    public String subjectName;
    public String chapterName;
    public String exerciseId;
    /**
     * Starts true and is cleared when the summary tab is selected; nothing in this class sets it
     * back, so once the summary has been opened onBackPressed skips the pause request. Each
     * QuestionsAdapter also receives the current value.
     */
    public Boolean isQuestionsVisible = true;
    /**
     * Title used when the intent carries no exercise name.
     */
    public String exerciseName = "Exercise";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        String exerciseNameInput = getIntent().getStringExtra("exerciseName");
        // A missing or empty extra keeps the default "Exercise".
        if (!TextUtils.isEmpty(exerciseNameInput))
            exerciseName = exerciseNameInput;

        exerciseId = getIntent().getStringExtra("exerciseId");

        exerciseNameTv.setText(exerciseName);
        subjectId = getIntent().getStringExtra("subjectId");
        topicId = getIntent().getStringExtra("topicId");
        testMappingId = getIntent().getStringExtra("testMappingId");
        subjectName = getIntent().getStringExtra("subjectName");
        chapterName = getIntent().getStringExtra("chapterName");
        // Read before anything can remove the entry, so later steps can restore it.
        savedQuestions = networkManager.getLoginManager().getQuestions(exerciseId);
        // The summary panel stays hidden until tab 1 is chosen.
        summaryLayout.setVisibility(View.GONE);
        // The first tab selection is posted 200 ms later on the main thread's looper rather than
        // run inside onCreate.
        new Handler().postDelayed(new DelayedStartRunnable2(this, 2), 200L);
        questionsBtnLl.setOnClickListener(new QuestionsTabClickListener2(this, 1));
        summaryBtnLl.setOnClickListener(new SummaryTabClickListener(this, 2));
    }

    // Position 0 shows the question list, position 1 loads the summary.
    public final void selectTab(int position, List<Questions> questions) {
        switch (position) {
            case QUESTIONS_TAB:
                questionIv.setImageResource(R.drawable.question_selected);
                questionTv.setTextColor(getResources().getColor(R.color.exerciseBlue2));
                summaryIv.setImageResource(R.drawable.summary_not_selected);
                summaryTv.setTextColor(getResources().getColor(R.color.darkGray));
                questionsRcv.setVisibility(View.VISIBLE);
                summaryLayout.setVisibility(View.GONE);
                // A new adapter is built every time this tab is shown, carrying the exercise
                // identifiers and the current isQuestionsVisible value.
                QuestionsAdapter adapter = new QuestionsAdapter(this, exerciseId, questions, this, networkManager, isQuestionsVisible, subjectId, topicId, subjectName, chapterName, exerciseName);
                questionsRcv.setLayoutManager(new LinearLayoutManager(this));
                questionsRcv.setAdapter(adapter);
                break;
            case 1:
                questionIv.setImageResource(R.drawable.question_not_selected);
                questionTv.setTextColor(getResources().getColor(R.color.darkGray));
                summaryIv.setImageResource(R.drawable.summary_selected);
                summaryTv.setTextColor(getResources().getColor(R.color.exerciseBlue2));
                questionsRcv.setVisibility(View.GONE);
                summaryLayout.setVisibility(View.VISIBLE);
                isQuestionsVisible = false;
                // The summary panel is shown either way; without a connection only a toast appears
                // and no result is requested.
                if (AppUtils.isConnectedToInternet(this)) {
                    showProgressBar("Loading Summary");
                    viewModel.getExerciseResult(this, testMappingId).observe(this, new ExerciseResultObserver3(this, 0));
                } else {
                    Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @OnClick(R.id.re_attempt_btn)
    public void reAttemptQuestions() {
        // The reset happens only through the "Yes" listener; "No" goes to the shared cancel
        // listener instance.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to reset response?");
        builder.setPositiveButton("Yes", new ResetConfirmListener(this, 1));
        builder.setNegativeButton("No", CancelDialogListener.INSTANCE);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view) {
        onBackPressed();
    }

    // Builds the pause payload from the cached answers, or closes the screen if none are cached.
    public final void syncQuestions() {
        // If the cache entry was removed, the snapshot from onCreate is written back first so the
        // read below can still find the answers.
        if (networkManager.getLoginManager().getQuestions(exerciseId) == null) {
            networkManager.getLoginManager().setQuestions(exerciseId, savedQuestions);
        }

        questions = networkManager.getLoginManager().getQuestions(exerciseId);
        if (questions != null) {
            List<QuestionsResponses> questionsResponses = new ArrayList<>();
            for (int i = 0; i < questions.size(); ++i) {
                Questions question = questions.get(i);
                // Null or empty notes are both sent as an empty string.
                String notes = "";
                if (!TextUtils.isEmpty(question.getNotes()))
                    notes = question.getNotes();
                // One entry per question, in list order, with the bookmark flag taken from the
                // nested question object.
                QuestionsResponses questionsResponse = new QuestionsResponses(question.getQuestion().isBookmarked(), question.getMarkedSolutions(), question.getMarkedSolutionText(), question.getStatus(), question.getTimeTaken(), question.getQuestionId(), notes);
                questionsResponses.add(questionsResponse);
            }

            questionsResponse = new QuestionsResponse(questionsResponses, "");
        } else
            finish();


    }

    @Override
    public void onBackPressed() {
        // Syncing first makes questions and questionsResponse current; questionsResponse is always
        // rebuilt whenever questions is non-null, so the read below has data from this call.
        syncQuestions();
        // The cached answers are removed on every back press, after they have been read into the
        // payload.
        networkManager.getLoginManager().removeQuestion(exerciseId);
        // The pause request needs the question tab active and at least one question; with an empty
        // list nothing is sent. The first question's id marks where the exercise was paused.
        if (isQuestionsVisible && questions != null && !questions.isEmpty()) {
            ExercisePauseResponse exercisePauseResponse = new ExercisePauseResponse(questions.get(0).getQuestion().get_id(), questionsResponse.getQuestionsResponses());
            viewModel.pauseTest(this, exerciseId, testMappingId, exercisePauseResponse).observe(this, new PauseTestObserver2(this, 1));
        }
        // The screen closes whether or not a pause request was sent.
        super.onBackPressed();
    }
}
