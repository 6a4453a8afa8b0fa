/*
 * Connects the two @BindView fields of TestSummaryComparativeFragment to views in the inflated
 * layout, and clears them again on unbind. The constructor looks up each id under source and fails
 * if the view is absent or of the wrong type. unbind nulls the fields and may run only once,
 * because a second call throws.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.evdaren.physicswallah.R;

public class TestSummaryComparativeFragment_ViewBinding implements Unbinder {
  public TestSummaryComparativeFragment target;

  @UiThread
  public TestSummaryComparativeFragment_ViewBinding(TestSummaryComparativeFragment target,
      View source) {
    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.scoreAccuracySwitchBtn = Utils.findRequiredViewAsType(source, R.id.score_accuracy_switch_btn, "field 'scoreAccuracySwitchBtn'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSummaryComparativeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.scoreAccuracySwitchBtn = null;
  }
}
