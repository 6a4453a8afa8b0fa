/*
 * Binds the activity's annotated views and its back-button click from a root view, and clears them
 * on unbind. Each Utils lookup fails when an id is missing or has the wrong type, naming the field
 * or method in the message. unbind may run once only: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class TestSeriesQuestionNumbersActivity_ViewBinding implements Unbinder {
  public TestSeriesQuestionNumbersActivity target;

  public View backButtonView;

  @UiThread
  public TestSeriesQuestionNumbersActivity_ViewBinding(TestSeriesQuestionNumbersActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesQuestionNumbersActivity_ViewBinding(final TestSeriesQuestionNumbersActivity target,
      View source) {
    this.target = target;

    View view;
    target.testTimerTv = Utils.findRequiredViewAsType(source, R.id.test_timer_tv, "field 'testTimerTv'", TextView.class);
    target.sectionsRcv = Utils.findRequiredViewAsType(source, R.id.sections_rv, "field 'sectionsRcv'", RecyclerView.class);
    target.questionNumberRcv = Utils.findRequiredViewAsType(source, R.id.question_number_rv, "field 'questionNumberRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'testQuestionsActivity'");
    // Kept so unbind can remove the listener set on it.
    backButtonView = view;
    view.setOnClickListener(new TestSeriesQuestionNumbersActivity_ViewBinding$BackButtonClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesQuestionNumbersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testTimerTv = null;
    target.sectionsRcv = null;
    target.questionNumberRcv = null;

    // Removing the listener drops the listener's reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
