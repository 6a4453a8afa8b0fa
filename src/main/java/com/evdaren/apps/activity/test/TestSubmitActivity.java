/*
 * Shows the result of a submitted test and lets the user switch between an overview tab and a
 * report tab. onCreate reads the test ids and a JSON-encoded TestResultData from the launching
 * intent and asks TestViewModel for the rank. The rank answer goes to a TestRankObserver, which is
 * tied to this activity's lifecycle. Each tab handler recolours the two tab labels, toggles the
 * action buttons and replaces whatever fragment sits in submit_container. Back navigation depends
 * on the stored test entry point. saveQuestions writes a question set to internal storage and then
 * opens the question screen.
 */
package com.evdaren.apps.activity.test;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.activity.make_test.MakeTestActivity;
import com.evdaren.apps.fragments.test.TestOverviewFragment;
import com.evdaren.apps.fragments.test.TestReportFragment;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestResultData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import generated.app.listeners.activity.test.TestRankObserver;

public class TestSubmitActivity extends BaseTestActivity {

	/**
	 * Starting value for rank and total before any rank data is known.
	 */
	public static final int DEFAULT_INT = 0;

	@BindView(R.id.test_name_tv)
	public TextView testNameTv;
	@BindView(R.id.overview_tv)
	public TextView overviewTv;
	@BindView(R.id.report_tv)
	public TextView reportTv;
	@BindView(R.id.solutions_btn)
	public MaterialButton solutionsBtn;
	@BindView(R.id.re_start_test_btn)
	public MaterialButton reStartTestBtn;

	public FragmentManager fragmentManager;
	public TestResultData testResult;
	public String testId, testMappingId;
	/**
	 * Both start at 0, and openReportFragment passes whatever they hold at the moment the report
	 * tab opens.
	 */
	public int rank = DEFAULT_INT, total = DEFAULT_INT;

	@OnClick(R.id.back_btn_iv)
	public void back() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {

		// Only these four exact entry-point strings are handled; any other value does nothing and
		// super is not called, so the screen stays open.
		switch (networkManager.getLoginManager().getTestEntryPoint()) {
			case "Test Series":
				Intent intent = new Intent(this, TestListActivity.class);
				// CLEAR_TOP reuses a running instance of the target lower in the task and closes
				// the activities above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				break;
			case "Make My Test":
				intent = new Intent(this, MakeTestActivity.class);
				// Only this branch calls finish() on this activity.
				intent.putExtra("restartMMT", true);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				finish();
				break;
			case "Prep Meter":
				intent = new Intent(this, MainActivity.class);
				intent.putExtra("restartPrepMeter", true);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				break;
			case "Comp Test Series":
				intent = new Intent(this, CompTestListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				break;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_test_submit);
		ButterKnife.bind(this);

		fragmentManager = getSupportFragmentManager();

		testId = getIntent().getStringExtra("testId");
		testMappingId = getIntent().getStringExtra("testMappingId");

		// Gson returns null for a missing extra, so without testResultData the next line throws.
		testResult = new Gson().fromJson(getIntent().getStringExtra("testResultData"), TestResultData.class);
		testNameTv.setText(testResult.getTestId().getName());
		TestViewModel testViewModel = new ViewModelProvider(this).
				get(TestViewModel.class);

		// The rank request pairs the intent's testId with the result's own _id, and its updates
		// stop when this activity is destroyed.
		testViewModel
				.getTestRank(this, testId, testResult.get_id())
				.observe(TestSubmitActivity.this, new TestRankObserver(this));

	}

	@SuppressLint("InlinedApi")
	@Override
	public void onPostResume() {
		super.onPostResume();
		// The light status bar flag and colour exist only from API 23 on, so older devices keep
		// the default bar. The same block in onStart reapplies them whenever the screen returns.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().
					setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().setStatusBarColor(this.getResources().getColor(R.color.test_submit_top));
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().
					setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().setStatusBarColor(this.getResources().getColor(R.color.test_submit_top));
		}
	}

	@OnClick(R.id.overview_tv)
	public void overviewFragment() {
		overviewTv.setTextColor(this.getResources().
				getColor(R.color.competishun_blue));
		reportTv.setTextColor(this.getResources().
				getColor(R.color.darkGray));

		solutionsBtn.setVisibility(View.GONE);

		// The restart button is shown only when the login manager reports that a restart is
		// needed.
		int restart = networkManager.getLoginManager().isTestRestartNeeded() ? View.VISIBLE : View.GONE;
		reStartTestBtn.setVisibility(restart);

		List<String> list = new ArrayList<>();

		// The four entries go in a fixed order: question count, duration with " mins" appended (90
		// becomes "90 mins"), total marks, then the subjects as JSON.
		list.add(String.valueOf(testResult.getTestId().getTotalQuestions()));
		list.add(String.valueOf(testResult.getTestId().getMaxDuration()) + " mins");
		list.add(String.valueOf(testResult.getTestId().getTotalMarks()));
		list.add(new Gson().toJson(testResult.getSubjects()));

		Fragment fragment;
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("testOverviewData", (ArrayList<String>) list);
		fragment = new TestOverviewFragment();
		fragment.setArguments(bundle);

		// commitAllowingStateLoss does not throw if state has already been saved, but the swap can
		// be lost when the activity is recreated.
		fragmentManager.beginTransaction().replace(R.id.submit_container, fragment).
				commitAllowingStateLoss();

	}

	/**
	 * Selecting the report tab shows the solutions button and always hides the restart button.
	 */
	public void openReportFragment() {
		overviewTv.setTextColor(this.getResources().
				getColor(R.color.darkGray));
		reportTv.setTextColor(this.getResources().
				getColor(R.color.competishun_blue));

		solutionsBtn.setVisibility(View.VISIBLE);
		reStartTestBtn.setVisibility(View.GONE);

		Fragment fragment;
		Bundle bundle = new Bundle();
		// The result is encoded back to JSON because it travels in the bundle as a string.
		bundle.putString("testResultData", new Gson().toJson(testResult));
		bundle.putInt("total", total);
		bundle.putInt("rank", rank);

		fragment = new TestReportFragment();
		fragment.setArguments(bundle);

		fragmentManager.beginTransaction().replace(R.id.submit_container, fragment).
				commitAllowingStateLoss();

	}

	@OnClick(R.id.report_tv)
	public void reportFragment() {
		openReportFragment();
	}

	public void saveQuestions(StartTestData questions, String newName) {
		String mQuestions = new Gson().toJson(questions);
		String path = FileUtil.getInternalStorageFile(this);
		String folderName = newName;
		// Produces the folder path plus file, for example internal path "/files" and newName "t1"
		// give "/files/t1/questions.txt".
		String filepath = path + "/" + folderName;

		try {
			String fileName = "questions.txt";
			FileUtil.writeToFile(mQuestions, fileName, filepath, this);
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
		}

		Intent questionsIntent = new Intent(this, TestQuestionsActivity.class);
		questionsIntent.putExtra("testType", getIntent().getStringExtra("testType"));
		// The folder uses the newName parameter, while this extra copies "newName" from this
		// activity's own intent.
		questionsIntent.putExtra("newName", getIntent().getStringExtra("newName"));
		// Defaults to 1 when the launching intent carries no count.
		questionsIntent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
		questionsIntent.putExtra("currentTime", questions.getDetails().getDuration());
		questionsIntent.putExtra("testId", testId);
		// The question screen starts at question 1 of section 1, with the full duration from the
		// question details.
		questionsIntent.putExtra("currQuestNo", 1);
		questionsIntent.putExtra("currSecNo", 1);

		startActivity(questionsIntent);

		hideProgress();
	}
}
