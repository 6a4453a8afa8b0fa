/*
 * Shows each section of a running test as a list of question numbers and lets the user jump to one
 * while a countdown runs. onCreate loads the test by the testId extra, fills the list, and starts
 * a timer from the currentTime extra, which is in seconds. Picking a number or pressing back
 * cancels the timer and reopens the questions screen. That screen gets the same extras, the value
 * held in currentTime, and the section and question to show.
 */
package com.evdaren.apps.activity.test;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.apps.adapter.TestQuestionNumberAdapter;
import com.evdaren.apps.adapter.TestSectionsAdapter;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.StartTestData;

import app.base.test.util.timer.QuestionNumbersTimer;

public class TestQuestionNumbersActivity extends BaseTestActivity implements
        TestQuestionNumberAdapter.QuestionNumberClickListener {

    @BindView(R.id.test_ques_timer_tv)
    public TextView testTimerTv;
    @BindView(R.id.sections_rv)
    public RecyclerView sectionsRcv;
    /**
     * Stays null when onCreate ends early, so every cancel checks it first.
     */
    public CountDownTimer countDownTimer;
    public StartTestData testData;
    /**
     * Sent on as the currentTime extra. This class never assigns it, so it stays 0 unless it is
     * set from elsewhere.
     */
    public int currentTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_question_number);

        ButterKnife.bind(this);

        testData = networkManager.getLoginManager().getTestData(getIntent().getStringExtra("testId"));

        // Without test data there is nothing to list, so the screen shows an error and closes
        // before the adapter and timer are created.
        if (testData == null) {
            Toast.makeText(this, getResources().getString(R.string.error_response),
                    Toast.LENGTH_LONG).show();

            finish();
            return;
        }

        sectionsRcv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the click listener, so taps on question numbers arrive in
        // onQuestionNumberClicked.
        TestSectionsAdapter testSectionsAdapter =
                new TestSectionsAdapter(this, testData.getSections(), this);

        sectionsRcv.setAdapter(testSectionsAdapter);
        testSectionsAdapter.notifyDataSetChanged();

        int startTime = getIntent().getIntExtra("currentTime", 0);
        // The extra is in seconds. For 90, the timer runs 90000 ms and ticks every 1000 ms; a
        // missing extra gives a zero-length timer.
        countDownTimer = new QuestionNumbersTimer(this, startTime * 1000L, 1000L).start();
    }

    @OnClick(R.id.back_btn_iv)
    public void testQuestionsActivity() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The light status bar flag exists only from API 23, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_ques_num_top));
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The style is applied again after resume so the bar keeps it when the screen comes back
        // to the front.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.test_ques_num_top));
        }
    }

    @Override
    public void onQuestionNumberClicked(int sectionNo, int position) {

        // The adapter gives the 1-based section first and the 0-based position in it; the
        // questions screen counts questions from 1.
        int questionNo = position + 1;

        if (countDownTimer != null) countDownTimer.cancel();
        
        // Example: tapping position 3 in section 2 sends currQuestNo 4 and currSecNo 2.
        Intent intent = new Intent(TestQuestionNumbersActivity.this, TestQuestionsActivity.class);
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        intent.putExtra("currentTime", currentTime);
        intent.putExtra("testId", getIntent().getStringExtra("testId"));
        // following parameters are for to set the question and section no as selected by the user
        intent.putExtra("currQuestNo", questionNo);
        intent.putExtra("currSecNo", sectionNo);
        // CLEAR_TOP removes activities above an existing questions screen in the task instead of
        // stacking a second one. setFlags also replaces any other flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It returns to the question this screen was opened from, using
        // the currQuestNo and currSecNo it received, each defaulting to 1.
        if (countDownTimer != null) countDownTimer.cancel();
        Intent intent = new Intent(TestQuestionNumbersActivity.this, TestQuestionsActivity.class);
        intent.putExtra("testType", getIntent().getStringExtra("testType"));
        intent.putExtra("newName", getIntent().getStringExtra("newName"));
        intent.putExtra("currentTime", currentTime);
        intent.putExtra("totalQuestions", getIntent().getIntExtra("totalQuestions", 1));
        intent.putExtra("testId", getIntent().getStringExtra("testId"));

        intent.putExtra("currQuestNo", getIntent().getIntExtra("currQuestNo", 1));
        intent.putExtra("currSecNo", getIntent().getIntExtra("currSecNo",1));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
