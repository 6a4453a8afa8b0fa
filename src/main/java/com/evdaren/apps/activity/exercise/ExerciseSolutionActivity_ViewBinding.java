/*
 * Connects the exercise-solution screen's views to its activity. The constructor looks up eight
 * views by resource ID and stores them in the activity's fields. It then attaches click handlers
 * to five views, which call the activity's back method and its four question-filter methods. The
 * instance keeps the activity and each clickable view so that unbind can later clear both sides.
 * Every lookup is required, so binding must run after the layout containing all these IDs is set.
 */
package com.evdaren.apps.activity.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class ExerciseSolutionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings were already released.
   */
  public ExerciseSolutionActivity target;

  /**
   * Kept only so unbind can remove its listener; the four fields below serve the same purpose for
   * the filter rows.
   */
  public View viewBackBtn;

  public View viewAll;

  public View viewCorrect;

  public View viewIncorrect;

  public View viewSkipped;

  @UiThread
  public ExerciseSolutionActivity_ViewBinding(ExerciseSolutionActivity target) {
    // Uses the window's decor view as the search root, so IDs are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseSolutionActivity_ViewBinding(final ExerciseSolutionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.subjectNameTv = Utils.findRequiredViewAsType(source, R.id.subject_name_tv, "field 'subjectNameTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expand_iv, "field 'expandIv'", ImageView.class);
    target.choiceTabLl = Utils.findRequiredViewAsType(source, R.id.choice_tab_ll, "field 'choiceTabLl'", LinearLayout.class);
    target.allTextTv = Utils.findRequiredViewAsType(source, R.id.all_text_tv, "field 'allTextTv'", TextView.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
    target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_tv, "field 'incorrectTv'", TextView.class);
    target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
    target.testSolutionRcv = Utils.findRequiredViewAsType(source, R.id.test_solution_rv, "field 'testSolutionRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    viewBackBtn = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_ll, "method 'setAllQuestions'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAllQuestions();
      }
    });
    view = Utils.findRequiredView(source, R.id.correct_ll, "method 'setCorrectQuestions'");
    viewCorrect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCorrectQuestions();
      }
    });
    view = Utils.findRequiredView(source, R.id.incorrect_ll, "method 'setIncorrectQuestions'");
    viewIncorrect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIncorrectQuestions();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipped_ll, "method 'setSkippedQuestions'");
    viewSkipped = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkippedQuestions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseSolutionActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subjectNameTv = null;
    target.expandIv = null;
    target.choiceTabLl = null;
    target.allTextTv = null;
    target.correctTv = null;
    target.incorrectTv = null;
    target.skippedTv = null;
    target.testSolutionRcv = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewCorrect.setOnClickListener(null);
    viewCorrect = null;
    viewIncorrect.setOnClickListener(null);
    viewIncorrect = null;
    viewSkipped.setOnClickListener(null);
    viewSkipped = null;
  }
}
