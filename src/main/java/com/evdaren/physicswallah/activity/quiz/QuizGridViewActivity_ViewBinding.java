/*
 * Binds QuizGridViewActivity's grid and legend views to its fields and routes back-button taps to
 * back(View). unbind() clears those fields and the listener, and throws if called a second time.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class QuizGridViewActivity_ViewBinding implements Unbinder {
  public QuizGridViewActivity activity;

  /**
   * Stored so unbind() can detach the listener; the view itself has no field in the activity.
   */
  public View backButton;

  @UiThread
  public QuizGridViewActivity_ViewBinding(QuizGridViewActivity activity) {
    // Using the decor view as the root means setContentView must already have run.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QuizGridViewActivity_ViewBinding(final QuizGridViewActivity activity, View source) {
    this.activity = activity;

    activity.questionNumberRcv = Utils.findRequiredViewAsType(source, R.id.question_number_rv, "field 'questionNumberRcv'", RecyclerView.class);
    activity.notedLl = Utils.findRequiredViewAsType(source, R.id.noted_ll, "field 'notedLl'", LinearLayout.class);
    backButton = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backButton.setOnClickListener(new BackClickListener(activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizGridViewActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first makes any later unbind() fail the check above.
    this.activity = null;

    activity.questionNumberRcv = null;
    activity.notedLl = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }

  /**
   * Extends the debouncing listener, so a rapid second tap is dropped before back is called again.
   */
  public static final class BackClickListener extends DebouncingOnClickListener {
    private final QuizGridViewActivity activity;

    public BackClickListener(QuizGridViewActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.back(p);
    }
  }
}
