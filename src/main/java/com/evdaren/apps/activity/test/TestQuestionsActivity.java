/*
 * Runs one timed, sectioned test, showing one question at a time from the StartTestData that the
 * login manager holds under the test id. Positions are 1-based section and question numbers, and
 * every list lookup subtracts 1. setData works out the overall position and draws the question,
 * then setOptionsAdapter picks the answer widget from the question type and status and applies the
 * jee answer limit. Each answer, review or bookmark change rewrites the question's status in that
 * shared test data, and saveCurrentData persists it to memory and to a JSON file. The pause and
 * question-number screens receive the position and remaining time as intent extras under the same
 * keys onCreate reads.
 */
package com.evdaren.apps.activity.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.TestMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.TestSingleOptionAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Section;
import com.evdaren.network.response.StartTestData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import app.test.activity.timer.countdown.TestCountDownTimer;

/**
 * Implements both adapter listener interfaces, so the single-choice and multiple-choice option
 * lists report each selection back here together with the status the adapter computed.
 */
public class TestQuestionsActivity extends BaseTestActivity implements TestSingleOptionAdapter.TestOptionClickListener,
        TestMultipleOptionAdapter.TestOptionClickListener {

    // BIND UI ELEMENTS WITH BUTTERKNIFE
    @BindView(R.id.answer_et)
    public EditText answerEt;
    @BindView(R.id.bookmark_iv)
    public ImageView bookmarkIv;
    @BindView(R.id.next_ll)
    public LinearLayout nextLl;
    @BindView(R.id.next_skip_submit_tv)
    public TextView nextSkipSubmitTv;
    @BindView(R.id.options_rv)
    public RecyclerView optionsRcv;
    @BindView(R.id.prev_ll)
    public LinearLayout prevLl;
    @BindView(R.id.progress_percentage_tv)
    public TextView progressPercentageTv;
    @BindView(R.id.question_iv)
    public ImageView questionIv;
    @BindView(R.id.question_no_tv)
    public TextView questionNoTv;
    @BindView(R.id.question_web_view)
    public MathView questionWebView;
    @BindView(R.id.review_checkbox)
    public CheckBox reviewCheckbox;
    @BindView(R.id.test_progress_bar)
    public ProgressBar testProgressBar;
    @BindView(R.id.test_timer_tv)
    public TextView testTimerTv;
    @BindView(R.id.text_input)
    public TextInputLayout textInputLayout;

    // BASIC VARIABLES
    public StartTestData testData;
    public Activity activity;
    /**
     * Maps each 1-based section number to its question count. onCreate fills it once, and setData
     * sums it to turn a section-relative position into an overall one.
     */
    public HashMap<Integer, Integer> sectionQuestionCounts = new HashMap<>();
    /**
     * sectionQuestionCount is the size of the current section and sectionCount the number of
     * sections; together with the current numbers they decide when the button becomes Submit.
     */
    public int sectionQuestionCount, sectionCount;
    /**
     * currentQuestionNo and currentSectionNo are 1-based. timeLeft is stored with each save and
     * forwarded to the pause and number screens as "currentTime".
     */
    public int totalQuestions, currentQuestionNo, currentSectionNo, overallQuestionNo, timeLeft;
    /**
     * Overall position as a percentage, set by setData and forwarded to the other test screens.
     */
    public double testPercentage;
    public Questions currentQuestion;
    public TestSingleOptionAdapter singleOptionAdapter;
    public TestMultipleOptionAdapter multipleOptionAdapter;
    public String testId, testType, sectionName;

    /**
     * Started in onCreate only when time remains; cancelled before leaving for another test screen
     * and in onDestroy.
     */
    public CountDownTimer timer;
    /**
     * Recomputed by setOptionsAdapter for every question shown; false only under the jee last-ten
     * rule.
     */
    public boolean optionsAllowed = true;

    /**
     * Tallies statuses across every section. Viewed and UnderReviewUnAttempted count as skipped,
     * Attempted and UnderReviewAttempted as attempted, and both under-review statuses also count
     * as review, so such a question is counted twice, while NotViewed is counted nowhere. Example:
     * [Attempted, UnderReviewUnAttempted, NotViewed] gives attempted 1, skipped 1, review 1.
     */
    public void navigateToPause() {
        int attempted = 0, skipped = 0, review = 0;
        sectionName = testData.getSections().get(currentSectionNo - 1).getName();
        for (int i = 0; i < testData.getSections().size(); i++) {
            for (int j = 0; j < testData.getSections().get(i).getQuestions().size(); j++) {
                List<Questions> temp = testData.getSections().get(i).getQuestions();
                if (temp.get(j).getStatus().equals("Viewed") || temp.get(j).getStatus().equals("UnderReviewUnAttempted"))
                    skipped++;
                if (temp.get(j).getStatus().equals("Attempted") || temp.get(j).getStatus().equals("UnderReviewAttempted"))
                    attempted++;
                if (temp.get(j).getStatus().equals("UnderReviewUnAttempted") || temp.get(j).getStatus().equals("UnderReviewAttempted"))
                    review++;
            }
        }
        // Passes the current position and timeLeft under the keys onCreate reads, so the pause
        // screen can reopen this screen at the same question with the same remaining time.
        Intent intent = new Intent(TestQuestionsActivity.this, TestPauseActivity.class);
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", totalQuestions);
        intent.putExtra("testId", testId);
        intent.putExtra("currQuestNo", currentQuestionNo);
        intent.putExtra("currSecNo", currentSectionNo);
        intent.putExtra("currentTime", timeLeft);
        intent.putExtra("sectionName", sectionName);
        intent.putExtra("testPercentage", testPercentage);
        intent.putExtra("attemptedNo", attempted);
        intent.putExtra("skippedNo", skipped);
        intent.putExtra("reviewNo", review);
        startActivity(intent);

        // This screen is finished rather than kept underneath, so returning from the pause screen
        // creates a new instance that reloads the test by id.
        finish();

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Toggles the bookmark on the server for the current question, sending an empty last payload
     * field. The response's bookmark flag, not the old local value, decides the new icon and the
     * question's bookmarked flag. The change is then persisted so setData shows the right icon
     * later. On failure only a toast appears and local state is unchanged.
     */
    @OnClick(R.id.bookmark_iv)
    public void bookmarkQuestion() {
        TestViewModel testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        Questions questions = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
        String subjectId0 = testData.getSections().get(currentSectionNo - 1).getSubjectId();
        testViewModel.setQuestionBookmarks(this, new QuestionBookmarkPayload(questions.getQuestionId(), subjectId0, testId,
                "")).observe(this, questionBookmarkResponse -> {
            if (questionBookmarkResponse.getSuccess()) {
                if (questionBookmarkResponse.getResult().getBookmark()) {
                    questions.getQuestion().setBookmarked(true);
                    Glide.with(this).load(R.drawable.bookmark_filled).into(bookmarkIv);
                } else {
                    questions.getQuestion().setBookmarked(false);
                    Glide.with(this).load(R.drawable.bookmark).into(bookmarkIv);
                }
                saveCurrentData(testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1));
            } else
                Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();

        });
    }

    /**
     * Back never closes the test directly; the timer is stopped and the pause summary screen takes
     * over.
     */
    @Override
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
        }
        navigateToPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_questions);
        ButterKnife.bind(this);

        activity = this;

        testId = getIntent().getStringExtra("testId");

        testData = networkManager.getLoginManager().getTestData(testId);

        if (testData == null) {
            Toast.makeText(this, getResources().getString(R.string.error_response), Toast.LENGTH_LONG).show();
            finish();
            return;
        } else {
            String testStatus = testData.getDetails().getTestActivityStatus();
            testData.getDetails().get_id();
            boolean cont = false;
            if (testStatus.equals("Paused") || testStatus.equals("Started") || testStatus.equals("NotStarted"))
                cont = true;
            if (cont) {
                // Missing extras default to question 1 of section 1, with a total of 1.
                totalQuestions = getIntent().getIntExtra("totalQuestions", 1);
                currentQuestionNo = getIntent().getIntExtra("currQuestNo", 1);
                currentSectionNo = getIntent().getIntExtra("currSecNo", 1);

                sectionQuestionCount = testData.getSections().get(currentSectionNo - 1).getQuestions().size();
                sectionCount = testData.getSections().size();

                // currentQuestion must be set before setData, which reads it for every part of the
                // display.
                currentQuestion = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
                testType = getIntent().getStringExtra("testType");
                // Keys run from 1 to the number of sections, matching the 1-based section numbers
                // setData sums over.
                for (int i = 0; i < testData.getSections().size(); i++)
                    sectionQuestionCounts.put(i + 1, testData.getSections().get(i).getQuestions().size());
                setData();
                // A remaining time of 0, or a missing extra, means time is up, so the pause screen
                // opens instead of starting a timer. Otherwise the seconds become milliseconds,
                // e.g. 90 becomes 90000 with a tick every 1000 ms.
                if (getIntent().getIntExtra("currentTime", 0) == 0) {
                    navigateToPause();
                } else {
                    long timeLeftInMillis = 1000L * getIntent().getIntExtra("currentTime", 0);
                    timer = new TestCountDownTimer(this, timeLeftInMillis, 1000L).start();
                }
            }
        }

        // Tracks the numeric answer field. Because setOptionsAdapter fills the field with setText,
        // drawing a numeric question also runs afterTextChanged and saves that question again.
        answerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text moves an answered status to its unanswered counterpart, and any text
                // does the reverse. Example: Viewed plus "4" becomes Attempted, and clearing it
                // returns to Viewed. NotViewed is left as it is.
                String newQuestionStatus = currentQuestion.getStatus();
                String answer = answerEt.getText().toString();
                if (answer.equals("")) {
                    answer = "";
                    if (newQuestionStatus.equals("Attempted"))
                        newQuestionStatus = "Viewed";
                    else if (newQuestionStatus.equals("UnderReviewAttempted"))
                        newQuestionStatus = "UnderReviewUnAttempted";
                } else {
                    answer = answerEt.getText().toString();
                    if (newQuestionStatus.equals("Viewed"))
                        newQuestionStatus = "Attempted";
                    else if (newQuestionStatus.equals("UnderReviewUnAttempted"))
                        newQuestionStatus = "UnderReviewAttempted";
                }

                Questions updatedQuestion = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
                // A numeric answer clears any marked options, so the question keeps only its text
                // answer.
                updatedQuestion.setMarkedSolutions(new ArrayList<>());
                updatedQuestion.setMarkedSolutionText(answer);
                updatedQuestion.setStatus(newQuestionStatus);

                saveCurrentData(updatedQuestion);

                // Button reads Skip when unanswered and Next when answered.
                if (newQuestionStatus.equals("Viewed") || newQuestionStatus.equals("UnderReviewUnAttempted")) {
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                } else if (newQuestionStatus.equals("Attempted") || newQuestionStatus.equals("UnderReviewAttempted")) {
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                }

                // On the last question of the last section the button always reads Submit,
                // overriding the label set just above.
                if (currentQuestionNo == sectionQuestionCount && currentSectionNo == sectionCount) {
                    nextSkipSubmitTv.setText("Submit");
                    nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onOptionClicked(String option, String newQuestionStatus) {
        List<String> list = new ArrayList<>();
        list.add(option);
        Questions updatedQuestion = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
        updatedQuestion.setMarkedSolutions(list);
        updatedQuestion.setMarkedSolutionText("");
        updatedQuestion.setStatus(newQuestionStatus);
        saveCurrentData(updatedQuestion);
        if (newQuestionStatus.equals("Viewed") || newQuestionStatus.equals("UnderReviewUnAttempted")) {
            nextSkipSubmitTv.setText("Skip");
            nextLl.setBackgroundResource(R.drawable.gradient_blue);
        } else if (newQuestionStatus.equals("Attempted") || newQuestionStatus.equals("UnderReviewAttempted")) {
            nextSkipSubmitTv.setText("Next");
            nextLl.setBackgroundResource(R.drawable.gradient_blue);
        }

        if (currentQuestionNo == sectionQuestionCount && currentSectionNo == sectionCount) {
            nextSkipSubmitTv.setText("Submit");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }
    }

    @Override
    public void onOptionClicked(List<String> markedSolutions, String newQuestionStatus) {
        Questions updatedQuestion = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
        updatedQuestion.setMarkedSolutions(markedSolutions);
        updatedQuestion.setMarkedSolutionText("");
        updatedQuestion.setStatus(newQuestionStatus);
        saveCurrentData(updatedQuestion);

        if (newQuestionStatus.equals("Viewed") || newQuestionStatus.equals("UnderReviewUnAttempted")) {
            nextSkipSubmitTv.setText("Skip");
            nextLl.setBackgroundResource(R.drawable.gradient_blue);
        } else if (newQuestionStatus.equals("Attempted") || newQuestionStatus.equals("UnderReviewAttempted")) {
            nextSkipSubmitTv.setText("Next");
            nextLl.setBackgroundResource(R.drawable.gradient_blue);
        }

        if (currentQuestionNo == sectionQuestionCount && currentSectionNo == sectionCount) {
            nextSkipSubmitTv.setText("Submit");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }
    }

    // Light status bar icons on the test screen's top colour
    @Override
    public void onPostResume() {
        super.onPostResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_questions_top));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_questions_top));
        }
    }

    /**
     * Opens the question number grid with the current position and timeLeft. The timer is stopped,
     * but unlike the pause path this screen is not finished and stays on the back stack.
     */
    @OnClick(R.id.question_no_tv)
    public void openQuestionNumber() {
        if (timer != null)
            timer.cancel();
        Intent intent = new Intent(TestQuestionsActivity.this, TestQuestionNumbersActivity.class);
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", totalQuestions);
        intent.putExtra("currentTime", timeLeft);
        intent.putExtra("testId", testId);
        intent.putExtra("testPercentage", testPercentage);
        intent.putExtra("currQuestNo", currentQuestionNo);
        intent.putExtra("currSecNo", currentSectionNo);
        startActivity(intent);
    }

    /**
     * Pausing from the button follows the same path as Back.
     */
    @OnClick(R.id.pause_test_tv)
    public void pauseTest() {
        onBackPressed();
    }

    /**
     * From the first question of a section, moves to the last question of the previous section and
     * takes that section's size as the new sectionQuestionCount. Example: section 2, question 1,
     * after a 10-question section 1, goes to section 1, question 10. setOptionsAdapter hides this
     * button at overall question 1.
     */
    @OnClick(R.id.prev_ll)
    public void prevQuestion() {
        if (currentQuestionNo == 1) {
            currentSectionNo--;
            currentQuestionNo = testData.getSections().get(currentSectionNo - 1).getQuestions().size();
            sectionQuestionCount = currentQuestionNo;
        } else
            currentQuestionNo--;

        currentQuestion = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
        setData();
    }

    /**
     * Stores the given question at the current position, not at the question's own position, so
     * callers pass the question for the current slot. Time and position are saved as well. The
     * result goes to the login manager's in-memory copy and, as JSON, to resume_questions.txt
     * under <internal storage>/<testId>. A write failure shows a toast, but the in-memory copy is
     * already updated.
     */
    public void saveCurrentData(Questions updatedQuestion) {
        testData.getSections().get(currentSectionNo - 1).getQuestions().set(currentQuestionNo - 1, updatedQuestion);
        testData.getDetails().setTimeLeft(timeLeft);
        testData.setCurrentQuestionNumber(currentQuestionNo);
        testData.setCurrentSectionNumber(currentSectionNo);
        networkManager.getLoginManager().setTestData(testId, testData);
        String filePath = FileUtil.getInternalStorageFile(this) + "/" + testId;
        try {
            FileUtil.writeToFile(new Gson().toJson(testData), "resume_questions.txt", filePath, this);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The overall number is the sizes of all earlier sections plus the current question number.
     * Example: sections of 10 and 15, section 2 question 3, gives 13 of 25, so the bar shows 52
     * and the text "52.00%". The bar uses integer division and truncates: 1 of 3 gives 33, while
     * the text shows "33.33%".
     */
    public void setData() {
        if (currentSectionNo == 1) {
            overallQuestionNo = currentQuestionNo;
        } else {
            int incr = 0;
            for (int j = 1; j < currentSectionNo; j++)
                incr += sectionQuestionCounts.get(j);
            overallQuestionNo = incr + currentQuestionNo;
        }

        int progress = (100 * overallQuestionNo) / totalQuestions;
        testProgressBar.setProgress(progress);
        progressPercentageTv.setText(String.format("%.2f", ((double) overallQuestionNo * 100) / totalQuestions) + "%");
        testPercentage = ((double) overallQuestionNo * 100) / totalQuestions;

        if (currentQuestion.getQuestion().isBookmarked())
            bookmarkIv.setImageResource(R.drawable.bookmark_filled);
        else
            bookmarkIv.setImageResource(R.drawable.bookmark);


        questionNoTv.setText(String.valueOf(overallQuestionNo) + " of " + String.valueOf(totalQuestions));


        // Question text is converted for KaTeX display; with no text the math view is hidden.
        if (!TextUtils.isEmpty(currentQuestion.getQuestion().getText())) {
            questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(questionWebView);
            questionWebView.setDisplayText(AppUtils.convertToKatex(currentQuestion.getQuestion().getText()));
        } else
            questionWebView.setVisibility(View.GONE);

        questionIv.layout(0, 0, 0, 0);
        if (currentQuestion.getQuestion().getImageId() != null) {
            questionIv.setVisibility(View.VISIBLE);

            // A previously downloaded <imageId>.png in the test's folder is used first, with
            // Glide's memory and disk caches skipped so the file is read directly.
            File offlineImageFile = new File(FileUtil.getInternalStorageFile(this) + "/" + testId + "/" + currentQuestion.getQuestion().getImageId().get_id() + ".png");
            if (offlineImageFile.exists()) {
                Glide.with(this)
                        .load(offlineImageFile)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(questionIv);
            } else {

                // Otherwise the image loads from baseUrl plus key. Only when the entry point is
                // "Test Series" is it also downloaded into the test folder under the same name, so
                // later views find the offline file.
                String url = currentQuestion.getQuestion().getImageId().getBaseUrl() + currentQuestion.getQuestion().getImageId().getKey();
                String location = FileUtil.getInternalStorageFile(this) + "/" + testId;
                String openFileName = currentQuestion.getQuestion().getImageId().get_id();
                Glide.with(this).load(url).into(questionIv);
                if ("Test Series".equals(networkManager.getLoginManager().getTestEntryPoint())) {
                    downloadImage(url,
                            location,
                            openFileName + ".png",
                            openFileName);
                }
            }
        } else
            questionIv.setVisibility(View.GONE);
        // Runs last, after the question itself is drawn, because it reads the position and
        // overallQuestionNo set above.
        setOptionsAdapter();
    }

    /**
     * For jee tests, questions in the last ten of a section are locked once five or more of those
     * ten are answered, unless the current question is itself already answered so its answer can
     * still change. Example: in a 30-question section, questions 21 to 30 form the window. A
     * section of 8 starts the window at max(1, -1) = 1, so the whole section counts. Other test
     * types are never limited.
     */
    public void setOptionsAdapter() {
        if (!testType.equals("jee"))
            optionsAllowed = true;
        else {
            int number = testData.getSections().get(currentSectionNo - 1).getQuestions().size() - 10;
            if (currentQuestionNo > number) {
                // Last 10 questions of the section, never before the first one
                number = Math.max(1, testData.getSections().get(currentSectionNo - 1).getQuestions().size() - 9);
                int counter = 0;
                for (int k = number; k <= testData.getSections().get(currentSectionNo - 1).getQuestions().size(); k++) {
                    String curr = testData.getSections().get(currentSectionNo - 1).getQuestions().get(k - 1).getStatus();
                    if (curr.equals("Attempted") || curr.equals("UnderReviewAttempted"))
                        counter++;
                }
                if (counter < 5)
                    optionsAllowed = true;
                else {
                    String currentQuestionStatus = currentQuestion.getStatus();
                    switch (currentQuestionStatus) {
                        case "Viewed":
                        case "UnderReviewUnAttempted":
                        case "NotViewed":
                            optionsAllowed = false;
                            break;
                        case "Attempted":
                        case "UnderReviewAttempted":
                            optionsAllowed = true;
                            break;
                    }
                }
            } else
                optionsAllowed = true;
        }
        // An empty list, passed as the preselection for unanswered multiple-choice questions.
        List<String> options = new ArrayList<>();
        // For each status, the review box, the adapter's preselection and the button label are set
        // together. NotViewed is shown as Viewed and saved that way, so opening a question marks
        // it viewed. Answered statuses preselect the first marked option.
        if (currentQuestion.getQuestion().getType().equals("Single")) {
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            String currentQuestionStatus = currentQuestion.getStatus();
            switch (currentQuestionStatus) {
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, "", "Viewed", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, "", "UnderReviewUnAttempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions().get(0), "Attempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewAttempted":
                    reviewCheckbox.setChecked(true);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions().get(0), "UnderReviewAttempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    singleOptionAdapter = new TestSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, "", "Viewed", testId, optionsAllowed, 5, 10);
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(singleOptionAdapter);
        } else if (currentQuestion.getQuestion().getType().equals("Multiple")) {
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            String currentQuestionStatus = currentQuestion.getStatus();
            switch (currentQuestionStatus) {
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, options, "Viewed", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, options, "UnderReviewUnAttempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions(), "Attempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewAttempted":
                    reviewCheckbox.setChecked(true);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions(), "UnderReviewAttempted", testId, optionsAllowed, 5, 10);
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    multipleOptionAdapter = new TestMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, options, "Viewed", testId, optionsAllowed, 5, 10);
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(multipleOptionAdapter);
        } else if (currentQuestion.getQuestion().getType().equals("Numeric")) {
            optionsRcv.setVisibility(View.GONE);
            if (optionsAllowed)
                textInputLayout.setVisibility(View.VISIBLE);
            else {
                textInputLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "Already attempted 5 of the last 10 Questions in this Section.", Toast.LENGTH_SHORT).show();
            }
            String currentQuestionStatus = currentQuestion.getStatus();
            switch (currentQuestionStatus) {
                case "Viewed":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText("");
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewUnAttempted":
                    reviewCheckbox.setChecked(true);
                    answerEt.setText("");
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "Attempted":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText(currentQuestion.getMarkedSolutionText());
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "UnderReviewAttempted":
                    reviewCheckbox.setChecked(true);
                    answerEt.setText(currentQuestion.getMarkedSolutionText());
                    nextSkipSubmitTv.setText("Next");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
                case "NotViewed":
                    reviewCheckbox.setChecked(false);
                    answerEt.setText("");
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData(currentQuestion);
                    nextSkipSubmitTv.setText("Skip");
                    nextLl.setBackgroundResource(R.drawable.gradient_blue);
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(singleOptionAdapter);
        }
        // The previous button is hidden only at the very first question of the test.
        if (overallQuestionNo == 1) {
            prevLl.setVisibility(View.GONE);
        } else {
            prevLl.setVisibility(View.VISIBLE);
        }

        // Checked last so it overrides every label chosen above on the final question of the final
        // section.
        if (currentQuestionNo == sectionQuestionCount && currentSectionNo == sectionCount) {
            nextSkipSubmitTv.setText("Submit");
            nextLl.setBackgroundResource(R.drawable.submit_btn_green_bg);
        }
    }

    @OnClick(R.id.review_checkbox)
    public void setReviewQuestion() {
        Questions q = testData.getSections().get(currentSectionNo - 1).getQuestions().get(currentQuestionNo - 1);
        if (reviewCheckbox.isChecked()) {
            if (q.getStatus().equals("Attempted"))
                q.setStatus("UnderReviewAttempted");
            else if (q.getStatus().equals("Viewed") || q.getStatus().equals("NotViewed"))
                q.setStatus("UnderReviewUnAttempted");
        } else {
            if (q.getStatus().equals("UnderReviewAttempted"))
                q.setStatus("Attempted");
            else if (q.getStatus().equals("UnderReviewUnAttempted"))
                q.setStatus("Viewed");
        }
        setOptionsAdapter();
        saveCurrentData(q);
    }

}
