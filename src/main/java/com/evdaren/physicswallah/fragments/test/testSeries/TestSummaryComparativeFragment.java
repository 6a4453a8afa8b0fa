/*
 * Shows a three-bar chart that compares the user's result with the topper's and the average for
 * one test, either as scores or as accuracy percentages. The test id and full marks come from the
 * arguments built by newInstance. onViewCreated sets up the chart, legend and axes, then observes
 * the comparative analysis from TestViewModel. When the reply arrives, the first analysis entry is
 * kept as score data and the second as accuracy data, and changeTab redraws through populateBars
 * to match the switch. The switch later calls changeTab directly, so the axes must be fetched
 * before either can run.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.evdaren.network.response.AnalysisData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.CustomBarChartRender;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.ArrayList;

public class TestSummaryComparativeFragment extends BaseFragment implements ConnectivityChangeListener {
    /**
     * Position 0 is the score view and 1 is the accuracy view; position 0 is used when the switch
     * is off as data arrives.
     */
    public static final int DEFAULT_TAB = 0;
    public TestViewModel viewModel;
    @BindView(R.id.barChart) public BarChart barChart;
    /**
     * Filled from the first and second analysis entries; either one stays null if the reply lacks
     * it, and changeTab then plots zeros for that view.
     */
    public AnalysisData scoreData, accuracyData;
    public BarDataSet barDataSet;
    public BarData barData;
    /**
     * Holds the three BarEntry values and is rebuilt on each populateBars call.
     */
    public ArrayList entries;
    /**
     * Full marks for the test, read from the arguments; it is the top of the left axis in the
     * score view.
     */
    public float totalScore;
    public String testId;
    /**
     * Resolved color values for the legend, in the same order as legendLabels and barColorIds, so
     * each legend swatch matches its bar.
     */
    public int[] colors;
    public String[] legendLabels = new String[]{"You", "Topper", "Average"};
    /**
     * Resource IDs that the data set's setColors resolves against the context; their order must
     * match legendLabels.
     */
    public int[] barColorIds = new int[]{R.color.bar_color_1, R.color.bar_color_2, R.color.bar_color_3};
    /**
     * Taken from the chart in onViewCreated; changeTab and populateBars dereference them, so they
     * may only run after that.
     */
    public YAxis leftAxis, rightAxis;
    @BindView(R.id.score_accuracy_switch_btn) public SwitchCompat scoreAccuracySwitchBtn;

    /**
     * The argument keys "testId" and "totalScore" must match the ones read back in onViewCreated.
     */
    public static TestSummaryComparativeFragment newInstance(String testId, float totalScore) {
        TestSummaryComparativeFragment fragment = new TestSummaryComparativeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("testId", testId);
        bundle.putFloat("totalScore", totalScore);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the chart's data with a new set on each call rather than editing the old one, then
     * installs a fresh rounded-corner renderer and redraws.
     */
    public final void populateBars(float userScore, float topperScore, float averageScore) {
        entries = new ArrayList<>();
        // The x positions 1, 3 and 5 leave a one-unit gap between bars; the order is user, topper,
        // average, matching the legend order.
        entries.add(new BarEntry(1f, userScore));
        entries.add(new BarEntry(3f, topperScore));
        entries.add(new BarEntry(5f, averageScore));
        barDataSet = new BarDataSet(entries, " ");
        barData = new BarData(barDataSet);
        barData.setValueTextColor(getResources().getColor(R.color.tab_active));
        barData.setValueTextSize(15f);
        barChart.setData(barData);
        barDataSet.setColors(barColorIds, requireContext());
        barChart.setExtraOffsets(15,25,0,25);
        barChart.getXAxis().setEnabled(false);
        rightAxis.setEnabled(false);
        // The renderer is built from the chart's current animator and viewport, and initBuffers
        // runs after setData so its buffers are built for the new data set.
        CustomBarChartRender rend = new CustomBarChartRender(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        rend.setRadius(30);
        rend.initBuffers();
        barChart.setRenderer(rend);
        barChart.invalidate();
    }

    /**
     * Reads the chosen analysis entry and turns each value string into a float, with null or empty
     * becoming 0. It then fixes the left axis range and draws.
     */
    public final void changeTab(int position) {
        float yourVal;
        float topperVal;
        float averageVal;
        switch (position) {
            case 0:
                if (scoreData != null) {
                    yourVal = !TextUtils.isEmpty(scoreData.getUser()) ? Float.parseFloat(scoreData.getUser()) : 0f;
                    topperVal = !TextUtils.isEmpty(scoreData.getTopper()) ? Float.parseFloat(scoreData.getTopper()) : 0f;
                    averageVal = !TextUtils.isEmpty(scoreData.getAverage()) ? Float.parseFloat(scoreData.getAverage()) : 0f;
                } else {
                    yourVal = 0f;
                    topperVal = 0f;
                    averageVal = 0f;
                }
                // The lowest of the three values can lower the minimum below 0. For example, a
                // score of -8 gives an axis running from -8 to totalScore.
                if (Math.min(yourVal, Math.min(topperVal, averageVal)) < 0) {
                    leftAxis.setAxisMinimum(Math.min(yourVal, Math.min(topperVal, averageVal)));
                } else {
                    leftAxis.setAxisMinimum(0f);
                }
                leftAxis.setAxisMaximum(totalScore);
                populateBars(yourVal, topperVal, averageVal);
                break;
            case 1:
                if (accuracyData != null) {
                    yourVal = !TextUtils.isEmpty(accuracyData.getUser()) ? Float.parseFloat(accuracyData.getUser()) : 0f;
                    topperVal = !TextUtils.isEmpty(accuracyData.getTopper()) ? Float.parseFloat(accuracyData.getTopper()) : 0f;
                    averageVal = !TextUtils.isEmpty(accuracyData.getAverage()) ? Float.parseFloat(accuracyData.getAverage()) : 0f;
                } else {
                    yourVal = 0f;
                    topperVal = 0f;
                    averageVal = 0f;
                }
                // Accuracy is a percentage, so the axis is fixed at 0 to 100 and negative values
                // are not checked here.
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(100f);
                populateBars(yourVal, topperVal, averageVal);
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_test_summary_comparative_analysis, container, false);
        // Fills barChart and scoreAccuracySwitchBtn through the generated binding; both are null
        // before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Paired with the registration in onStart, so connectivity events reach this fragment
            // only while it is started; failures are only logged.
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
        // getArguments is dereferenced directly, so the fragment is expected to be created through
        // newInstance.
        testId = getArguments().getString("testId");
        totalScore = getArguments().getFloat("totalScore");
        // The ViewModel is scoped to this fragment, so it survives configuration changes but is
        // not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);

        colors = new int[]{
                requireContext().getResources().getColor(R.color.bar_color_1),
                requireContext().getResources().getColor(R.color.bar_color_2),
                requireContext().getResources().getColor(R.color.bar_color_3),
        };

        // A single-space description text stops the chart's description label from showing any
        // visible text.
        Description description = new Description();
        description.setText(" ");

        // An empty data set is installed so the chart has data objects before the reply arrives.
        entries = new ArrayList<>();
        barDataSet = new BarDataSet(entries, " ");
        barData = new BarData(barDataSet);
        barChart.setData(barData);

        barChart.setFitBars(true); // make the x-axis fit exactly all bars
        barChart.setDescription(description);
        barChart.setPinchZoom(false);

        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setTextColor(getResources().getColor(R.color.tab_active));
        legend.setTextSize(13f);
        legend.setFormSize(18f);
        legend.setFormToTextSpace(8f);
        legend.setXEntrySpace(20f);
        // A custom legend is needed because the single data set is labelled " " and would
        // otherwise yield one blank legend item instead of three.
        LegendEntry[] legendEntries = new LegendEntry[3];
        for (int i = 0; i < 3; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colors[i];
            entry.label = String.valueOf(legendLabels[i]);
            legendEntries[i] = entry;
        }
        legend.setCustom(legendEntries);
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();

        // The progress bar is hidden on every path of the observer below, including a null reply.
        showProgressBar("Loading Data");
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and the chart fields are not touched afterwards.
        viewModel.getComparativeAnalysisData(testId).observe(getViewLifecycleOwner(), responseData -> {
            if (responseData == null) {
                hideProgress();
                return;
            } else if (responseData.getError() == null && responseData.getData() != null && responseData.getData().getAnalysisData() != null) {
                try {
                    // Index 0 is taken as score and index 1 as accuracy. If the list is shorter,
                    // the exception is swallowed and the missing field keeps its earlier value.
                    scoreData = responseData.getData().getAnalysisData().get(0);
                    accuracyData = responseData.getData().getAnalysisData().get(1);
                } catch (Exception ignored) { }
                // Draws the view that matches the current state of the switch when data arrives.
                changeTab(scoreAccuracySwitchBtn.isChecked() ? 1 : DEFAULT_TAB);
            } else {
                // Reached when the reply has an error or data or analysisData is null. The reply's
                // error message is shown, or a generic message when the reply has no error.
                try {
                    Toast.makeText(requireContext(), responseData.getError() != null ? responseData.getError().getMessage() : "No data available", Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) { }
            }
            hideProgress();
        });

        // A click listener is used rather than a checked-change listener; isChecked already holds
        // the new state when onClick runs.
        scoreAccuracySwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!scoreAccuracySwitchBtn.isChecked()) {
                    changeTab(0);
                } else {
                    changeTab(1);
                }
            }
        });
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {

    }
}
