/*
 * Shows a quiz result summary and lets the user download or open the test's question PDF and its
 * solution PDFs. onCreate reads intent extras and login-manager state and picks a batch or a
 * course credential. It then fills the result counters in one of two ways: from questions stored
 * locally, or, for "QBank Summary", from the server result data. Next it restores the
 * question-file icon and the needsDownload/canDownload flags from FileDownloadManager's status,
 * and it builds the solutions list. The click handlers read and flip those flags, and
 * downloadListener resets them when a download ends. onDestroy detaches the listener from every
 * download id recorded along the way.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.core.ui.extensions.ToastExtensionKt;
import com.evdaren.network.SharedPrefsManagerInternal;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.response.ExerciseResultData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.activity.batch.ClassActivity;
import com.evdaren.physicswallah.activity.batch.WeeklyScheduleActivity;
import com.evdaren.physicswallah.activity.home.SubjectChaptersContent;
import com.evdaren.physicswallah.activity.library.RecentChapterActivity;
import com.evdaren.physicswallah.activity.library.SubjectContentActivity;
import com.evdaren.physicswallah.activity.library.TopicContentActivity;
import com.evdaren.physicswallah.adapter.SubmittedTestSolutionsAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialog;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialogNew;
import com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ExerciseStartObserver;

/**
 * The warning dialogs, the solutions adapter and the progress UI call back through these
 * interfaces. The adapter is given this activity as its PDFDownloadListener, so its download
 * requests arrive at onPDFDownloading.
 */
public class QuizSummaryActivity extends BaseTestActivity implements WarningDialog.WarningActionButtonClick, WarningDialogNew.WarningActionButtonClick, SubmittedTestSolutionsAdapter.PDFDownloadListener , ProgressBarListener {

    public ExerciseResultData resultData;
    public String exerciseId,exerciseName,quizType,programId;
    public List<Questions> questions = new ArrayList<>();
    /**
     * Filled only on the non-QBank path. Skipped counts NotViewed and Viewed questions, and
     * correct and incorrect are counted only among attempted ones. A question with any other
     * status adds to totalCount but to no other counter.
     */
    public int correctCount = 0, incorrectCount = 0, skippedCount = 0, attemptedCount = 0, totalCount = 0;
    /**
     * Holds the Questions whose status is "Attempted". Its size becomes attemptedCount, and only
     * these entries are graded.
     */
    public ArrayList attemptedQuestions = new ArrayList();
    /**
     * Sum of getTimeTaken over every question, skipped ones included. The display code reads it as
     * milliseconds.
     */
    public long totalTimeTaken = 0;
    /**
     * Key 0 into animationDrawables. startDownloadAnimation2 stores its drawable under this key
     * whatever position it is given, and LoopingAnimationCallback restarts the drawable found
     * here.
     */
    public static final int DEFAULT_POSITION = 0;
    public LoopingAnimationCallback animationCallback;
    /**
     * Created in onCreate before any animation call reads it. Each startDownloadAnimation2 call
     * replaces the entry at key 0 with a new drawable.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animationDrawables;
    /**
     * Set to this in onCreate. Every download request in this class goes through it to
     * onPDFDownloading.
     */
    public QuizSummaryActivity activityRef;
    /**
     * onPDFDownloading appends each id it is given, repeats included. onDestroy walks this list to
     * detach downloadListener.
     */
    public ArrayList<String> pendingDownloadIds2 = new ArrayList<>();

    @BindView(R.id.rv_pdf_download)
    public RecyclerView rvPdfDownLoad;
    public SubmittedTestSolutionsAdapter solutionsAdapter;
    /**
     * Snapshot of the manager's status for the question file. It is refreshed in onCreate,
     * onLayoutCLick and onDownloadComplete. onDownloadIvClick reads it to choose a resume over a
     * fresh download.
     */
    public FileDownloadStatus downloadStatus;
    public String storageDir;
    /**
     * Checked with exists() to decide whether the question PDF is already on disk. It is rebuilt
     * whenever the file name is recomputed.
     */
    public File localFile;
    public String filePath;
    public String displayFileName;
    /**
     * fileName, savedFileName and displayFileName get the same value each time the name is
     * derived.
     */
    public String fileName;
    public String downloadFileId;
    public String savedFileName;
    @BindView(R.id.test_download_content_name_tv)
    public TextView testPdfContentNameTv;
    @BindView(R.id.download_iv)
    public ImageView downloadIv;
    @BindView(R.id.test_pdf_download_cv)
    public CardView testPdfDownloadCv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.completed_tv)
    public TextView completedTv;
    @BindView(R.id.incorrect_tv)
    public TextView incorrectTv;
    @BindView(R.id.lock_iv)
    public ImageView lockIv;
    @BindView(R.id.correct_tv)
    public TextView correctTv;
    @BindView(R.id.skipped_tv)
    public TextView skippedTv;
    @BindView(R.id.accuracy_tv)
    public TextView accuracyTv;
    @BindView(R.id.resume_btn)
    public MaterialButton resumeBtn;

    @BindView(R.id.download_test_tv)
    public TextView downloadTestTv;

    @BindView(R.id.re_attempt_btn)
    public MaterialButton reAttemptBtn;
    /**
     * Replaced by the "topicName" extra in onCreate. It becomes null if the extra is absent,
     * because getStringExtra returns null then.
     */
    public String topicName = " ";
    public String fileUrl;
    /**
     * When true, a tap on the download icon starts or resumes a download. When false, the tap
     * opens the PDF through openPDF.
     */
    public boolean needsDownload = true;
    public String pdfMode = "PRINT";
    /**
     * False while a question-file download is running. onLayoutCLick does nothing in that state.
     */
    public boolean canDownload = true;

    /**
     * onCreate sets at most one of these two. A batch credential with a non-empty id makes
     * startQuiz call startNewExercise, and it also fills the batch fields of the local file
     * record.
     */
    public BatchCredential batchCredential = null;
    public CourseCredential courseCredential = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the @BindView fields find their views.
        // Every view call below depends on that order.
        setContentView(R.layout.activity_quiz_summary);
        ButterKnife.bind(this);
        activityRef = QuizSummaryActivity.this;
        animationDrawables = new HashMap<>();

        storageDir = FileUtil.getExternalStorageFile(this);
        quizType = getIntent().getStringExtra("type");
        exerciseId = getIntent().getStringExtra("exerciseId");
        exerciseName = getIntent().getStringExtra("exerciseName");
        programId = getIntent().getStringExtra("programId");
        // Falls back to the login manager's program id when the extra is missing or empty.
        if (TextUtils.isEmpty(programId))
            programId = networkManager.getLoginManager().getProgramId();
        topicName = getIntent().getStringExtra("topicName");
        String testMappingId = getIntent().getStringExtra("testMappingId");
        TestViewModel testViewModel = new ViewModelProvider(QuizSummaryActivity.this).get(TestViewModel.class);
        // Gson gives null when the extra is absent. The summary, question-file and solutions
        // blocks below check resultData for null before they use it.
        resultData = new Gson().fromJson(getIntent().getStringExtra("testResultData"), ExerciseResultData.class);

        // The check is case-sensitive and looks for the substring "batch", the lowercase form of
        // "BATCH". For example, "batchRecorded" matches and "ALL_CLASSES" does not. A batch
        // credential is parsed only on a match with stored JSON. Otherwise a stored course
        // credential is parsed, so at most one of the two ends up non-null.
        if (networkManager.getLoginManager().getQuizEntryPoint().contains("BATCH".toLowerCase())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getBatchCredential())) {
            batchCredential = new Gson().fromJson(networkManager.getLoginManager().getBatchCredential(), BatchCredential.class);
        } else {
            if (!TextUtils.isEmpty(networkManager.getLoginManager().getCourseCredential())) {
                courseCredential = new Gson().fromJson(networkManager.getLoginManager().getCourseCredential(), CourseCredential.class);
            }
        }


        if (getIntent().hasExtra("topicName"))
            topicName = getIntent().getStringExtra("topicName");
        String batchId = "", batchSubjectId = "", subjectId = "", chapterId = "", topicId = "";
        String accessModule = "";

        // accessModule ends as "BATCH_NOTES" with a batch credential, "LIBRARY" or "HOME" with a
        // course credential, or "" with neither. The two branches cannot both run.
        if (batchCredential != null) {
            batchId = batchCredential.getBatchId();
            batchSubjectId = batchCredential.getBatchSubjectId();
            accessModule = "BATCH_NOTES";
        }

        if (courseCredential != null) {
            subjectId = courseCredential.getSubjectId();
            chapterId = courseCredential.getChapterId();
            topicId = courseCredential.getTopicId();
            accessModule = courseCredential.isLibrary() ? "LIBRARY" : "HOME";
        }

        PDFStatsData pdfStatsData = new PDFStatsData(accessModule, batchId, batchSubjectId, programId, subjectId, chapterId, topicId);

        // Any type other than "QBank Summary" grades the stored answers on this device and offers
        // Resume. "QBank Summary" shows the server's totals from resultData and offers Re-attempt.
        if (!quizType.equals("QBank Summary")) {
            resumeBtn.setVisibility(View.VISIBLE);
            reAttemptBtn.setVisibility(View.GONE);
            // Stored questions replace the empty default only when present. Without them
            // totalCount is 0, every counter stays 0, and the percentages show 0.00%.
            if (networkManager.getLoginManager().getQuestions(exerciseId) != null) {
                questions = networkManager.getLoginManager().getQuestions(exerciseId);
            }
            totalCount = questions.size();

            for (int i = 0; i < questions.size(); i++) {
                Questions singleQuestion = questions.get(i);
                totalTimeTaken = totalTimeTaken + singleQuestion.getTimeTaken();

                // Statuses are matched exactly. "NotViewed" and "Viewed" count as skipped,
                // "Attempted" goes on to grading, and any other status is left in neither group.
                if (singleQuestion.getStatus().equals("NotViewed") || singleQuestion.getStatus().equals("Viewed")) {
                    skippedCount = skippedCount + 1;
                } else if (singleQuestion.getStatus().equals("Attempted")) {
                    attemptedQuestions.add(singleQuestion);
                }
            }

            attemptedCount = attemptedQuestions.size();

            // Grades each attempted question by its type. A type that matches no case adds to
            // neither counter, so correct plus incorrect can be less than attemptedCount.
            questionLoop:
            for (int i = 0; i < attemptedQuestions.size(); i++) {
                Questions singleQuestion = (Questions) attemptedQuestions.get(i);

                switch (singleQuestion.getQuestion().getType()) {
                    case "Single":
                        // Only the first marked answer is compared with the first correct
                        // solution, using equals. For example, marked ["b"] against solutions
                        // ["b", ...] counts as correct.
                        if (singleQuestion.getMarkedSolutions() != null && !singleQuestion.getMarkedSolutions().isEmpty() &&
                                singleQuestion.getQuestion() != null && singleQuestion.getQuestion().getSolutions() != null &&
                                !singleQuestion.getQuestion().getSolutions().isEmpty()) {
                            if ((singleQuestion.getMarkedSolutions().get(0)).equals((singleQuestion.getQuestion().getSolutions().get(0)))) {
                                correctCount = correctCount + 1;
                            } else {
                                incorrectCount = incorrectCount + 1;
                            }
                        } else {
                            // a single-choice question without marked or correct solutions is counted as neither
                            break;
                        }
                        break;

                    // With a non-empty maximum, the answer is correct inside the inclusive range
                    // from solutionText up to solutionTextMax. For example, with min "2.5" and max
                    // "3.5", "3" is correct and "3.6" is incorrect. If any of the three texts
                    // fails nonEmptyNumStr, the question is not graded.
                    case "Numeric":
                        String solutionTextMax;
                        if (!TextUtils.isEmpty(singleQuestion.getQuestion().getSolutionTextMax())) {
                            String markedSolutionText = singleQuestion.getMarkedSolutionText();
                            String solutionTextMin = singleQuestion.getQuestion().getSolutionText();
                            solutionTextMax = singleQuestion.getQuestion().getSolutionTextMax();
                            if (nonEmptyNumStr(markedSolutionText) && nonEmptyNumStr(solutionTextMin) && nonEmptyNumStr(solutionTextMax)) {
                                float numericMarkedSolution = Float.parseFloat(markedSolutionText);
                                float numericSolutionTextMin = Float.parseFloat(solutionTextMin);
                                float numericSolutionTextMax = Float.parseFloat(solutionTextMax);
                                if (numericMarkedSolution >= numericSolutionTextMin && numericMarkedSolution <= numericSolutionTextMax) {
                                    correctCount = correctCount + 1;
                                } else {
                                    incorrectCount = incorrectCount + 1;
                                }
                            } else {
                                break;
                            }
                        } else {
                            // Without a maximum, the parsed floats must be exactly equal. "2.50"
                            // and "2.5" both parse to 2.5, so that answer counts as correct.
                            String markedSolutionText = singleQuestion.getMarkedSolutionText();
                            solutionTextMax = singleQuestion.getQuestion().getSolutionText();
                            if (nonEmptyNumStr(markedSolutionText) && nonEmptyNumStr(solutionTextMax)) {
                                boolean isCorrect = Float.parseFloat(markedSolutionText) == Float.parseFloat(solutionTextMax);
                                if (isCorrect) {
                                    correctCount = correctCount + 1;
                                } else {
                                    incorrectCount = incorrectCount + 1;
                                }

                            } else {
                                break;
                            }
                            break;
                        }
                        break;

                    case "Multiple":
                        List<String> markedSolutionsList = new ArrayList<>();
                        List<String> correctSolutionsList = new ArrayList<>();
                        markedSolutionsList = singleQuestion.getMarkedSolutions();
                        correctSolutionsList = singleQuestion.getQuestion().getSolutions();
                        // An attempted multiple-choice question with nothing marked is not graded.
                        if (markedSolutionsList == null || markedSolutionsList.size() == 0) {
                            break;
                        }
                        // Both lists are sorted in place so that the order of choices does not
                        // matter. A size mismatch is incorrect at once. Equal sizes are compared
                        // element by element: for example, marked ["c","a"] and correct ["a","c"]
                        // both sort to ["a","c"] and count as correct.
                        Collections.sort(markedSolutionsList);
                        Collections.sort(correctSolutionsList);
                        if(markedSolutionsList.size()!= correctSolutionsList.size()){
                            incorrectCount = incorrectCount + 1;
                            break;
                        }
                        boolean isEqual = markedSolutionsList.equals(correctSolutionsList);
                        if (isEqual) {
                            correctCount = correctCount + 1;
                        } else {
                            incorrectCount = incorrectCount + 1;
                        }
                        break;
                }
            }
            correctTv.setText(String.valueOf(correctCount));
            incorrectTv.setText(String.valueOf(incorrectCount));
            skippedTv.setText(String.valueOf(skippedCount));
            // Share of questions attempted. For example, 7 of 10 gives 70.00%. A totalCount of 0
            // shows 0.00% instead of dividing. String.format uses the default locale, so the
            // decimal separator can vary.
            double completed = totalCount == 0 ? 0 : (attemptedCount * 100.0) / totalCount;
            String roundOff = String.format("%.2f", completed);
            completedTv.setText(roundOff + "%");
            if (attemptedCount == 0) {
                accuracyTv.setText("0.00%");
            } else {
                // Accuracy is measured against attempted questions, not the total. For example, 5
                // correct of 7 attempted gives 71.43%.
                double accuracy = (correctCount * 100.0) / attemptedCount;
                roundOff = String.format("%.2f", accuracy);
                accuracyTv.setText(roundOff + "%");
            }
            // Milliseconds are split into minutes and seconds, with minutes taken modulo 60. For
            // example, 125000 ms shows "2m  5s" (two spaces), and 3725000 ms also shows "2m  5s".
            long millis = totalTimeTaken;
            int seconds = (int) (millis / 1000) % 60;
            int minutes = (int) ((millis / (1000 * 60)) % 60);
            timeTv.setText(minutes + "m " + " " + seconds + "s");
        } else {
            resumeBtn.setVisibility(View.GONE);
            reAttemptBtn.setVisibility(View.VISIBLE);

            // Totals come straight from the server. For example, 20 total, 15 attempted and 12
            // correct show 5 skipped, 3 incorrect, 75.00% completed and 80.00% accuracy. Here
            // minutes are not taken modulo 60, so 3725000 ms shows "62m 5s".
            if (resultData != null) {
                double completed = (resultData.getAttemptedQuestions() * 100.0) / resultData.getTotalQuestions();
                String roundOff = String.format("%.2f", completed);
                completedTv.setText(roundOff + "%");
                if (resultData.getAttemptedQuestions() == 0) {
                    accuracyTv.setText("0.00%");
                } else {
                    double accuracy = (resultData.getCorrectQuestions() * 100.0) / resultData.getAttemptedQuestions();
                    roundOff = String.format("%.2f", accuracy);
                    accuracyTv.setText(roundOff + "%");
                }

                long millis = resultData.getQuestionTimeTaken();
                int seconds = (int) (millis / 1000) % 60;
                int minutes = (int) ((millis / 1000) / 60);
                timeTv.setText(minutes + "m" + " " + seconds + "s");

                correctTv.setText(String.valueOf(resultData.getCorrectQuestions()));
                skippedTv.setText(String.valueOf(resultData.getTotalQuestions() - resultData.getAttemptedQuestions()));
                incorrectTv.setText(String.valueOf(resultData.getAttemptedQuestions() - resultData.getCorrectQuestions()));
            }

        }


        // Runs only when the result carries a question file. It derives the local path and
        // download URL, shows the card, and restores the icon and flags from the manager's status.
        if (resultData != null && resultData.getTestId() != null && resultData.getTestId().getQuestionFile() != null) {

            storageDir = FileUtil.getExternalStorageFile(this);
            // The name comes from the file's key, name, id and the storage directory. The path is
            // that directory plus "/" plus the name.
            fileName = FileUtilsKt.getDownloadedFileName("", resultData.getTestId().getQuestionFile().getKey(), resultData.getTestId().getQuestionFile().getName(), this, storageDir,  resultData.getTestId().getQuestionFile().get_id());
            filePath = FileUtil.getExternalStorageFile(this) + "/" + fileName;
            localFile = new File(filePath);
            displayFileName = fileName;
            savedFileName = fileName;
            // The URL is the base URL and the key joined with nothing between them.
            fileUrl = resultData.getTestId().getQuestionFile().getBaseUrl() + resultData.getTestId().getQuestionFile().getKey();
            downloadFileId = resultData.getTestId().getQuestionFile().get_id();
            testPdfDownloadCv.setVisibility(View.VISIBLE);
            testPdfContentNameTv.setText(resultData.getTestId().getQuestionFile().getName());
            // A null status means the manager has no record for this id. In that case only whether
            // the file is on disk decides the icon.
            downloadStatus = FileDownloadManager.getInstance(this).getDownloadStatus(downloadFileId);
            if (downloadStatus != null) {
                switch (downloadStatus.getStatus()) {
                    // A download is already running. The looping animation starts, new taps are
                    // blocked, and the listener is attached so completion updates this screen.
                    case DOWNLOADING:
                        canDownload = false;
                        startDownloadAnimation2(0);
                        if (animationDrawables.get(0) != null) {
                            downloadIv.setImageDrawable(animationDrawables.get(DEFAULT_POSITION));
                            (animationDrawables.get(0)).start();
                        }
                        needsDownload = false;
                        // The same file type TYPE_PDF is passed in every download call in this
                        // class and stored in the local file entity.
                        activityRef.onPDFDownloading(fileUrl, storageDir, fileName, downloadFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", null);
                        HashMap urlFileNameMap = new HashMap<String, String>();
                        new SharedPrefsManagerInternal(this);
                        urlFileNameMap.put(fileUrl, fileName);
                        break;
                    // Paused: the downloaded icon is shown, but needsDownload stays true, so the
                    // next icon tap sees the PAUSE status and resumes the download.
                    case PAUSE:
                        canDownload = true;
                        downloadIv.setImageResource((R.drawable.downloaded_icon_purple));
                        needsDownload = true;
                        activityRef.onPDFDownloading(fileUrl, storageDir, fileName, downloadFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", null);
                        break;
                    // Failed: any animation is stopped, a retry is allowed, and the listener is
                    // detached.
                    case FAILED:
                        stopDownloadAnimation(0);
                        canDownload = true;
                        downloadIv.setImageResource((R.drawable.download_icon_purple));
                        needsDownload = true;
                        activityRef.onPDFDownloading(fileUrl, storageDir, fileName, downloadFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", null);
                        break;
                    // The manager's DOWNLOADED record alone does not decide the icon; the file on
                    // disk does. For example, if the file was deleted, the download icon returns
                    // and needsDownload becomes true.
                    case DOWNLOADED:
                        stopDownloadAnimation(0);
                        canDownload = true;
                        if (localFile.exists()) {
                            downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                            needsDownload = false;
                        } else {
                            downloadIv.setImageResource((R.drawable.download_icon_purple));
                            needsDownload = true;
                        }
                        activityRef.onPDFDownloading(fileUrl, storageDir, fileName, downloadFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", null);
                        break;
                }
            } else {
                canDownload = true;
                if (localFile.exists()) {
                    stopDownloadAnimation(0);
                    downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                    needsDownload = false;
                } else {
                    downloadIv.setImageResource((R.drawable.download_icon_purple));
                    needsDownload = true;
                }
            }
        } else {
            testPdfDownloadCv.setVisibility(View.GONE);
        }


        // Solutions without a fileId are dropped before they reach the adapter. The adapter gets
        // the batch id and true with a batch credential, or "" and false without one.
        if (resultData != null && resultData.getTestId() != null && resultData.getTestId().getSolutions() != null && resultData.getTestId().getSolutions().size() > 0) {
            rvPdfDownLoad.setVisibility(View.VISIBLE);
            ArrayList<Solution> solutionArrayList = new ArrayList<>();
            for (int i = 0; i < resultData.getTestId().getSolutions().size(); i++) {
                if (resultData.getTestId().getSolutions().get(i).getFileId() != null)
                    solutionArrayList.add(resultData.getTestId().getSolutions().get(i));
            }
            boolean isBatchCred = false;
            String solutionBatchId = "";
            if (batchCredential != null) {
                solutionBatchId = batchCredential.getBatchId();
                isBatchCred = true;
            }
            solutionsAdapter = new SubmittedTestSolutionsAdapter(this, solutionArrayList, networkManager, (SubmittedTestSolutionsAdapter.PDFDownloadListener) this, eventLogger, solutionBatchId, isBatchCred);
            rvPdfDownLoad.setAdapter(solutionsAdapter);
        } else {
            rvPdfDownLoad.setVisibility(View.GONE);
        }

    }

    /**
     * Whether a numeric answer text can be graded: present and a number, e.g. "3" or "2.50";
     * an empty or null text, or one like "3a", cannot.
     */
    public static boolean nonEmptyNumStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @OnClick(R.id.resume_btn)
    public void resumeTest() {
        startQuiz();
    }

    @OnClick(R.id.re_attempt_btn)
    public void reStartTest() {
        // The tag "warningQBankReattempt" is what onWarningActionButtonClicked checks before it
        // starts the quiz. commitAllowingStateLoss lets the dialog be added even after the
        // activity state is saved.
        WarningDialogNew warningDialog = WarningDialogNew.newInstance("Are you sure you want to ReAttempt Quiz ?", "Yes", "Re - Attempt", "warningQBankReattempt");
        getSupportFragmentManager().beginTransaction().add(warningDialog, "Reset & Reattempt").commitAllowingStateLoss();
    }

    @OnClick(R.id.back)
    public void back(View view) {
        // Routes the on-screen back arrow through the same logic as the system back key.
        onBackPressed();
    }

    public final void startQuiz() {
        // The progress bar stays up until onHideProgressBar or onResume hides it.
        showProgressBar("Preparing Quiz");
        TestViewModel testViewModel = new ViewModelProvider(QuizSummaryActivity.this).get(TestViewModel.class);
        LiveData startTest = null;
        // A batch credential with a non-empty batch id starts the exercise within that batch.
        // Otherwise only the exercise id is sent. ExerciseStartObserver is tied to this activity's
        // lifecycle.
        if (batchCredential != null && !TextUtils.isEmpty(batchCredential.getBatchId())) {
            startTest = testViewModel.startNewExercise(this, batchCredential.getBatchId(), exerciseId);
        } else {
            startTest = testViewModel.startExercise(this, exerciseId);
        }
        startTest.observe(this, new ExerciseStartObserver(this, 2));
    }


    @Override
    public void onWarningActionButtonClicked(String warningType) {
        if (warningType.equals("warningQBankReattempt")) {
            startQuiz();
        }
    }

    /**
     * The position argument is not used; the drawable always goes under DEFAULT_POSITION. Each
     * call creates a new drawable and callback and replaces both stored ones. Callers start the
     * drawable afterwards, and the callback keeps restarting it until stopDownloadAnimation
     * unregisters it.
     */
    public final void startDownloadAnimation2(int position) {
        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(QuizSummaryActivity.this, R.drawable.downloading_test_series);
        this.animationDrawables.put(DEFAULT_POSITION, avd);
        this.animationCallback = new LoopingAnimationCallback(QuizSummaryActivity.this);
        if (animationDrawables.get(DEFAULT_POSITION) != null) {
            (animationDrawables.get(DEFAULT_POSITION)).registerAnimationCallback(this.animationCallback);
        }
    }

    @OnClick(R.id.download_iv)
    public void onDownloadIvClick() {
        // The FileId and Solution describe the question file, so createLocalFileEntity can build
        // its record when downloading or opening.
        FileId fileId = new FileId(fileUrl, downloadFileId, fileName, resultData.getTestId().getQuestionFile().getKey(), "", 0, fileName);
        Solution solution = null;
        solution = new Solution(true, true, "", resultData.getTestId().getQuestionFile().get_id(), resultData.getTestId().getQuestionFile().getName(), null, fileId, "", "", null, null, false, true);
        // needsDownload true means download. This requires a connection. The animation starts and
        // both flags flip before the request is sent. A paused status resumes the download, and
        // anything else starts a fresh background download. needsDownload false opens the PDF
        // instead.
        if (needsDownload) {
            if (AppUtils.isConnectedToInternet(this)) {
                startDownloadAnimation2(0);
                if (animationDrawables.get(0) != null) {
                    downloadIv.setImageDrawable(animationDrawables.get(DEFAULT_POSITION));
                    (animationDrawables.get(0)).start();
                }
                needsDownload = false;
                canDownload = false;

                if (downloadStatus != null && downloadStatus.getStatus().equals(DownloadStatus.PAUSE)) {
                    if (fileUrl != null && storageDir != null && savedFileName != null && downloadFileId != null)
                        activityRef.onPDFDownloading(fileUrl, storageDir, savedFileName, downloadFileId, FileDownloadManager.TYPE_PDF, "RESUME_BACKGROUND_DOWNLOAD", solution);
                } else {
                    if (fileUrl != null && storageDir != null && savedFileName != null && downloadFileId != null)
                        activityRef.onPDFDownloading(fileUrl, storageDir, savedFileName, downloadFileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD", solution);
                }
            } else {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }

        } else {
            openPDF(savedFileName, storageDir, downloadFileId, fileUrl, pdfMode, displayFileName, 0, solution);
        }
    }

    @Override
    public void onPDFDownloading(String url, String dir, String fileName, String downloadId, int fileType, String type, Solution solution) {
        // Every id is recorded first, whatever the type, so onDestroy can detach the listener
        // later. A type string that matches no case only records the id.
        pendingDownloadIds2.add(downloadId);
        switch (type) {
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(this).removeListeners(downloadId, downloadListener);
                break;

            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(this).addListeners(downloadId, downloadListener);
                break;

            case "BACKGROUND_DOWNLOAD":
                // Builds the local file record from the solution, so the solution must be non-null
                // here. Within this class, only the listener add/remove calls pass null.
                LocalFileEntity entity = createLocalFileEntity(solution);
                LocalFileCredentials localFileCredentials = new LocalFileCredentials(entity, null);
                FileDownloadManager.getInstance(this).downloadFileInBackground(url, dir, fileName, downloadId, fileType, downloadListener, localFileCredentials, this);
                break;

            // A resume happens only with all values present and a file type other than -1.
            case "RESUME_BACKGROUND_DOWNLOAD":
                if (url != null && dir != null && fileName != null && downloadId != null && fileType != -1)
                    FileDownloadManager.getInstance(this).resume(url, dir, fileName, downloadId, fileType);
                break;
        }
    }

    /**
     * Does nothing unless both a drawable at this position and a callback exist. The callback is
     * unregistered before stop so the looping callback can no longer restart the drawable.
     */
    public final void stopDownloadAnimation(int position) {
        if (animationDrawables.get(position) != null) {
            if (animationCallback != null) {
                (animationDrawables.get(position)).unregisterAnimationCallback(animationCallback);
                (animationDrawables.get(position)).stop();
            }
        }
    }


    @OnClick(R.id.layout)
    public void onLayoutCLick(View view) {
        // Acts only when no question-file download is running. It re-derives the name, path, URL
        // and id, refreshes the status, and then opens the PDF if every value it needs is
        // non-null.
        if (canDownload) {
            if (resultData != null && resultData.getTestId() != null && resultData.getTestId().getQuestionFile() != null) {

                storageDir = FileUtil.getExternalStorageFile(this);
                fileName = FileUtilsKt.getDownloadedFileName("", resultData.getTestId().getQuestionFile().getKey(), resultData.getTestId().getQuestionFile().getName(), this, storageDir,  resultData.getTestId().getQuestionFile().get_id());
                filePath = storageDir + "/" + fileName;
                localFile = new File(filePath);
                displayFileName = fileName;
                savedFileName = fileName;
            }
            if (resultData != null && resultData.getTestId() != null && resultData.getTestId().getQuestionFile() != null && resultData.getTestId().getQuestionFile().getBaseUrl() != null && resultData.getTestId().getQuestionFile().getKey() != null) {
                fileUrl = resultData.getTestId().getQuestionFile().getBaseUrl() + resultData.getTestId().getQuestionFile().getKey();

            }
            if (resultData.getTestId().getQuestionFile().get_id() != null) {
                downloadFileId = resultData.getTestId().getQuestionFile().get_id();
            }

            if (downloadFileId != null)
                downloadStatus = FileDownloadManager.getInstance(this).getDownloadStatus(downloadFileId);

            if (!canDownload) {
                ToastExtensionKt.toastL(this, R.string.please_wait);
            } else if (savedFileName != null && storageDir != null && downloadFileId != null && fileUrl != null && pdfMode != null && displayFileName != null) {
                FileId fileId = new FileId(fileUrl, downloadFileId, fileName, resultData.getTestId().getQuestionFile().getKey(), "", 0, fileName);
                Solution solution = new Solution(true, true, "", resultData.getTestId().getQuestionFile().get_id(), resultData.getTestId().getQuestionFile().getName(), null, fileId, "", "", null, null, false, true);
                openPDF(savedFileName, storageDir, downloadFileId, fileUrl, pdfMode, displayFileName, 0, solution);
            }
        }
    }

    /**
     * position selects which animation to stop. The local file record built from the solution goes
     * to PDFActivity along with the file location and mode.
     */
    public void openPDF(String fileName, String storageDir, String pdfId, String fileUrl, String pdfMode, String displayName, int position, Solution solution) {
        // stop the download animation before opening the PDF
        stopDownloadAnimation(position);
        LocalFileEntity entity = createLocalFileEntity(solution);
        PDFActivity.start(this, fileName, storageDir, pdfId, fileUrl, pdfMode, displayName, entity);
    }

    /**
     * Reads the fields storageDir and fileName, so those must be set before it is called; the
     * record is the solution's file. Batch data is filled only from a batch credential. Without
     * one, the parent feature is "TEST" and the batch fields stay empty or zero.
     */
    public final LocalFileEntity createLocalFileEntity(Solution batchDPP) {
        String batchId = "";
        String batchName = "";
        boolean isPaid = false;
        float fees = 0;
        boolean isBatch = false;
        if (batchCredential != null) {
            isBatch = true;
            batchId = batchCredential.getBatchId();
            batchName = batchCredential.getBatchName();
            isPaid = batchCredential.getPurchased();
            fees = batchCredential.getBatchFee();
        }
        String parentFileFeature = isBatch ? "BATCH" : "TEST";


        // The path comes from the current fields. For example, storageDir "/x" and fileName
        // "a.pdf" give "/x/a.pdf". The solution supplies the file id, its own id and the display
        // name, which falls back to "" when there is no fileId.
        LocalFileEntity entity = new LocalFileEntity(batchDPP.getFileId().get_id(), FileDownloadManager.TYPE_PDF, storageDir + "/" + fileName, batchId, batchName, fees, isPaid, "",
                "", batchDPP.get_id(), (batchDPP.getFileId() != null) ? batchDPP.getFileId().getDisplayName() : "",
                parentFileFeature, networkManager.getLoginManager().getProgramId());

        return entity;
    }


    /**
     * One listener serves both the question-file downloads and those requested by the solutions
     * adapter. Progress is only logged. Pause, resume, cancel and fail refresh the adapter rows,
     * and cancel and fail also detach the listener for that key.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public final void onProgressChanged(int downloadId, @NotNull String key, final int progress) {

            Log.d("DOWNLOAD_STATUS", downloadId + " | " + progress);
        }

        @Override
        public final void onDownloadPause(int downloadId, String key, final int progress) {
             if(solutionsAdapter!=null)
                 solutionsAdapter.notifyDataSetChanged();

        }

        @Override
        public final void onDownloadCancelled(int downloadId, String key, String url) {
            FileDownloadManager.getInstance(QuizSummaryActivity.this).removeListeners(key, downloadListener);
            if(solutionsAdapter!=null)
                solutionsAdapter.notifyDataSetChanged();
        }

        @Override
        public final void onDownloadFailed(int downloadId, String key, final int fileType, int errorCode, String url) {
            FileDownloadManager.getInstance(QuizSummaryActivity.this).removeListeners(key, downloadListener);
            if(solutionsAdapter!=null)
                solutionsAdapter.notifyDataSetChanged();
        }

        @Override
        public final void onDownloadResume(int downloadId, String key, final int progress) {
            if(solutionsAdapter!=null)
                solutionsAdapter.notifyDataSetChanged();

        }


        @Override
        public final void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            if(solutionsAdapter!=null)
                solutionsAdapter.notifyDataSetChanged();
            canDownload = true;
            downloadStatus = FileDownloadManager.getInstance(QuizSummaryActivity.this).getDownloadStatus(key);

            if (downloadStatus != null) {
                switch (downloadStatus.getStatus()) {

                    case PAUSE:
                        canDownload = true;
                        downloadIv.setImageResource((R.drawable.downloaded_icon_purple));
                        needsDownload = true;
                        if (url != null && storageDir != null && fileName != null && key != null)
                            activityRef.onPDFDownloading(url, storageDir, fileName, key, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", null);
                        break;

                    case DOWNLOADING:
                        canDownload = false;
                        startDownloadAnimation2(0);
                        if (animationDrawables.get(0) != null) {
                            downloadIv.setImageDrawable(animationDrawables.get(DEFAULT_POSITION));
                            (animationDrawables.get(0)).start();
                        }
                        needsDownload = false;
                        activityRef.onPDFDownloading(url, storageDir, fileName, key, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", null);
                        HashMap urlFileNameMap = new HashMap<String, String>();
                        SharedPrefsManagerInternal prefsManagerInternal = new SharedPrefsManagerInternal(QuizSummaryActivity.this);
                        String isSecure = prefsManagerInternal.getString(SharedPrefsManagerInternal.Key.SECURE_DOWNLOAD);
                        urlFileNameMap.put(url, fileName);
                        break;

                    case FAILED:
                        stopDownloadAnimation(0);
                        canDownload = true;
                        downloadIv.setImageResource((R.drawable.download_icon_purple));
                        needsDownload = true;
                        if (url != null && storageDir != null && fileName != null && key != null)
                            activityRef.onPDFDownloading(url, storageDir, fileName, key, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", null);
                        break;

                    case DOWNLOADED:
                        stopDownloadAnimation(0);
                        canDownload = true;
                        // The path is rebuilt from the current fileName field, not from the key or
                        // URL the callback received.
                        filePath = FileUtil.getExternalStorageFile(QuizSummaryActivity.this) + "/" + fileName;
                        localFile = new File(filePath);
                        if (localFile.exists()) {
                            downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                            needsDownload = false;
                        } else {
                            downloadIv.setImageResource((R.drawable.download_icon_purple));
                            needsDownload = true;
                        }
                        if (url != null && storageDir != null && fileName != null && key != null)
                            activityRef.onPDFDownloading(url, storageDir, fileName, key, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", null);
                        break;
                }
            } else {
                canDownload = true;
                if (localFile.exists()) {
                    stopDownloadAnimation(0);
                    downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                    needsDownload = false;
                } else {
                    downloadIv.setImageResource((R.drawable.download_icon_purple));
                    needsDownload = true;
                }
            }
            // Runs after the switch on every path, including the branches above that add listeners
            // for this key.
            FileDownloadManager.getInstance(QuizSummaryActivity.this).removeListeners(key, downloadListener);
            Log.d("DOWNLOADED_", String.valueOf(downloadId));
        }
    };

    @Override
    public void onHideProgressBar() {
        hideProgress();
    }

    @Override
    public void onShowProgressBar(String text) {
        showProgressBar(text);
    }

    @Override
    public void onResume() {
        // Hides the progress bar that startQuiz shows when the user returns to this screen.
        hideProgress();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener once for each recorded id; repeated ids cause repeated removals.
        // Empty ids are skipped.
        for (String downloadId : pendingDownloadIds2) {
            if (!TextUtils.isEmpty(downloadId)) {
                FileDownloadManager.getInstance(QuizSummaryActivity.this).removeListeners(downloadId, downloadListener);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // A QBank summary sends the user to the screen matching the stored entry point, with
        // CLEAR_TOP. An empty or unmatched entry point does nothing, so the screen stays open. Any
        // other quiz type starts the quiz again instead of leaving.
        if (quizType.equals("QBank Summary")) {
            if (!TextUtils.isEmpty(networkManager.getLoginManager().getQuizEntryPoint())) {
                switch (networkManager.getLoginManager().getQuizEntryPoint()) {
                    case "resumeSubjects":
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("AppStartingModule", "BATCH");
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "libraryTopicContent":
                        Intent intent1 = new Intent(this, TopicContentActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "homeSubjects":
                        Intent intent2 = new Intent(this, SubjectChaptersContent.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "librarySubjects":
                    case "librarySubjects2":
                        Intent intent3 = new Intent(this, SubjectContentActivity.class);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);
                        break;
                    // These four entry points simply close this screen and return to whatever is
                    // below it.
                    case "ALL_CLASSES":
                    case "WEEKLY_SCHEDULE":
                    case "STUDY_PAGE":
                    case "TODAY_CLASSES":
                        finish();
                        break;
                    case "libraryRecentlyWatched":
                        Intent intent4 = new Intent(this, RecentChapterActivity.class);
                        intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent4);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "batchRecorded":
                        Intent intent5 = new Intent(this, ClassActivity.class);
                        intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("ClassPosition", 5);
                        startActivity(intent5);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "batchLive":
                        Intent intent6 = new Intent(this, WeeklyScheduleActivity.class);
                        intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent6);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case "khazana_quiz":
                        Intent intent7 = new Intent(this, AllContentActivity.class);
                        intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent7);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                }
            }
        } else {
            startQuiz();
        }
    }
}
