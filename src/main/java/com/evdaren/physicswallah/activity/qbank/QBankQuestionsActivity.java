/*
 * Runs a timed question-bank practice screen that shows one question at a time and keeps every
 * answer in a question list stored per exercise through the login manager. setData reloads that
 * list, picks the question for the 1-based currentQuestionNo, draws its text and image, and hands
 * off to setOptionsAdapter. setOptionsAdapter picks the layout from the question type and its
 * status (NotViewed, Viewed, Attempted), starts the chronometer and sets the label of the next
 * button. Each move to another question, and each dialog or screen that leaves it, first stores
 * the elapsed time in the question and calls saveCurrentData, because setData always rereads the
 * stored list. Pause, leave, submit and bookmark requests go through TestViewModel, and observer
 * objects handle their results.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QBankHorizontalQuestionsAdapterNew;
import com.evdaren.physicswallah.adapter.QBankMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.QBankSingleOptionAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.AddNoteDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.MoreDialogQbank;
import com.evdaren.physicswallah.dialog.test_series_qbank.QBankCompletedDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.ReportQuestionDialogNew;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialogNew;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.ChronometerClass;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

import unnamed.BookmarkObserver;
import unnamed.PauseObserver;
import unnamed.AnswerTextWatcher2;
import unnamed.LeaveObserver;
import unnamed.ExerciseResultObserver2;
import unnamed.QuestionTypeChecker;
import unnamed.SubmitObserver;
import unnamed.UrlBuilder;

/**
 * Adapters and dialogs call back into this activity through these interfaces, so option clicks,
 * question-number taps, more-menu choices, notes and warning confirmations all end in the methods
 * below.
 */
public class QBankQuestionsActivity extends BaseActivity implements QBankSingleOptionAdapter.OptionClickListener,
        QBankMultipleOptionAdapter.OptionClickListener,
        AddNoteDialog.SubmitNotesListener,
        WarningDialog.WarningActionButtonClick,
        MoreDialogQbank.MoreOptionClickListener,
        QBankHorizontalQuestionsAdapterNew.QuestionNumberClickListener,
        QBankCompletedDialog.ViewResult, WarningDialogNew.WarningActionButtonClick {

    @BindView(R.id.next_skip_submit_tv)
    public TextView nextSkipSubmitTv;
    @BindView(R.id.more_ll)
    public LinearLayout moreLl;
    @BindView(R.id.options_rv)
    public RecyclerView optionsRcv;
    @BindView(R.id.ques_no_tv)
    public TextView quesNotv;
    @BindView(R.id.ques_no_rv)
    public RecyclerView questionNoRcv;
    @BindView(R.id.test_timer_cm)
    public Chronometer testTimerCm;
    @BindView(R.id.answer_tv)
    public TextView answerTv;
    @BindView(R.id.answer_et)
    public EditText answerEt;
    @BindView(R.id.text_input)
    public TextInputLayout textInputLayout;
    @BindView(R.id.next_ll)
    public LinearLayout nextLl;
    @BindView(R.id.grid_view_iv)
    public ImageView gridViewIv;
    @BindView(R.id.tag_name_tv)
    public TextView tagNameTv;
    @BindView(R.id.question_web_view)
    public MathView questionWebView;
    @BindView(R.id.question_iv)
    public ImageView questionIv;
    @BindView(R.id.video_soln_ll)
    public LinearLayout videoSolnLl;
    /**
     * In-memory copy of the stored question list; setData replaces it from storage each time, and
     * saveCurrentData writes the whole list back.
     */
    public List<Questions> questions;

    public TestViewModel testViewModel;

    /**
     * 1-based position of the question on screen; list lookups use currentQuestionNo - 1, so
     * question 1 is index 0.
     */
    public int currentQuestionNo;
    /**
     * The element of questions being shown; it is changed in place, and those changes last only
     * once saveCurrentData has put it back into the stored list.
     */
    public Questions currentQuestion;
    public QBankSingleOptionAdapter singleOptionAdapter;
    public QBankMultipleOptionAdapter multipleOptionAdapter;
    /**
     * Recomputed by setData; when true, Next and Skip hide the button bar, and an attempted
     * question opens the completion dialog.
     */
    public Boolean isLastQuestion = false;
    public ChronometerClass chronometerClass;
    public String exerciseId, testMappingId, subjectId, chapterId, chapterName, exerciseName, qBankName;
    public QuestionsResponse questionsResponse;
    public static final int ZERO = 0;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the activity, so posted
     * runnables run on the UI thread and may touch views.
     */
    public Handler handler = new Handler();
    public Runnable timerRunnable;
    /**
     * Milliseconds between checks for a question image that has not loaded yet.
     */
    public int autoRefreshDelay = 3500; // delay in milliseconds

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_questions_new);
        ButterKnife.bind(this);
        exerciseName = getIntent().getStringExtra("exerciseName");
        exerciseId = getIntent().getStringExtra("exerciseId");
        testMappingId = getIntent().getStringExtra("testMappingId");
        // Starts at question 1 when the launching intent carries no number; the grid screen passes
        // its own current number back through this extra.
        currentQuestionNo = getIntent().getIntExtra("currQuestNo", 1);
        subjectId = getIntent().getStringExtra("subjectId");
        chapterId = getIntent().getStringExtra("chapterId");
        chapterName = getIntent().getStringExtra("chapterName");
        qBankName = getIntent().getStringExtra("qBankName");
        // The wrapper owns the chronometer view; the rest of the class reads and pauses time only
        // through it.
        chronometerClass = new ChronometerClass(testTimerCm);
        chronometerClass.setChronometerClickListener();
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        answerEt.addTextChangedListener(new AnswerTextWatcher2(this));
        // The first draw of the question; onResume also calls setData, so on a fresh start the
        // screen is built twice.
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the question image: if the view still has no drawable and the question has an
        // image, the view is hidden and showQuestion runs again, which makes it visible and asks
        // Glide to load it once more. The runnable posts itself again every 3500 ms until onPause,
        // onStop or onDestroy removes it.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Check if the image drawable is null
                if (questionIv.getDrawable() == null) {
                    // Questions without an image also leave the drawable null, and this check
                    // keeps them from being redrawn on every tick.
                    if (currentQuestion.getQuestion().getImageId() != null) {
                        questionIv.setVisibility(View.GONE);
                        showQuestion();
                    }
                }

                // Schedule the next run after autoRefreshDelay milliseconds
                handler.postDelayed(timerRunnable, autoRefreshDelay);
            }
        };

        // Start the initial timer
        handler.postDelayed(timerRunnable, autoRefreshDelay);
        // Reloads from storage and restarts the chronometer from the stored timeTaken, so time
        // spent on another screen is not counted.
        setData();
    }

    @Override
    public void onPause() {
        // Stop the timer when the activity is paused
        handler.removeCallbacks(timerRunnable);
        // Keep the time spent so far; setData in onResume restarts the timer from it.
        if (chronometerClass.isRunning()) {
            // pauseChronometer returns the elapsed time, which becomes the stored total for this
            // question.
            currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
            saveCurrentData();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Stop the timer when the activity is stopped
        handler.removeCallbacks(timerRunnable);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Removing a callback that is not queued does nothing, so removing it in onPause, onStop
        // and here is harmless.
        handler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    public final void showLeaveQBankWarning() {
        // The last argument is the action key that the dialog hands back to
        // onWarningActionButtonClicked, where "warningQBankLeave" selects the leave branch.
        WarningDialogNew editProfileDialogNewInstance = WarningDialogNew.newInstance("Are you sure want to Leave Qbank ?"
            , "Yes", "Leave Qbank", "warningQBankLeave");

        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().add(editProfileDialogNewInstance, "SubmitWarning").commitAllowingStateLoss();
    }

    @Override
    public void onWarningActionButtonClicked(String action) {
        // The cases match the action keys given to WarningDialog and WarningDialogNew when this
        // class opens them.
        switch (action) {
            case "warningSubmitQBank":
                submitQBank();
                break;

            case "warningQBankReattempt":
                showProgressBar("Recreating QBank");
                // Reattempt clears the running timer, resets the stored questions for this
                // exercise, and redraws from question 1; the progress bar is shown and hidden
                // right away because resetQuestions is called without waiting on anything.
                if (chronometerClass.isRunning())
                    chronometerClass.resetChronometer();
                networkManager.getLoginManager().resetQuestions(exerciseId);
                hideProgress();
                currentQuestionNo = 1;
                setData();
                break;

            case "warningQBankLeave":
                // Leaving stores the time for the current question, saves, and builds the response
                // list from the in-memory questions before removeQuestion clears the stored copy,
                // so the pause request still carries every answer.
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
                saveCurrentData();
                buildQuestionsResponse();
                networkManager.getLoginManager().removeQuestion(exerciseId);
                ExercisePauseResponse exercisePauseResponse = new ExercisePauseResponse(
                        currentQuestion.getQuestion().get_id(), questionsResponse.getQuestionsResponses());

                testViewModel.pauseTest(this, exerciseId, testMappingId, exercisePauseResponse)
                        .observe(this, new LeaveObserver(this, 1));

                // The content list opens straight away without waiting for the pause result;
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing content list in the task and
                // removes the activities above it, this one included.
                Intent intent = new Intent(this, QBankContentListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("subjectId", subjectId);
                intent.putExtra("chapterName", chapterName);
                intent.putExtra("chapterId", chapterId);
                intent.putExtra("qBankName", qBankName);

                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    /**
     * Used by the submit confirmation and by the completion dialog's view-result button. It stops
     * the timer, saves, and builds the full response list before sending it; with no connection
     * the progress bar is hidden again and only a toast appears.
     */
    public final void submitQBank() {
        if (chronometerClass.isRunning())
            currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
        saveCurrentData();
        buildQuestionsResponse();
        showProgressBar("Submitting Test");
        if (AppUtils.isConnectedToInternet(QBankQuestionsActivity.this)) {
            testViewModel.submitTest(QBankQuestionsActivity.this, testMappingId, questionsResponse)
                    .observe(QBankQuestionsActivity.this, new SubmitObserver(QBankQuestionsActivity.this, 1));
        } else {
            hideProgress();
            Toast.makeText(QBankQuestionsActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        showLeaveQBankWarning();
    }

    @OnClick(R.id.next_ll)
    public void nextSubmitQues(View view) {
        // The button's label is the state here, so these strings must match the ones passed to
        // updateNextButtonState, trailing space included.
        if (nextSkipSubmitTv.getText().equals("Next ") || nextSkipSubmitTv.getText().equals("Skip ")) {
            if (chronometerClass.isRunning())
                currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());

            saveCurrentData();
            // Next and Skip move forward without changing the answer; on the last question
            // updateNextButtonState hides this button for both labels, so this path cannot go past
            // the end of the list.
            currentQuestionNo++;
            setData();

        } else if (nextSkipSubmitTv.getText().equals("Submit ")) {

            // Submit does not move on: it marks the question submitted and Attempted, saves, and
            // redraws, so the Attempted branch of setOptionsAdapter shows the correct answer, the
            // video solution and a Next button.
            currentQuestion.setSubmitted(true);
            currentQuestion.setStatus("Attempted");
            if (chronometerClass.isRunning())
                currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());

            saveCurrentData();
            setOptionsAdapter();
        }
    }

    @OnClick(R.id.grid_view_iv)
    public void openGridView(View view) {
        // The timer is paused before the grid opens, so onPause finds it stopped and stores
        // nothing again; onResume later restarts it from the saved total.
        if (chronometerClass.isRunning())
            currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
        saveCurrentData();
        Intent intent = new Intent(this, QBankGridViewActivity.class);
        intent.putExtra("exerciseName", exerciseName);
        intent.putExtra("exerciseId", exerciseId);
        intent.putExtra("testMappingId", testMappingId);
        // The grid screen gets the same extras this activity was started with, plus the current
        // question number.
        intent.putExtra("currQuestNo", currentQuestionNo);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("chapterName", chapterName);
        intent.putExtra("qBankName", qBankName);
        startActivity(intent);
    }

    @OnClick(R.id.more_ll)
    public void openMoreDialog(View view) {
        // The menu gets the current number and bookmark state to build its choices, and its result
        // comes back through onMoreOptionClicked.
        Dialog dialog = new MoreDialogQbank(this, this, currentQuestionNo,
                currentQuestion.getQuestion().isBookmarked(), "qBank");
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen dialog on a transparent window, with the screen behind it dimmed to 75
        // percent.
        WindowManager.LayoutParams LayoutParams = dialog.getWindow().getAttributes();
        LayoutParams.dimAmount = 0.75f;
        dialog.getWindow().setAttributes(LayoutParams);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onOptionClicked(String optionId) {
        // Once a question is submitted, option clicks no longer change the stored answer.
        if (!currentQuestion.isSubmitted()) {
            // An empty optionId means the choice was cleared, so the button goes back to Skip.
            if (TextUtils.isEmpty(optionId)) {
                updateNextButtonState("Skip ");
                currentQuestion.setOptionSelected(false);
            } else {
                updateNextButtonState("Submit ");
                currentQuestion.setOptionSelected(true);
            }
            // The list always holds exactly one element, even when optionId is empty, so a cleared
            // choice is stored as a list holding that empty value; the Viewed branch later reads
            // element 0 and shows Skip for it.
            List<String> selectedOptions = new ArrayList<>();
            selectedOptions.add(optionId);
            currentQuestion.setMarkedSolutions(selectedOptions);
            currentQuestion.setMarkedSolutionText("");
            // Stores the time so far while the question stays open, so an answer saved
            // mid-question still carries its elapsed time.
            currentQuestion.setTimeTaken(chronometerClass.getChronometer());
            saveCurrentData();
        }
    }

    @Override
    public void onOptionsClicked(List<String> optionIds) {
        if (!currentQuestion.isSubmitted()) {
            // A null list and an empty list both count as no selection; the list is stored as
            // given, null included.
            if (optionIds == null) {
                updateNextButtonState("Skip ");
                currentQuestion.setOptionSelected(false);
            } else if (optionIds.size() == 0) {
                updateNextButtonState("Skip ");
                currentQuestion.setOptionSelected(false);
            } else {
                updateNextButtonState("Submit ");
                currentQuestion.setOptionSelected(true);
            }
            currentQuestion.setMarkedSolutions(optionIds);
            currentQuestion.setMarkedSolutionText("");
            currentQuestion.setTimeTaken(chronometerClass.getChronometer());
            saveCurrentData();
        }
    }

    @Override
    public void onMoreOptionClicked(String option) {
        switch (option) {
            // Time and answers are saved before the request. The payload carries only ids and no
            // bookmark state, so bookmarking and unbookmarking send the same request and only the
            // progress text differs; BookmarkObserver handles the result.
            case "clickedBookmark":
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.getChronometer());
                saveCurrentData();
                if (currentQuestion.getQuestion().isBookmarked())
                    showProgressBar("Unbookmarking Question");
                else
                    showProgressBar("Bookmarking Question");

                QuestionBookmarkPayload questionBookmarkPayload = new QuestionBookmarkPayload(currentQuestion.getQuestionId(),
                        subjectId, exerciseId, chapterId);
                testViewModel.setQuestionBookmarks(QBankQuestionsActivity.this, questionBookmarkPayload)
                        .observe(QBankQuestionsActivity.this, new BookmarkObserver(QBankQuestionsActivity.this, 0));
                break;

            case "clickedLeaveQBank":
                showLeaveQBankWarning();
                break;

            case "clickedAddNote":
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.getChronometer());
                saveCurrentData();
                // The notes dialog opens with the question's current notes, and the edited text
                // returns through onSubmitNotesClicked.
                AddNoteDialog.newInstance(currentQuestion.getNotes())
                        .show(getSupportFragmentManager(), "AddNoteDialog");
                break;

            case "clickedReAttempt":
                // Confirming returns "warningQBankReattempt", which resets every stored answer for
                // this exercise.
                WarningDialogNew editProfileDialogNewInstance = WarningDialogNew.newInstance("Are you sure to Reattempt QBank ?\nYour Previous Responses will be Reset"
                        , "Yes", "Re - Attempt", "warningQBankReattempt");

                getSupportFragmentManager().beginTransaction().add(editProfileDialogNewInstance, "Reset & Reattempt").commitAllowingStateLoss();
                break;

            // Opens the submit confirmation; confirming returns "warningSubmitQBank", which calls
            // submitQBank.
            case "clicked":
                WarningDialog.newInstance("Are you sure you want to Submit QBank",
                        "Submit QBank", "warningSubmitQBank").show(getSupportFragmentManager(), "Submit QBank");
                break;

            case "clickedPause":
                // Pausing builds and sends the same request as leaving, but keeps the stored
                // questions and stays on this screen; PauseObserver handles the result.
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
                saveCurrentData();
                buildQuestionsResponse();
                ExercisePauseResponse exercisePauseResponse = new ExercisePauseResponse(
                        currentQuestion.getQuestion().get_id(), questionsResponse.getQuestionsResponses());
                showProgressBar("Pausing QBank");
                testViewModel.pauseTest(this, exerciseId, testMappingId, exercisePauseResponse)
                        .observe(this, new PauseObserver(this, 0));
                break;

            case "clickedReportQues":
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.getChronometer());
                saveCurrentData();
                // The report dialog gets the question id with the bank, chapter and exercise names
                // and the 1-based question number.
                ReportQuestionDialogNew.newInstance(currentQuestion.getQuestionId(), qBankName, chapterName, exerciseName, currentQuestionNo, "qBank")
                        .show(getSupportFragmentManager(), "ReportedBookmarkedDialog");
                break;

            case "clickedPrev":
                // Moving back pauses and saves like moving forward, then setData draws the earlier
                // question and restarts its timer from its own stored time.
                if (chronometerClass.isRunning())
                    currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
                saveCurrentData();
                currentQuestionNo--;
                setData();
                break;
        }
    }

    @Override
    public void onSubmitNotesClicked(String notes) {
        // The note is set before saving so it goes into storage with the elapsed time;
        // buildQuestionsResponse later sends it with the question.
        currentQuestion.setNotes(notes);
        if (chronometerClass.isRunning())
            currentQuestion.setTimeTaken(chronometerClass.getChronometer());
        saveCurrentData();
    }

    @Override
    public void onWViewResultButtonClicked() {
        submitQBank();
    }

    @Override
    public void onQuestionNumberClicked(int quesNumber) {
        // Jumps to a number picked in the horizontal strip; setData uses quesNumber - 1 as the
        // index, so the number must fall between 1 and the question count.
        if (chronometerClass.isRunning())
            currentQuestion.setTimeTaken(chronometerClass.pauseChronometer());
        saveCurrentData();
        this.currentQuestionNo = quesNumber;
        setData();
    }

    /**
     * Puts the edited question back into its slot and persists the whole list; any change to
     * currentQuestion not followed by this call is lost at the next setData.
     */
    public final void saveCurrentData() {
        questions.set(currentQuestionNo - 1, currentQuestion);
        networkManager.getLoginManager().setQuestions(exerciseId, questions);
    }

    public final void setData() {
        // Rereads the list from storage so answers changed on other screens, such as the grid
        // view, show up here.
        questions = networkManager.getLoginManager().getQuestions(exerciseId);
        currentQuestion = questions.get(currentQuestionNo - 1);
        // Example: with 10 questions, number 10 is the last and number 9 is not.
        isLastQuestion = currentQuestionNo == questions.size();
        String tagName;
        // The label is the name of the first sub-tag, or the exercise name when the question has
        // no sub-tags.
        if (currentQuestion.getQuestion().getSubTags() == null) {
            tagName = exerciseName;
        } else if (currentQuestion.getQuestion().getSubTags().size() == 0) {
            tagName = exerciseName;
        } else {
            tagName = currentQuestion.getQuestion().getSubTags().get(0).getName();
        }
        tagNameTv.setText(tagName);
        quesNotv.setText(String.valueOf(currentQuestionNo));
        showQuestion();
        setOptionsAdapter();
    }

    public final void showQuestion() {
        // Question text goes through AppUtils.convertToKatex before being shown in the math view;
        // empty text hides the view.
        if (!TextUtils.isEmpty(currentQuestion.getQuestion().getText())) {
            questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(questionWebView);
            questionWebView.setDisplayText(AppUtils.convertToKatex(currentQuestion.getQuestion().getText()));
        } else {
            questionWebView.setVisibility(View.GONE);
        }

        // Setting the bounds to zero clears the old image's size before the next image loads.
        questionIv.layout(0, 0, 0, 0);
        if (currentQuestion.getQuestion().getImageId() != null) {
            questionIv.setVisibility(View.VISIBLE);
            // Local copies sit under internal storage in a folder named after the exercise, one
            // PNG per image id.
            File file = new File(FileUtil.getInternalStorageFile(this) + "/" + exerciseId + "/"
                    + currentQuestion.getQuestion().getImageId().get_id() + ".png");
            String key = currentQuestion.getQuestion().getImageId().get_id() + ".png";
            // no download status means the image is not stored locally
            if (TextUtils.isEmpty(networkManager.getLoginManager().getFileDownloadStatus(key))) {
                String url = currentQuestion.getQuestion().getImageId().getBaseUrl()
                        + currentQuestion.getQuestion().getImageId().getKey();
                Glide.with(this)
                        .load(url)
                        .into(questionIv);
            } else {
                Glide.with(this)
                        .load(file)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(questionIv);
            }
        } else {
            questionIv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the button bar first; Next and Skip then hide it on the last question, while Submit
     * always stays visible. Any other label leaves the text as it was.
     */
    public final void updateNextButtonState(String button) {
        nextLl.setVisibility(View.VISIBLE);
        switch (button) {
            case "Next ":
                nextSkipSubmitTv.setText(button);
                if (isLastQuestion) {
                    nextLl.setVisibility(View.GONE);
                }
                break;

            case "Skip ":
                nextSkipSubmitTv.setText(button);
                if (isLastQuestion) {
                    nextLl.setVisibility(View.GONE);
                }
                break;

            case "Submit ":
                nextSkipSubmitTv.setText(button);
                break;
        }
    }

    /**
     * Builds one QuestionsResponses entry per question in list order, with bookmark flag, marked
     * answers, answer text, status, time and notes. Notes that are null or empty become an empty
     * string. If questions is null, the activity finishes instead and questionsResponse keeps its
     * previous value.
     */
    public final void buildQuestionsResponse() {
        if (questions != null) {
            List<QuestionsResponses> questionsResponses = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                // This local variable has the same name as the field; the loop reads the list
                // through this.questions.
                Questions questions = this.questions.get(i);
                String notes = "";
                if (!TextUtils.isEmpty(questions.getNotes()))
                    notes = questions.getNotes();
                questionsResponses.add(new QuestionsResponses(questions.getQuestion().isBookmarked(),
                        questions.getMarkedSolutions(), questions.getMarkedSolutionText(),
                        questions.getStatus(), questions.getTimeTaken(), questions.getQuestionId(), notes));
            }
            questionsResponse = new QuestionsResponse(questionsResponses, "");
        } else
            finish();
    }

    /**
     * Rebuilds the horizontal question-number strip on every call so the current number is
     * highlighted, then scrolls to its 0-based position.
     */
    public final void setOptionsAdapter() {
        questionNoRcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        QBankHorizontalQuestionsAdapterNew questionHorizontalAdapter = new QBankHorizontalQuestionsAdapterNew(questions.size(),
                currentQuestionNo, this);
        questionNoRcv.setAdapter(questionHorizontalAdapter);
        Objects.requireNonNull(questionNoRcv.getLayoutManager()).scrollToPosition(currentQuestionNo - 1);

        // Single-choice questions: NotViewed becomes Viewed and is saved at once, so coming back
        // shows the Viewed state; Attempted shows the chosen and correct option, and Viewed shows
        // only the chosen one.
        if (QuestionTypeChecker.hasType(currentQuestion, "Single")) {
            answerTv.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            String selectedOptionId = "";
            String correctOptionId = "";
            // Each branch gets a new adapter; the last argument, !isSubmitted, lets the adapter
            // accept option clicks only before submission.
            switch (currentQuestion.getStatus()) {
                case "NotViewed":
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData();
                    singleOptionAdapter = new QBankSingleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            selectedOptionId, correctOptionId,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.GONE);
                    updateNextButtonState("Skip ");
                    // The timer continues from this question's stored total instead of from zero,
                    // so time from earlier visits adds up.
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;

                case "Attempted":
                    // The chosen option is element 0 of the marked solutions, or empty when there
                    // are none.
                    if (currentQuestion.getMarkedSolutions() == null)
                        selectedOptionId = "";
                    else if (currentQuestion.getMarkedSolutions().size() == 0)
                        selectedOptionId = "";
                    else
                        selectedOptionId = currentQuestion.getMarkedSolutions().get(0);
                    // The correct option is element 0 of the question's solutions, or empty when
                    // it has none.
                    if (currentQuestion.getQuestion().getSolutions() == null)
                        correctOptionId = "";
                    else if (currentQuestion.getQuestion().getSolutions().size() == 0)
                        correctOptionId = "";
                    else
                        correctOptionId = currentQuestion.getQuestion().getSolutions().get(0);
                    singleOptionAdapter = new QBankSingleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            selectedOptionId, correctOptionId,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.VISIBLE);
                    updateNextButtonState("Next ");
                    // Starting and then pausing makes the chronometer show the stored total for an
                    // answered question without counting further.
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometerClass.isRunning())
                        chronometerClass.pauseChronometer();
                    // An answered last question opens the completion dialog each time it is shown;
                    // showCompletedDialog keeps it from opening twice.
                    if (isLastQuestion)
                        showCompletedDialog();
                    break;

                case "Viewed":
                    if (currentQuestion.getMarkedSolutions() == null)
                        selectedOptionId = "";
                    else if (currentQuestion.getMarkedSolutions().size() == 0)
                        selectedOptionId = "";
                    else
                        selectedOptionId = currentQuestion.getMarkedSolutions().get(0);
                    // correctOptionId stays empty here, so the correct answer stays hidden until
                    // the question is submitted.
                    singleOptionAdapter = new QBankSingleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            selectedOptionId, correctOptionId,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.GONE);
                    // Example: marked solutions holding "opt3" give Submit, while an empty list or
                    // one holding "" gives Skip.
                    if (TextUtils.isEmpty(selectedOptionId))
                        updateNextButtonState("Skip ");
                    else
                        updateNextButtonState("Submit ");
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(singleOptionAdapter);
        } else if (QuestionTypeChecker.hasType(currentQuestion, "Multiple")) {
            answerTv.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);

            // Multiple-choice questions start with empty chosen and correct lists, which NotViewed
            // and Viewed use when there is nothing else to pass.
            List<String> selectedOptionIds = new ArrayList<>();
            List<String> correctOptionIds = new ArrayList<>();

            switch (currentQuestion.getStatus()) {
                case "NotViewed":
                    currentQuestion.setStatus("Viewed");
                    saveCurrentData();
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            selectedOptionIds, correctOptionIds,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.GONE);
                    updateNextButtonState("Skip ");
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;

                case "Attempted":
                    // Attempted passes the stored marked list and the question's solution list
                    // unchanged, so the adapter can mark each chosen and each correct option.
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            currentQuestion.getMarkedSolutions(),
                            currentQuestion.getQuestion().getSolutions(),
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.VISIBLE);
                    updateNextButtonState("Next ");
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometerClass.isRunning())
                        chronometerClass.pauseChronometer();
                    if (isLastQuestion)
                        showCompletedDialog();
                    break;

                case "Viewed":
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this,
                            currentQuestion.getQuestion().getOptions(), this,
                            currentQuestion.getMarkedSolutions(), correctOptionIds,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    videoSolnLl.setVisibility(View.GONE);
                    // Null and empty marked lists both mean nothing is chosen, so the button shows
                    // Skip.
                    if (currentQuestion.getMarkedSolutions() == null)
                        updateNextButtonState("Skip ");
                    else if (currentQuestion.getMarkedSolutions().size() == 0)
                        updateNextButtonState("Skip ");
                    else
                        updateNextButtonState("Submit ");
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(multipleOptionAdapter);
        } else if (QuestionTypeChecker.hasType(currentQuestion, "Numeric")) {
            // Numeric questions hide the option list; each status below then chooses between the
            // answer text and the input field.
            answerTv.setVisibility(View.VISIBLE);
            textInputLayout.setVisibility(View.VISIBLE);
            optionsRcv.setVisibility(View.GONE);

            switch (currentQuestion.getStatus()) {
                case "NotViewed":
                    currentQuestion.setStatus("Viewed");
                    // Saved as Viewed at once; the input is cleared and enabled, since the same
                    // EditText is reused from question to question.
                    saveCurrentData();
                    answerTv.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.VISIBLE);
                    answerEt.setText("");
                    answerEt.setTextColor(getResources().getColor(R.color.black));
                    answerEt.setEnabled(true);
                    videoSolnLl.setVisibility(View.GONE);
                    updateNextButtonState("Skip ");
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;

                case "Attempted":
                    answerTv.setVisibility(View.VISIBLE);
                    textInputLayout.setVisibility(View.GONE);
                    // With no maximum, the typed and correct answers must match exactly as floats,
                    // so "2.50" and "2.5" both parse to 2.5 and count as correct.
                    if (TextUtils.isEmpty(currentQuestion.getQuestion().getSolutionTextMax())) {
                        String yourAnswer = currentQuestion.getMarkedSolutionText();
                        String correctAnswer = currentQuestion.getQuestion().getSolutionText();
                        if (Float.parseFloat(yourAnswer) == Float.parseFloat(correctAnswer)) {
                            answerTv.setText("Correct : " + yourAnswer);
                            answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                        } else {
                            answerTv.setText("Your : " + yourAnswer + " Correct : " + correctAnswer);
                            answerTv.setTextColor(getResources().getColor(R.color.darkRedOptions));
                        }
                    } else {
                        // With a maximum, any answer in the closed range from solutionText to
                        // solutionTextMax counts: with a range of 1.9 to 2.1, an answer of 2.0 is
                        // correct, and 2.2 is wrong and shows the minimum as the correct answer.
                        String yourAnswer = currentQuestion.getMarkedSolutionText();
                        String correctAnswerMin = currentQuestion.getQuestion().getSolutionText();
                        String correctAnswerMax = currentQuestion.getQuestion().getSolutionTextMax();
                        float ans = Float.parseFloat(yourAnswer);
                        float cms = Float.parseFloat(correctAnswerMin);
                        float cma = Float.parseFloat(correctAnswerMax);

                        if (ans >= cms && ans <= cma) {
                            answerTv.setText("Correct : " + yourAnswer);
                            answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                        } else {
                            answerTv.setText("Your : " + yourAnswer + " Correct : " + correctAnswerMin);
                            answerTv.setTextColor(getResources().getColor(R.color.darkRedOptions));
                        }
                    }
                    // The input is disabled once the question has been answered.
                    answerEt.setEnabled(false);
                    updateNextButtonState("Next ");
                    videoSolnLl.setVisibility(View.VISIBLE);
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometerClass.isRunning())
                        chronometerClass.pauseChronometer();
                    if (isLastQuestion)
                        showCompletedDialog();
                    break;

                case "Viewed":
                    answerTv.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.VISIBLE);
                    // A Viewed question gets back the text typed before, and the button shows
                    // Submit only when that text is not empty.
                    if (TextUtils.isEmpty(currentQuestion.getMarkedSolutionText())) {
                        answerEt.setText("");
                        updateNextButtonState("Skip ");
                    } else {
                        answerEt.setText(currentQuestion.getMarkedSolutionText());
                        updateNextButtonState("Submit ");
                    }
                    answerEt.setTextColor(getResources().getColor(R.color.black));
                    answerEt.setEnabled(true);
                    videoSolnLl.setVisibility(View.GONE);
                    chronometerClass.startChronometer(currentQuestion.getTimeTaken());
                    break;
            }
        }
    }

    public final void showCompletedDialog() {
        // Returns early if the completion dialog is already shown, so redrawing the last question
        // does not stack a second one.
        if (getSupportFragmentManager().findFragmentByTag("CompletedDialog") != null)
            return;
        QBankCompletedDialog.newInstance("qBank")
                .show(getSupportFragmentManager(), "CompletedDialog");
    }

    /**
     * Shows the progress bar and hands the exercise result to ExerciseResultObserver2.
     */
    public final void fetchExerciseResult() {
        showProgressBar("Loading Summary");
        testViewModel.getExerciseResult(QBankQuestionsActivity.this, testMappingId)
                .observe(QBankQuestionsActivity.this, new ExerciseResultObserver2(QBankQuestionsActivity.this, 2));
    }

    @OnClick(R.id.video_soln_ll)
    public void playSolutionVideo(View view) {
        // A null or empty solution list, or no entry with video details or a video URL, all end in
        // the same toast.
        if (currentQuestion.getQuestion().getSolutionDescription() == null) {
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentQuestion.getQuestion().getSolutionDescription().size() == 0) {
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
            return;
        }
        Solution solution = null;

        // The loop keeps going after a match, so the last entry with video details or a URL is the
        // one used.
        for (Solution solution1 : currentQuestion.getQuestion().getSolutionDescription())
            if (solution1.getVideoDetails() != null || solution1.getVideoUrl() != null)
                solution = solution1;

        if (solution == null) {
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
            return;
        }

        // The chosen entry always has details or a non-null URL, so this test fails only when the
        // URL is an empty string and there are no details.
        if (TextUtils.isEmpty(solution.getVideoType())
                && TextUtils.isEmpty(solution.getVideoUrl())
                && solution.getVideoDetails() == null) {
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
            return;
        }

        // Logs the chosen solution as JSON at error level before playback.
        Log.e("data", UrlBuilder.startWith("solution").append(new Gson().toJson(solution)).toString());

        // The player gets this solution with fixed settings: position 0, no batch or course
        // credentials, and the tag "VideoSolution".
        MyPlayer.playVideo(this, solution, new VideosFeatures() {
            @Override
            public int getAdapterPosition() {
                return 0;
            }

            @Nullable
            @Override
            public BatchCredential getBatchCredential() {
                return null;
            }

            @Nullable
            @Override
            public String getUrlTagging() {
                return "VideoSolution";
            }

            @Nullable
            @Override
            public CourseCredential getCourseCredential() {
                return null;
            }

            @Override
            public String reportQuestionId() {
                // The question id for reporting is read when the report is made, so it follows
                // currentQuestion, and it is null if no question is loaded.
                if (currentQuestion != null && currentQuestion.getQuestion() != null)
                    return currentQuestion.getQuestion().get_id();
                return null;
            }
        });
    }
}
