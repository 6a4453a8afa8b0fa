/*
 * Shows the result summary of a finished test: the intent's JSON extras (test listing, result and
 * question file) are parsed with Gson, and the plain string extras go into fields. For mock tests
 * whose results have a schedule, it either shows the results or shows a placeholder with the
 * announcement date. Otherwise it fills in the name and score, shows the first tab and asks
 * TestViewModel for the rank. The tab cards swap between a performance fragment and a comparative
 * fragment, and the performance fragment gets this activity as its rank listener. Back navigation
 * is routed by the test entry point stored in the login manager.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.QuestionFile;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestResultData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity;
import com.evdaren.physicswallah.fragments.test.testSeries.TestSummaryComparativeFragment;
import com.evdaren.physicswallah.fragments.test.testSeries.TestSummaryTestFragment;
import com.evdaren.physicswallah.interfaces.TestRankListener;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

public class TestSeriesSummaryActivity extends BaseActivity implements ConnectivityChangeListener, TestRankListener {
    @BindView(R.id.test_name_tv)
    public TextView testNameTv;
    @BindView(R.id.score_tv)
    public TextView scoreTv;
    @BindView(R.id.rank_ll)
    public LinearLayout rankLl;
    @BindView(R.id.out_of_score_tv)
    public TextView outOfScoreTv;
    @BindView(R.id.rank_tv)
    public TextView rankTv;
    @BindView(R.id.out_of_rank_tv)
    public TextView outOfRankTv;
    @BindView(R.id.test_ll)
    public CardView testLl;
    @BindView(R.id.comparative_ll)
    public CardView comparativeLl;
    @BindView(R.id.no_result_rl)
    public RelativeLayout noResultRl;
    @BindView(R.id.result_schedule_tv)
    public TextView resultScheduleTv;
    @BindView(R.id.result_nsv)
    public NestedScrollView resultNsv;

    /**
     * Parsed from the "testResultData" extra, and dereferenced without a null check, so that extra
     * must be present for the activity to start.
     */
    public TestResultData testResult;
    /**
     * Both ranks stay 0 until the rank response arrives. Ints are passed by value, so a fragment
     * built before then keeps 0 unless it asks through onUserRank or onTotalRank.
     */
    public int totalRank = 0;
    public int userRank = 0;
    public FragmentManager fragmentManager;
    /**
     * 0 means the test analysis tab and 1 the comparative tab; the card click listeners read it so
     * that tapping the tab already shown does not rebuild its fragment.
     */
    public int selectedTab = 0;
    public static final int DEFAULT_TAB = 0;
    public String testSeriesName, testType, testMappingId, testId, testName, newName;
    @BindView(R.id.test_analysis_tv)
    public TextView testAnalysisTv;
    @BindView(R.id.comparative_analysis_tv)
    public TextView comparativeAnalysisTv;
    public String type;
    public TestListData testListData;
    public boolean isBatchModule = false;
    /**
     * Stays "" unless IS_BATCH_MODULE is true, and it is forwarded to the performance fragment
     * either way.
     */
    public String batchId = "";
    public QuestionFile questionFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_summary_new);
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        testListData = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        newName = getIntent().getStringExtra("newName");
        testType = getIntent().getStringExtra("testType");
        type = getIntent().getStringExtra("type");
        testId = getIntent().getStringExtra("testId");
        testName = getIntent().getStringExtra("Test Name");
        testSeriesName = getIntent().getStringExtra("Test Series Name");
        testMappingId = getIntent().getStringExtra("testMappingId");
        isBatchModule = getIntent().getBooleanExtra("IS_BATCH_MODULE", false);
        // The batch id is only read from the intent for batch-module launches.
        if (isBatchModule)
            batchId = getIntent().getStringExtra("batchId");

        testResult = new Gson().fromJson(getIntent().getStringExtra("testResultData"), TestResultData.class);
        questionFile = new Gson().fromJson(getIntent().getStringExtra("testQuestionPdf"), QuestionFile.class);

        // type must be non-null, and "Mock" is matched ignoring case. Non-mock tests always go
        // straight to the result view.
        if (type.equalsIgnoreCase("Mock")) {
            if (testResult.getTestId() != null &&
                    !TextUtils.isEmpty(testResult.getTestId().getResultScheduleAt())) {
                // The result view is shown when DateTimeConvert.isDateAhead returns true for the
                // schedule; otherwise the placeholder explains when results will appear.
                if (DateTimeConvert.isDateAhead(testResult.getTestId().getResultScheduleAt())) {
                    noResultRl.setVisibility(View.GONE);
                    resultNsv.setVisibility(View.VISIBLE);
                } else {
                    noResultRl.setVisibility(View.VISIBLE);
                    resultNsv.setVisibility(View.GONE);
                    String date = DateTimeConvert.getDate(testResult.getTestId().getResultScheduleAt());
                    StringBuilder builder = new StringBuilder();
                    // For example, a test named "Mock 1" gives " Thank you for participating in
                    // the\nMock 1.\n\nResults will be announced on <date>.\nStay tuned!", with the
                    // date formatted by DateTimeConvert.getDate.
                    builder.append(" Thank you for participating in the\n")
                            .append(testResult.getTestId().getName())
                            .append(".\n\nResults will be announced on ")
                            .append(date).append(".\nStay tuned!");
                    resultScheduleTv.setText(builder.toString());
                    // Returning here skips the score, the first tab, the rank request and the tab
                    // click listeners, so in this state the tab cards do nothing when tapped.
                    return;
                }
            } else {
                // A mock test with no schedule, or an empty one, shows its results at once.
                noResultRl.setVisibility(View.GONE);
                resultNsv.setVisibility(View.VISIBLE);
            }
        } else {
            noResultRl.setVisibility(View.GONE);
            resultNsv.setVisibility(View.VISIBLE);
        }

        testNameTv.setText(testResult.getTestId().getName());
        scoreTv.setText(String.valueOf(testResult.getUserScore()));
        // For a total score of 100 this reads "Out of 100".
        outOfScoreTv.setText("Out of ".concat(String.valueOf(testResult.getTotalScore())));

        // The first tab is built before the rank request completes, so it is created with userRank
        // and totalRank still at 0.
        showTab(DEFAULT_TAB);

        TestViewModel testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        // The LiveData is tied to this activity's lifecycle. A null response is ignored, and null
        // rank fields are dropped by the update methods, which keep the previous value.
        testViewModel.getTestRank(this, testId, testResult.get_id()).observe(this, response -> {
            if (response != null) {
                updateRank(response.getRank());
                updateTotalRank(response.getTotalPeopleAppeared());
            }
        });

        // Each listener sets selectedTab itself, because showTab does not touch the field.
        testLl.setOnClickListener(view -> {
            if (selectedTab == 1) {
                selectedTab = 0;
                showTab(0);
            }
        });

        comparativeLl.setOnClickListener(view -> {
            if (selectedTab == 0) {
                selectedTab = 1;
                showTab(1);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration here is paired with the unregister in onStop; any exception from either
            // call is printed and swallowed, so the screen keeps working without connectivity
            // events.
            ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {

    }

    @Override
    public void onBackPressed() {
        // The switch on the stored entry-point string handles four values; any other value matches
        // no case, and back press then neither finishes nor navigates.
        switch (networkManager.getLoginManager().getTestEntryPoint()) {
            case "STUDY_PAGE":
                finish();
                break;
            // The stored batch's id is passed only when batch data exists. FLAG_ACTIVITY_CLEAR_TOP
            // closes the activities above an existing BatchOverviewActivity in the task instead of
            // stacking a new one over them.
            case "BATCH":
                BatchData batchData = networkManager.getLoginManager().getBatchData();
                Intent intent = new Intent(this, BatchOverviewActivity.class);
                if (batchData != null) {
                    intent.putExtra("batchId", batchData.get_id());
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "testSeries":
                Intent intent1 = new Intent(this, TestSeriesListActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "mainActivity":
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }

    }

    /**
     * The parameter shadows the field of the same name, and only styles and swaps content; callers
     * keep selectedTab in step. The selected card gets 6dp elevation, a 12dp radius and a white
     * background, while the other is flattened to 0 and tinted; at a display density of 2.0, 6dp
     * becomes 12px.
     */
    public final void showTab(int selectedTab) {
        int sdk = Build.VERSION.SDK_INT;
        switch (selectedTab) {
            case 0:
                testAnalysisTv.setTextColor(getResources().getColor(R.color.blue_4E5671));
                testLl.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        6.0f, getResources().getDisplayMetrics()));
                testLl.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        12.0f, getResources().getDisplayMetrics()));
                testLl.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                // setOutlineSpotShadowColor exists only from API 28, and Resources.getFont only
                // from API 26, hence the version checks.
                if (sdk >= Build.VERSION_CODES.P) {
                    testLl.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }

                comparativeAnalysisTv.setTextColor(getResources().getColor(R.color.blue_9098AF));
                comparativeLl.setCardElevation(0);
                comparativeLl.setRadius(0);
                comparativeLl.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

                if (sdk >= Build.VERSION_CODES.O) {
                    testAnalysisTv.setTypeface(getResources().getFont(R.font.gilroy_bold));
                    comparativeAnalysisTv.setTypeface(getResources().getFont(R.font.gilroy_medium));
                }

                // Each call builds a new fragment from freshly serialized JSON and replaces
                // whatever is in summary_container. commitAllowingStateLoss avoids an exception if
                // the state has already been saved, but the transaction may then be lost on
                // restore.
                TestSummaryTestFragment performanceFragment = TestSummaryTestFragment.newInstance(new Gson().toJson(testResult), testId, testMappingId, testType, newName, userRank, totalRank, testName, testSeriesName, type, isBatchModule, new Gson().toJson(testListData), new Gson().toJson(questionFile), this, batchId);
                fragmentManager.beginTransaction()
                        .replace(R.id.summary_container, performanceFragment)
                        .commitAllowingStateLoss();
                break;
            case 1:
                testAnalysisTv.setTextColor(getResources().getColor(R.color.blue_9098AF));
                testLl.setCardElevation(0);
                testLl.setRadius(0);
                testLl.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

                comparativeAnalysisTv.setTextColor(getResources().getColor(R.color.blue_4E5671));
                comparativeLl.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        6.0f, getResources().getDisplayMetrics()));
                comparativeLl.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        12.0f, getResources().getDisplayMetrics()));
                comparativeLl.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                if (sdk >= Build.VERSION_CODES.P) {
                    comparativeLl.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }

                if (sdk >= Build.VERSION_CODES.O) {
                    testAnalysisTv.setTypeface(getResources().getFont(R.font.gilroy_medium));
                    comparativeAnalysisTv.setTypeface(getResources().getFont(R.font.gilroy_bold));
                }

                // The comparative fragment receives only the test id and the total score, so it
                // does not depend on the rank values.
                TestSummaryComparativeFragment analysisComparativeFragment = TestSummaryComparativeFragment.newInstance(testId, testResult.getTotalScore());
                fragmentManager.beginTransaction()
                        .replace(R.id.summary_container, analysisComparativeFragment)
                        .commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public int onTotalRank() {
        return totalRank;
    }

    @Override
    public int onUserRank() {
        return userRank;
    }

    /**
     * A null rank leaves the previous value in place, which is initially 0.
     */
    private void updateRank(Integer userRank) {
        if (userRank != null) {
            this.userRank = userRank;
        }
    }

    private void updateTotalRank(Integer totalRank) {
        if (totalRank != null)
            this.totalRank = totalRank;
    }

    /**
     * Both back buttons share onBackPressed, so they follow the same entry-point routing as the
     * system back key.
     */
    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View v) {
        onBackPressed();
    }

    @OnClick(R.id.back_btn_iv_1)
    public void previousActivity1(View v) {
        onBackPressed();
    }
}
