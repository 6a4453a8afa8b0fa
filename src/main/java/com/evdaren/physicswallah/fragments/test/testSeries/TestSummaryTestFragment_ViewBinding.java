/*
 * Binds a TestSummaryTestFragment's view fields to views in a source layout and wires its
 * re-attempt and solutions buttons to listeners that call back into the fragment. The constructor
 * looks up each required view by id through ButterKnife's Utils, which fails if a view is missing
 * or of the wrong type. It keeps the two button views so unbind can detach their listeners later.
 * unbind clears every field the constructor set, and may run only once.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class TestSummaryTestFragment_ViewBinding implements Unbinder {
  public TestSummaryTestFragment target;

  public View reAttemptBtnView;

  public View solutionsBtnView;

  @UiThread
  public TestSummaryTestFragment_ViewBinding(final TestSummaryTestFragment target, View source) {
    this.target = target;

    View view;
    target.tagRcv = Utils.findRequiredViewAsType(source, R.id.tag_list_rv, "field 'tagRcv'", RecyclerView.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
    target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_tv, "field 'incorrectTv'", TextView.class);
    target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
    target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'accuracyTv'", TextView.class);
    target.completedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'completedTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // The button is found once as a plain View so one reference serves both the typed field and
    // the listener; the description names field and method so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.re_attempt_btn, "field 'reAttemptBtn' and method 'reStartTest'");
    target.reAttemptBtn = Utils.castView(view, R.id.re_attempt_btn, "field 'reAttemptBtn'", MaterialButton.class);
    reAttemptBtnView = view;
    view.setOnClickListener(new ReAttemptClickListener(target));
    view = Utils.findRequiredView(source, R.id.solutions_btn, "field 'solutionsBtn' and method 'openSolutionsActivity'");
    target.solutionsBtn = Utils.castView(view, R.id.solutions_btn, "field 'solutionsBtn'", MaterialButton.class);
    solutionsBtnView = view;
    view.setOnClickListener(new SolutionsClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSummaryTestFragment target = this.target;
    // Nulling target before clearing makes a second unbind throw rather than run again on a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagRcv = null;
    target.tagLl = null;
    target.correctTv = null;
    target.incorrectTv = null;
    target.skippedTv = null;
    target.accuracyTv = null;
    target.completedTv = null;
    target.timeTv = null;
    target.reAttemptBtn = null;
    target.solutionsBtn = null;

    // Removing the listeners drops the views' reference to the fragment through
    // ReAttemptClickListener and SolutionsClickListener.
    reAttemptBtnView.setOnClickListener(null);
    reAttemptBtnView = null;
    solutionsBtnView.setOnClickListener(null);
    solutionsBtnView = null;
  }
}
