/*
 * Shows one exercise as two tabs: a list of its questions and a result summary. onCreate reads the
 * exercise, subject, topic and mapping ids from the intent. It also keeps a snapshot of the
 * questions stored for the exercise and schedules DelayedExerciseTask for 200 ms later. Tab clicks
 * reach showTab through listener objects that hold this activity. On back, the stored questions
 * are turned into a response list and the stored copy is deleted. While the test is still in
 * progress, a pause request with those responses is then sent. Opening the summary tab ends the
 * in-progress state, so later back presses send nothing.
 */
package com.evdaren.apps.activity.exercise;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.QuestionsAdapter;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.viewmodel.TestViewModel;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.response.Questions;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.common.listeners.DelayedExerciseTask;
import app.main.ui.common.listeners.ExerciseResultObserver;
import app.main.ui.common.listeners.PauseTestObserver;
import app.main.ui.common.listeners.QuestionsClickListener;
import app.main.ui.common.listeners.SummaryClickListener;

public class ExerciseActivity extends BaseActivity {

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

	public TestViewModel testViewModel;

	/**
	 * Starts true and only showTab(1) sets it to false. It decides whether back sends a pause
	 * request and is passed to each questions adapter that showTab(0) builds.
	 */
	public Boolean isTestInProgress = true;

	public List<Questions> questionList;
	public QuestionsResponse questionsResponse;
	public String exerciseId;
	public String subjectId;
	public String topicId;
	public String testMappingId;
	public final static int INITIAL_TAB = 0;// 0 for Questions and 1 for Summary
	// Questions stored when the screen was opened, put back if the stored copy is gone
	public List<Questions> cachedQuestions;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise);
		ButterKnife.bind(this);
		testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
		String topicName = getIntent().getStringExtra("exerciseName");
		exerciseId = getIntent().getStringExtra("exerciseId");
		exerciseNameTv.setText(topicName);
		subjectId = getIntent().getStringExtra("subjectId");
		topicId = getIntent().getStringExtra("topicId");
		testMappingId = getIntent().getStringExtra("testMappingId");

		// Taken before anything else runs. onBackPressed deletes the stored entry, so this
		// snapshot is the only fallback that loadQuestionResponses can restore from.
		cachedQuestions = networkManager.getLoginManager().getQuestions(exerciseId);
		summaryLayout.setVisibility(View.GONE);
		// A Handler created without a looper uses the current thread's looper, so the task runs on
		// the main thread 200 ms after onCreate.
		new Handler().postDelayed(new DelayedExerciseTask(this), 200);
		questionsBtnLl.setOnClickListener(new QuestionsClickListener(this));
		summaryBtnLl.setOnClickListener(new SummaryClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Responses are built first and the stored list is removed afterwards, so the store holds
		// nothing for this exercise when the screen closes. Loading after the removal would write
		// cachedQuestions back into the store.
		loadQuestionResponses();
		networkManager.getLoginManager().removeQuestion(exerciseId);
		// If loadQuestionResponses found no questions, questionList is null and no pause is sent.
		// The request carries the first question's id together with one response per question.
		if(isTestInProgress && questionList != null && !questionList.isEmpty()){
			ExercisePauseResponse exercisePauseResponse = new ExercisePauseResponse(questionList.get(
				0).getQuestionId(), questionsResponse.getQuestionsResponses());
			testViewModel.pauseTest(this,exerciseId,testMappingId,exercisePauseResponse).observe(this,new PauseTestObserver(this));
		}
		super.onBackPressed();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The guard limits these calls to API 23 and up. setSystemUiVisibility replaces every UI
		// flag with the light status bar flag alone.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().setStatusBarColor(getResources().getColor(R.color.exercise_top));
		}
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		// Same styling as onStart, applied again each time the activity resumes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().setStatusBarColor(getResources().getColor(R.color.exercise_top));
		}
	}

	@OnClick(R.id.back_btn_iv)
	public void previousActivity() {
		onBackPressed();
	}

	/**
	 * If the store has no list for the exercise, cachedQuestions is written back first. Each
	 * stored question is then mapped, in order, to a QuestionsResponses holding its bookmark flag,
	 * marked solutions, marked text, status, time taken and id. For example, three stored
	 * questions give a three-item QuestionsResponse. When both the store and the snapshot are
	 * null, the activity finishes and questionsResponse keeps its earlier value.
	 */
	public final void loadQuestionResponses() {
		if(networkManager.getLoginManager().getQuestions(exerciseId) == null)
			networkManager.getLoginManager().setQuestions(exerciseId,cachedQuestions);
		questionList = networkManager.getLoginManager().getQuestions(exerciseId);
		if(questionList != null){
			ArrayList<QuestionsResponses> questionsResponseList = new ArrayList<>();
			for (int i = 0; i < questionList.size(); i++) {
				Questions q = questionList.get(i);
				QuestionsResponses response = new QuestionsResponses(q.getQuestion().isBookmarked(), q.getMarkedSolutions(), q.getMarkedSolutionText(), q.getStatus(), q.getTimeTaken(), q.getQuestionId());
				questionsResponseList.add(response);
			}
			questionsResponse = new QuestionsResponse(questionsResponseList);
		}else{
			// finish() only asks the activity to close. onBackPressed still runs its remaining
			// steps, now with questionList null.
			finish();
		}

	}

	/**
	 * tabPosition 0 shows the questions list and 1 shows the summary; any other value changes
	 * nothing. Both cases set the two tab icons and text colours so that exactly one tab looks
	 * selected.
	 */
	public final void showTab(int tabPosition, List<Questions> questionsList) {
		switch (tabPosition) {
			case 0:
				questionIv.setImageResource(R.drawable.question_selected);
				questionTv.setTextColor(getResources().getColor(R.color.exerciseBlue2));
				summaryIv.setImageResource(R.drawable.summary_not_selected);
				summaryTv.setTextColor(getResources().getColor(R.color.darkGray));
				questionsRcv.setVisibility(View.VISIBLE);
				summaryLayout.setVisibility(View.GONE);

				// A new adapter and layout manager are set on every switch to this tab. The list
				// is rebuilt from questionsList and uses isTestInProgress as it stands at that
				// moment.
				QuestionsAdapter adapter = new QuestionsAdapter(this, exerciseId, questionsList, this, new NetworkManager(
					this,"YOUR_APP_ID"),isTestInProgress,subjectId,topicId);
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
				// Set before the connectivity check, so even offline the summary tab ends the test
				// state and back will no longer send a pause request.
				isTestInProgress = false;

				// When offline, only a toast is shown and the summary layout stays visible without
				// fresh results.
				if(AppUtils.isConnectedToInternet(this)){
					showProgressBar("Loading Summary");
					testViewModel.getExerciseResult(this,testMappingId).observe(this,new ExerciseResultObserver(this));
				}else{
					Toast.makeText(this,"No Internet",Toast.LENGTH_SHORT).show();
				}

				break;
		}
	}
}
