/*
 * Pause screen shown during a test: it loads the test's state from the login manager by the testId
 * extra and shows the section, percentage and counts passed as extras. A PauseTimer counts down
 * from the currentTime extra, given in seconds. While timerRunning is true, back and the play
 * button return to TestQuestionsActivity with the remaining time and position. Once time is zero
 * or submit is pressed, the test is saved to the resume file and every question's answer is sent
 * through TestViewModel. On success, the result is fetched and TestSubmitActivity opens.
 */
package com.evdaren.apps.activity.test;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.helper.JsonHelper;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.StartTestData;

import java.io.IOException;
import java.util.ArrayList;

import shared.app.test.ui.callbacks.PauseTimer;

public class TestPauseActivity extends BaseTestActivity {

    /**
     * Built by submitTest from every question and sent as the submission body.
     */
    public QuestionsResponse questionsResponse;
    /**
     * Id of the test's details record, used both to submit and to fetch the result.
     */
    public String testDetailsId;
    public String testId;
    @BindView(R.id.section_name_tv)
    public TextView sectionNameTv;
    @BindView(R.id.test_paused_timer_tv)
    public TextView testTimerTv;
    @BindView(R.id.test_percentage_tv)
    public TextView testPercentageTv;
    @BindView(R.id.attempted_no_tv)
    public TextView attemptedNoTv;
    @BindView(R.id.skipped_no_tv)
    public TextView skippedNoTv;
    @BindView(R.id.review_no_tv)
    public TextView reviewNoTv;
    @BindView(R.id.play_pause_btn)
    public ImageView playPauseBtn;
    @BindView(R.id.resume_test_btn)
    public MaterialButton resumeTestBtn;
    /**
     * Set only in onCreate's success branch and cleared by submitTest; it decides whether back
     * resumes the test or submits it.
     */
    public Boolean timerRunning;
    public CountDownTimer countDownTimer;
    /**
     * Seconds left, carried to the questions screen and saved as time left; submitTest sets it to
     * 0.
     */
    public int currentTimeSeconds;
    public StartTestData testData;


    /**
     * The timer is cancelled and the original extras are forwarded with the current seconds, with
     * missing counts defaulting to 1; finish keeps this pause screen out of the back stack.
     */
    @Override
    public void onBackPressed() {
        if (timerRunning) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Intent intent = new Intent(this, TestQuestionsActivity.class);
            intent.putExtra("testType", getIntent().getStringExtra("testType"));
            intent.putExtra("newName", getIntent().getStringExtra("newName"));
            intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
            intent.putExtra("currentTime", currentTimeSeconds);
            intent.putExtra("testId", getIntent().getStringExtra("testId"));
            intent.putExtra("currQuestNo", getIntent().getIntExtra("currQuestNo", 1));
            intent.putExtra("currSecNo", getIntent().getIntExtra("currSecNo", 1));
            startActivity(intent);
            finish();
            // Must come after startActivity and finish to replace their default animation with a
            // fade.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            submitTest();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_paused);
        ButterKnife.bind(this);
        // This is the same key the instructions screen passes to setTestData; a null result shows
        // an error toast and finishes.
        testData = networkManager.getLoginManager().getTestData(getIntent().getStringExtra("testId"));
        if (testData == null) {
            Toast.makeText(this, getResources().getString(R.string.error_response), Toast.LENGTH_LONG).show();
            finish();
        } else {
            testDetailsId = testData.getDetails().get_id();
            testId = getIntent().getStringExtra("testId");

            sectionNameTv.setText(getIntent().getStringExtra("sectionName"));
            // Two decimals plus a percent sign, e.g. 42.5 shows as "42.50%".
            testPercentageTv.setText(String.format("%.2f", getIntent().getDoubleExtra("testPercentage", 0.0)) + "%");
            // Counts are wrapped in braces, e.g. 3 attempted shows "{3}".
            attemptedNoTv.setText( JsonHelper.builderOf("{").append(getIntent().getIntExtra("attemptedNo", 0) + "}").toString() );
            skippedNoTv.setText( JsonHelper.builderOf("{").append(getIntent().getIntExtra("skippedNo", 0)).append("}").toString() );
            reviewNoTv.setText( JsonHelper.builderOf("{").append(getIntent().getIntExtra("reviewNo", 0)).append("}").toString() );

            currentTimeSeconds = getIntent().getIntExtra("currentTime", 0);
            // Zero means no time is left, so the screen is locked and onBackPressed, seeing
            // timerRunning false, submits at once; a missing currentTime extra takes the same
            // path.
            if (currentTimeSeconds == 0) {
                testTimerTv.setText("00:00:00");
                timerRunning = false;
                resumeTestBtn.setVisibility(View.GONE);
                playPauseBtn.setImageResource(R.drawable.blue_lock);
                onBackPressed();
            } else {
                // The extra is in seconds and CountDownTimer takes milliseconds, e.g. 90 s gives
                // 90000 ms ticking every 1000 ms; start returns the timer so it can be cancelled
                // later.
                countDownTimer = new PauseTimer(this, currentTimeSeconds * 1000L, 1000L).start();
                timerRunning = true;
                playPauseBtn.setImageResource(R.drawable.test_blue_play);
                resumeTestBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching a destroyed activity.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Light status-bar icons and the pause color are applied only from API 23; older versions
        // keep the defaults.
        final int version = Build.VERSION.SDK_INT;

        /*change the color of status bar*/
        if (version >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.test_pause_top));
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Repeated here so the style is applied again whenever the activity resumes.
        final int version = Build.VERSION.SDK_INT;

        /*change the color of status bar*/
        if (version >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.test_pause_top));
        }
    }

    @OnClick(R.id.play_pause_btn)
    public void openTestQuestionsActivity() {
        onBackPressed();
    }

    /**
     * The in-memory and login-manager copies are updated before the file write, so an IOException
     * only loses the file and shows a toast. The file goes to <internal
     * dir>/<testId>/resume_questions.txt, which the instructions screen checks before offering
     * resume.
     */
    public void saveCurrentData() {
        testData.getDetails().setTimeLeft(currentTimeSeconds);
        testData.setCurrentQuestionNumber(getIntent().getIntExtra("currQuestNo", 1));
        testData.setCurrentSectionNumber(getIntent().getIntExtra("currSecNo", 1));
        networkManager.getLoginManager().setTestData(testId, testData);
        String filePath = FileUtil.getInternalStorageFile(this) + "/" + testId;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(testData);
            FileUtil.writeToFile(json, "resume_questions.txt", filePath, TestPauseActivity.this);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.submit_test_btn)
    public void submitTest() {
        // Stopping the timer and clearing timerRunning first makes a later back press submit
        // rather than resume.
        if (timerRunning) {
            testTimerTv.setText("00:00:00");
            playPauseBtn.setImageResource(R.drawable.blue_lock);
            if (countDownTimer != null)
                countDownTimer.cancel();
            resumeTestBtn.setVisibility(View.GONE);

            timerRunning = false;
        }
        // Zero is saved as the time left, so the stored test data records no time remaining.
        currentTimeSeconds = 0;
        saveCurrentData();
        ArrayList<QuestionsResponses> questionResponses = new ArrayList<QuestionsResponses>();
        // Sections are flattened in order, e.g. sections of 3 and 2 questions give 5 responses,
        // each with bookmark, marked answers, text, status, time taken and id.
        for (int i = 0; i < testData.getSections().size(); i++) {
            for (int j = 0; j < testData.getSections().get(i).getQuestions().size(); j++) {
                Questions question = testData.getSections().get(i).getQuestions().get(j);
                questionResponses.add(new QuestionsResponses(question.getQuestion().isBookmarked(), question.getMarkedSolutions(),
                        question.getMarkedSolutionText(), question.getStatus(), question.getTimeTaken(), question.getQuestionId()));
            }
        }
        questionsResponse = new QuestionsResponse(questionResponses);
        // Offline, only a toast is shown; the data saved above stays in place.
        if (AppUtils.isConnectedToInternet(this)) {
            new ViewModelProvider(this).get(TestViewModel.class).submitTest(this, testDetailsId, questionsResponse)
                    .observe(this, data -> {
                        // On failure the server's text message is shown and the screen stays open.
                        if (data.getSuccess()) {
                            testSubmitActivity();
                        } else {
                            Toast.makeText(this, data.getTextMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(this, "No internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void testSubmitActivity() {
        // The cached test data is dropped once submission succeeded; the progress bar covers the
        // result request.
        networkManager.getLoginManager().removeTestData(getIntent().getStringExtra("testId"));
        showProgressBar(getResources().getString(R.string.loading_test_report));
        new ViewModelProvider(this).get(TestViewModel.class).getTestResult(this, testDetailsId).observe(this,
                data -> {
                    // Progress is hidden on any reply; on success the result is passed on as JSON,
                    // and on failure the error's message is shown, or a generic one when there is
                    // none.
                    hideProgress();
                    if (data.getSuccess()) {
                        // The result screen of the older flow shows the result it is handed.
                        Intent intent = new Intent(TestPauseActivity.this, TestSubmitActivity.class);
                        intent.putExtra("testId", testId);
                        intent.putExtra("testMappingId", testDetailsId);
                        intent.putExtra("testResultData", new Gson().toJson(data.getData()));
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else
                        Toast.makeText(TestPauseActivity.this, data.getError() != null ? data.getError().getMessage() : getString(R.string.error_response), Toast.LENGTH_LONG).show();
                });
    }

}
