/*
 * Runs one sitting of a sectioned test: it shows a question with its math text and optional image,
 * takes the answer through a single choice list, a multiple choice list or a numeric field, and
 * moves between questions and sections. The position is held in sectionNo and questionNo, both
 * counted from 1, and these must be set before setData runs; setData works out the overall number
 * and progress, loads the content and builds the answer widgets. Each answer or status change is
 * written into testData and persisted by saveCurrentData, and the question number strip is rebuilt
 * from that stored copy. Pausing, submitting, a zero remaining time at start and reaching the tab
 * switch limit in a mock test all leave through startPauseActivity, which sums up the statuses and
 * hands over to the pause screen. Tab switches are counted in onStop and checked in onResume.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.core.ui.extensions.ViewExtensionKt;
import com.evdaren.network.response.QuestionStatusData;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.TestHorizontalQuestionListAdapter;
import com.evdaren.physicswallah.adapter.TestMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.TestSingleOptionAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.ReportQuestionDialogNew;
import com.evdaren.physicswallah.dialog.test_series_qbank.TestFradulentWarningDialog;
import com.evdaren.physicswallah.feature.user.calculator.CalculatorDialogFragment;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

import unnamed.QuestionTypeChecker;
import unnamed.TestCountDownTimer;

/**
 * Acts as the callback for the two option adapters and the question number strip, so choosing an
 * option or tapping a number comes back into onOptionClicked or onQuestionNumberClicked.
 */
public class TestSeriesQuestionsActivity extends BaseTestActivity implements
        TestSingleOptionAdapter.TestOptionClickListener, TestMultipleOptionAdapter.TestOptionClickListener,
        TestHorizontalQuestionListAdapter.QuestionNumberClickListener {

    /*Components*/
    @BindView(R.id.prev_ll)
    public LinearLayout prevLl;
    @BindView(R.id.next_ll)
    public LinearLayout nextLl;
    @BindView(R.id.options_rv)
    public RecyclerView optionsRcv;
    @BindView(R.id.question_no_rv)
    public RecyclerView questionNoRcv;
    @BindView(R.id.next_skip_submit_tv)
    public TextView nextSkipSubmitTv;
    @BindView(R.id.review_checkbox)
    public CheckBox reviewCheckbox;
    @BindView(R.id.test_timer_tv)
    public TextView testTimerTv;
    @BindView(R.id.section_name_tv)
    public TextView sectionNameTv;
    @BindView(R.id.ques_no_tv) public TextView questionNoTv;
    @BindView(R.id.marks_tv) public TextView marksTv;
    @BindView(R.id.answer_et) public EditText answerEt;
    @BindView(R.id.text_input) public TextInputLayout textInputLayout;
    @BindView(R.id.question_web_view) public MathView questionWebView;
    @BindView(R.id.question_iv) public ImageView questionIv;

    @BindView(R.id.openCalculater)
    public ImageView openCalculater;
    /*Models*/
    public StartTestData testData;
    /**
     * Question on screen. The answer field's watcher reads its status, so it must be assigned
     * before any setText on answerEt.
     */
    public Questions currentQuestion;
    /**
     * Section position counted from 1; every list access subtracts 1. A value of -1 makes
     * startPauseActivity return at once.
     */
    public int sectionNo = 1;

    public boolean isBatchModule;
    /**
     * Question position within the current section, counted from 1.
     */
    public int questionNo = 1;
    /**
     * Remaining time in seconds. It is passed on as the "currentTime" extra, which onCreate
     * multiplies by 1000 for the timer. In this class it is only written in the tab switch branch
     * of startPauseActivity.
     */
    public int remainingTime;
    /**
     * Question count of the current section. Comparing questionNo with it finds the last question
     * of a section, which decides both the section step on Next and the Submit label.
     */
    public int sectionQuestionCount;
    public int totalSections;
    public int totalQuestions;
    /**
     * Maps a section number counted from 1 to its question count; setData sums the earlier
     * sections from it.
     */
    public HashMap<Integer, Integer> sectionQuestionCounts = new HashMap<>();
    public String sectionName;
    public double testPercentage;
    public String testType;
    public String testName, testSeriesName;
    public String testId, batchId3;
    /**
     * Position across all sections, counted from 1. It drives the strip highlight, the Prev button
     * and the progress value.
     */
    public int overallQuestionNo;
    /**
     * Set when the tab switch limit is reached; startPauseActivity then submits as "fraudulent".
     */
    public boolean submittedByFraud;
    /**
     * False when the answering limit for the last window of the section is reached and the current
     * question is not yet attempted.
     */
    public boolean canAnswer = true;
    public Handler handler = new Handler();
    /**
     * Repeating image retry task posted in onResume; it is removed in onStop, onPause and
     * onDestroy.
     */
    public Runnable imageCheckTask;
    public int imageCheckIntervalMs = 3500; // every 3.5 seconds
    public TestSeriesQuestionsActivity activityInstance;
    /**
     * Size of the closing window of a section and the most answers allowed in it; both stay 0 for
     * test types other than "Jee" and "Neet".
     */
    public int attemptWindowSize = 0;
    public int minAttemptsInWindow = 0;
    public TestListData testListData;
    public TestSingleOptionAdapter singleOptionAdapter;
    public TestMultipleOptionAdapter multipleOptionAdapter;
    public CountDownTimer timer;
    /**
     * Tab switches in this sitting. The value in testPrefs is the one onResume trusts.
     */
    public int tabSwitchCount = 0;
    public SharedPreferences testPrefs;
    public boolean isMockTest;
    public boolean isFraudCheckEnabled;
    /**
     * Limit read from remote config; reaching it exactly triggers the forced submit in onResume.
     */
    public long maxTabSwitches;
    public boolean isResumeClicked;
    public boolean isRestartClicked;
    /**
     * True while this screen opens one of its own screens, so the resulting onStop is not stored
     * as a tab switch.
     */
    public boolean anotherActivityOpen;
    public TestFradulentWarningDialog fraudWarningDialog;
    /**
     * Kept so that openCalculater can tell whether a calculator is already showing.
     */
    public CalculatorDialogFragment calculatorDialog = null;
    public Boolean isCalculatorEnabled = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_questions);

        ButterKnife.bind(this);

        activityInstance = this;

        // Gson gives null when the extra is missing, and then the stored mock flag is left
        // unchanged.
        testListData = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        testPrefs = getSharedPreferences("test_series_shared_pref", Context.MODE_PRIVATE);

        if (testListData != null) {
            // The mock flag is committed and then read back, so isMockTest matches what later
            // screens will find in the same preferences.
            testPrefs.edit().putBoolean("mock_test", testListData.getType().equalsIgnoreCase("Mock")).commit();
            isMockTest = testPrefs.getBoolean("mock_test", false);
        }

        // Only a first value: lines below either reset the stored count or replace this with the
        // stored one.
        tabSwitchCount = getIntent().getIntExtra("tab_switch_count", 0);
        isCalculatorEnabled = getIntent().getBooleanExtra("IS_CALCULATOR",false);

        testId = getIntent().getStringExtra("testId");
        batchId3 = getIntent().getStringExtra("batchId");
        anotherActivityOpen = getIntent().getBooleanExtra("another_activity_open",false);

        testData = networkManager.getLoginManager().getTestData(testId);

        isResumeClicked = getIntent().getBooleanExtra("is_resume_test_clicked", false);
        isRestartClicked = getIntent().getBooleanExtra("is_restart_test_clicked", false);
        isFraudCheckEnabled = FirebaseRemoteConfig.getInstance().getBoolean("mock_test_fradulent_check_enable");
        maxTabSwitches = FirebaseRemoteConfig.getInstance().getLong("mock_test_fradulent_count");

        ViewExtensionKt.isVisible(openCalculater,isCalculatorEnabled);
        // A fresh start clears the stored count. Resume, restart or coming back from one of this
        // screen's own screens carries on with the stored count, so leaving and coming back does
        // not clear it.
        if(!anotherActivityOpen && !isResumeClicked && !isRestartClicked) {
            testPrefs.edit().putInt("tab_switch_count", 0).commit();
        }else{
            tabSwitchCount = testPrefs.getInt("tab_switch_count", 0);
        }

        // Without stored test data there is nothing to show, so the screen closes with an error
        // message.
        if (testData == null){
            Toast.makeText(this, getResources().getString(R.string.error_response), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        String testActivityStatus = testData.getDetails().getTestActivityStatus();

        testData.getDetails().get_id();

        // The question state is only restored for these three activity statuses.
        if (testActivityStatus.equals("Paused") ||
                testActivityStatus.equals("Started") ||
                    testActivityStatus.equals("NotStarted")){
            // Position and total come from the caller's extras and default to the first question
            // when missing.
            totalQuestions = getIntent().getIntExtra("totalQuestions", 1);
            questionNo = getIntent().getIntExtra("currQuestNo", 1);
            sectionNo = getIntent().getIntExtra("currSecNo", 1);
            if (testData.getSections() != null && testData.getSections().size() >= sectionNo){
                sectionQuestionCount = testData.getSections().get(sectionNo - 1).getQuestions().size();
            }
            totalSections = testData.getSections().size();
            // Assigned before setData, which reads currentQuestion for marks, content and answer
            // widgets.
            currentQuestion = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
            testType = getIntent().getStringExtra("testType");
            testName = getIntent().getStringExtra("Test Name");
            testSeriesName = getIntent().getStringExtra("Test Series Name");
            isBatchModule = getIntent().getBooleanExtra("IS_BATCH_MODULE", false);
            Log.e("check", "onCreate: "+testSeriesName);
            // Section numbers start at 1 to match sectionNo.
            for (int i = 0; i < testData.getSections().size(); i++){
                sectionQuestionCounts.put(i + 1, testData.getSections().get(i).getQuestions().size());
            }

            setData();

            // A zero time goes straight to the pause screen. remainingTime is still 0 there, so
            // the hand over is marked "auto".
            if (getIntent().getIntExtra("currentTime", 0) == 0) startPauseActivity();
            else {
                int currentTime = getIntent().getIntExtra("currentTime", 0);
                // The timer takes milliseconds, and the extra holds seconds.
                timer = new TestCountDownTimer(this, (currentTime * 1000L)).start();
            }
        }

        // Care on resume the data is set again

        answerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field moves an attempted status back (Attempted to Viewed,
                // UnderReviewAttempted to UnderReviewUnAttempted), and any text moves it forward
                // again. Because setText fires this watcher, it also runs when setOptionsAdapter
                // shows a numeric question; a "NotViewed" status passes through unchanged.
                String text = currentQuestion.getStatus();
                String marked = "";
                if (answerEt.getText().toString().equals("")) {
                    if (text.equals("Attempted")) text = "Viewed";
                    else if (text.equals("UnderReviewAttempted")) text = "UnderReviewUnAttempted";
                }
                else {
                    marked = answerEt.getText().toString();

                    if (text.equals("Viewed")) text = "Attempted";
                    else if (text.equals("UnderReviewUnAttempted")) text = "UnderReviewAttempted";
                }

                Questions question = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
                // Clears any option answers, so a numeric answer is only held as text.
                question.setMarkedSolutions(new ArrayList<>());
                question.setMarkedSolutionText(marked);

                question.setStatus(text);

                // Saved before the label changes, so the stored status already matches the label.
                saveCurrentData(question);

                if (text.equals("Viewed") || text.equals("UnderReviewUnAttempted")) {
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                } else if (text.equals("Attempted") || text.equals("UnderReviewAttempted")) {
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                }

                // The last question of the last section always shows "Submit ", whatever the
                // status.
                if (((questionNo == sectionQuestionCount) && (sectionNo == totalSections))) {
                    nextSkipSubmitTv.setText("Submit ");
                    nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
                }
            }
        });
    }

    /**
     * Pausing uses the back path, which stops the timer and opens the pause screen.
     */
    @OnClick(R.id.play_pause_btn)
    public void pauseTest(View v){
        onBackPressed();
    }

    /**
     * Works out canAnswer and then builds the answer widget for the question type from its current
     * status. Non-"Normal" types limit answers in the closing window of a section. For "Jee", in a
     * 30-question section, the window is questions 21 to 30: on question 25, if 5 of those are
     * already attempted and question 25 is not, canAnswer becomes false.
     */
    public void setOptionsAdapter() {
        if (testType.equals("Normal")) {
            canAnswer = true;
        } else{
            if (testType.equals("Jee")){
                attemptWindowSize = 10;
                minAttemptsInWindow = 5;
            }
            if (testType.equals("Neet")){
                attemptWindowSize = 15;
                minAttemptsInWindow = 10;
            }
            // The window check only starts above this index. With a window of 0 the index equals
            // the section size, and questionNo is never above it, so canAnswer stays true.
            int lastQuestionIndex = testData.getSections().get(sectionNo - 1).getQuestions().size() - attemptWindowSize;
            if (questionNo > lastQuestionIndex){
                int attemptCounter = 0;
                int len =  testData.getSections().get(sectionNo - 1).getQuestions().size();
                // Counts attempts over the last attemptWindowSize questions of the section, or
                // all of them when it has fewer; with len 30 and a window of 10, i runs from 21 to 30.
                for (int i = Math.max(1, len - (attemptWindowSize - 1)); i <= len; i++){
                    String status = testData.getSections().get(sectionNo - 1).getQuestions().get(i - 1).getStatus();
                    if (status.equals("Attempted") || status.equals("UnderReviewAttempted")) attemptCounter++;
                }
                // Below the limit anything can be answered. At or above it, only questions already
                // attempted stay editable, so an answer can be changed but not added.
                if (attemptCounter < minAttemptsInWindow) canAnswer = true;
                else{
                    String questionStatus = currentQuestion.getStatus();

                    switch (questionStatus){
                        case "NotViewed":
                        case "Viewed":
                        case "UnderReviewUnAttempted":
                            canAnswer = false;
                            break;
                        case "UnderReviewAttempted":
                        case "Attempted":
                            canAnswer = true;
                    }

                }
            } else canAnswer = true;
        }
        // Stays empty, so an unattempted multiple choice question opens with nothing ticked.
        List<String> prevMarkedSolutions = new ArrayList<>();
        if (QuestionTypeChecker.hasType(currentQuestion, "Single")){
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            switch (currentQuestion.getStatus()){
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, "", "UnderReviewUnAttempted", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, "", "Viewed", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                // First display turns "NotViewed" into "Viewed" and saves it, so the strip rebuilt
                // at the end already shows the question as visited.
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, "", "Viewed", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "UnderReviewAttempted" :
                    reviewCheckbox.setChecked(true);
                    // A single choice answer is the first entry of the marked list, or "" when
                    // nothing is marked.
                    String marked = currentQuestion.getMarkedSolutions() != null &&
                            currentQuestion.getMarkedSolutions().size() != 0 ? currentQuestion.getMarkedSolutions().get(0) : "";
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, marked, "UnderReviewAttempted", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    String markedAtt = currentQuestion.getMarkedSolutions() != null &&
                            currentQuestion.getMarkedSolutions().size() != 0 ? currentQuestion.getMarkedSolutions().get(0) : "";
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, markedAtt, "Attempted", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
            }

            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(singleOptionAdapter);
        } else if (QuestionTypeChecker.hasType(currentQuestion, "Multiple")){
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            switch (currentQuestion.getStatus()) {
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, prevMarkedSolutions, "UnderReviewUnAttempted", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, prevMarkedSolutions, "Viewed", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, prevMarkedSolutions, "Viewed", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "UnderReviewAttempted":
                    reviewCheckbox.setChecked(true);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, currentQuestion.getMarkedSolutions(), "UnderReviewAttempted", testId, canAnswer, minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(), this, currentQuestion.getMarkedSolutions(), "Attempted", testId, canAnswer,minAttemptsInWindow,attemptWindowSize);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(multipleOptionAdapter);

        } else if (QuestionTypeChecker.hasType(currentQuestion, "Numeric")){
            optionsRcv.setVisibility(View.GONE);
            if (canAnswer) textInputLayout.setVisibility(View.VISIBLE);
            else {
                textInputLayout.setVisibility(View.GONE);
                Toast.makeText(activityInstance, "Already attempted "+minAttemptsInWindow+" of the last "+attemptWindowSize+" Questions in this Section.", Toast.LENGTH_SHORT).show();
            }
            // Each setText here fires the watcher from onCreate, which saves the status again for
            // this question.
            switch (currentQuestion.getStatus()) {
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    answerEt.setText("");
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText("");
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText("");
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "UnderReviewAttempted":
                    reviewCheckbox.setChecked(true);
                    answerEt.setText(currentQuestion.getMarkedSolutionText());
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText(currentQuestion.getMarkedSolutionText());
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
                    break;
            }
        }
        // Rebuilt after any "NotViewed" to "Viewed" save, so the strip reflects it.
        setupQuestionNumberList();

        if (overallQuestionNo == 1) prevLl.setVisibility(View.GONE);
        else prevLl.setVisibility(View.VISIBLE);

        // This label must stay "Submit " with the trailing space, because nextSkipSubmitQuestion
        // compares the text exactly.
        if (((questionNo == sectionQuestionCount) && (sectionNo == totalSections))) {
            nextSkipSubmitTv.setText("Submit ");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }
    }

    /**
     * Checking moves Attempted to UnderReviewAttempted, and Viewed or NotViewed to
     * UnderReviewUnAttempted; unchecking reverses the two review states. Any other status is left
     * as it is.
     */
    @OnClick(R.id.review_checkbox)
    public void setReviewQuestion(View view) {
        Questions question = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
        if (reviewCheckbox.isChecked()) {
            if (question.getStatus().equals("Attempted")) {
                currentQuestion.setStatus("UnderReviewAttempted");
                question.setStatus("UnderReviewAttempted");
            } else if (question.getStatus().equals("Viewed") || question.getStatus().equals("NotViewed")) {
                currentQuestion.setStatus("UnderReviewUnAttempted");
                question.setStatus("UnderReviewUnAttempted");
            }
        } else {
            if (question.getStatus().equals("UnderReviewAttempted")) {
                currentQuestion.setStatus("Attempted");
                question.setStatus("Attempted");
            } else if (question.getStatus().equals("UnderReviewUnAttempted")) {
                currentQuestion.setStatus("Viewed");
                question.setStatus("Viewed");
            }
        }
        // Saved first, then the widgets are rebuilt so the adapter gets the new status.
        saveCurrentData(question);
        setOptionsAdapter();
    }

    /**
     * when clicked sets all questions data to list and then calls saveCurrentData()
     * @param option : selected option
     * @param status : status
     */
    @Override
    public void onOptionClicked(String option, String status) {
        // The single choice is wrapped in a one-element list, and the text answer is cleared so
        // only the option answer is kept.
        List<String> marowSolutions = new ArrayList<>();
        marowSolutions.add(option);
        Questions question = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
        question.setMarkedSolutions(marowSolutions);
        question.setMarkedSolutionText("");
        question.setStatus(status);

        saveCurrentData(question);

        // The label follows the status from the adapter: unattempted statuses show "Skip",
        // attempted ones show "Next".
        if (status.equals("Viewed") || status.equals("UnderReviewUnAttempted")) {
            nextSkipSubmitTv.setText("Skip");
            nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
        } else if (status.equals("Attempted") || status.equals("UnderReviewAttempted")) {
            nextSkipSubmitTv.setText("Next");
            nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
        }

        if (((questionNo == sectionQuestionCount) && (sectionNo == totalSections))) {
            nextSkipSubmitTv.setText("Submit ");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }

        // Rebuilt so the strip colour for this question follows the new status.
        setupQuestionNumberList();
    }

    /**
     * Multiple choice: the adapter's list is stored as the marked answers and the text answer is
     * cleared. The label is then updated the same way as for a single choice.
     */
    @Override
    public void onOptionClicked(List<String> option, String status) {
        Questions question = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
        question.setMarkedSolutions(option);
        question.setMarkedSolutionText("");

        question.setStatus(status);
        saveCurrentData(question);

        if (status.equals("Viewed") || status.equals("UnderReviewUnAttempted")) {
            nextSkipSubmitTv.setText("Skip");
            nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
        } else if (status.equals("Attempted") || status.equals("UnderReviewAttempted")) {
            nextSkipSubmitTv.setText("Next");
            nextLl.setBackgroundResource(R.drawable.next_ques_btn_bg);
        }

        if (((questionNo == sectionQuestionCount) && (sectionNo == totalSections))) {
            nextSkipSubmitTv.setText("Submit ");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }

        setupQuestionNumberList();
    }

    
    public final void startPauseActivity(){
        // -1 is a sentinel that skips the hand over entirely.
        if (sectionNo == -1) return;
        
        anotherActivityOpen = true;
        testData.getSections().get(sectionNo - 1).getName();
        // sum of questions status
        int aH = 0, nA = 0, rA = 0, nAW = 0, nV = 0;
        // Tallies every question in all sections by status. Attempted counts as "answered", Viewed
        // as "notAnswered", UnderReviewUnAttempted as "review", UnderReviewAttempted as
        // "answeredReview", and NotViewed as "notVisited".
        for (int i = 0; i < testData.getSections().size(); i++) {
            for (int j = 0; j < testData.getSections().get(i).getQuestions().size(); j++) {
                switch (testData.getSections().get(i).getQuestions().get(j).getStatus()) {
                    case "Attempted": {
                        aH++;
                        break;
                    }
                    case "Viewed":
                        nA++;
                        break;
                    case "UnderReviewAttempted":
                        rA++;
                        break;
                    case "UnderReviewUnAttempted":
                        nAW++;
                        break;
                    case "NotViewed":
                        nV++;
                }
            }
        }
        // Carries the position, remaining time, progress, names and counts, so the pause screen
        // can resume or submit from the same point.
        Intent pauseActivity = new Intent(this, TestSeriesPauseActivity.class);
        pauseActivity.putExtra("type", getIntent().getStringExtra("type"));
        pauseActivity.putExtra("testType", getIntent().getStringExtra("testType"));
        pauseActivity.putExtra("newName", getIntent().getStringExtra("newName"));
        pauseActivity.putExtra("totalQuestions", totalQuestions);
        pauseActivity.putExtra("testId", testId);
        pauseActivity.putExtra("currQuestNo", questionNo);
        pauseActivity.putExtra("currSecNo", sectionNo);
        pauseActivity.putExtra("currentTime", remainingTime);
        pauseActivity.putExtra("sectionName", sectionName);
        pauseActivity.putExtra("testPercentage", testPercentage);
        pauseActivity.putExtra("answered", aH);
        pauseActivity.putExtra("notAnswered", nA);
        pauseActivity.putExtra("review", nAW);
        pauseActivity.putExtra("answeredReview", rA);
        pauseActivity.putExtra("notVisited", nV);
        pauseActivity.putExtra("Test Name", testName);
        pauseActivity.putExtra("Test Series Name",testSeriesName);
        pauseActivity.putExtra("IS_BATCH_MODULE", isBatchModule);
        // The batch id is only forwarded inside the batch module.
        if(isBatchModule) {
            pauseActivity.putExtra("batchId", batchId3);
        }
        // The tab count and flag travel on, so the next screen can carry on the same count.
        pauseActivity.putExtra("tab_switch_count",tabSwitchCount);
        pauseActivity.putExtra("another_activity_open",anotherActivityOpen);

        pauseActivity.putExtra("testListData",new Gson().toJson(testListData));

        // A zero remaining time wins over a tab switch submit, and a tab switch submit wins over a
        // user submit. The tab switch branch also forces the forwarded time to 0.
        if (remainingTime == 0){
            pauseActivity.putExtra("submit_by_whome", "auto");
        } else if (submittedByFraud) {
            remainingTime = 0;
            Toast.makeText(this, "Your test is being submitted because of maximum attempt of tab switch",Toast.LENGTH_LONG).show();
            pauseActivity.putExtra("currentTime", remainingTime);
            pauseActivity.putExtra("submit_by_whome", "fraudulent");
        } else {
            pauseActivity.putExtra("submit_by_whome", "user");
        }
        startActivity(pauseActivity);
        // This screen always closes after the hand over, so coming back goes through onCreate with
        // fresh extras.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Opens the calculator only when none is showing, so repeated taps do not stack dialogs.
     */
    @OnClick(R.id.openCalculater)
    public void openCalculater(View v) {
        if (calculatorDialog == null || calculatorDialog.getDialog() == null || !calculatorDialog.getDialog().isShowing() || calculatorDialog.isRemoving()) {
            Bundle bundle = new Bundle();
            calculatorDialog = CalculatorDialogFragment.newInstance(bundle);
            calculatorDialog.show(getSupportFragmentManager(), CalculatorDialogFragment.class.getName());
        }
    }
    /**
     * A second click target that also leads to startPauseActivity.
     */
    @OnClick(2131365008)
    public void openPauseActivity(){
        startPauseActivity();
    }

    /**
     * Builds one status entry per question across all sections, highlights overallQuestionNo and
     * scrolls it into view.
     */
    public final void setupQuestionNumberList(){
        questionNoRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<QuestionStatusData> questionStatusData = new ArrayList<>();
        // Reads the copy stored by saveCurrentData rather than the field, so statuses saved just
        // before are shown.
        StartTestData userTestData = networkManager.getLoginManager().getTestData(testId);
        for( int i = 0; i < userTestData.getSections().size(); i++) {
            for (int j = 0; j < userTestData.getSections().get(i).getQuestions().size(); j++) {
                String status = userTestData.getSections().get(i).getQuestions().get(j).getStatus();
                // Section and question numbers are stored from 1, as onQuestionNumberClicked
                // expects.
                questionStatusData.add(new QuestionStatusData(i + 1, j + 1, status));
            }
        }
        TestHorizontalQuestionListAdapter adapter = new TestHorizontalQuestionListAdapter(this, questionStatusData, overallQuestionNo, this);
        questionNoRcv.setAdapter(adapter);

        // The list position counts from 0, so overall number 29 scrolls to position 28.
        Objects.requireNonNull(questionNoRcv.getLayoutManager()).scrollToPosition(overallQuestionNo - 1);
    }

    /**
     * on clicking on the previewed question
     * @param questionNo : current questionNo
     * @param sectionNo : current sectionNo
     */
    @Override
    public void onQuestionNumberClicked(int questionNo, int sectionNo) {
        // Both numbers must be set before setData, because setData and any save it causes use them
        // as the list index.
        this.questionNo = questionNo;
        this.sectionNo = sectionNo;
        currentQuestion = testData.getSections().get(this.sectionNo - 1).getQuestions().get(this.questionNo - 1);
        sectionQuestionCount = testData.getSections().get(this.sectionNo - 1).getQuestions().size();
        setData();
    }

    /**
     * Stores the current test state and writes it as JSON to the resume file
     */
    public void saveCurrentData(Questions question){

        // With null, no question is replaced and only the time left and position are persisted;
        // onPause uses this. A non-null question goes to the current sectionNo and questionNo
        // slot, so those must point at it.
        if (question != null) testData.getSections().get(sectionNo - 1).getQuestions().set(questionNo - 1, question);
        testData.getDetails().setTimeLeft(remainingTime);
        testData.setCurrentQuestionNumber(questionNo);
        testData.setCurrentSectionNumber(sectionNo);

        // The in-memory store is updated first, so it still holds the change if the file write
        // below fails.
        networkManager.getLoginManager().setTestData(testId, testData);

        // The resume file lives in a folder named after the test id, the same folder that holds
        // the cached question images.
        String resume_test_path = FileUtil.getInternalStorageFile(this) + "/" + testId;
        String resume_test_file = "resume_questions.txt";
        String testMapString = new Gson().toJson(testData);
        try{
            FileUtil.writeToFile(testMapString, resume_test_file, resume_test_path, this);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(2131364546)
    public void reportQuestion(View view) {
        // Sends the question id with its section, section position and overall position to the
        // report dialog.
        ReportQuestionDialogNew.newInstanceForTest(currentQuestion.getQuestionId(), testSeriesName, testName, sectionNo, questionNo, overallQuestionNo, "testSeries", isBatchModule)
                .show(getSupportFragmentManager(), "ReportedBookmarkedDialog");
    }

    /**
     * Opens the full question grid. The timer is stopped and remainingTime is passed on, so the
     * grid screen carries on with the same time.
     */
    @OnClick(R.id.grid_view_iv)
     public void openQuestionNumber(View view){
        // Set first, so the onStop this launch causes is not stored as a tab switch.
        anotherActivityOpen = true;
        if(timer!=null){
            timer.cancel();
        }
        Intent intent = new Intent(this, TestSeriesQuestionNumbersActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", totalQuestions);
        intent.putExtra("currentTime", remainingTime);
        intent.putExtra("testId", testId);
        intent.putExtra("testPercentage", testPercentage);
        intent.putExtra("currQuestNo", questionNo);
        intent.putExtra("currSecNo", sectionNo);
        intent.putExtra("Test Name",testName);
        intent.putExtra("Test Series Name", testSeriesName);
        intent.putExtra("IS_BATCH_MODULE", isBatchModule);
        intent.putExtra("tab_switch_count",tabSwitchCount);
        intent.putExtra("another_activity_open",anotherActivityOpen);

        intent.putExtra("testListData",new Gson().toJson(testListData));

        // This screen is not finished here, unlike startPauseActivity.
        startActivity(intent);
    }

    /**
     * The label text chooses the action: "Skip" and "Next" advance, and "Submit " goes to the
     * pause screen through onBackPressed.
     */
    @OnClick(R.id.next_skip_submit_tv)
    public void nextSkipSubmitQuestion(){

        if ((nextSkipSubmitTv.getText().equals("Skip")) || (nextSkipSubmitTv.getText().equals("Next"))){
            // On the last question of a section it moves to question 1 of the next section; with
            // 25 questions, question 25 of section 1 leads to question 1 of section 2.
            if ((questionNo == sectionQuestionCount)){
                sectionNo++;
                sectionQuestionCount = testData.getSections().get(sectionNo - 1).getQuestions().size();
                questionNo = 1;
            } else {
                questionNo++;
            }
            currentQuestion = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
            setData();
        } else if (nextSkipSubmitTv.getText().equals("Submit ")){
            onBackPressed();
        }
    }

    /**
     * Steps back one question; from question 1 of a section it goes to the last question of the
     * previous section.
     */
    @OnClick(R.id.prev_ll)
    public void prevQuestion(View view) {
        if (questionNo == 1){
            --sectionNo;
            // When sectionNo drops to 0, the count is taken from the first section so
            // sectionQuestionCount keeps a valid size.
            if (sectionNo > 0) {
                sectionQuestionCount = testData.getSections().get(sectionNo - 1).getQuestions().size();
            } else sectionQuestionCount = testData.getSections().get(0).getQuestions().size();
            questionNo = sectionQuestionCount;
        } else if (questionNo > 1){
            questionNo--;
        }
        try {
            currentQuestion = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1);
            setData();
        } catch (ArrayIndexOutOfBoundsException e){
            Log.d("Exception : ", Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * Works out the overall number and progress and then renders the question. With sections of 25
     * and 30 questions, section 2 question 4 gives 25 + 4 = 29, and with 55 questions in total the
     * progress is 29 * 100 / 55, about 52.7.
     */
    public void setData(){
        if (sectionNo == 1) overallQuestionNo = questionNo;
        else {
            int questionsInFinishedSections = 0;
            // Adds up the sizes of the sections before the current one.
            for (int i = 1; i < sectionNo; i++) {
                questionsInFinishedSections += sectionQuestionCounts.get(i);
            }
            overallQuestionNo = questionsInFinishedSections + questionNo;
        }
        // The header shows the question's first sub tag when it has one, and the section name when
        // the tag list is null or empty.
        if (testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1).getQuestion().getSubTags() == null){
            sectionName = testData.getSections().get(sectionNo - 1).getName();
        } else if (testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1).getQuestion().getSubTags().size() == 0){
            sectionName = testData.getSections().get(sectionNo - 1).getName();
        } else {
            sectionName = testData.getSections().get(sectionNo - 1).getQuestions().get(questionNo - 1).getQuestion().getSubTags().get(0).getName();
        }
        sectionNameTv.setText(sectionName);

        testPercentage = (overallQuestionNo * 100.0) / totalQuestions;

        questionNoTv.setText(String.valueOf(overallQuestionNo));
        // Shows the marks as "+positive, -negative".
        marksTv.setText("+" + currentQuestion.getQuestion().getPositiveMarks() + ", -" + currentQuestion.getQuestion().getNegativeMarks());

        // Content is loaded before the answer widgets are built.
        loadQuestionContent();
        setOptionsAdapter();
    }

    /**
     * Shows the question text as KaTeX and the image, taken from the local test folder when the
     * file is there and from the network otherwise.
     */
    public final void loadQuestionContent() {
        if (!TextUtils.isEmpty(currentQuestion.getQuestion().getText())) {
            questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(questionWebView);
            questionWebView.setDisplayText(AppUtils.convertToKatex(currentQuestion.getQuestion().getText()));
        } else {
            questionWebView.setVisibility(View.GONE);
        }
        // Clears the image view's bounds before new content is loaded into it.
        questionIv.layout(0, 0, 0, 0);
        if (currentQuestion.getQuestion().getImageId() != null) {
            questionIv.setVisibility(View.VISIBLE);
            File imageFile = new File(FileUtil.getInternalStorageFile(this) + "/" + testId + "/"
                    + currentQuestion.getQuestion().getImageId().get_id() + ".png");
            // Memory and disk caches are skipped, so the file on disk is read each time.
            if (imageFile.exists()) {
                Glide.with(this).load(imageFile).apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(questionIv);
            } else {
                // The image address is the base URL followed by the key.
                String imageUrl = currentQuestion.getQuestion().getImageId().getBaseUrl() + currentQuestion.getQuestion().getImageId().getKey();
                String imageDir = FileUtil.getInternalStorageFile(this) + "/" + testId;
                String imageId = currentQuestion.getQuestion().getImageId().get_id();
                Glide.with(this).load(imageUrl).into(questionIv);
                // Cache the image locally only for these entry points
                String testEntryPoint = networkManager.getLoginManager().getTestEntryPoint();
                // Only these entry points keep a local copy under the test folder; others load
                // from the network every time.
                if (testEntryPoint.equalsIgnoreCase("testSeries") || testEntryPoint.equalsIgnoreCase("BATCH")
                        || testEntryPoint.equalsIgnoreCase("mainActivity")) {
                    downloadImage(imageUrl, imageDir, imageId + ".png", imageId);
                }
            }
        } else {
            questionIv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // The timer is stopped before leaving, so it does not keep running after the hand over.
        if (timer!=null){
            timer.cancel();
        }
        startPauseActivity();
    }


    @Override
    public void onStop() {
        // Each stop adds one. The count is only stored when this screen did not open its own
        // screen, and onResume reads the stored value.
        tabSwitchCount += 1;
        if (!anotherActivityOpen) {
            testPrefs.edit().putInt("tab_switch_count", tabSwitchCount).commit();
            Log.e("TestSeriesss", "inside if block" + tabSwitchCount);
        }
        // After a forced submit the stored count starts over from 0.
        if (submittedByFraud) {
            testPrefs.edit().putInt("tab_switch_count", 0).commit();
        }

        // Cleared on every stop, so only the stop right after opening an own screen is excused.
        anotherActivityOpen = false;
        handler.removeCallbacks(imageCheckTask);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tab switch checks only run for mock tests and only when remote config turns them on.
        if (isFraudCheckEnabled && isMockTest) {

            tabSwitchCount = testPrefs.getInt("tab_switch_count", 0);

            // With a limit of 3, a stored count of 1 or 2 shows the warning with "n/3", and 3
            // triggers the submit below. Any older warning is dismissed first, so only one is
            // shown.
            if (tabSwitchCount > 0 && tabSwitchCount < maxTabSwitches && !anotherActivityOpen) {

                if (fraudWarningDialog != null && fraudWarningDialog.isVisible()){
                    fraudWarningDialog.dismiss();
                }
                fraudWarningDialog = TestFradulentWarningDialog.newInstance("If you switch your tab more then " + maxTabSwitches + " times your test will submitted automatically",  tabSwitchCount + "/" + String.valueOf(maxTabSwitches) + " times tab switches","I Understand");
                fraudWarningDialog.show(getSupportFragmentManager(), "Test Fradulent");
            }

            if (tabSwitchCount == maxTabSwitches) {

                if (fraudWarningDialog != null && fraudWarningDialog.isVisible()){
                    fraudWarningDialog.dismiss();
                }
                submittedByFraud = true;
                // The count is reset before the hand over, so the next sitting starts from 0.
                tabSwitchCount = 0;
                testPrefs.edit().putInt("tab_switch_count", tabSwitchCount).commit();
                startPauseActivity();
            }
            anotherActivityOpen = false;
        }

        // Start checking after some delay
        handler.postDelayed(imageCheckTask = new Runnable() {
            @Override
            public void run() {
                // When the view still has no image but the question has one, the load is tried
                // again; a copy saved meanwhile is then found on disk. The task posts itself again
                // after each run.
                if (questionIv.getDrawable() == null && currentQuestion != null &&
                        currentQuestion.getQuestion().getImageId() != null) {
                    questionIv.setVisibility(View.GONE);
                    loadQuestionContent();
                }

                // Re-run every 3.5 seconds
                handler.postDelayed(imageCheckTask, imageCheckIntervalMs);
            }
        }, imageCheckIntervalMs);

        // Renders the question again on every resume; onCreate has already set currentQuestion
        // when it loaded one.
        if (currentQuestion != null) setData();
    }
    @Override
    public void onPause() {
        // Persists the time left and position without replacing any question, then stops the image
        // retries.
        saveCurrentData(null);
        handler.removeCallbacks(imageCheckTask);
        super.onPause();
    }
    @Override
    public void onDestroy() {
        // Stops the timer and the image task, so neither runs after the screen is gone.
        if (timer!=null){
            timer.cancel();
        }
        handler.removeCallbacks(imageCheckTask);
        super.onDestroy();
    }
}
