/*
 * Binds the question-number screen's timer text and section list to TestQuestionNumbersActivity
 * and routes the back icon's click to its testQuestionsActivity method. unbind clears both fields
 * and the listener, and it throws if called twice.
 */
package com.evdaren.apps.activity.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestQuestionNumbersActivity_ViewBinding implements Unbinder {
  public TestQuestionNumbersActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener, since the activity has no field for
   * that view.
   */
  public View backBtnView;

  @UiThread
  public TestQuestionNumbersActivity_ViewBinding(TestQuestionNumbersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestQuestionNumbersActivity_ViewBinding(final TestQuestionNumbersActivity target,
      View source) {
    this.target = target;

    View view;
    target.testTimerTv = Utils.findRequiredViewAsType(source, R.id.test_ques_timer_tv, "field 'testTimerTv'", TextView.class);
    target.sectionsRcv = Utils.findRequiredViewAsType(source, R.id.sections_rv, "field 'sectionsRcv'", RecyclerView.class);
    // Throws if the layout has no back icon, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'testQuestionsActivity'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testQuestionsActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestQuestionNumbersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testTimerTv = null;
    target.sectionsRcv = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
