/*
 * Shows a test's sections and question numbers as grids so the student can jump to any question,
 * while keeping the test timer running and counting every time the screen is left. onCreate loads
 * the test by its "testId" extra, fills the horizontal section list and starts a timer from the
 * "currentTime" seconds it was given. Choosing a section fills a four-column question grid;
 * choosing a number, or going back, reopens TestSeriesQuestionsActivity with the same extras.
 * onStop and onResume share a "tab_switch_count" in private preferences: stops not caused by
 * in-app navigation add one, and on a later resume the count either shows a warning dialog or, at
 * the remote-config limit, makes submitTest send the status tallies to TestSeriesPauseActivity.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.TestGridQuestionNumberAdapter;
import com.evdaren.physicswallah.adapter.TestGridSectionsAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.TestFradulentWarningDialog;

import java.util.List;
import java.util.Objects;

import unnamed.QuestionNumbersTimer;

/**
 * Listens to both grid adapters, which call back onSectionClicked and onQuestionNumberClicked.
 */
public class TestSeriesQuestionNumbersActivity extends BaseActivity implements
        TestGridSectionsAdapter.SectionClickListener,
        TestGridQuestionNumberAdapter.QuestionNumberClickListener {

    @BindView(R.id.test_timer_tv)
    public TextView testTimerTv;
    @BindView(R.id.sections_rv)
    public RecyclerView sectionsRcv;
    @BindView(R.id.question_number_rv)
    public RecyclerView questionNumberRcv;

    public TestGridSectionsAdapter sectionsAdapter;
    public StartTestData testData;

    public TestGridQuestionNumberAdapter questionNumberAdapter;
    public CountDownTimer timer;
    /**
     * Forwarded as "currentTime" on every exit; within this class it is only written here, set to
     * 0 on a forced submission.
     */
    public int remainingTime;

    public SharedPreferences preferences;
    public boolean mockTest;
    public int tabSwitchCount = 0;
    public TestFradulentWarningDialog fraudWarningDialog;
    /**
     * Limit read from remote config on each checked resume.
     */
    public long fraudCount;
    /**
     * Set by onStop so the fraud check in onResume runs only on a resume that follows a stop, not
     * on the first resume after onCreate.
     */
    public boolean wasStopped;
    /**
     * Marks the next stop as caused by this screen's own navigation; onStop clears it again after
     * checking.
     */
    public boolean questionNavigation;
    /**
     * Set only by back navigation and never cleared, so every later stop of this instance is
     * exempt from counting.
     */
    public boolean exitingToQuestions;
    /**
     * Makes submitTest add the "submit_by_whome" extra and show the toast.
     */
    public boolean submittedByFraud;
    public TestListData testListData;

    @Override
    public void onBackPressed() {
        // Must be set before finish() so the onStop it causes is not counted as a tab switch.
        exitingToQuestions = true;
        if (timer != null) {
            timer.cancel();
        }
        Intent intent = new Intent(this, TestSeriesQuestionsActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        // Hands the remaining seconds to the question screen so the test clock carries on.
        intent.putExtra("currentTime", remainingTime);
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        intent.putExtra("testId", getIntent().getStringExtra("testId"));
        // Back chooses no new question, so the incoming question and section (default 1) are
        // passed through unchanged.
        intent.putExtra("currQuestNo", getIntent().getIntExtra("currQuestNo", 1));
        intent.putExtra("currSecNo", getIntent().getIntExtra("currSecNo", 1));
        intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        intent.putExtra("IS_BATCH_MODULE", getIntent().getBooleanExtra("IS_BATCH_MODULE", false));
        // Clears the activities above an existing TestSeriesQuestionsActivity in the task instead
        // of stacking another copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_switch_count", getIntent().getIntExtra("tab_switch_count", 0));
        intent.putExtra("another_activity_open", getIntent().getBooleanExtra("another_activity_open", false));
        // testListData travels as JSON, so it is serialized again from the parsed object.
        intent.putExtra("testListData", new Gson().toJson(testListData));
        intent.putExtra("IS_CALCULATOR", testData.isCalculator());
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_ques_grid);
        ButterKnife.bind(this);
        // A null result means no data for this id, which the else branch below handles.
        testData = networkManager.getLoginManager().getTestData(getIntent().getStringExtra("testId"));
        preferences = getSharedPreferences("test_series_shared_pref", MODE_PRIVATE);
        // Defaults to false, so the tab-switch checks in onResume stay off unless the flag was
        // stored.
        mockTest = preferences.getBoolean("mock_test", false);
        testListData = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        if (testData != null) {
            sectionsRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            sectionsAdapter = new TestGridSectionsAdapter(this, testData.getSections(), this);
            sectionsRcv.setAdapter(sectionsAdapter);
            sectionsAdapter.notifyDataSetChanged();
        } else {
            // Without test data there is nothing to show; return skips starting the timer.
            Toast.makeText(this, getResources().getString(R.string.error_response), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The extra is in seconds; for example 90 becomes 90 * 1000L = 90000 ms, and the long
        // literal keeps the product from overflowing an int.
        int currentTime = getIntent().getIntExtra("currentTime", 0);
        timer = new QuestionNumbersTimer(this, currentTime * 1000L).start();
    }

    @Override
    public void onDestroy() {
        // Stops the timer so it does not tick after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The on-screen back button shares onBackPressed so both exits pass the same extras.
     */
    @OnClick(R.id.back_btn_iv)
    public void testQuestionsActivity(View view) {
        onBackPressed();
    }

    @Override
    public void onQuestionNumberClicked(int questionNo, int sectionNo) {
        if (timer != null) {
            timer.cancel();
        }
        // Same handoff as back, but with the chosen question and section; the flag keeps the
        // resulting onStop from counting a tab switch.
        questionNavigation = true;
        Intent intent = new Intent(this, TestSeriesQuestionsActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        intent.putExtra("currentTime", remainingTime);
        intent.putExtra("testId", getIntent().getStringExtra("testId"));
        intent.putExtra("currQuestNo", questionNo);
        intent.putExtra("currSecNo", sectionNo);
        intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        intent.putExtra("IS_BATCH_MODULE", getIntent().getBooleanExtra("IS_BATCH_MODULE", false));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_switch_count", getIntent().getIntExtra("tab_switch_count", 0));
        intent.putExtra("another_activity_open", getIntent().getBooleanExtra("another_activity_open", false));
        intent.putExtra("testListData", new Gson().toJson(testListData));
        intent.putExtra("IS_CALCULATOR", testData.isCalculator());
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three must hold: the remote check is on, this is a mock test, and the screen was
        // stopped before.
        if (FirebaseRemoteConfig.getInstance().getBoolean("mock_test_fradulent_check_enable") && mockTest && wasStopped) {

            // Reads the count that onStop increments.
            tabSwitchCount = preferences.getInt("tab_switch_count", 0);
            fraudCount = FirebaseRemoteConfig.getInstance().getLong("mock_test_fradulent_count");
            // Below the limit only warns; with limit 3 and count 2 the dialog reads "2/3 times tab
            // switches". Any visible dialog is dismissed first so two are not stacked.
            if (tabSwitchCount > 0 && tabSwitchCount < fraudCount) {
                if (fraudWarningDialog != null && fraudWarningDialog.isVisible()) {
                    fraudWarningDialog.dismiss();
                }
                fraudWarningDialog = TestFradulentWarningDialog.newInstance("If you switch your tab more then " + fraudCount + " times your test will submitted automatically",
                        tabSwitchCount + "/" + fraudCount + " times tab switches", "I Understand");
                fraudWarningDialog.show(getSupportFragmentManager(), "Test Fradulent");
            }
            // Reaching the limit exactly forces submission with the clock shown as zero.
            if (tabSwitchCount == fraudCount) {
                if (fraudWarningDialog != null && fraudWarningDialog.isVisible()) {
                    fraudWarningDialog.dismiss();
                }
                // Must be set before submitTest so the fraud extra and toast are added.
                submittedByFraud = true;
                tabSwitchCount = 0;
                remainingTime = 0;
                testTimerTv.setText("00:00:00");
                submitTest();
                // Stores the reset count of 0 so counting starts over.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("tab_switch_count", tabSwitchCount);
                editor.commit();
            }
        }
    }

    @Override
    public void onSectionClicked(List<Questions> questionNumbers, int selected) {
        // Each selection builds a fresh adapter for the chosen section's questions; selected is
        // passed on to it.
        questionNumberRcv.setLayoutManager(new GridLayoutManager(this, 4));
        questionNumberAdapter = new TestGridQuestionNumberAdapter(this, questionNumbers, selected, this);
        questionNumberRcv.setAdapter(questionNumberAdapter);
        questionNumberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Lets the next onResume run the tab-switch check.
        wasStopped = true;

        // Leaving the screen other than through in-app navigation counts as a tab switch
        if (!exitingToQuestions && !questionNavigation) {
            int count = preferences.getInt("tab_switch_count", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tab_switch_count", count + 1);
            editor.commit();
        }

        // Only the one stop right after in-app navigation is exempt.
        questionNavigation = false;
    }

    /**
     * Looks up the current question by the 1-based "currSecNo" and "currQuestNo" extras (section
     * 2, question 5 gives indexes 1 and 4) and takes its first subtag name, or the section name
     * when the subtags are null or empty.
     */
    public final void submitTest() {
        int currentSection = getIntent().getIntExtra("currSecNo", 1);
        int currentQuestion = getIntent().getIntExtra("currQuestNo", 1);
        String subTag;
        if (testData.getSections().get(currentSection - 1).getQuestions().get(currentQuestion - 1).getQuestion().getSubTags() == null) {
            subTag = testData.getSections().get(currentSection - 1).getName();
        } else if (testData.getSections().get(currentSection - 1).getQuestions().get(currentQuestion - 1).getQuestion().getSubTags().size() == 0) {
            subTag = testData.getSections().get(currentSection - 1).getName();
        } else
            subTag = testData.getSections().get(currentSection - 1).getQuestions().get(currentQuestion - 1).getQuestion().getSubTags().get(0).getName();

        // Tallies the status of every question in every section; a status other than the five
        // named strings adds to no total, and a null status makes requireNonNull throw
        // NullPointerException.
        int answered = 0;
        int notAnswered = 0;
        int review = 0;
        int answeredReview = 0;
        int notVisited = 0;

        for (int i = 0; i < testData.getSections().size(); i++) {
            for (int j = 0; j < testData.getSections().get(i).getQuestions().size(); j++) {
                String status = testData.getSections().get(i).getQuestions().get(j).getStatus();
                Objects.requireNonNull(status);
                switch (status) {
                    case "UnderReviewUnAttempted":
                        review++;
                        break;
                    case "Viewed":
                        notAnswered++;
                        break;
                    case "NotViewed":
                        notVisited++;
                        break;
                    case "UnderReviewAttempted":
                        answeredReview++;
                        break;
                    case "Attempted":
                        answered++;
                        break;
                }
            }
        }

        // The pause screen gets the tallies, the subtag as "sectionName" and the remaining time
        // alongside the incoming extras.
        Intent intent = new Intent(this, TestSeriesPauseActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("testId", getIntent().getStringExtra("testId"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        intent.putExtra("currQuestNo", currentQuestion);
        intent.putExtra("currSecNo", currentSection);
        intent.putExtra("currentTime", remainingTime);
        intent.putExtra("sectionName", subTag);
        // Forwarded from the incoming intent, defaulting to 0.0.
        intent.putExtra("testPercentage", getIntent().getDoubleExtra("testPercentage", 0.0));
        intent.putExtra("answered", answered);
        intent.putExtra("notAnswered", notAnswered);
        intent.putExtra("review", review);
        intent.putExtra("answeredReview", answeredReview);
        intent.putExtra("notVisited", notVisited);
        intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        intent.putExtra("IS_BATCH_MODULE", getIntent().getBooleanExtra("IS_BATCH_MODULE", false));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (submittedByFraud) {
            intent.putExtra("submit_by_whome", "fraudulent");
            Toast.makeText(this, "Your test is being submitted because of maximum attempt of tab switch", Toast.LENGTH_LONG).show();
        }
        // In-app navigation too, so the onStop caused by finish() does not count a tab switch.
        questionNavigation = true;
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
