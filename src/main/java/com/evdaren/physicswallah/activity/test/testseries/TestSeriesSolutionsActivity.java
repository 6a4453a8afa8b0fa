/*
 * Shows a test's questions one at a time, with the marked answers and the solutions. The login
 * manager supplies preview sections for the test id, and these fill a horizontal subject list.
 * Picking a subject builds a category list. Picking a category sets the question list and calls
 * setData, which fills the marks, the answer or options, then loadQuestion and loadSolution.
 * questionNo is a 1-based cursor into that list, moved by the next and previous buttons, and while
 * the screen is resumed a repeating handler task reloads question or solution images that had not
 * appeared yet.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.paytm.pgsdk.Log;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.PreviewSection;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.TestSeriesSolnCatAdapter;
import com.evdaren.physicswallah.adapter.TestSeriesSolutionSubjectAdapter;
import com.evdaren.physicswallah.adapter.TestSolutionOptionsAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.VideoSolutionClickListener;

/**
 * Acts as the listener for both the subject and category adapters, so a subject pick leads to a
 * category list whose pick loads questions.
 */
public class TestSeriesSolutionsActivity extends BaseTestActivity implements TestSeriesSolutionSubjectAdapter.TestSubjectClickListener, TestSeriesSolnCatAdapter.TestCategoryClickListener {

    @BindView(R.id.tag_name_tv)
    public TextView tagNameTv;

    @BindView(R.id.sub_tag_name_tv)
    public TextView subTagNameTv;

    @BindView(R.id.subjects_rcv)
    public RecyclerView subjectsRcv;

    @BindView(R.id.category_rcv)
    public RecyclerView categoryRcv;

    @BindView(R.id.no_ques_tv)
    public TextView noQuesTv;

    @BindView(R.id.question_ll)
    public LinearLayout questionLl;

    @BindView(R.id.ques_no_tv)
    public TextView questionNoTv;

    @BindView(R.id.marks_tv)
    public TextView marksTv;

    @BindView(R.id.question_web_view)
    public MathView questionWebView;

    @BindView(R.id.question_iv)
    public ImageView questionIv;

    @BindView(R.id.answer_tv)
    public TextView answerTv;

    @BindView(R.id.options_rv)
    public RecyclerView optionsRcv;

    @BindView(R.id.solution_ll)
    public LinearLayout solutionLl;

    @BindView(R.id.solution_iv)
    public ImageView solutionIv;

    @BindView(R.id.solution_web_view)
    public MathView solutionWebView;

    @BindView(R.id.video_soln_ll)
    public LinearLayout videoSolnLl;

    @BindView(R.id.next_ll)
    public LinearLayout nextLl;

    @BindView(R.id.prev_ll)
    public LinearLayout prevLl;

    /**
     * sections holds the test's preview sections. questions is whichever list the latest subject
     * or category pick supplied, and setData reads only questions.
     */
    public List<PreviewSection> sections;
    public List<PreviewQuestions> questions;
    /**
     * Category labels in display order. The padded first label must match the string
     * onSubjectClicked puts in categoryName, since both are passed to the category adapter.
     */
    public final ArrayList categories = new ArrayList<>();
    public int sectionNo;
    public String subjectName;
    public String categoryName;
    public static final int DEFAULT_INDEX = 0;

    public PreviewQuestions currentQuestion;

    /**
     * The two flags are recomputed by setData from questionNo and hide the previous or next button
     * at either end of the list.
     */
    public boolean isFirstQuestion = false, isLastQuestion = false;
    /**
     * 1-based cursor: question n sits at index n-1 of questions.
     */
    public int questionNo;
    /**
     * Taken from the intent and used only for the first category pick, while isInitialLoad is
     * still true.
     */
    public int initialQuestionNo;
    public boolean isInitialLoad;

    public Handler handler = new Handler();
    /**
     * Period between image reload checks, and also the first delay after onResume.
     */
    public int refreshDelayMs = 3500;
    public Runnable refreshRunnable;

    public String testName, testSeriesName, testId;
    public TestSolutionOptionsAdapter optionsAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_solution_new);

        ButterKnife.bind(this);

        // The same extra keys are written by openGridViewQuestions when it hands the current
        // position on. Section and question default to 1.
        testName = getIntent().getStringExtra("Test Name");
        testSeriesName = getIntent().getStringExtra("Test Series Name");
        testId = getIntent().getStringExtra("testId");
        sectionNo = getIntent().getIntExtra("currSecNo", 1);
        categoryName = getIntent().getStringExtra("Current Category Name");
        initialQuestionNo = getIntent().getIntExtra("currQuestNo", 1);
        isInitialLoad = true;

        // Without stored preview sections for this test id, exitSolutions is called to leave the
        // screen. Otherwise the sections drive the subject list.
        if (networkManager.getLoginManager().getPreviewSections(testId) == null) {
            exitSolutions();
        } else {
            sections = networkManager.getLoginManager().getPreviewSections(testId);
        }

        categories.add("  All  ");
        categories.add("Correct");
        categories.add("Incorrect");
        categories.add("Skipped");
        categories.add("Marked For Review");

        subjectsRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity is passed as the click listener, so subject picks come back through
        // onSubjectClicked.
        TestSeriesSolutionSubjectAdapter adapter = new TestSeriesSolutionSubjectAdapter(this, sectionNo,
                sections, this);
        subjectsRcv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a new task that reposts itself every refreshDelayMs. The field keeps
        // the latest instance so the pause, stop and destroy hooks can remove it, and tasks do not
        // pile up across resumes.
        handler.postDelayed(refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Nothing to refresh until setData has picked a question.
                if (currentQuestion == null) {
                    return;
                }

                // Reloads question in case image was not available earlier
                if (questionIv.getDrawable() == null && currentQuestion.getQuestion().getImageId() != null) {
                    questionIv.setVisibility(View.GONE);
                    TestSeriesSolutionsActivity.this.loadQuestion();
                }

                // Only the last solution entry with an image counts, the same choice loadSolution
                // makes. When that image's view is still empty, the whole solution block is
                // reloaded.
                if (currentQuestion.getQuestion().getSolutionDescription() != null
                        && currentQuestion.getQuestion().getSolutionDescription().size() != 0) {
                    Image solutionImage = null;

                    for (Solution solution : currentQuestion.getQuestion().getSolutionDescription()) {
                        if (solution.getImageId() != null) {
                            solutionImage = solution.getImageId();
                        }
                    }

                    if (solutionImage != null && solutionIv.getDrawable() == null) {
                        solutionIv.setVisibility(View.GONE);
                        TestSeriesSolutionsActivity.this.loadSolution();
                    }
                }

                // Reposting at the end keeps the check running until the callbacks are removed.
                handler.postDelayed(refreshRunnable, refreshDelayMs);
            }
        }, refreshDelayMs);

        // setData runs on every resume, so coming back to this screen redraws the current
        // question.
        setData();
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(refreshRunnable);
        super.onPause();
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(refreshRunnable);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }

    @OnClick(R.id.exit_btn)
    public void exitSolutions() {
        // Goes straight to the superclass back handling.
        super.onBackPressed();
    }

    @OnClick(R.id.grid_view_cv)
    public void openGridViewQuestions(View view) {
        // Hands the current section, category and question number to the grid screen under the
        // keys onCreate reads. The test names are copied from this activity's own intent.
        Intent gridViewIntent = new Intent(TestSeriesSolutionsActivity.this, TestSeriesSolutionGridView.class);
        gridViewIntent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        gridViewIntent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        gridViewIntent.putExtra("testId", testId);
        gridViewIntent.putExtra("currSecNo", sectionNo);
        gridViewIntent.putExtra("Current Category Name", categoryName);
        gridViewIntent.putExtra("currQuestNo", questionNo);
        startActivity(gridViewIntent);
    }

    @OnClick(R.id.next_ll)
    public void nextQues(View view) {
        // Relies on setData hiding this button on the last question. If questionNo ever exceeds
        // the list size, setData shows only the empty message.
        questionNo++;
        setData();
    }

    @OnClick(R.id.prev_ll)
    public void prevQues(View view) {
        questionNo--;
        setData();
    }

    /**
     * Switching subject resets the category to the padded All label and the cursor to 1, then
     * rebuilds the category list with this activity as listener. The question list is replaced,
     * but nothing is redrawn here; setData runs after a category pick.
     */
    @Override
    public void onSubjectClicked(List<PreviewQuestions> questions, String subjectName, int sectionNo) {
        this.questions = questions;
        this.sectionNo = sectionNo;
        this.subjectName = subjectName;
        tagNameTv.setText(subjectName);
        categoryName = "  All  ";
        questionNo = 1;

        categoryRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        TestSeriesSolnCatAdapter adapter = new TestSeriesSolnCatAdapter(this, categoryName, categories, questions, this);
        categoryRcv.setAdapter(adapter);
    }

    @Override
    public void onCategoryClicked(List<PreviewQuestions> questions1) {
        this.questions = questions1;
        if (isInitialLoad) {
            questionNo = initialQuestionNo;
        } else
            questionNo = 1;

        isInitialLoad = false;
        setData();
    }

    public final void setData() {
        // Start from the empty state so each early return below leaves only the no-questions text
        // showing.
        noQuesTv.setVisibility(View.VISIBLE);
        questionLl.setVisibility(View.GONE);
        videoSolnLl.setVisibility(View.GONE);
        nextLl.setVisibility(View.GONE);
        prevLl.setVisibility(View.GONE);

        if (questions == null)
            return;

        if (questions.size() == 0) {
            return;
        }

        // Example: with 5 questions, questionNo 6 stops here and questionNo 5 passes.
        if (questionNo > questions.size())
            return;

        noQuesTv.setVisibility(View.GONE);
        questionLl.setVisibility(View.VISIBLE);
        videoSolnLl.setVisibility(View.VISIBLE);

        nextLl.setVisibility(View.VISIBLE);
        prevLl.setVisibility(View.VISIBLE);

        // With 5 questions and questionNo 5 this reads index 4, and isLastQuestion below becomes
        // true, hiding the next button.
        if (questions.size() > questionNo - 1)
            currentQuestion = questions.get(questionNo - 1);
        else
            Log.e("TestSeriesSolution", "Array Index out of bound");

        isFirstQuestion = (questionNo == 1);
        isLastQuestion = (questionNo == questions.size());

        questionNoTv.setText(String.valueOf(questionNo));

        // Shown as, for example, +4, -1 from the question's positive and negative marks.
        marksTv.setText("+" + currentQuestion.getQuestion().getPositiveMarks() + ", -" + currentQuestion.getQuestion().getNegativeMarks());

        // Only the first sub-tag's name is shown. A null or empty list hides the label.
        if (currentQuestion.getQuestion().getSubTags() == null) {
            subTagNameTv.setVisibility(View.GONE);
        } else if (currentQuestion.getQuestion().getSubTags().size() == 0) {
            subTagNameTv.setVisibility(View.GONE);
        } else {
            subTagNameTv.setVisibility(View.VISIBLE);
            subTagNameTv.setText(currentQuestion.getQuestion().getSubTags().get(0).getName());
        }

        // loadQuestion reads currentQuestion, so it must run after the assignment above.
        loadQuestion();

        if (isFirstQuestion)
            prevLl.setVisibility(View.GONE);
        else
            prevLl.setVisibility(View.VISIBLE);

        if (isLastQuestion)
            nextLl.setVisibility(View.GONE);
        else
            nextLl.setVisibility(View.VISIBLE);

        // Numeric questions show a text answer line instead of the option list.
        if (currentQuestion.getQuestion().getType().equals("Numeric")) {

            optionsRcv.setVisibility(View.GONE);
            answerTv.setVisibility(View.VISIBLE);
            String selectedAnswer = currentQuestion.getMarkedSolutionText();
            String correctAnswer = currentQuestion.getQuestion().getSolutionText();

            // With no marked answer, only the correct answer shows, in green. A marked answer that
            // isCorrectQuestion accepts shows in green; otherwise both answers show in red.
            if (TextUtils.isEmpty(selectedAnswer)) {
                answerTv.setText("Correct : " + correctAnswer);
                answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                answerTv.setBackgroundResource(R.drawable.test_option_correct_bg);
            } else {
                if (isCorrectQuestion(currentQuestion)) {
                    answerTv.setText("Correct : " + selectedAnswer);
                    answerTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
                    answerTv.setBackgroundResource(R.drawable.test_option_correct_bg);
                } else {
                    answerTv.setText("Your : " + selectedAnswer + " Correct : " + correctAnswer);
                    answerTv.setTextColor(getResources().getColor(R.color.darkRedOptions));
                    answerTv.setBackgroundResource(R.drawable.test_option_incorrect_bg);
                }
            }

        } else {
            optionsRcv.setVisibility(View.VISIBLE);
            answerTv.setVisibility(View.GONE);

            // Passed to the adapter when nothing is marked, so it receives a list rather than null
            // from here.
            ArrayList<String> marks = new ArrayList<>();

            if (currentQuestion.getMarkedSolutions() != null) {
                if (currentQuestion.getMarkedSolutions().size() != 0)
                    optionsAdapter = new TestSolutionOptionsAdapter(this,
                            currentQuestion.getQuestion().getOptions(),
                            currentQuestion.getMarkedSolutions(),
                            currentQuestion.getQuestion().getSolutions(), testId);
                else
                    optionsAdapter = new TestSolutionOptionsAdapter(this,
                            currentQuestion.getQuestion().getOptions(),
                            marks,
                            currentQuestion.getQuestion().getSolutions(), testId);
            } else {
                optionsAdapter = new TestSolutionOptionsAdapter(this,
                        currentQuestion.getQuestion().getOptions(),
                        marks,
                        currentQuestion.getQuestion().getSolutions(), testId);
            }

            // A new adapter and layout manager are set for each question shown.
            optionsRcv.setLayoutManager(new LinearLayoutManager(this));
            optionsRcv.setAdapter(optionsAdapter);
        }

        // loadSolution also decides whether the video row stays visible.
        loadSolution();
    }

    /**
     * Text goes through AppUtils.convertToKatex before display in the MathView. With empty text
     * the view is hidden.
     */
    public final void loadQuestion() {

        if (!TextUtils.isEmpty(currentQuestion.getQuestion().getText())) {
            questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(questionWebView);
            questionWebView.setDisplayText(AppUtils.convertToKatex(currentQuestion.getQuestion().getText()));
        } else {
            questionWebView.setVisibility(View.GONE);
        }

        // Zeroes the view's laid-out bounds before a new image is set, until the next layout pass.
        questionIv.layout(0, 0, 0, 0);

        if (currentQuestion.getQuestion().getImageId() != null) {
            questionIv.setVisibility(View.VISIBLE);

            // Looks first for a local copy at internal storage, then testId, then the image _id
            // plus .png. A found file is loaded with Glide's memory and disk caches skipped;
            // otherwise the image is fetched from baseUrl plus key.
            File offlineFile = new File(FileUtil.getInternalStorageFile(this) + "/" + testId + "/" + currentQuestion.getQuestion().getImageId().get_id() + ".png");
            if (offlineFile.exists()) {

                Glide.with(this)
                        .load(offlineFile)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(questionIv);
            } else {

                String questionImageUrl = currentQuestion.getQuestion().getImageId().getBaseUrl() + currentQuestion.getQuestion().getImageId().getKey();

                Glide.with(this)
                        .load(questionImageUrl)
                        .into(questionIv);
            }
        } else {
            questionIv.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the solution entries, keeping the last non-empty text, the last image and the last
     * video details found. Example: entries text A, image I, text B give text B and image I.
     */
    public final void loadSolution() {

        solutionIv.setVisibility(View.VISIBLE);
        solutionIv.layout(0, 0, 0, 0);

        if (currentQuestion.getQuestion().getSolutionDescription() == null) {
            solutionLl.setVisibility(View.GONE);
            videoSolnLl.setVisibility(View.GONE);
        } else if (currentQuestion.getQuestion().getSolutionDescription().size() == 0) {
            solutionLl.setVisibility(View.GONE);
            videoSolnLl.setVisibility(View.GONE);
        } else {
            solutionLl.setVisibility(View.VISIBLE);
            Image solutionImage = null;
            String solnText = null;
            VideoDetails videoDetails = null;
            String videoType = "";

            for (Solution solution : currentQuestion.getQuestion().getSolutionDescription()) {
                if (!TextUtils.isEmpty(solution.getText())) {
                    solnText = solution.getText();
                }
                if (solution.getImageId() != null) {
                    solutionImage = solution.getImageId();
                }

                if (solution.getVideoDetails() != null) {
                    videoDetails = solution.getVideoDetails();
                    videoType = solution.getVideoType();
                }
            }
            if (!TextUtils.isEmpty(solnText)) {
                solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(solutionWebView);
                solutionWebView.setDisplayText(AppUtils.convertToKatex(solnText));
            } else {
                // Clearing the text keeps an earlier question's solution from lingering in the
                // hidden view.
                solutionWebView.setDisplayText("");
                solutionWebView.setVisibility(View.GONE);
            }

            if (solutionImage != null) {
                solutionIv.setVisibility(View.VISIBLE);

                File offlineFile = new File(FileUtil.getInternalStorageFile(this) + "/" + testId + "/" + solutionImage.get_id() + ".png");
                if (offlineFile.exists()) {

                    Glide.with(this)
                            .load(offlineFile)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(solutionIv);
                } else {

                    String solutionImageUrl = solutionImage.getBaseUrl() + solutionImage.getKey();

                    Glide.with(this)
                            .load(solutionImageUrl)
                            .into(solutionIv);
                }
            } else {
                solutionIv.setVisibility(View.GONE);
            }

            // The solution block is hidden when neither text nor image was found, even if a video
            // exists.
            if (solutionImage == null && TextUtils.isEmpty(solnText))
                solutionLl.setVisibility(View.GONE);

            if (videoDetails != null) {
                videoSolnLl.setVisibility(View.VISIBLE);
            } else {
                videoSolnLl.setVisibility(View.GONE);
            }

            // The listener is set even when videoDetails is null; the row is hidden in that case.
            videoSolnLl.setOnClickListener(new VideoSolutionClickListener(this, videoDetails, videoType));
        }
    }
}
