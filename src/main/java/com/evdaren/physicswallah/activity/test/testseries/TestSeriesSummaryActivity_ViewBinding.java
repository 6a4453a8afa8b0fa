/*
 * Binds the views of TestSeriesSummaryActivity. The constructor looks up each view by id and casts
 * it into the activity's public fields, failing if a required view is absent, and it attaches
 * debounced click handlers to both back buttons. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class TestSeriesSummaryActivity_ViewBinding implements Unbinder {
  public TestSeriesSummaryActivity target;

  /**
   * The back-button views are kept so that unbind can detach their click listeners.
   */
  public View backBtnView;

  public View backBtn1View;

  @UiThread
  public TestSeriesSummaryActivity_ViewBinding(TestSeriesSummaryActivity target) {
    // The window's decor view is used as the lookup root, so the activity must already have called
    // setContentView, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesSummaryActivity_ViewBinding(final TestSeriesSummaryActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message if the id is missing or the view
    // has another type.
    target.testNameTv = Utils.findRequiredViewAsType(source, R.id.test_name_tv, "field 'testNameTv'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.rankLl = Utils.findRequiredViewAsType(source, R.id.rank_ll, "field 'rankLl'", LinearLayout.class);
    target.outOfScoreTv = Utils.findRequiredViewAsType(source, R.id.out_of_score_tv, "field 'outOfScoreTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    target.outOfRankTv = Utils.findRequiredViewAsType(source, R.id.out_of_rank_tv, "field 'outOfRankTv'", TextView.class);
    target.testLl = Utils.findRequiredViewAsType(source, R.id.test_ll, "field 'testLl'", CardView.class);
    target.comparativeLl = Utils.findRequiredViewAsType(source, R.id.comparative_ll, "field 'comparativeLl'", CardView.class);
    target.noResultRl = Utils.findRequiredViewAsType(source, R.id.no_result_rl, "field 'noResultRl'", RelativeLayout.class);
    target.resultScheduleTv = Utils.findRequiredViewAsType(source, R.id.result_schedule_tv, "field 'resultScheduleTv'", TextView.class);
    target.resultNsv = Utils.findRequiredViewAsType(source, R.id.result_nsv, "field 'resultNsv'", NestedScrollView.class);
    target.testAnalysisTv = Utils.findRequiredViewAsType(source, R.id.test_analysis_tv, "field 'testAnalysisTv'", TextView.class);
    target.comparativeAnalysisTv = Utils.findRequiredViewAsType(source, R.id.comparative_analysis_tv, "field 'comparativeAnalysisTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has finished
    // being dispatched, so a fast double tap triggers back navigation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn_iv_1, "method 'previousActivity1'");
    backBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesSummaryActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testNameTv = null;
    target.scoreTv = null;
    target.rankLl = null;
    target.outOfScoreTv = null;
    target.rankTv = null;
    target.outOfRankTv = null;
    target.testLl = null;
    target.comparativeLl = null;
    target.noResultRl = null;
    target.resultScheduleTv = null;
    target.resultNsv = null;
    target.testAnalysisTv = null;
    target.comparativeAnalysisTv = null;

    // Clearing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    backBtn1View.setOnClickListener(null);
    backBtn1View = null;
  }
}
