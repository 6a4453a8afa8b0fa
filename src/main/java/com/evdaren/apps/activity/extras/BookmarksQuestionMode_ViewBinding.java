/*
 * Binds the bookmarked-question screen's views into its activity fields and wires two clickable
 * views through debouncing listeners. The report row calls reportQuestion, and the back icon calls
 * previousActivity. Both clickable views are kept in fields so unbind can detach their listeners,
 * which hold the activity. unbind also nulls the nine bound fields and throws on a second call.
 * Every ID must exist in the layout the activity has set, or construction throws.
 */
package com.evdaren.apps.activity.extras;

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

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

import katex.hourglass.in.mathlib.MathView;

public class BookmarksQuestionMode_ViewBinding implements Unbinder {
  public BookmarksQuestionMode target;

  public View viewReportQuestion;

  public View viewBackBtn;

  @UiThread
  public BookmarksQuestionMode_ViewBinding(BookmarksQuestionMode target) {
    // Searches the whole window decor, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarksQuestionMode_ViewBinding(final BookmarksQuestionMode target, View source) {
    this.target = target;

    View view;
    target.modeTv = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'modeTv'", TextView.class);
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    target.solutionLl = Utils.findRequiredViewAsType(source, R.id.solution_ll, "field 'solutionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.report_question_ll, "field 'reportLl' and method 'reportQuestion'");
    // Only checks that the report view is a LinearLayout, throwing otherwise; the cast result is
    // not stored.
    Utils.castView(view, R.id.report_question_ll, "field 'reportLl'", LinearLayout.class);
    viewReportQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportQuestion();
      }
    });
    target.solutionWebView = Utils.findRequiredViewAsType(source, R.id.solution_web_view, "field 'solutionWebView'", MathView.class);
    target.solutionIv = Utils.findRequiredViewAsType(source, R.id.solution_iv, "field 'solutionIv'", ImageView.class);
    // Looked up as a plain View with no type check; the activity only toggles its visibility.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksQuestionMode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modeTv = null;
    target.questionWebView = null;
    target.questionIv = null;
    target.optionsRcv = null;
    target.submitBtn = null;
    target.solutionLl = null;
    target.solutionWebView = null;
    target.solutionIv = null;
    target.view = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous classes.
    viewReportQuestion.setOnClickListener(null);
    viewReportQuestion = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
