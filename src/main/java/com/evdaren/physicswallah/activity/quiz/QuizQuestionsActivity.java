/*
 * Runs a quiz one question at a time. The whole question list lives in login-manager storage under
 * the exercise id, and every change to the current question is written back to it. setData reloads
 * that list and picks the entry at the 1-based currentQuestionNo. showQuestion then draws the
 * question text and image, and setOptionsAdapter builds the option list or numeric input for the
 * question's type and status, moving NotViewed questions to Viewed. Handlers that move away from a
 * question first store the chronometer time into currentQuestion and call saveCurrentData; only
 * then do they change currentQuestionNo, so setData's reload does not drop the edits. Pausing,
 * leaving and submitting turn the list into a QuestionsResponse and send it through TestViewModel,
 * and dialogs report back through string-keyed listener callbacks.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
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
import com.evdaren.core.ui.extensions.ViewExtensionKt;
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.QuestionsResponses;
import com.evdaren.network.models.QuizRequirements;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.Subject;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.activity.batch.ClassActivity;
import com.evdaren.physicswallah.activity.batch.WeeklyScheduleActivity;
import com.evdaren.physicswallah.activity.home.SubjectChaptersContent;
import com.evdaren.physicswallah.activity.library.RecentChapterActivity;
import com.evdaren.physicswallah.activity.library.SubjectContentActivity;
import com.evdaren.physicswallah.activity.library.TopicContentActivity;
import com.evdaren.physicswallah.adapter.QBankHorizontalQuestionsAdapter;
import com.evdaren.physicswallah.adapter.QBankMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.QBankSingleOptionAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.AddNoteDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.MoreDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.QBankCompletedDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.ReportQuestionDialogNew;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialogNew;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaQuizCred;
import com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.feature.user.calculator.CalculatorDialogFragment;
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

import unnamed.AnswerTextWatcher;
import unnamed.BookmarkResultObserver;
import unnamed.ExerciseResultObserver;
import unnamed.PauseQuizObserver;
import unnamed.PauseTestObserver;
import unnamed.QuestionTypeChecker;
import unnamed.SolutionScrollRunnable;
import unnamed.SubmitTestObserver2;

/**
 * Implements the listener interfaces of the option adapters, the number strip and the quiz
 * dialogs, so each of those calls back into this activity. Their callbacks share currentQuestion,
 * currentQuestionNo and the chronometer.
 */
public class QuizQuestionsActivity extends BaseActivity implements QBankSingleOptionAdapter.OptionClickListener,
        QBankMultipleOptionAdapter.OptionClickListener, AddNoteDialog.SubmitNotesListener, WarningDialog.WarningActionButtonClick,
        WarningDialogNew.WarningActionButtonClick, MoreDialog.MoreOptionClickListener, QBankHorizontalQuestionsAdapter.QuestionNumberClickListener, QBankCompletedDialog.ViewResult{

    /**
     * Index used to take the first element of the sub-tag, marked-solution and correct-solution
     * lists.
     */
    public static final int INITIAL_INDEX = 0;

    @BindView(R.id.question_iv)
    public ImageView questionIv;
    @BindView(R.id.ques_no_tv)
    public TextView quesNotv;
    @BindView(R.id.options_rv)
    public RecyclerView optionsRcv;
    @BindView(R.id.ques_no_rv)
    public RecyclerView questionNoRcv;
    @BindView(R.id.question_nsv)
    public NestedScrollView questionNsv;
    @BindView(R.id.answer_tv)
    public TextView answerTv;
    @BindView(R.id.next_skip_submit_tv)
    public TextView nextSkipSubmitTv;
    @BindView(R.id.grid_view_iv)
    public ImageView gridViewIv;
    @BindView(R.id.bookmark_ll)
    public RelativeLayout bookMarkLayout;
    @BindView(R.id.bookmark_iv)
    public ImageView bookmarkIv;
    @BindView(R.id.more_ll)
    public LinearLayout moreLl;
    @BindView(R.id.next_ll)
    public LinearLayout nextLl;
    @BindView(R.id.test_timer_cm)
    public Chronometer testTimerCm;
    @BindView(R.id.tag_name_tv)
    public TextView tagNameTv;
    @BindView(R.id.view_ans_arrow_iv)
    public ImageView viewAnsArrowIv;
    @BindView(R.id.view_answer_cv)
    public CardView viewAnswerCv;
    @BindView(R.id.solution_cv)
    public CardView solutionCv;
    @BindView(R.id.text_input)
    public TextInputLayout textInputLayout;
    @BindView(R.id.answer_et)
    public EditText answerEt;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.video_soln_ll)
    public LinearLayout videoSolnLl;
    @BindView(R.id.question_web_view)
    public MathView questionWebView;
    @BindView(R.id.solution_web_view)
    public MathView solutionWebView;
    /**
     * Set by setData when currentQuestionNo equals the list size. setNextButtonState reads it to
     * hide the Next/Skip bar on the final question, and the Attempted branches read it to open the
     * completed dialog.
     */
    public Boolean isLastQuestion = false;
    /**
     * Times the current question. Handlers store its value in timeTaken: pauseChronometer when
     * leaving a question, getChronometer when the user stays on it.
     */
    public  ChronometerClass chronometer;
    /**
     * Zero-based copy of the stored questions, replaced on every setData call. The entry for
     * question number n sits at index n - 1.
     */
    public List<Questions> questionsList;
    /**
     * Handler whose callbacks are cleared in onPause, onStop and onDestroy.
     */
    public Handler handler = new Handler();
    public TestViewModel viewModel;
    /**
     * One-based number of the shown question. For example, 3 selects questionsList index 2 and
     * scrolls the number strip to position 2.
     */
    public int currentQuestionNo;
    /**
     * Built by buildQuestionsResponse from every question just before a pause, leave or submit
     * request. It keeps its previous value if the list was null.
     */
    public QuestionsResponse questionsResponse;
    public QBankSingleOptionAdapter singleOptionAdapter;
    public QBankMultipleOptionAdapter multipleOptionAdapter;
    /**
     * exerciseId keys both the stored question list and the local image folder. testMappingId
     * identifies the attempt for submit, pause and result requests. quizEntryPoint selects where
     * the metadata comes from and where leaving navigates.
     */
    public String exerciseId,exerciseName,testMappingId,quizEntryPoint;
    /**
     * Filled from the intent, or from the login manager when the extra is empty, and forwarded to
     * the grid view and the video player.
     */
    public String programId = "";
    public String chapterId = "";
    public String chapterName = "";
    public String subjectId = "";
    public String subjectName = "";
    /**
     * topicName defaults to a single space and is replaced by the topicName extra or by khazana
     * quiz data.
     */
    public String batchName = "", topicName = " ";
    /**
     * The question being shown. saveCurrentData writes this object back into questionsList at
     * currentQuestionNo - 1.
     */
    public Questions currentQuestion;
    @Nullable
    public Image solutionImage = null;
    @Nullable
    public Solution videoSolution = null;
    @BindView(R.id.solution_iv)
    public ImageView solutionIv;
    @Nullable
    public BatchCredential batchCredential = null;
    @Nullable
    public CourseCredential courseCredential = null;
    /**
     * Kept so that openCalculater can tell whether a calculator dialog is already on screen.
     */
    public CalculatorDialogFragment calculatorDialog = null;
    @BindView(R.id.openCalculater) public ImageView openCalculater;
    /**
     * Comes from the IS_CALCULATOR extra, controls the calculator button and is passed on to the
     * grid view.
     */
    public Boolean calculatorEnabled = false;
    /**
     * Last non-empty solution text found by updateSolutionVisibility, rendered through KaTeX when
     * the answer card is expanded.
     */
    public String solutionText = "";

    @OnClick(R.id.bookmark_ll)
    public void bookmarkQuestion(View view) {
        // Clicks that arrive before setData has found a question are ignored.
        if (currentQuestion == null)
            return;

        if (chronometer.isRunning())
            //Set updated timeTaken due to interruption
            currentQuestion.setTimeTaken(chronometer.getChronometer());
        // Stores the updated time before the request, so the list saved under exerciseId stays
        // current while the timer keeps running.
        saveCurrentData();

        // The progress text reflects the state before the toggle: a bookmarked question is being
        // unbookmarked.
        if (currentQuestion.getQuestion().isBookmarked()) {
            showProgressBar("Unbookmarking Question");
        }
        else {
            showProgressBar("Bookmarking Question");
        }

        // Sends the question, subject, exercise and chapter ids. For khazana quizzes onCreate
        // fills only names, so subjectId and chapterId stay empty strings there.
        viewModel.setQuestionBookmarks(this, new QuestionBookmarkPayload(currentQuestion.getQuestionId(), subjectId, exerciseId, chapterId))
                .observe(this, new BookmarkResultObserver(this, 3));
    }

    /**
     * Decides whether the answer card and the video-solution row are shown, and caches the
     * solution's text, image and video for viewAnswer and playSolutionVideo. Every call first
     * clears the cached values and collapses the card, so nothing from the previous question
     * carries over.
     */
    public final void updateSolutionVisibility(String status) {
        solutionText = "";
        solutionImage = null;
        videoSolution = null;
        solutionCv.setVisibility(View.GONE);
        viewAnsArrowIv.setImageResource(R.drawable.arrow_down_blue_quiz);

        // Status strings match QuestionState. Only Attempted questions can reveal a solution;
        // Viewed and NotViewed hide both rows.
        switch (status) {
            case "Viewed":
            case "NotViewed":
                viewAnswerCv.setVisibility(View.GONE);
                videoSolnLl.setVisibility(View.GONE);
                break;
            case "Attempted":
                videoSolnLl.setVisibility(View.VISIBLE);
                // Both rows start visible and are then hidden one by one when their content is
                // missing.
                viewAnswerCv.setVisibility(View.VISIBLE);
                //If No solution Available
                if(currentQuestion.getQuestion().getSolutionDescription() == null)
                {
                    viewAnswerCv.setVisibility(View.GONE);
                    videoSolnLl.setVisibility(View.GONE);
                }
                else if(currentQuestion.getQuestion().getSolutionDescription().size() == 0)
                {
                    viewAnswerCv.setVisibility(View.GONE);
                    videoSolnLl.setVisibility(View.GONE);
                }
                else {
                    // Later entries overwrite earlier ones. For example, the entries [text "A"
                    // with image X, text "B"] leave solutionText "B" and solutionImage X.
                    for (Solution solution : currentQuestion.getQuestion().getSolutionDescription()) {
                        if (!TextUtils.isEmpty(solution.getText()))
                            solutionText = solution.getText();
                        if (solution.getImageId() != null)
                            solutionImage = solution.getImageId();
                        if (solution.getVideoDetails() != null)
                            videoSolution = solution;
                    }

                    // The video row stays visible only when an entry had video details and the
                    // model built from it has a video type or a URL.
                    if (videoSolution == null) {
                        videoSolnLl.setVisibility(View.GONE);
                    }else {
                        PlayerModel playerModel= PlayerModelUtil.makeModel(videoSolution);
                        if(TextUtils.isEmpty(playerModel.getVideoType()) && TextUtils.isEmpty(playerModel.getVideoUrl()))
                        {
                            videoSolnLl.setVisibility(View.GONE);
                        }
                    }

                    // The answer card needs text or an image; a question with only a video
                    // solution shows the video row without the card.
                    if (TextUtils.isEmpty(solutionText) && solutionImage == null)
                        viewAnswerCv.setVisibility(View.GONE);

                    // Posts SolutionScrollRunnable 100 ms later, after the layout has taken in the
                    // new visibility.
                    questionNsv.postDelayed(new SolutionScrollRunnable(this), 100);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Shared by the back button, the leave button and the more dialog. The dialog returns the
     * action "warningQBankLeave" to onWarningActionButtonClicked, and commitAllowingStateLoss lets
     * the add go through even after the state has been saved.
     */
    public final void showLeaveQuizDialog() {
        WarningDialogNew warningDialog = WarningDialogNew.newInstance("Are you sure you want to Leave Quiz ?", "Yes", "Leave Quiz", "warningQBankLeave");
        getSupportFragmentManager().beginTransaction().add(warningDialog, "Leave Quiz").commitAllowingStateLoss();
    }

    /**
     * Converts every question, in list order, into a QuestionsResponses entry with bookmark flag,
     * marked options, marked text, status, time, id and notes. Null or empty notes become "". If
     * the list is null the activity finishes instead, and questionsResponse keeps whatever it held
     * before.
     */
    public final void buildQuestionsResponse(){

        if(questionsList != null) {
            ArrayList<QuestionsResponses> responsesList = new ArrayList<>();

            for (int i = 0; i < questionsList.size(); i++) {
                Questions questions = questionsList.get(i);
                String notes = TextUtils.isEmpty(questions.getNotes()) ? "" : questions.getNotes();
                responsesList.add(new QuestionsResponses(questions.getQuestion().isBookmarked(),
                        questions.getMarkedSolutions(), questions.getMarkedSolutionText(), questions.getStatus(),
                        questions.getTimeTaken(), questions.getQuestionId(), notes));
            }
            questionsResponse = new QuestionsResponse(responsesList, "");
        }
        else
            finish();
    }

    /**
     * Called from the Attempted branches of setOptionsAdapter on the last question. Its
     * view-result button reaches onWViewResultButtonClicked, which submits the quiz.
     */
    public final void showCompletedDialog()
    {
        QBankCompletedDialog dialog = QBankCompletedDialog.newInstance("quiz");
        dialog.show(getSupportFragmentManager(), "CompletedDialog");
    }


    /**
     * Requests the result for testMappingId and passes it to an ExerciseResultObserver bound to
     * this activity.
     */
    public final void loadExerciseSummary() {
        showProgressBar("Loading Summary");
        viewModel.getExerciseResult(this, testMappingId).observe(this, new ExerciseResultObserver(this, 2));
    }

    @OnClick(R.id.next_ll)
    public void nextSubmitQues(View view) {
        // Clicks that arrive before a question is loaded are ignored.
        if (currentQuestion == null)
            return;

        // The branch is chosen from the label text that setNextButtonState set. The labels carry a
        // trailing space and must match SubmitState exactly.
        if (nextSkipSubmitTv.getText().equals("Next ") || nextSkipSubmitTv.getText().equals("Skip ")) {
            if (chronometer.isRunning()) {
                currentQuestion.setTimeTaken(chronometer.pauseChronometer());
            }
            saveCurrentData();

            // There is no upper bound check here: on the last question setNextButtonState hides
            // the bar, so Next and Skip cannot step past the list.
            currentQuestionNo++;
            setData();
        }
        else if (nextSkipSubmitTv.getText().equals("Submit ")) {
            // Submitting marks the question Attempted and locks it. setOptionsAdapter then redraws
            // the same question through its Attempted branch, which shows the correct answer and
            // the solution rows.
            currentQuestion.setSubmitted(true);
            currentQuestion.setStatus("Attempted");
            if (chronometer.isRunning()) {
                currentQuestion.setTimeTaken(chronometer.pauseChronometer());
            }
            saveCurrentData();
            setOptionsAdapter();
        }
    }

    /**
     * Shows the bar and sets its label from a SubmitState value. On the last question Next and
     * Skip hide the bar again, while Submit stays visible so the final answer can still be
     * submitted.
     */
    public final void setNextButtonState(String state) {
        nextLl.setVisibility(View.VISIBLE);
        switch (state) {
            case "Submit ":
                nextSkipSubmitTv.setText("Submit ");
                break;
            case "Next ":
                nextSkipSubmitTv.setText("Next ");
                if (isLastQuestion) {
                    nextLl.setVisibility(View.GONE);
                }
                break;
            case "Skip ":
                nextSkipSubmitTv.setText("Skip ");
                if (isLastQuestion) {
                    nextLl.setVisibility(View.GONE);
                }
            default:
                break;
        }

    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views are bound before anything else reads the ButterKnife fields.
        setContentView(R.layout.activity_quiz_questions);
        ButterKnife.bind(this);

        if(getIntent().hasExtra("topicName"))
            topicName = getIntent().getStringExtra("topicName");

        //Data for Quizview common with all Questions Quiz
        quizEntryPoint = networkManager.getLoginManager().getQuizEntryPoint();
        exerciseName = getIntent().getStringExtra("exerciseName");
        calculatorEnabled = getIntent().getBooleanExtra("IS_CALCULATOR",false);
        programId= getIntent().getStringExtra("programId");
        // Falls back to the stored program id when the extra is missing or empty.
        if(TextUtils.isEmpty(programId))
            programId = networkManager.getLoginManager().getProgramId();

        exerciseId = getIntent().getStringExtra("exerciseId");
        testMappingId = getIntent().getStringExtra("testMappingId");
        // Defaults to the first question; the grid view and other callers pass a number to resume
        // at.
        currentQuestionNo = getIntent().getIntExtra("currQuestNo", 1);
        getIntent().getBooleanExtra("isShowBookMark",true);

        // quizEntryPoint must be non-null here, since a switch on a null String throws
        // NullPointerException. Batch and class entry points read the batch, subject and topic
        // JSON from the login manager, with the topic supplying chapterId and chapterName. Khazana
        // reads names only, library and home entry points read QuizRequirements, and any other
        // value keeps the defaults.
        switch (quizEntryPoint) {
            case "TODAY_CLASSES":
            case "ALL_CLASSES":
            case "WEEKLY_SCHEDULE":
            case "batchRecorded":
            case "batchLive":
                BatchData batchData = networkManager.getLoginManager().getBatchData();
                if (batchData!=null) {
                    batchName = batchData.getName();
                }
                if(!TextUtils.isEmpty(networkManager.getLoginManager().getSubjectData())){
                    // Subject data is stored as JSON text and parsed here with Gson.
                    Subject subjectData =  (new Gson()).fromJson(networkManager.getLoginManager().getSubjectData(), Subject.class);
                    subjectId = subjectData.get_id();
                    subjectName = subjectData.getSubject();
                }
                if(!TextUtils.isEmpty(networkManager.getLoginManager().getTopicData())){
                    BatchTopicsData batchTopicsData = (new Gson()).fromJson(networkManager.getLoginManager().getTopicData(), BatchTopicsData.class);
                    chapterId = batchTopicsData.get_id();
                    chapterName = batchTopicsData.getName();
                }
                break;
            case "khazana_quiz":
                // Each part of the khazana credentials may be absent, so every name is copied only
                // when its part exists.
                KhazanaQuizCred quizCred = getIntent().getParcelableExtra("khazana_quiz_intent");
                if(quizCred !=null){
                    if(quizCred.getBatchData()!=null)
                        batchName = quizCred.getBatchData().getName();
                    if(quizCred.getTopicData()!=null)
                        topicName = quizCred.getTopicData().getName();
                    if(quizCred.getSubjectData()!=null)
                        subjectName = quizCred.getSubjectData().getName();
                    if(quizCred.getChapterData()!=null)
                        chapterName = quizCred.getChapterData().getName();
                }
                break;
            case "homeSubjects":
            case "librarySubjects":
            case "librarySubjects2":
            case "libraryRecentlyWatched":
            case "resumeSubjects":
            case "libraryTopicContent":
                // QuizRequirements JSON supplies both ids and names for the library, home and
                // resume entry points.
                if (!TextUtils.isEmpty(networkManager.getLoginManager().getQuizRequirements())) {
                    QuizRequirements q = new Gson().fromJson(networkManager.getLoginManager().getQuizRequirements(), QuizRequirements.class);
                    subjectId = q.getSubjectId();
                    chapterId = q.getChapterId();
                    subjectName = q.getSubjectName();
                    chapterName = q.getChapterName();
                }
                break;
        }


        // The calculator button is shown only when the caller enabled it through IS_CALCULATOR.
        if(calculatorEnabled)
            ViewExtensionKt.isVisible(openCalculater, true);
        else
            ViewExtensionKt.isVisible(openCalculater, false);

            //chronometer
        chronometer = new ChronometerClass(testTimerCm);

        // The chronometer and the view model are created before setData, because setOptionsAdapter
        // starts the chronometer and may save data.
        chronometer.setChronometerClickListener();


            //viewmodel
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);

        // Registered before setData, so setText calls made while drawing a numeric question also
        // reach AnswerTextWatcher.
        answerEt.addTextChangedListener(new AnswerTextWatcher(this));
        setData();

        // "BATCH".toLowerCase() is "batch", so batchLive and batchRecorded use the batch
        // credential when one is stored. Every other case tries the course credential instead.
        if(quizEntryPoint.contains("BATCH".toLowerCase()) && !TextUtils.isEmpty(networkManager.getLoginManager().getBatchCredential())) {
            batchCredential = new Gson().fromJson(networkManager.getLoginManager().getBatchCredential(), BatchCredential.class);
        }else if(!TextUtils.isEmpty(networkManager.getLoginManager().getCourseCredential())) {
            courseCredential = new Gson().fromJson(networkManager.getLoginManager().getCourseCredential(), CourseCredential.class);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(null);
        super.onDestroy();
    }

    /**
     * Receives the option keys sent by MoreDialog. Keys that no case matches do nothing.
     */
    @Override
    public void onMoreOptionClicked(@Nullable String option) {
        //From "more" in tools
        switch (option) {
            case "clickedPrev" -> {
                // Going back works like Next: the time is stored and saved before the number
                // changes, because setData reloads from storage.
                if (chronometer.isRunning()) {
                    currentQuestion.setTimeTaken(chronometer.pauseChronometer());
                }
                saveCurrentData();
                currentQuestionNo--;
                setData();
            }
            case "clickedPause" -> {


            // Pausing sends the open question's id together with a response for every question,
            // built after saveCurrentData so the current one is included.
            if (chronometer.isRunning()) {
                currentQuestion.setTimeTaken(chronometer.pauseChronometer());
            }
            saveCurrentData();

            buildQuestionsResponse();
            ExercisePauseResponse pauseResponse = new ExercisePauseResponse(currentQuestion.getQuestion().get_id(), questionsResponse.getQuestionsResponses());
            showProgressBar("Pausing Quiz");
            viewModel.pauseTest(this, exerciseId, testMappingId, pauseResponse).observe(this, new PauseQuizObserver(this, 2));
        }
            case "clickedLeaveQBank" -> { //From "leave Qbank" in tools
                showLeaveQuizDialog();
            }
            case "clickedReportQues" -> { //From "report question" in tools

                // The timer keeps running while the report dialog is open; only the current value
                // is stored.
                if (chronometer.isRunning()) {
                    currentQuestion.setTimeTaken(chronometer.getChronometer());
                }
                saveCurrentData();


                ReportQuestionDialogNew reportQuestionDialog;
                // The entry point is read fresh from the login manager, and this local hides the
                // field of the same name.
                String quizEntryPoint = networkManager.getLoginManager().getQuizEntryPoint();

                // Batch, class-schedule and khazana quizzes open the batch report form with
                // batchName. Every other entry point opens the subject form.
                if (quizEntryPoint.contains("batch") || quizEntryPoint.equals("TODAY_CLASSES") || quizEntryPoint.equals("ALL_CLASSES") || quizEntryPoint.equals("WEEKLY_SCHEDULE") || quizEntryPoint.equals("khazana_quiz")){
                    reportQuestionDialog = ReportQuestionDialogNew.newInstanceForBatchQuiz(currentQuestion.getQuestionId(),topicName,batchName,subjectName,chapterName , exerciseName, currentQuestionNo, "BATCH");
                } else {
                    reportQuestionDialog = ReportQuestionDialogNew.newInstanceForSubjectQuiz(currentQuestion.getQuestionId(),topicName,subjectName,chapterName, exerciseName, currentQuestionNo, "subject");
                }
                reportQuestionDialog.show(getSupportFragmentManager(), "ReportedBookmarkedDialog");
            }
            case "clickedReAttempt" -> { //from "re-attempt" in tool
                // Only asks for confirmation; the reset runs in onWarningActionButtonClicked under
                // "warningQBankReattempt".
                WarningDialogNew warningDialog = WarningDialogNew.newInstance("Are you sure you want to ReAttempt Quiz ?", "Yes", "Re - Attempt", "warningQBankReattempt");
                getSupportFragmentManager().beginTransaction().add(warningDialog, "Reset & Reattempt").commitAllowingStateLoss();
            }
            // The key "clicked" comes from the review-and-submit option and leads to a
            // confirmation with the action "warningSubmitQBank".
            case "clicked" -> {// from review questions submit quiz in tools
                WarningDialogNew warningDialog = WarningDialogNew.newInstance("Are you sure you want to Submit Quiz ?", "Yes", "Submit Quiz", "warningSubmitQBank");
                getSupportFragmentManager().beginTransaction().add(warningDialog, "Submit Quiz").commitAllowingStateLoss();
            }
            default -> {
            }
        }
    }

    /**
     * Called by the single-choice adapter. Once a question is submitted, clicks no longer change
     * it.
     */
    @Override
    public void onOptionClicked(@Nullable String optionImgId) {
        if (!currentQuestion.isSubmitted()) {
            // An empty id means no option is selected, so the label returns to Skip.
            if(TextUtils.isEmpty(optionImgId)){
                setNextButtonState(SubmitState.SKIP);
                currentQuestion.setOptionSelected(false);
            }
                else{
                setNextButtonState(SubmitState.SUBMIT);
                currentQuestion.setOptionSelected(true);
                }

            // The list always holds exactly one entry, possibly empty. On the next visit the
            // Viewed branch reads index 0, sees an empty string and shows Skip.
            ArrayList<String> markedSolutions = new ArrayList<>();
            markedSolutions.add(optionImgId);

            currentQuestion.setMarkedSolutions(markedSolutions);
            currentQuestion.setMarkedSolutionText("");
            // The time is stored without pausing, and every click is saved, so the choice survives
            // navigation and a reload by setData.
            currentQuestion.setTimeTaken(chronometer.getChronometer());

            saveCurrentData();

        }
        
    }

    /**
     * Called by the multiple-choice adapter with every currently selected id. A null or empty list
     * counts as no answer and shows Skip.
     */
    @Override
    public void onOptionsClicked(@Nullable List<String> optionIds) {
        if (!currentQuestion.isSubmitted()) {
            if (optionIds == null) {
                setNextButtonState(SubmitState.SKIP);
                currentQuestion.setOptionSelected(false);
            }
            else if (optionIds.size() == 0) {
                setNextButtonState(SubmitState.SKIP);
                currentQuestion.setOptionSelected(false);
            }
            else {
                setNextButtonState(SubmitState.SUBMIT);
                currentQuestion.setOptionSelected(true);
            }
            // The list is stored as given, including null, and the Viewed branch of
            // setOptionsAdapter checks both cases.
            currentQuestion.setMarkedSolutions(optionIds);
            currentQuestion.setMarkedSolutionText("");
            currentQuestion.setTimeTaken(chronometer.getChronometer());
            saveCurrentData();
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(null);
        super.onPause();


    }

    /**
     * Called from the horizontal number strip with a 1-based number, the same numbering this
     * adapter receives as currentQuestionNo.
     */
    @Override
    public void onQuestionNumberClicked(int questionNumber) {

        //return if clicked on same question number
        if (questionNumber == currentQuestionNo)
            return;

        //Pause and store previous question details
        if (chronometer.isRunning()) {
            // The time is stored before the number changes, while currentQuestion still refers to
            // the old question.
            currentQuestion.setTimeTaken(chronometer.pauseChronometer());
        }
        saveCurrentData();


        // setData reloads the list and draws the chosen question.
        currentQuestionNo = questionNumber;
        setData();
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(null);
        super.onStop();
    }

    /**
     * Attaches the note from AddNoteDialog. buildQuestionsResponse later sends it as the
     * question's notes.
     */
    @Override
    public void onSubmitNotesClicked(String notes) {
        currentQuestion.setNotes(notes);

        if (chronometer.isRunning())
            // Set updated timeTaken due to interruption
            currentQuestion.setTimeTaken(chronometer.getChronometer());


        //Store updated questions list in preference

            saveCurrentData();
    }

    @Override
    public void onResume(){
        super.onResume();
    }


    /**
     * Reached from the completed dialog's view-result button.
     */
    @Override
    public void onWViewResultButtonClicked() {
        submitQuiz();
    }

    /**
     * Receives the action tag that was passed to WarningDialogNew.newInstance when the
     * confirmation was shown.
     */
    @Override
    public void onWarningActionButtonClicked(String action) {
        switch (action) {
            case "warningSubmitQBank" -> {
                submitQuiz();
            }
            case "warningQBankLeave" -> {
                {
                    if (chronometer.isRunning()) {
                        currentQuestion.setTimeTaken(chronometer.pauseChronometer());
                    }
                    // Answers are saved and the response is built from the in-memory list before
                    // removeQuestion deletes the stored list for this exercise.
                    saveCurrentData();
                    buildQuestionsResponse();
                    networkManager.getLoginManager().removeQuestion(exerciseId);


                    List<QuestionsResponses> questionsResponses = new ArrayList<>();
                    if (questionsResponse != null)
                        questionsResponses = questionsResponse.getQuestionsResponses();
                    // When no question is loaded, it reads the list from storage again and takes
                    // the entry at currentQuestionNo; an empty id is sent when none is found.
                    String currentQuestionId;
                    if (currentQuestion != null)
                        currentQuestionId = currentQuestion.getQuestion().get_id();
                    else {
                        questionsList = networkManager.getLoginManager().getQuestions(exerciseId);
                        if (questionsList != null) {
                            if (questionsList.size() > 0)
                                currentQuestion = questionsList.get(currentQuestionNo - 1);
                        }
                        currentQuestionId = (currentQuestion != null) ? currentQuestion.getQuestion().get_id() : "";
                    }
                    ExercisePauseResponse pauseResponse = new ExercisePauseResponse(currentQuestionId, questionsResponses);
                    // The pause request is sent before the navigation below begins, and its result
                    // goes to PauseTestObserver.
                    viewModel.pauseTest(this, exerciseId, testMappingId, pauseResponse).observe(this, new PauseTestObserver(this, 3));
                    if (!TextUtils.isEmpty(networkManager.getLoginManager().getQuizEntryPoint())) {
                        // Picks the screen to return to from the stored entry point. The started
                        // screens use CLEAR_TOP, class and schedule entry points just finish, and
                        // an unknown value stays on this screen.
                        switch (networkManager.getLoginManager().getQuizEntryPoint()) {
                            case "libraryTopicContent" -> {
                                Intent intent = new Intent(this, TopicContentActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "TODAY_CLASSES", "STUDY_PAGE", "WEEKLY_SCHEDULE", "ALL_CLASSES" -> finish();
                            case "khazana_quiz" -> {
                                Intent intent = new Intent(this, AllContentActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "homeSubjects" -> {
                                Intent subjectsIntent = new Intent(this, SubjectChaptersContent.class);
                                subjectsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(subjectsIntent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            }
                            case "batchLive" -> {
                                Intent intent = new Intent(this, WeeklyScheduleActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "librarySubjects2" -> {
                                Intent intent = new Intent(this, SubjectContentActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            case "librarySubjects" -> {
                                finish();
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "batchRecorded" -> {
                                Intent intent = new Intent(this, ClassActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // ClassActivity receives a fixed ClassPosition of 4.
                                intent.putExtra("ClassPosition", 4);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "resumeSubjects" -> {
                                // Resume entry points go back to MainActivity with the BATCH
                                // starting module.
                                Intent batchIntent = new Intent(this, MainActivity.class);
                                batchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                batchIntent.putExtra("AppStartingModule", "BATCH");
                                startActivity(batchIntent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            case "libraryRecentlyWatched" -> {
                                Intent intent = new Intent(this, RecentChapterActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            default -> {
                            }
                        }
                    }

                }
            }
            case "warningQBankReattempt" -> {

                // The stored questions for the exercise are reset and the quiz restarts at
                // question 1. setData reloads the reset list, so earlier answers and statuses are
                // not shown.
                showProgressBar("Recreating Quiz");

                if (chronometer.isRunning())
                    chronometer.resetChronometer();
                networkManager.getLoginManager().resetQuestions(exerciseId);
                hideProgress();

                currentQuestionNo = 1;
                setData();
            }

            default -> {
            }
        }
    }

    /**
     * Opens a new calculator only when none is on screen: there is no dialog yet, its dialog is
     * null or hidden, or it is being removed. Repeated taps therefore do not stack calculators.
     */
    @OnClick(R.id.openCalculater)
    public void openCalculater(View view) {
        if (calculatorDialog == null ||
                calculatorDialog.getDialog() == null ||
                !calculatorDialog.getDialog().isShowing() ||
                calculatorDialog.isRemoving()) {

            Bundle bundle = new Bundle();

            calculatorDialog = CalculatorDialogFragment.newInstance(bundle);
            calculatorDialog.show(getSupportFragmentManager(), CalculatorDialogFragment.class.getName());
        }
    }

    /**
     * Opens the tools dialog for the current question, passing its bookmark state. If no question
     * is loaded yet, it reloads the list and returns early when the list is null or too short for
     * currentQuestionNo.
     */
    @OnClick(R.id.more_ll)
    public void openMoreDialog(View view) {
        boolean isShowBookMark = false;
        if(currentQuestion != null){
            isShowBookMark = currentQuestion.getQuestion().isBookmarked();
        }else{
            questionsList = networkManager.getLoginManager().getQuestions(exerciseId);
            if (questionsList == null)
                return;
            if (questionsList.size() <= currentQuestionNo - 1)
                return;
            currentQuestion = questionsList.get(currentQuestionNo - 1);
            if(currentQuestion!=null){
                isShowBookMark = currentQuestion.getQuestion().isBookmarked();
            }
        }
            MoreDialog moreDialog = new MoreDialog(this, this,currentQuestionNo, isShowBookMark, "quiz");
        // The dialog fills the screen over a transparent background and dims the content behind it
        // by a factor of 0.75.
        moreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        moreDialog.show();
        moreDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = moreDialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.75f;
        moreDialog.getWindow().setAttributes(layoutParams);
        moreDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Stores the time and saves before opening the grid, so the grid activity reads the latest
     * answers from storage.
     */
    @OnClick(R.id.grid_view_iv)
    public void openGridView(View view) {

        if (chronometer.isRunning()) {
            currentQuestion.setTimeTaken(chronometer.pauseChronometer());
        }
        saveCurrentData();


        // Passes the same extras onCreate reads, so the grid can start a quiz screen at another
        // question with the same settings.
        Intent intent = new Intent(this, QuizGridViewActivity.class);
        intent.putExtra("exerciseName", exerciseName);
        intent.putExtra("programId",programId);
        intent.putExtra("exerciseId", exerciseId);
        intent.putExtra("testMappingId",testMappingId);
        intent.putExtra("currQuestNo", currentQuestionNo);
        intent.putExtra("IS_CALCULATOR", calculatorEnabled);
        startActivity(intent);
    }

    /**
     * Draws the current question's text, image and bookmark icon; the options are drawn by
     * setOptionsAdapter.
     */
    public final void showQuestion() {
        if (!TextUtils.isEmpty(currentQuestion.getQuestion().getText())) {
            questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(questionWebView);
            // Question text is converted to KaTeX markup before being shown in the MathView.
            questionWebView.setDisplayText(AppUtils.convertToKatex(currentQuestion.getQuestion().getText()));
        } else {
            questionWebView.setVisibility(View.GONE);
        }

        // The image view's bounds are set to zero before the new image is loaded into it.
        questionIv.layout(0, 0, 0, 0);

        if (currentQuestion.getQuestion().getImageId() != null) {
            questionIv.setVisibility(View.VISIBLE);
            // Local copies are kept under internal storage in a folder named after exerciseId, as
            // "<imageId>.png".
            File file = new File(FileUtil.getInternalStorageFile(this) + "/" + exerciseId + "/" + currentQuestion.getQuestion().getImageId().get_id() + ".png");

            String imageFileName = currentQuestion.getQuestion().getImageId().get_id() + ".png";
            // With no download status stored for the file name, the image is loaded from baseUrl
            // plus key. Otherwise the local file is used, bypassing Glide's memory and disk
            // caches.
            if (TextUtils.isEmpty(networkManager.getLoginManager().getFileDownloadStatus(imageFileName))) {
                String imagesURL = currentQuestion.getQuestion().getImageId().getBaseUrl() + currentQuestion.getQuestion().getImageId().getKey();
                Glide.with(this).load(imagesURL).into(questionIv);
            } else {
                Glide.with(this).load(Uri.fromFile(file)).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(questionIv);
            }
        } else {
            questionIv.setVisibility(View.GONE);
        }
        // The icon follows the bookmark flag stored on the question.
        if (currentQuestion.getQuestion().isBookmarked()) {
            bookmarkIv.setImageResource(R.drawable.bookmark_filled);
        } else {
            bookmarkIv.setImageResource(R.drawable.bookmark_quiz);
        }


    }

    /**
     * Plays the cached video solution of an Attempted question. A toast is shown instead when
     * there is no solution, or when it has no video type, no URL and no video details.
     */
    @OnClick(R.id.video_soln_ll)
    public void playSolutionVideo(View view) {
        if (videoSolution == null)
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(videoSolution.getVideoType()) && TextUtils.isEmpty(videoSolution.getVideoUrl()) && videoSolution.getVideoDetails() == null)
            Toast.makeText(this, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
        else
            MyPlayer.playVideo(this, videoSolution, new VideosFeatures() {

                @Override
                public boolean showBookMark() {
                    return false;
                }

                @Nullable
                @Override
                public String getProgramId() {
                    if (!TextUtils.isEmpty(programId)) return programId;

                    return networkManager.getLoginManager().getProgramId();
                }

                @Nullable
                @Override
                public BatchCredential getBatchCredential() {
                    return batchCredential;
                }

                @Nullable
                @Override
                public CourseCredential getCourseCredential() {
                    return courseCredential;
                }

                @Override
                public int getAdapterPosition() {
                    return 0;
                }

            }, "quiz"
            ,exerciseId , currentQuestion.getQuestionId() , exerciseName ,currentQuestionNo, batchName , subjectName , chapterName);
    }

    /**
     * Stores the last time and answers, builds the response from every question and submits it for
     * testMappingId.
     */
    public final void submitQuiz() {
        if (chronometer.isRunning()) {
            currentQuestion.setTimeTaken(chronometer.pauseChronometer());
        }
        saveCurrentData();

        buildQuestionsResponse();
        showProgressBar("Submitting Quiz");
        // Without a connection the request is not made; the answers stay saved and the user can
        // submit again later.
        if (AppUtils.isConnectedToInternet(this)) {
            viewModel.submitTest(this, testMappingId, questionsResponse).observe(this, new SubmitTestObserver2(this, 4));
        } else {
            hideProgress();
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes currentQuestion into the list at its zero-based index and saves the whole list under
     * exerciseId.
     */
    public final void saveCurrentData(){
        if (questionsList == null)
            return;
        // Skips the write when the number is past the end: with 10 questions, currentQuestionNo 11
        // gives 10 <= 10 and returns.
        if (questionsList.size() <= currentQuestionNo - 1)
            return;
        questionsList.set(currentQuestionNo - 1, currentQuestion);
        networkManager.getLoginManager().setQuestions(exerciseId, questionsList  );
    }

    /**
     * Reloads the list from storage, which discards in-memory changes that were never saved; that
     * is why callers run saveCurrentData first. It then draws the question at currentQuestionNo.
     */
    public final void  setData() {
        questionsList = networkManager.getLoginManager().getQuestions(exerciseId);
        if (questionsList == null)
            return;

        try {
           currentQuestion = questionsList.get(
                    currentQuestionNo - 1);
            // For example, with 5 questions, number 5 is the last one, which hides Next/Skip and
            // lets Attempted open the completed dialog.
            isLastQuestion = (currentQuestionNo == questionsList.size());

            // The header shows the first sub-tag's name, or the exercise name when the sub-tag
            // list is null or empty.
            String tagName = currentQuestion.getQuestion().getSubTags() == null? exerciseName :
                    currentQuestion.getQuestion().getSubTags().size() == 0? exerciseName : currentQuestion.getQuestion().getSubTags().get(INITIAL_INDEX).getName();
            tagNameTv.setText(tagName);
            quesNotv.setText(String.valueOf(currentQuestionNo));

            if (currentQuestion == null)
                return;

            //Setting Button State And Other Data
            showQuestion();
            setOptionsAdapter();

        } catch (Exception e) {
            // Exceptions, such as an out-of-range index from List.get, are printed and leave the
            // previous views as they are.
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the question-number strip and, according to the question's type and status, the
     * single-choice list, multiple-choice list or numeric input. It also sets the button label and
     * starts the chronometer from the stored time. It is called from setData and again after a
     * submit.
     */
    public final void setOptionsAdapter() {

        questionNoRcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A new strip adapter is made with the total count and the current number on each call,
        // then scrolled to the zero-based position.
        QBankHorizontalQuestionsAdapter rcvAdapter = new QBankHorizontalQuestionsAdapter(questionsList.size(), currentQuestionNo, this);
        questionNoRcv.setAdapter(rcvAdapter);
        //Scroll RV to question
        Objects.requireNonNull(questionNoRcv.getLayoutManager()).scrollToPosition(currentQuestionNo - 1);

        // A question that matches none of Single, Multiple and Numeric keeps the option and input
        // views from the previous question.
        if (QuestionTypeChecker.isOfType(currentQuestion, "Single")) {


            answerTv.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            String selectedOption;
            String variableTest = "";

            // The literal "NotViewed" has the same value as QuestionState.NOT_VIEWED.
            switch (currentQuestion.getStatus()) {
                case  "NotViewed":
                    singleOptionAdapter = new QBankSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, "", "",
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    // A first visit is saved as Viewed at once, so coming back takes the Viewed
                    // branch. The solution rows are still decided from the earlier NotViewed
                    // state.
                    currentQuestion.setStatus(QuestionState.VIEWED);
                    saveCurrentData();
                    updateSolutionVisibility(QuestionState.NOT_VIEWED);
                    setNextButtonState(SubmitState.SKIP);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.VIEWED:
                    // Restores the first marked option, or "" when nothing is marked; an empty
                    // selection shows Skip.
                    selectedOption = currentQuestion.getMarkedSolutions() == null || currentQuestion.getMarkedSolutions().size() == 0? variableTest: currentQuestion.getMarkedSolutions().get(INITIAL_INDEX);
                    singleOptionAdapter = new QBankSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, selectedOption, "",
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    updateSolutionVisibility(QuestionState.VIEWED);
                    if (TextUtils.isEmpty(selectedOption))
                        setNextButtonState(SubmitState.SKIP);
                    else setNextButtonState(SubmitState.SUBMIT);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.ATTEMPTED:
                    selectedOption = currentQuestion.getMarkedSolutions() == null || currentQuestion.getMarkedSolutions().size() == 0? "": currentQuestion.getMarkedSolutions().get(INITIAL_INDEX);
                    String correctOption = currentQuestion.getQuestion().getSolutions() == null || currentQuestion.getQuestion().getSolutions().size() == 0? "": currentQuestion.getQuestion().getSolutions().get(INITIAL_INDEX);
                    // Attempted questions also pass the first correct option. The enabled flag is
                    // !isSubmitted(), so options stay locked after a submit.
                    singleOptionAdapter = new QBankSingleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, selectedOption,correctOption,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    updateSolutionVisibility(QuestionState.ATTEMPTED);
                    setNextButtonState(SubmitState.NEXT);
                    // The timer is started from the stored time and then paused if running.
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometer.isRunning())
                        chronometer.pauseChronometer();
                    // The completed dialog opens every time the last question is drawn as
                    // Attempted.
                    if(isLastQuestion)
                        showCompletedDialog();
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(singleOptionAdapter);

        }  else if (QuestionTypeChecker.isOfType(currentQuestion, "Multiple")) {

            answerTv.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
            optionsRcv.setVisibility(View.VISIBLE);
            // NotViewed uses empty lists for both selection and answers; Viewed passes the marked
            // list, which may be null.
            List<String> selectedOption = new ArrayList<>();
            List<String> correctOption = new ArrayList<>();

            switch (currentQuestion.getStatus()) {
                case QuestionState.NOT_VIEWED:
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, selectedOption, correctOption,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    currentQuestion.setStatus(QuestionState.VIEWED);
                    saveCurrentData();
                    updateSolutionVisibility(QuestionState.NOT_VIEWED);
                    setNextButtonState(SubmitState.SKIP);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.VIEWED:
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions(), correctOption,
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    updateSolutionVisibility(QuestionState.VIEWED);
                    // Submit is offered only when at least one option is marked; a null or empty
                    // list keeps Skip.
                    if (currentQuestion.getMarkedSolutions() == null)
                        setNextButtonState(SubmitState.SKIP);
                    else if (currentQuestion.getMarkedSolutions().size() == 0)
                        setNextButtonState(SubmitState.SKIP);
                    else
                        setNextButtonState(SubmitState.SUBMIT);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.ATTEMPTED:
                    // Only the Attempted branch passes the question's correct options to the
                    // adapter.
                    multipleOptionAdapter = new QBankMultipleOptionAdapter(this, currentQuestion.getQuestion().getOptions(),
                            this, currentQuestion.getMarkedSolutions(), currentQuestion.getQuestion().getSolutions(),
                            !currentQuestion.isSubmitted(), exerciseId, networkManager);
                    updateSolutionVisibility(QuestionState.ATTEMPTED);
                    setNextButtonState(SubmitState.NEXT);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometer.isRunning())
                        chronometer.pauseChronometer();
                    if(isLastQuestion)
                        showCompletedDialog();
                    break;
            }
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(multipleOptionAdapter);
        } else if (QuestionTypeChecker.isOfType(currentQuestion, "Numeric")) {

            // Numeric questions hide the option list and use the text field; the answer text view
            // appears only after submit.
            answerTv.setVisibility(View.VISIBLE);
            textInputLayout.setVisibility(View.VISIBLE);
            optionsRcv.setVisibility(View.GONE);

            switch (currentQuestion.getStatus()) {
                case QuestionState.NOT_VIEWED:
                    answerTv.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.VISIBLE);
                    // Clearing or filling the field also triggers AnswerTextWatcher, because it
                    // was registered in onCreate.
                    answerEt.setText("");
                    answerEt.setTextColor(getResources().getColor(R.color.black));
                    answerEt.setEnabled(true);
                    currentQuestion.setStatus(QuestionState.VIEWED);
                    saveCurrentData();
                    updateSolutionVisibility(QuestionState.NOT_VIEWED);
                    setNextButtonState(SubmitState.SKIP);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.VIEWED:
                    answerTv.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(currentQuestion.getMarkedSolutionText())) {
                        answerEt.setText("");
                        setNextButtonState(SubmitState.SKIP);
                    }
                    else {
                        answerEt.setText(currentQuestion.getMarkedSolutionText());
                        setNextButtonState(SubmitState.SUBMIT);
                    }
                    answerEt.setTextColor(getResources().getColor(R.color.black));
                    answerEt.setEnabled(true);
                    updateSolutionVisibility(QuestionState.VIEWED);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    break;
                case QuestionState.ATTEMPTED:
                    answerTv.setVisibility(View.VISIBLE);
                    textInputLayout.setVisibility(View.GONE);
                    // With a maximum value, the answer is a range: "2.6" against "2.5" to "2.7" is
                    // shown green, while "2.8" shows "Your : 2.8 Correct : 2.5" in red.
                    if (!TextUtils.isEmpty(currentQuestion.getQuestion().getSolutionTextMax())) {
                        try {
                            String marked = currentQuestion.getMarkedSolutionText();
                            String correct = currentQuestion.getQuestion().getSolutionText();
                            String correctMax = currentQuestion.getQuestion().getSolutionTextMax();
                            float markedValue = Float.parseFloat(marked);
                            float correctValue = Float.parseFloat(correct);
                            float correctMaxValue = Float.parseFloat(correctMax);
                            if (markedValue >= correctValue && markedValue <= correctMaxValue) {
                                answerTv.setText("Correct : " + marked);
                                answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                            } else {
                                answerTv.setText("Your : " + marked + " Correct : " + correct);
                                answerTv.setTextColor(getResources().getColor(R.color.darkRedOptions));
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, getString(R.string.wrong_answer_type), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            String marked = currentQuestion.getMarkedSolutionText();
                            String correct = currentQuestion.getQuestion().getSolutionText();
                            // Without a maximum the strings are compared ignoring case: "abc"
                            // matches "ABC", but "2.50" does not match "2.5". A null marked text
                            // ends in the catch block.
                            if (marked.equalsIgnoreCase(correct)) {
                                answerTv.setText("Correct : " + marked);
                                answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                            } else {
                                answerTv.setText("Your : " + marked + " Correct : " + correct);
                                answerTv.setTextColor(getResources().getColor(R.color.darkRedOptions));
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, getString(R.string.wrong_answer_type), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }

                    }
                    // The field is disabled so a submitted numeric answer cannot be edited.
                    answerEt.setEnabled(false);
                    setNextButtonState(SubmitState.NEXT);
                    updateSolutionVisibility(QuestionState.ATTEMPTED);
                    chronometer.startChronometer(currentQuestion.getTimeTaken());
                    if (chronometer.isRunning())
                        chronometer.pauseChronometer();
                    if(isLastQuestion)
                        showCompletedDialog();

                    break;
            }
        }
    }

    /**
     * Expands or collapses the solution card using the text and image cached by
     * updateSolutionVisibility.
     */
    @OnClick(R.id.view_answer_cv)
    public void viewAnswer(View view) {
        //Expanding the question to view the Answer
        if (solutionCv.getVisibility() == View.VISIBLE) {

            solutionCv.setVisibility(View.GONE);
            viewAnsArrowIv.setImageResource(R.drawable.arrow_down_blue_quiz);
        } else {
            viewAnsArrowIv.setImageResource(R.drawable.arrow_up_blue_quiz);
            solutionCv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(solutionText)) {
                solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(solutionWebView);
                solutionWebView.setDisplayText(AppUtils.convertToKatex(solutionText));
            }
            else {
                // The MathView is cleared as well as hidden, so text from another question does
                // not remain in it.
                solutionWebView.setDisplayText("");
                solutionWebView.setVisibility(View.GONE);
            }

            if (solutionImage != null) {
                solutionIv.setVisibility(View.VISIBLE);
                File file = (new File(FileUtil.getInternalStorageFile(this) + "/" + exerciseId + "/" + solutionImage.get_id() + ".png"));

                // Here the local copy is chosen when the file exists, whereas showQuestion checks
                // the stored download status.
                if (file.exists()) {
                    Glide.with(this).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(solutionIv);
                } else {
                    String imagesURL = solutionImage.getBaseUrl() + solutionImage.getKey();
                    Glide.with(this).load(imagesURL).into(solutionIv);
                }
            } else {
                solutionIv.setVisibility(View.GONE);
            }
            // Scrolls to the bottom after 100 ms so the expanded solution is in view once it has
            // been laid out.
            questionNsv.postDelayed(() -> questionNsv.fullScroll(View.FOCUS_DOWN), 100);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks for confirmation through the leave
        // dialog.
        showLeaveQuizDialog();
    }

    @OnClick(R.id.leave_ll)
    public void onLeaveQBank() {
        showLeaveQuizDialog();
    }

    /**
     * Button labels. The trailing space is part of each value and must match the comparisons in
     * nextSubmitQues.
     */
    interface SubmitState {
        String SUBMIT = "Submit ";
        String NEXT = "Next ";
        String SKIP = "Skip ";
    }
    /**
     * Status values stored on each question and sent back in QuestionsResponses.
     */
    interface QuestionState {
        String ATTEMPTED = "Attempted";
        String VIEWED = "Viewed";
        String NOT_VIEWED = "NotViewed";
    }
}
