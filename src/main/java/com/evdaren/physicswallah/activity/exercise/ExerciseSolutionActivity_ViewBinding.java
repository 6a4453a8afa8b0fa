/*
 * Binds ExerciseSolutionActivity's view fields and click handlers from a layout, and can undo that
 * binding. The constructor looks up eight views by id and writes them into the activity's fields.
 * It then attaches one listener class to each of five clickable views, and each listener calls one
 * activity method. Those five views are kept in fields so unbind can detach their listeners;
 * unbind works once after construction, and a second call throws.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ExerciseSolutionActivity_ViewBinding implements Unbinder {
  public ExerciseSolutionActivity target;

  public View backView;

  public View allView;

  public View correctView;

  public View incorrectView;

  public View skippedView;

  @UiThread
  public ExerciseSolutionActivity_ViewBinding(ExerciseSolutionActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseSolutionActivity_ViewBinding(final ExerciseSolutionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted string
    // names the field in that error.
    target.subjectNameTv = Utils.findRequiredViewAsType(source, R.id.subject_name_tv, "field 'subjectNameTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expand_iv, "field 'expandIv'", ImageView.class);
    target.choiceTabLl = Utils.findRequiredViewAsType(source, R.id.choice_tab_ll, "field 'choiceTabLl'", LinearLayout.class);
    target.allTextTv = Utils.findRequiredViewAsType(source, R.id.all_text_tv, "field 'allTextTv'", TextView.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
    target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_tv, "field 'incorrectTv'", TextView.class);
    target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
    target.testSolutionRcv = Utils.findRequiredViewAsType(source, R.id.test_solution_rv, "field 'testSolutionRcv'", RecyclerView.class);
    // Clickable views are looked up without a type check and stored before their listener is set,
    // because unbind needs them to remove it.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.all_ll, "method 'setAllQuestions'");
    allView = view;
    view.setOnClickListener(new AllQuestionsClickListener(target));
    view = Utils.findRequiredView(source, R.id.correct_ll, "method 'setCorrectQuestions'");
    correctView = view;
    view.setOnClickListener(new CorrectQuestionsClickListener(target));
    view = Utils.findRequiredView(source, R.id.incorrect_ll, "method 'setIncorrectQuestions'");
    incorrectView = view;
    view.setOnClickListener(new IncorrectQuestionsClickListener(target));
    view = Utils.findRequiredView(source, R.id.skipped_ll, "method 'setSkippedQuestions'");
    skippedView = view;
    view.setOnClickListener(new SkippedQuestionsClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseSolutionActivity target = this.target;
    // Clearing target first makes a repeated call fail here instead of nulling the fields a second
    // time.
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

    // Each listener holds the activity in its target field, so removing the listeners stops these
    // views from referencing it.
    backView.setOnClickListener(null);
    backView = null;
    allView.setOnClickListener(null);
    allView = null;
    correctView.setOnClickListener(null);
    correctView = null;
    incorrectView.setOnClickListener(null);
    incorrectView = null;
    skippedView.setOnClickListener(null);
    skippedView = null;
  }
}
