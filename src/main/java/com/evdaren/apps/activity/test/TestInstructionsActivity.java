/*
 * Shows a test's name, question count, marks, duration and general instructions before the student
 * starts it, then sends the student onward. The test data arrives as JSON in the intent; when the
 * base class's isAttempted reports a previous attempt, onCreate also requests the result through
 * TestViewModel. restartTest sends a start request whose result goes to TestStartObserver.
 * saveQuestions writes a question list to internal storage and calls openTestIfLive, which for
 * series entry points waits until testStartDate has passed, and questionsActivity then launches
 * the question screen and finishes this one. The login manager's test entry point also decides
 * where back navigation goes.
 */
package com.evdaren.apps.activity.test;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.activity.make_test.MakeTestActivity;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestListData;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.lifecycle.test.observer.callbacks.TestResultObserver;
import app.lifecycle.test.observer.callbacks.TestStartObserver;

public class TestInstructionsActivity extends BaseTestActivity {
    @BindView(R.id.gen_inst_tv)
    public TextView genInstTv;
    @BindView(R.id.instruction_tv)
    public TextView instructionTv;
    @BindView(R.id.test_name_tv)
    public TextView testNameTv;
    @BindView(R.id.question_count_tv)
    public TextView questionCountTv;
    @BindView(R.id.marks_count_tv)
    public TextView marksCountTv;
    @BindView(R.id.duration_tv)
    public TextView durationTv;
    @BindView(R.id.read_instruction_btn)
    public MaterialButton readInstBtn;
    @BindView(R.id.start_test_btn)
    public MaterialButton startTestBtn;

    /**
     * Zero-based start position; callers add 1, so a fresh test opens at question 1, section 1.
     */
    public static final int DEFAULT_INDEX = 0;
    public TestListData testListData;
    /**
     * Copied from testListData in onCreate and forwarded to the question screen.
     */
    public int totalQuestions;
    /**
     * Scheduled start time from the "testStartDate" extra; openTestIfLive measures the time left
     * until it from the current UTC time.
     */
    public String testStartDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_instruction);
        ButterKnife.bind(this);

        testListData = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        testStartDate = getIntent().getStringExtra("testStartDate");

        totalQuestions = testListData.getTotalQuestions();
        testNameTv.setText(testListData.getName());
        // For example, 75 questions, 300 marks and 180 minutes are shown as "75 Ques", "300 Marks"
        // and "180 Mins".
        questionCountTv.setText(String.valueOf(testListData.getTotalQuestions()) + " Ques");
        marksCountTv.setText(String.valueOf(testListData.getTotalMarks()) + " Marks");
        durationTv.setText(String.valueOf(testListData.getMaxDuration()) + " Mins");

        if (testListData.getGeneralInstructions() != null) {
            // Html.fromHtml strips the markup, so the instructions are shown as plain text in
            // bold.
            String instructions = Html.fromHtml(testListData.getGeneralInstructions()).toString();
            genInstTv.setText(instructions);
            genInstTv.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Initial state: the detailed instructions are hidden, the read button is visible and the
        // start button is hidden.
        instructionTv.setVisibility(View.GONE);
        readInstBtn.setVisibility(View.VISIBLE);
        startTestBtn.setVisibility(View.GONE);

        // For an attempted test the result is loaded straight away. The test type is "jee" when
        // the new pattern flag is set and "jeeNo" otherwise, the same rule questionsActivity uses,
        // and it goes with the test id and mapping id to TestResultObserver.
        if (isAttempted(testListData)) {
            String studentTestMappingId = testListData.getTestMapping().get_id();
            String testId = testListData.getTestMapping().getTestId();
            String testType = (testListData.getEnableNewJeeTestPatter()) ? "jee" : "jeeNo";
            showProgressBar(getResources().getString(R.string.loading_test_report));
            new ViewModelProvider(this).get(TestViewModel.class).getTestResult(this, studentTestMappingId)
                    .observe(this, new TestResultObserver(this, testType, testId, studentTestMappingId));
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        // Calls the base onBackPressed directly, skipping the entry-point routing this class
        // defines below.
        super.onBackPressed();
    }


    @Override
    public void onPostResume() {
        super.onPostResume();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M), and setting it this way replaces any
        // other system UI flags on the decor view; onStart applies the same styling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_instruction_top));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_instruction_top));
        }
    }

    public final void restartTest(String studentTestMappingId) {
        // When offline, this hides the progress indicator and shows a message instead of sending
        // the start request.
        if(AppUtils.isConnectedToInternet(this)) {
            // Each call gets the activity-scoped TestViewModel and subscribes a new
            // TestStartObserver that carries the mapping id.
            new ViewModelProvider(this).get(TestViewModel.class).startTest(this, studentTestMappingId)
                    .observe(TestInstructionsActivity.this, new TestStartObserver(this,studentTestMappingId));
        } else {
            hideProgress();
            Toast.makeText(this, "Need Internet to Restart Test", Toast.LENGTH_SHORT).show();
        }
    }

    public void openTestIfLive(int currentTime, int currentQuestionNo, int currentSectionNo) {
        // Only the Test Series and Comp Test Series entry points wait for the start time; every
        // other entry point opens the questions at once.
        if (networkManager.getLoginManager().getTestEntryPoint().equalsIgnoreCase("Test Series") ||
                networkManager.getLoginManager().getTestEntryPoint().equalsIgnoreCase("Comp Test Series")) {
            Date currentDate = Calendar.getInstance().getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String stringDate = simpleDateFormat.format(currentDate);
            // The current time in UTC is turned into the form yyyy-MM-ddTHH:mm:ss.000Z before it is
            // compared with testStartDate.
            stringDate = stringDate + ".000Z";
            stringDate = stringDate.replace(" ", "T");
            // A duration with no minus sign is taken to mean the start is still ahead, so the
            // student gets a countdown toast and stays on this screen; a minus sign means the
            // start has passed and the test opens.
            String duration = DateTimeConvert.getDurationFromCurrentTime(stringDate, testStartDate);
            if (!duration.contains("-")) {
                Toast.makeText(this, "Test will be live in " + duration, Toast.LENGTH_SHORT).show();
            } else {
                questionsActivity(currentTime, currentQuestionNo, currentSectionNo);
            }
        } else {
            questionsActivity(currentTime, currentQuestionNo, currentSectionNo);
        }
    }

    public void questionsActivity(int currentTime, int currentQuestionNo, int currentSectionNo) {
        String testType = (testListData.getEnableNewJeeTestPatter()) ? "jee" : "jeeNo";
        Intent intent = new Intent(this, TestQuestionsActivity.class);
        intent.putExtra("testType",testType);
        // The "newName" extra received by this activity is forwarded unchanged.
        intent.putExtra("newName",getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions",totalQuestions);
        intent.putExtra("currentTime", currentTime);
        intent.putExtra("testId", testListData.get_id());
        intent.putExtra("currQuestNo", currentQuestionNo);
        intent.putExtra("currSecNo", currentSectionNo);
        startActivity(intent);
        // finish removes this screen from the back stack, so leaving the questions does not return
        // here; hideProgress then clears any progress bar left from loading.
        finish();
        hideProgress();
    }

    public void saveQuestions(String questionListStr, String filename, StartTestData startTestData) {
        // The path is the internal storage directory, then "/", then filename; the questions are
        // written to "questions.txt" there.
        String path = FileUtil.getInternalStorageFile(this) + "/" + filename;
        try {
            FileUtil.writeToFile(questionListStr, "questions.txt", path, this);
        } catch (IOException e) {
            // A failed write is reported only by a toast, and the test still opens.
            e.printStackTrace();
            Toast.makeText(this, "Can not save file.", Toast.LENGTH_SHORT).show();
        }

        // The start data's duration becomes currentTime, and both the question and section
        // positions start at 1 (DEFAULT_INDEX + 1).
        openTestIfLive(startTestData.getDetails().getDuration(),
                DEFAULT_INDEX + 1, DEFAULT_INDEX + 1);
    }

    @Override
    public void onBackPressed() {
        // Back navigation depends on the stored entry point; if the entry point matches no case,
        // pressing back does nothing.
        String testEntryPoint = networkManager.getLoginManager().getTestEntryPoint();
        switch (testEntryPoint) {
            case "Prep Meter":
                // Prep Meter: returns to MainActivity with restartPrepMeter set, clearing the
                // activities above it.
                Intent intentPM = new Intent(this, MainActivity.class);
                intentPM.putExtra("restartPrepMeter",true);
                intentPM.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentPM);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                break;
            case "Test Series":
            case "Comp Test Series":
                // The series entry points use the default back behaviour.
                super.onBackPressed();
                break;
            case "Make My Test":
                Intent intentMMT = new Intent(this, MakeTestActivity.class);
                intentMMT.putExtra("restartMMT",true);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MakeTestActivity instead of
                // recreating it and delivers the intent to its onNewIntent; this screen is then
                // finished.
                intentMMT.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intentMMT);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
                break;
        }
    }
}
