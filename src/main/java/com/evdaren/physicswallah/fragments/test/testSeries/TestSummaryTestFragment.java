/*
 * Shows the per-test summary after an attempt: completion and accuracy percentages, time taken,
 * the correct, incorrect and skipped counts, and a tag or subject breakdown with rank. The data
 * comes from JSON strings in the arguments, which onViewCreated parses with Gson before deciding
 * which buttons to show. The solutions button fetches a preview through TestViewModel and opens
 * the solutions screen. The re-attempt button shows a warning dialog whose confirm callback starts
 * the test; saveQuestions then writes the questions to internal storage and opens the question
 * screen. Each request shows a progress bar first and hides it on every outcome.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.network.response.QuestionFile;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestResultData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesQuestionsActivity;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSolutionsActivity;
import com.evdaren.physicswallah.adapter.TestSubjectAdapter;
import com.evdaren.physicswallah.adapter.TestTagAdapter;
import com.evdaren.physicswallah.dialog.test_series_qbank.WarningDialogNew;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.interfaces.TestRankListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TestSummaryTestFragment extends BaseFragment implements ConnectivityChangeListener,
        WarningDialogNew.WarningActionButtonClick, ProgressBarListener {
    public TestViewModel viewModel;
    public static final int DEFAULT_COUNT = 0;
    /**
     * Only batchId starts as ""; the other strings are null until onViewCreated reads them.
     */
    public String testId, newName, testType, testName, testSeriesName, sourceType, testMappingId, batchId = "";
    /**
     * Fallback ranks from the arguments, used when no rankListener is available.
     */
    public int totalRank = 0, userRank = 0;
    /**
     * Set from newInstance or by the host in onAttach; when present, its ranks take precedence
     * over userRank and totalRank.
     */
    public TestRankListener rankListener;
    public boolean isBatchModule = false;

    @BindView(R.id.completed_tv) public TextView completedTv;
    @BindView(R.id.accuracy_tv) public TextView accuracyTv;
    @BindView(R.id.time_tv) public TextView timeTv;
    @BindView(R.id.correct_tv) public TextView correctTv;
    @BindView(R.id.incorrect_tv) public TextView incorrectTv;
    @BindView(R.id.skipped_tv) public TextView skippedTv;
    @BindView(R.id.tag_ll) public LinearLayout tagLl;
    @BindView(R.id.tag_list_rv) public RecyclerView tagRcv;
    @BindView(R.id.re_attempt_btn) public MaterialButton reAttemptBtn;
    @BindView(R.id.solutions_btn) public MaterialButton solutionsBtn;
    public TestResultData testResult;
    public TestListData testListData;
    public List<Solution> solutions;
    public QuestionFile questionFile;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // A host that implements TestRankListener replaces any listener passed to newInstance.
        // Otherwise the existing listener is kept, and an error is shown and logged.
        if (context instanceof TestRankListener) {
            rankListener = (TestRankListener) context;
        } else {
            Toast.makeText(context, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            Log.e("TestSummaryTestFragment", "onAttach: " + getString(R.string.interface_exception_message));
        }
    }

    /**
     * Complex objects travel as JSON strings. The keys must match the ones read in onViewCreated,
     * including "Test Name", "Test Series Name" and "type".
     */
    public static TestSummaryTestFragment newInstance(String testResultData, String testId, String testMappingId, String testType, String topperName, int rank, int totalRank, String testName, String testSeriesName, String sourceType, boolean isBatchModule, String testListData, String testQuestionPdf, TestRankListener rankListener, String currentBatchId) {
        TestSummaryTestFragment fragment = new TestSummaryTestFragment();
        fragment.rankListener = rankListener;
        Bundle bundle = new Bundle();
        bundle.putString("testResultData", testResultData);
        bundle.putString("testId", testId);
        bundle.putString("testMappingId", testMappingId);
        bundle.putString("testType", testType);
        bundle.putString("newName", topperName);
        bundle.putInt("rank", rank);
        bundle.putInt("totalRank", totalRank);
        bundle.putString("Test Name", testName);
        bundle.putString("Test Series Name", testSeriesName);
        bundle.putString("type", sourceType);
        bundle.putBoolean("IS_BATCH_MODULE", isBatchModule);
        bundle.putString("test_list_json", testListData);
        bundle.putString("testQuestionPdf", testQuestionPdf);
        bundle.putString("batchId", currentBatchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_summary_test_analysis, container, false);
        ButterKnife.bind(this, view);
        // activity is stored here for reStartTest, which shows its dialog through the activity's
        // fragment manager.
        activity = requireActivity();
        return view;
    }

    @Override
    public void onResume() {
        // Clears any progress bar still showing, for example after returning from an activity
        // launched once its data loaded.
        hideProgress();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Paired with the registration in onStart; failures are only logged.
            ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        if (bundle != null) {
            userRank = bundle.getInt("rank");
            totalRank = bundle.getInt("totalRank");
            testType = bundle.getString("testType");
            sourceType = bundle.getString("type");
            isBatchModule = bundle.getBoolean("IS_BATCH_MODULE");
            if (isBatchModule) {
                // batchId is read only for batch modules. Otherwise it stays "", which later
                // selects the TEST_SERIES source.
                batchId = bundle.getString("batchId");
            }
            newName = bundle.getString("newName");
            testId = bundle.getString("testId");
            testMappingId = bundle.getString("testMappingId");
            testName = bundle.getString("Test Name");
            testSeriesName = bundle.getString("Test Series Name");
            // Gson returns null for a null string, so an absent argument leaves the matching field
            // null.
            testResult = new Gson().fromJson(bundle.getString("testResultData"), TestResultData.class);
            testListData = new Gson().fromJson(bundle.getString("test_list_json"), TestListData.class);
            questionFile = new Gson().fromJson(bundle.getString("testQuestionPdf"), QuestionFile.class);
        }
        // Test list data takes precedence, and its solutions and question file replace anything
        // else. Without it, the result's test id supplies the solutions, and supplies the question
        // file only when the "testQuestionPdf" argument gave none.
        if (testListData != null) {
            if (testListData.getSolutions() != null) {
                solutions = testListData.getSolutions();
            }
            if (testListData.getQuestionFile() != null) {
                questionFile = testListData.getQuestionFile();
            }
        } else {
            if (testResult != null && testResult.getTestId() != null) {
                if (testResult.getTestId().getSolutions() != null) solutions = testResult.getTestId().getSolutions();
                if (questionFile == null && testResult.getTestId().getQuestionFile() != null)
                    questionFile = testResult.getTestId().getQuestionFile();
            }

        }
        AppCompatButton pdfBtn = view.findViewById(R.id.bottomOpenForPDF);
        // The button is shown only when there is something to open, so the click handler below
        // always has a question file or a first solution.
        if (questionFile != null || (solutions != null && solutions.size() > 0)) {
            pdfBtn.setVisibility(View.VISIBLE);
        } else {
            pdfBtn.setVisibility(View.GONE);
        }
        pdfBtn.setOnClickListener(v -> {
            // The question file is preferred; otherwise the first solution's URL is opened through
            // ACTION_VIEW.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(questionFile != null ? questionFile.getFileUrl() : solutions.get(0).getFileUrl()));
            startActivity(browserIntent);
        });

        // The stored id list is checked with a substring match. Solutions are also hidden when the
        // test marks them disabled, and Boolean.TRUE.equals treats a null flag as not disabled.
        String noSolutionTestIds = networkManager.getLoginManager().getTestIdsForNoSolution();
        if ((noSolutionTestIds != null && noSolutionTestIds.contains(testId)) || Boolean.TRUE.equals(testResult.getTestId().isTestSolutionDisable())) {
            solutionsBtn.setVisibility(View.GONE);
        } else {
            solutionsBtn.setVisibility(View.VISIBLE);
        }

        // Double arithmetic keeps the fraction until truncation: 7 attempted of 30 gives 23.33,
        // shown as 23 %. When both operands are 0, 0/0 is NaN, which casts to 0.
        int completed = (int) (testResult.getAttemptedQuestions() * 100.0 / testResult.getTotalQuestions());
        completedTv.setText(String.valueOf(completed) + " %");
        // Accuracy is correct over attempted; for example, 5 correct of 7 attempted gives 71.4,
        // shown as 71 %.
        int accuracy = (int) (testResult.getCorrectQuestions() * 100.0 / testResult.getAttemptedQuestions());
        accuracyTv.setText(String.valueOf(accuracy) + " %");
        // timeTaken is split as seconds: 125 gives "2m 5s". 3725 gives 62 minutes and 1 hour,
        // shown as "1h 2m" with the seconds dropped.
        int seconds = testResult.getTimeTaken() % 60;
        int minutes = testResult.getTimeTaken() / 60;
        int hours = minutes / 60;
        if (hours == 0) {
            timeTv.setText(minutes + "m " + seconds + "s");
        } else {
            timeTv.setText(hours + "h " + minutes % 60 + "m");
        }
        correctTv.setText(String.valueOf(testResult.getCorrectQuestions()));
        // Skipped counts the questions not attempted; incorrect counts those attempted but not
        // correct.
        skippedTv.setText(String.valueOf(testResult.getTotalQuestions()
                - testResult.getAttemptedQuestions()));
        incorrectTv.setText(String.valueOf(testResult.getAttemptedQuestions() -
                testResult.getCorrectQuestions()));

        // Live and Mock tests cannot be re-attempted here; other types keep the button's
        // visibility from the layout.
        if (sourceType.equalsIgnoreCase("Live") || sourceType.equalsIgnoreCase("Mock")) {
            reAttemptBtn.setVisibility(View.GONE);
        }
        // Tags take priority. The subject list is used only when there are no tags, and the
        // section is hidden when the subject list is empty as well.
        if (testResult.getTags() != null && testResult.getTags().size() != 0) {
            tagLl.setVisibility(View.VISIBLE);
            tagRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Ranks come from the listener when one is set, or else from the arguments.
            TestTagAdapter adapter = new TestTagAdapter(getActivity(), testResult.getTags(),
                    rankListener != null ? rankListener.onUserRank() : userRank, rankListener != null ?
                    rankListener.onTotalRank() : totalRank);
            tagRcv.setAdapter(adapter);
        } else {
            if (testResult.getSubjects().size() == 0) {
                tagLl.setVisibility(View.GONE);
            } else {
                tagLl.setVisibility(View.VISIBLE);
                tagRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
                TestSubjectAdapter adapter = new TestSubjectAdapter(getActivity(), testResult.getSubjects(),
                        rankListener != null ? rankListener.onUserRank() : userRank,
                        rankListener != null ? rankListener.onTotalRank() : totalRank);
                tagRcv.setAdapter(adapter);
            }
        }
    }

    /**
     * Fetches the test preview, keeps its sections, then opens the solutions at section 1, question
     * 1. The counters are 0-based and passed as 1-based.
     */
    @OnClick(R.id.solutions_btn)
    public void openSolutionsActivity() {
        showProgressBar("Loading Solutions");
        viewModel.getTestPreview(requireContext(), testId, testMappingId).observe(getViewLifecycleOwner(), data -> {
            // An error or empty reply ends here, with the progress bar hidden and no screen
            // opened.
            if (data == null || data.getData() == null || data.getError() != null) {
                hideProgress();
                Toast.makeText(TestSummaryTestFragment.this.getContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                return;
            }
            // The solutions screen and its grid read the sections stored under the test id.
            networkManager.getLoginManager().setPreviewSections(testId, data.getData().getSections());
            int currSecNo = DEFAULT_COUNT;
            int currQuestNo = DEFAULT_COUNT;
            Intent intent = new Intent(requireContext(), TestSeriesSolutionsActivity.class);
            intent.putExtra("type", sourceType);
            intent.putExtra("IS_BATCH_MODULE", isBatchModule);
            if (isBatchModule) intent.putExtra("batchId", batchId);
            intent.putExtra("newName", newName);
            intent.putExtra("totalQuestions", testResult.getTotalQuestions());
            // currentTime carries the duration from the preview's details, not from the result.
            intent.putExtra("currentTime", data.getData().getDetails().getDuration());
            intent.putExtra("testId", testId);
            intent.putExtra("currQuestNo", currQuestNo + 1);
            intent.putExtra("currSecNo", currSecNo + 1);
            intent.putExtra("Test Name", testName);
            intent.putExtra("Test Series Name", testSeriesName);
            startActivity(intent);
            hideProgress();
        });
    }

    @OnClick(R.id.re_attempt_btn)
    public void reStartTest() {
        // Re-attempt is offered only when the download status stored under newName is
        // "DOWNLOADED".
        if (networkManager.getLoginManager().getTestDownloadStatus(newName).equals("DOWNLOADED")) {
            WarningDialogNew dialog = WarningDialogNew.newInstance(getResources().getString(R.string.reattempt_test),
                    getResources().getString(R.string.yes), getResources().getString(R.string.reattempt_test_dilaog_title), "warningTestReAttempt");
            // The target fragment lets the dialog call onWarningActionButtonClicked here; the tag
            // passed must equal the one checked there.
            dialog.setTargetFragment(this, 1);
            dialog.show(activity.getSupportFragmentManager(),
                    getResources().getString(R.string.reset_reattempt_test));
        } else {
            Toast.makeText(requireContext(),
                    getResources().getString(R.string.restart_test_toast), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onWarningActionButtonClicked(String tag) {
        // Only this dialog tag starts the test; other tags are ignored.
        if (tag.equals("warningTestReAttempt")) {
            showProgressBar("Loading Test");
            // testId is copied into a local so the observer and the save path both use the id read
            // at this point.
            String myTestId = testId;
            if (AppUtils.isConnectedToInternet(requireContext())) {

                HashMap<String, String> query = new HashMap<>();
                // A batch id switches the source to BATCH_TEST_SERIES and sends the id along;
                // otherwise the source is TEST_SERIES.
                if (!TextUtils.isEmpty(batchId)) {
                    query.put("batchId", batchId);
                    query.put("testSource", "BATCH_TEST_SERIES");
                } else {
                    query.put("testSource", "TEST_SERIES");
                }
                viewModel.startTest(requireContext(), myTestId, query).observe(getViewLifecycleOwner(), data -> {
                    // On failure a generic toast is shown, followed by the server's message when
                    // one is present.
                    if (data == null || data.getData() == null || data.getError() != null) {
                        hideProgress();
                        Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        if (data != null && data.getError() != null && data.getError().getMessage() != null)
                            Toast.makeText(requireContext(), data.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The questions are stored under "<testId>/hardCopy"; saveQuestions then opens
                    // the test and hides the progress bar.
                    saveQuestions(data.getData(), myTestId + "/hardCopy", data.getData().getDetails().isCalculatorEnabled());
                });
            } else {
                hideProgress();
                Toast.makeText(requireContext(), "Need Internet to Restart Test", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the started test as JSON to questions.txt in the internal storage folder for subpath
     * and subscribes to the test id topic. It then opens the question screen at section 1,
     * question 1. If the write fails, a toast is shown but the screen still opens.
     */
    public void saveQuestions(StartTestData startTestData, String subpath, boolean calculator) {
        Gson gson = new Gson();
        String testJson = gson.toJson(startTestData);
        String base = FileUtil.getInternalStorageFile(requireContext()) + "/" + subpath;
        topicNotification.subscribeToTopic(testId);
        try {
            FileUtil.writeToFile(testJson, "questions.txt", base, requireContext());
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "Can not save file.", Toast.LENGTH_SHORT).show();
        }
        int currSecNo = DEFAULT_COUNT;
        int currQuestNo = DEFAULT_COUNT;
        Intent intent = new Intent(requireContext(), TestSeriesQuestionsActivity.class);
        intent.putExtra("type", sourceType);
        intent.putExtra("IS_BATCH_MODULE", isBatchModule);
        if (isBatchModule) intent.putExtra("batchId", batchId);
        intent.putExtra("testType", testType);
        intent.putExtra("newName", newName);
        intent.putExtra("totalQuestions", testResult.getTotalQuestions());
        // currentTime carries the test duration from the start reply.
        intent.putExtra("currentTime", startTestData.getDetails().getDuration());
        intent.putExtra("testId", testId);
        intent.putExtra("currQuestNo", currQuestNo + 1);
        intent.putExtra("currSecNo", currSecNo + 1);
        intent.putExtra("Test Name", testName);
        intent.putExtra("Test Series Name", testSeriesName);
        // The calculator flag comes from the start reply's details.
        intent.putExtra("IS_CALCULATOR", calculator);
        startActivity(intent);
        hideProgress();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {
    }

    @Override
    public void onShowProgressBar(String msg) {
        showProgressBar(msg);
    }

    @Override
    public void onHideProgressBar() {
        hideProgress();
    }
}
