/*
 * Binds BookmarksQuestionMode's view fields from its layout. The constructor fills ten fields by
 * id and wires back_btn_iv to previousActivity through the extras BackClickListener. It keeps that
 * view so unbind can detach the listener. unbind nulls every field it set and throws if called
 * twice.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public class BookmarksQuestionMode_ViewBinding implements Unbinder {
  public BookmarksQuestionMode target;

  public View backView;

  @UiThread
  public BookmarksQuestionMode_ViewBinding(BookmarksQuestionMode target) {
    // Searches the whole window hierarchy, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarksQuestionMode_ViewBinding(final BookmarksQuestionMode target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of the wrong class; the string names
    // the field in that error.
    target.modeTv = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'modeTv'", TextView.class);
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    target.solutionLl = Utils.findRequiredViewAsType(source, R.id.solution_ll, "field 'solutionLl'", LinearLayout.class);
    target.reportLl = Utils.findRequiredViewAsType(source, R.id.report_question_ll, "field 'reportLl'", LinearLayout.class);
    target.solutionWebView = Utils.findRequiredViewAsType(source, R.id.solution_web_view, "field 'solutionWebView'", MathView.class);
    target.solutionIv = Utils.findRequiredViewAsType(source, R.id.solution_iv, "field 'solutionIv'", ImageView.class);
    // Fetched as a plain View, so no class check applies to this field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The back view is stored before its listener is set so unbind can clear that listener later.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksQuestionMode target = this.target;
    // target is cleared before the fields, so a repeated call throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modeTv = null;
    target.questionWebView = null;
    target.questionIv = null;
    target.optionsRcv = null;
    target.submitBtn = null;
    target.solutionLl = null;
    target.reportLl = null;
    target.solutionWebView = null;
    target.solutionIv = null;
    target.view = null;

    // Removing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
