/*
 * Runs the pause step between answering and submitting a test series test. onCreate loads the test
 * kept in memory under the testId extra and shows the status counts sent by the questions screen.
 * It then either starts the countdown from the time left or, when that is zero, submits straight
 * away. Resuming cancels the clock and reopens the questions screen with the extras this screen
 * was given. Submitting saves the test with no time left and sends every question's response; on
 * success it drops the stored test, fetches the result and opens the summary. timerRunning decides
 * which of these two paths back takes.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ActivityTestSeriesPauseBinding;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.TestPauseTimer;

/**
 * Pause screen of a test series test. It shows where the test was left and the count of each
 * question status, keeps the test's clock running, and either goes back to the questions or
 * submits the test and opens its summary. With no time left it submits at once.
 */
public class TestSeriesPauseActivity extends BaseActivity {

    public ActivityTestSeriesPauseBinding binding;
    /**
     * The running test held by the login manager under testId; saveCurrentData writes changes back
     * to it and to a file.
     */
    public StartTestData testData;
    public String testId;
    /**
     * The test attempt's id (details _id), under which answers are submitted and the result is
     * read.
     */
    public String testMappingId;
    /**
     * Built by submitTest from every question of every section and sent together with submitBy.
     */
    public QuestionsResponse questionsResponse;
    /**
     * Stays null when the screen opens with no time left, which is why each cancel is guarded by a
     * null check.
     */
    public CountDownTimer countDownTimer;
    /**
     * Seconds left, taken from the currentTime extra; 0 means time is up, and submitTest sets it
     * to 0.
     */
    public int currentTimeSeconds;
    /**
     * True while time remains; back then resumes the test instead of submitting it.
     */
    public boolean timerRunning;
    /**
     * Constants.TEST_SUBMIT_AUTO, _USER or _FRADULENT, as the questions screen sent it.
     */
    public String submitBy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestSeriesPauseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        testId = getIntent().getStringExtra("testId");
        // If the test is not found, the screen shows an error toast and ends before anything reads
        // testData.
        testData = networkManager.getLoginManager().getTestData(testId);
        if (testData == null) {
            Toast.makeText(this, getResources().getString(R.string.error_response), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        testMappingId = testData.getDetails().get_id();
        submitBy = getIntent().getStringExtra(Constants.TEST_SUBMIT_BY_WHOME);
        // When the intent names no sender, the submission counts as made by the user.
        if (submitBy == null) submitBy = Constants.TEST_SUBMIT_USER;

        binding.sectionNameTv.setText(getIntent().getStringExtra("sectionName"));
        // Two decimals, so 42.857 becomes "42.86%".
        binding.testPercentageTv.setText(String.format(Locale.ENGLISH, "%.2f%%", getIntent().getDoubleExtra("testPercentage", 0.0)));
        // Each count shows 0 when its extra is missing.
        binding.answeredNoTv.setText(String.valueOf(getIntent().getIntExtra("answered", 0)));
        binding.notAnsweredNoTv.setText(String.valueOf(getIntent().getIntExtra("notAnswered", 0)));
        binding.mfrNoTv.setText(String.valueOf(getIntent().getIntExtra("review", 0)));
        binding.answeredRevNoTv.setText(String.valueOf(getIntent().getIntExtra("answeredReview", 0)));
        binding.notVisitedTv.setText(String.valueOf(getIntent().getIntExtra("notVisited", 0)));

        // Play/pause and resume both go through onBackPressed, so they resume while time is left
        // and submit once it has run out; both submit buttons submit at once.
        binding.playPauseBtn.setOnClickListener(v -> onBackPressed());
        binding.resumeTestBtn.setOnClickListener(v -> onBackPressed());
        binding.submitBtn.setOnClickListener(v -> submitTest());
        binding.submitTestBtn.setOnClickListener(v -> submitTest());

        currentTimeSeconds = getIntent().getIntExtra("currentTime", 0);
        if (currentTimeSeconds == 0) {
            // Time is up (or the test was ended for tab switches): the test is submitted at once.
            binding.testTimerTv.setText("00:00:00");
            timerRunning = false;
            binding.resumeTestBtn.setVisibility(View.GONE);
            binding.playPauseBtn.setImageResource(R.drawable.blue_lock);
            submitTest();
        } else {
            // The time left is converted to milliseconds in long arithmetic: 90 seconds left gives
            // 90000 ms.
            countDownTimer = new TestPauseTimer(this, currentTimeSeconds * 1000L).start();
            timerRunning = true;
            binding.playPauseBtn.setImageResource(R.drawable.test_blue_play);
            binding.resumeTestBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // While time is left, back resumes the test where it was left with the time that remains.
        if (!timerRunning) {
            // Once time has run out, back cannot return to the questions, so it submits instead.
            submitTest();
            return;
        }
        if (countDownTimer != null) {
            // The clock is cancelled before leaving, so the countdown does not run on after this
            // screen hands over.
            countDownTimer.cancel();
        }
        Intent intent = new Intent(this, TestSeriesQuestionsActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        // The question count and the position default to 1 when their extras are missing; the
        // other extras are passed on as received.
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        // The questions screen resumes with currentTimeSeconds as its time left.
        intent.putExtra("currentTime", currentTimeSeconds);
        intent.putExtra("testId", testId);
        intent.putExtra("currQuestNo", getIntent().getIntExtra("currQuestNo", 1));
        intent.putExtra("currSecNo", getIntent().getIntExtra("currSecNo", 1));
        intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        intent.putExtra("IS_BATCH_MODULE", getIntent().getBooleanExtra("IS_BATCH_MODULE", false));
        intent.putExtra("batchId", getIntent().getStringExtra("batchId"));
        intent.putExtra("tab_switch_count", getIntent().getIntExtra("tab_switch_count", 0));
        intent.putExtra("another_activity_open", getIntent().getBooleanExtra("another_activity_open", false));
        intent.putExtra("testListData", getIntent().getStringExtra("testListData"));
        // The calculator flag is taken from the stored test, not from the intent.
        intent.putExtra("IS_CALCULATOR", testData.isCalculator());
        startActivity(intent);
        // Finishing means the pause screen is not left below the questions screen.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops any further ticks once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stores the time left and the position in memory and in resume_questions.txt.
     */
    public void saveCurrentData() {
        // The in-memory copy is updated and handed back to the login manager before the file
        // write, so a failed write still leaves it current.
        testData.getDetails().setTimeLeft(currentTimeSeconds);
        testData.setCurrentQuestionNumber(getIntent().getIntExtra("currQuestNo", 1));
        testData.setCurrentSectionNumber(getIntent().getIntExtra("currSecNo", 1));
        networkManager.getLoginManager().setTestData(testId, testData);
        // The file is written to a folder named after testId in internal storage.
        String filePath = FileUtil.getInternalStorageFile(this) + "/" + testId;
        try {
            FileUtil.writeToFile(new Gson().toJson(testData), "resume_questions.txt", filePath, this);
        } catch (IOException e) {
            // A failed write only shows a toast; the submission carries on.
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops the clock, saves the test with no time left and sends every question's answer. A
     * successful submission opens the result.
     */
    public void submitTest() {
        // Only a running clock needs cancelling; on the zero-time path from onCreate, timerRunning
        // is already false.
        if (timerRunning) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timerRunning = false;
        }
        binding.testTimerTv.setText("00:00:00");
        binding.playPauseBtn.setImageResource(R.drawable.blue_lock);
        binding.resumeTestBtn.setVisibility(View.GONE);
        // Set to zero before saving, so the stored test records no time left.
        currentTimeSeconds = 0;
        saveCurrentData();

        ArrayList<QuestionsResponses> responses = new ArrayList<>();
        // Responses follow section order, then question order: sections of 25 and 20 questions
        // give 45 entries, with the first 25 from section one.
        for (int i = 0; i < testData.getSections().size(); i++) {
            for (int j = 0; j < testData.getSections().get(i).getQuestions().size(); j++) {
                Questions question = testData.getSections().get(i).getQuestions().get(j);
                // Empty or missing notes are sent as "" rather than null.
                String notes = TextUtils.isEmpty(question.getNotes()) ? "" : question.getNotes();
                responses.add(new QuestionsResponses(question.getQuestion().isBookmarked(), question.getMarkedSolutions(),
                        question.getMarkedSolutionText(), question.getStatus(), question.getTimeTaken(), question.getQuestionId(), notes));
            }
        }
        questionsResponse = new QuestionsResponse(responses, submitBy);

        // When offline, nothing is sent and only a toast is shown; the test has already been saved
        // with zero time.
        if (AppUtils.isConnectedToInternet(this)) {
            showProgressBar(getResources().getString(R.string.loading_test_report));
            new ViewModelProvider(this).get(TestViewModel.class).submitTest(this, testMappingId, questionsResponse)
                    .observe(this, response -> {
                        // On success the progress bar stays up, and openTestResult hides it when
                        // the result arrives.
                        if (response != null && response.getSuccess()) {
                            openTestResult();
                        } else {
                            hideProgress();
                            // A missing response or an empty message falls back to the generic
                            // error text.
                            String message = response == null ? null : response.getTextMessage();
                            Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.error_response) : message, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(this, "No internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Drops the stored test, reads its result and opens the summary with it.
     */
    public void openTestResult() {
        // The stored test is removed as soon as the submission has succeeded, before the result
        // request and whatever it returns.
        networkManager.getLoginManager().removeTestData(testId);
        new ViewModelProvider(this).get(TestViewModel.class).getTestResult(this, testMappingId).observe(this, response -> {
            hideProgress();
            // The summary opens only when result data is present; otherwise the error message or
            // the generic text is shown and this screen stays.
            if (response != null && response.getSuccess() && response.getData() != null) {
                Intent intent = new Intent(this, TestSeriesSummaryActivity.class);
                intent.putExtra("testListData", getIntent().getStringExtra("testListData"));
                intent.putExtra("newName", getIntent().getStringExtra("newName"));
                intent.putExtra("testType", getIntent().getStringExtra("testType"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("testId", testId);
                intent.putExtra("testMappingId", testMappingId);
                intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
                intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
                intent.putExtra("IS_BATCH_MODULE", getIntent().getBooleanExtra("IS_BATCH_MODULE", false));
                intent.putExtra("batchId", getIntent().getStringExtra("batchId"));
                // The result is passed to the summary as JSON.
                intent.putExtra("testResultData", new Gson().toJson(response.getData()));
                startActivity(intent);
                // Finishing keeps back from returning to the pause screen.
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else {
                String message = response == null || response.getError() == null ? null : response.getError().getMessage();
                Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.error_response) : message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
