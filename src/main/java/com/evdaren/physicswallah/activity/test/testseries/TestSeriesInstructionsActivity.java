/*
 * Shows one test's syllabus and instructions in two tabs, then decides whether the user may enter
 * the question screen. onCreate reads the test list and instruction data from Gson JSON in the
 * intent, forces null pattern flags to false and shows the syllabus tab. startTest either offers
 * resume/restart choices when a saved resume file exists, or asks the view model to start the
 * test. saveQuestions writes the question text to a per-test folder and then runs
 * checkTestAvailabilityAndOpen, which compares server-clock dates and either shows a toast or
 * calls questionsActivity. questionsActivity launches TestSeriesQuestionsActivity with the test
 * state as extras and closes this screen.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.network.response.TestInstructionsData;
import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.test.testSeries.TestSeriesInstructions;
import com.evdaren.physicswallah.fragments.test.testSeries.TestSeriesSyllabus;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.PdfSectionObserver;
import unnamed.RestartTestClickListener;
import unnamed.ResumeTestClickListener;
import unnamed.ResumeTestOnlyClickListener;
import unnamed.StartTestObserver;
import unnamed.DelayedStartRunnable;

public class TestSeriesInstructionsActivity extends BaseTestActivity {

    public FragmentManager fragmentManager;

    /**
     * Parsed from the "testInstructionData" extra and read again each time a tab is shown.
     */
    public TestInstructionsData testInstructions;
    public TestListData testList;
    public String testSeriesName;
    public String testStartDate;

    /**
     * Reference time from the "Date" extra, passed first to every server-duration comparison; when
     * empty, the time gating in checkTestAvailabilityAndOpen is skipped.
     */
    public String date;
    public int totalQuestions;
    public static final int SYLLABUS_TAB = 0;
    private static final int INSTRUCTIONS_TAB = 1;
    /**
     * Starts on the syllabus tab, which onCreate shows first.
     */
    public int selectedTab = SYLLABUS_TAB;
    public String testId;
    /**
     * These two flags are not set in this class; questionsActivity forwards them as extras to the
     * question screen.
     */
    public boolean resumeTestClicked;
    public boolean restartTestClicked;

    @BindView(R.id.tab_name_tv)
    public TextView tabNameTv;
    @BindView(R.id.instructions_ll)
    public CardView instructionsLl;
    @BindView(R.id.syllabus_ll)
    public CardView syllabusLl;
    @BindView(R.id.syllabus_tv)
    public TextView syllabusTv;
    @BindView(R.id.instruction_tv)
    public TextView instructionTv;

    public TestViewModel viewModel;

    public boolean batchModule;
    public String batchId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_instruction);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        batchId = getIntent().getStringExtra("batchId");
        String newTestSeriesName = getIntent().getStringExtra("Test Series Name");
        // A missing or empty series name becomes "n/a", and that text is later sent in lead
        // tracking, share links and extras.
        testSeriesName = TextUtils.isEmpty(newTestSeriesName) ? "n/a" : newTestSeriesName;
        testInstructions = new Gson().fromJson(getIntent().getStringExtra("testInstructionData"), TestInstructionsData.class);
        testList = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        testStartDate = getIntent().getStringExtra("testStartDate");
        date = getIntent().getStringExtra("Date");
        // The "testListData" extra must hold a parseable test list, because its id, question count
        // and name are read right away.
        testId = testList.get_id();
        batchModule = getIntent().getBooleanExtra("IS_BATCH_MODULE", false);
        fragmentManager = getSupportFragmentManager();
        totalQuestions = testList.getTotalQuestions();
        tabNameTv.setText(testList.getName());
        syllabusLl.setOnClickListener(v -> switchTab(SYLLABUS_TAB));
        instructionsLl.setOnClickListener(v -> switchTab(INSTRUCTIONS_TAB));
        // Null pattern flags become false so the later unboxing works, both in the instructions
        // tab and in questionsActivity's choice of test type.
        if(testList.getEnableNewJeeTestPatter() == null){
            testList.setEnableNewJeeTestPatter(false);
        }
        if(testList.getEnableNewNeetTestPatter() == null){
            testList.setEnableNewNeetTestPatter(false);
        }
        switchTab(selectedTab);
    }

    /**
     * Styles the chosen card as raised (6dp elevation, 12dp radius, white, dark bold text) and
     * flattens the other one. It then replaces the fragment in instruction_container with a new
     * instance, so each switch rebuilds the tab content. Values other than the two tab constants
     * do nothing.
     */
    public final void switchTab(int tab) {
        switch (tab) {
            case SYLLABUS_TAB:
                syllabusTv.setTextColor(getResources().getColor(R.color.blue_4E5671));
                syllabusLl.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
                syllabusLl.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
                syllabusLl.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                // The spot-shadow colour setter only exists from API 28, and loading fonts from
                // resources needs API 26, so older devices keep the default shadow and font.
                if (Build.VERSION.SDK_INT >= 28) {
                    syllabusLl.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }
                instructionTv.setTextColor(getResources().getColor(R.color.blue_9098AF));
                instructionsLl.setCardElevation(0);
                instructionsLl.setRadius(0);
                instructionsLl.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));
                if (Build.VERSION.SDK_INT >= 26) {
                    syllabusTv.setTypeface(getResources().getFont(R.font.gilroy_bold));
                    instructionTv.setTypeface(getResources().getFont(R.font.gilroy_medium));
                }
                // The syllabus tab is filled from the general-instructions text, not from the
                // test-instructions text.
                final TestSeriesSyllabus testSeriesSyllabus = TestSeriesSyllabus.newInstance(testInstructions.getGeneralInstructions());
                // commitAllowingStateLoss lets the swap go through even after the activity state
                // has been saved.
                fragmentManager.beginTransaction().replace(R.id.instruction_container, testSeriesSyllabus).commitAllowingStateLoss();
                break;

            case INSTRUCTIONS_TAB:
                syllabusTv.setTextColor(getResources().getColor(R.color.blue_9098AF));
                syllabusLl.setCardElevation(0);
                syllabusLl.setRadius(0);
                syllabusLl.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));
                instructionTv.setTextColor(getResources().getColor(R.color.blue_4E5671));
                instructionsLl.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
                instructionsLl.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
                instructionsLl.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                if (Build.VERSION.SDK_INT >= 28) {
                    instructionsLl.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    syllabusTv.setTypeface(getResources().getFont(R.font.gilroy_medium));
                    instructionTv.setTypeface(getResources().getFont(R.font.gilroy_bold));
                }
                // The duration is passed as display text, so a max duration of 180 becomes "180
                // min".
                final TestSeriesInstructions testSeriesInstructions = TestSeriesInstructions.newInstance(testList.getTotalQuestions(), testList.getTotalMarks(), "" + testList.getMaxDuration() + " min", testInstructions.getTestInstructions(), testList.getEnableNewJeeTestPatter(), testList.getEnableNewNeetTestPatter());
                fragmentManager.beginTransaction().replace(R.id.instruction_container, testSeriesInstructions).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Final step before the question screen. It subscribes to the test's notification topic,
     * records a lead for free tests, schedules a delayed runnable and starts
     * TestSeriesQuestionsActivity with the resume position and flags.
     */
    public void questionsActivity(int timer, int currQueIndex, int currSecIndex, boolean isCalculator) {
        String type = "Normal";
        topicNotification.subscribeToTopic(testList.get_id());
        if (testList.getEnableNewJeeTestPatter() == null) {
            testList.setEnableNewJeeTestPatter(false);
        }
        if (testList.getEnableNewNeetTestPatter() == null) {
            testList.setEnableNewNeetTestPatter(false);
        }
        // The JEE flag wins over the NEET flag. When both are false the type stays "Normal".
        type = testList.getEnableNewJeeTestPatter() ? "Jee" : testList.getEnableNewNeetTestPatter() ? "Neet" : "Normal";
        // Only tests with a price of 0 send the lead event, with the test name, the series name
        // and the program name (or "n/a") as its three custom fields.
        if (testList.getPrice() == 0) {

            final ArrayList<Field> listOfFields = new ArrayList<>();
            String name = networkManager.getLoginManager().getProgramName();
            if (TextUtils.isEmpty(name)) {
                name = "n/a";
            }
            listOfFields.add(new Field(null, "mx_Custom_1", testList.getName()));
            listOfFields.add(new Field(null, "mx_Custom_2", testSeriesName));
            listOfFields.add(new Field(null, "mx_Custom_3", name));

            viewModel.trackLead(116, listOfFields);
        }

        String finalType = type;
        // The runnable runs 3000 ms later on a Handler tied to the calling thread's looper, after
        // this activity has already called finish.
        new Handler().postDelayed(new DelayedStartRunnable(this, 4), 3000);
        Intent intent = new Intent(this, TestSeriesQuestionsActivity.class);
        intent.putExtra("type", testList.getType());
        intent.putExtra("testType", finalType);
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", totalQuestions);
        intent.putExtra("currentTime", timer);
        intent.putExtra("testId", testList.get_id());
        intent.putExtra("currQuestNo", currQueIndex);
        intent.putExtra("currSecNo", currSecIndex);
        intent.putExtra("Test Name", testList.getName());
        intent.putExtra("Test Series Name", testSeriesName);
        intent.putExtra("IS_BATCH_MODULE", batchModule);
        if(batchModule){
            intent.putExtra("batchId", batchId);
        }
        // True only when the type equals "Mock", ignoring case. getType must not be null here.
        intent.putExtra("mock_test", testList.getType().equalsIgnoreCase("Mock"));
        intent.putExtra("is_resume_test_clicked", resumeTestClicked);
        intent.putExtra("is_restart_test_clicked", restartTestClicked);
        intent.putExtra("testListData", new Gson().toJson(testList));
        intent.putExtra("IS_CALCULATOR", isCalculator);
        startActivity(intent);
        // finish removes this screen, so going back from the questions does not return here.
        finish();
        hideProgress();
    }

    /**
     * The questions go to questions.txt inside internal storage + "/" + testIdZip. If the write
     * fails, a toast is shown but the test still opens, from question 1 of section 1, with the
     * server duration as the timer.
     */
    public void saveQuestions(String questions, String testIdZip, StartTestData startTestData) {
        String questionsFileDir = FileUtil.getInternalStorageFile(TestSeriesInstructionsActivity.this) + "/" + testIdZip;
        try {
            FileUtil.writeToFile(questions, "questions.txt", questionsFileDir, this);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }
        checkTestAvailabilityAndOpen(startTestData.getDetails().getDuration(), 1, 1, startTestData.isCalculator());

    }

    /**
     * Only the entry points "testSeries", "BATCH" and "mainActivity" (case-insensitive) are
     * time-gated; any other entry opens directly. Each refusal hides the progress bar and shows a
     * toast.
     */
    public final void checkTestAvailabilityAndOpen(int timer, int currQueIndex, int currSecIndex, boolean isCalculator) {
        String testCatSource = networkManager.getLoginManager().getTestEntryPoint();
        if (testCatSource.equalsIgnoreCase("testSeries") || testCatSource.equalsIgnoreCase("BATCH") || testCatSource.equalsIgnoreCase("mainActivity")) {
            if(TextUtils.isEmpty(date)){
                questionsActivity(timer, currQueIndex, currSecIndex, isCalculator);
                return;
            }
            // "ahead" means the given time has already been reached on the server clock
            String formattedTime = DateTimeConvert.getHeaderServerDuration(date, testStartDate);
            if (!formattedTime.equals("ahead")) {
                hideProgress();
                Toast.makeText(this, "Test will be live in " + formattedTime, Toast.LENGTH_SHORT).show();
                return;
            } else {
                // For Live and Mock tests the end time is checked before the latest join time, so
                // an ended test reports "expired" rather than "late". Example: start passed, end
                // not reached, max start time passed gives "You are late, you can't join the
                // test." Other test types open as soon as the start time is reached.
                if (testList.getType().equalsIgnoreCase("Live") || testList.getType().equalsIgnoreCase("Mock")) {
                    String formattedTime2 = DateTimeConvert.getHeaderServerDuration(date, testList.getEndTime());
                    String formattedTime3 = DateTimeConvert.getHeaderServerDuration(date, testList.getMaxStartTime());
                    if (formattedTime2.equals("ahead")) {
                        hideProgress();
                        Toast.makeText(this, "Test Expired, you are late", Toast.LENGTH_SHORT).show();
                        return;
                    } else if(formattedTime3.equals("ahead")) {
                        hideProgress();
                        Toast.makeText(this, "You are late, you can't join the test.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        questionsActivity(timer, currQueIndex, currSecIndex, isCalculator);
                    }
                } else {
                    questionsActivity(timer, currQueIndex, currSecIndex, isCalculator);
                }
            }
        } else {
        questionsActivity(timer, currQueIndex, currSecIndex, isCalculator);
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view) {
        // Calls the superclass back handling directly, so any onBackPressed override in this
        // class's hierarchy below the superclass is skipped.
        super.onBackPressed();
    }

    @OnClick(R.id.share_iv)
    public void share() {
        // Re-reads the category JSON from the login manager, and shares only when it has an image
        // with a base URL.
        TestCategoryData testCategoryData = new Gson().fromJson(networkManager.getLoginManager().getTestCategoryData(), TestCategoryData.class);
        if (testCategoryData != null && testCategoryData.getImageId() != null && testCategoryData.getImageId().getBaseUrl() != null) {
            showProgressBar(null);
            // The link payload is the test id and the series name joined by a comma, for example
            // "abc,n/a". The observer gets the category data along with the link result.
            AppUtils.makeShortDynamicLink("tests", testId+","+testSeriesName).observe(this, new PdfSectionObserver(this,testCategoryData, 3));
        } else {
            Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A file at <internal storage>/<test id>/resume_questions.txt means an earlier attempt was
     * saved. In that case a dialog is shown instead of starting a new attempt.
     */
    public void startTest() {
        String testFileDir = FileUtil.getInternalStorageFile(TestSeriesInstructionsActivity.this) + "/" + testList.get_id();
        String resumeTestDir = testFileDir + "/resume_questions.txt";
        if (new File(resumeTestDir).exists()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you want to....");
            String testIdsForNoSolution = networkManager.getLoginManager().getTestIdsForNoSolution();
            // This is a substring check on the stored id string. Listed tests are offered only
            // Resume; all others get Restart as the positive button and Resume as the negative
            // one.
            if (testIdsForNoSolution.contains(testId)) {
                builder.setPositiveButton("Resume Test", new ResumeTestOnlyClickListener(this));
            } else {
                builder.setPositiveButton("Restart Test", new RestartTestClickListener(this));
                builder.setNegativeButton("Resume Test", new ResumeTestClickListener(this));
            }
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            // The progress bar shown here is hidden again by startTestWithId when there is no
            // connection.
            showProgressBar("Loading Test");
            startTestWithId(testList.get_id());
        }
    }

    /**
     * Batch headers are sent only when the screen came from the batch module and batchId is not
     * empty; otherwise the source is plain "TEST_SERIES". The observer receives the start-test
     * response for this test id.
     */
    public final void startTestWithId(String testId) {
        if (AppUtils.isConnectedToInternet(TestSeriesInstructionsActivity.this)) {
            final HashMap<String, String> headers = new HashMap<>();
            if (!TextUtils.isEmpty(batchId) && batchModule) {
                headers.put("batchId", batchId);
                headers.put("testSource", "BATCH_TEST_SERIES");
            } else {
                headers.put("testSource", "TEST_SERIES");
            }
            viewModel.startTest(TestSeriesInstructionsActivity.this, testId, headers).observe(this, new StartTestObserver(TestSeriesInstructionsActivity.this,testId, 2));
        } else {
            hideProgress();
            Toast.makeText(TestSeriesInstructionsActivity.this, "Need Internet to Restart Test", Toast.LENGTH_SHORT).show();
        }
    }
}
