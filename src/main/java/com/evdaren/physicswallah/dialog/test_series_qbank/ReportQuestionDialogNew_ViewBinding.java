/*
 * Looks up the dialog's views by id in a source view, writes them into the dialog's fields, and
 * routes the two button taps to the dialog's methods. The constructor does all the binding at
 * once. It keeps the two clicked views so that unbind() can detach their listeners later, and
 * unbind() may run only once per binding.
 */
package com.evdaren.physicswallah.dialog.test_series_qbank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Binds ReportQuestionDialogNew's views from fragment_test_error_report, the submit button to
 * reportQuestion and the cancel button to dismissDialog; unbind() undoes all of it.
 */
public class ReportQuestionDialogNew_ViewBinding implements Unbinder {
  public ReportQuestionDialogNew target;

  public View submitBtnView;

  /**
   * The cancel button is held only here and not on the target, so unbind() can still remove its
   * listener.
   */
  public View cancelBtnView;

  @UiThread
  public ReportQuestionDialogNew_ViewBinding(final ReportQuestionDialogNew target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source and names the field in its message,
    // so a layout that lacks any of these views fails here rather than at first use.
    target.reportQuesEt = Utils.findRequiredViewAsType(source, R.id.comment_edt, "field 'reportQuesEt'", EditText.class);
    target.questionNoTv = Utils.findRequiredViewAsType(source, R.id.question_no_tv, "field 'questionNoTv'", TextView.class);
    target.grayLineView = Utils.findRequiredView(source, R.id.view, "field 'grayLineView'");
    target.tagRcv = Utils.findRequiredViewAsType(source, R.id.tag_list_rv, "field 'tagRcv'", RecyclerView.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.tvYourReport, "field 'report'", TextView.class);
    target.reportAgain = Utils.findRequiredViewAsType(source, R.id.tvReportAgain, "field 'reportAgain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'reportQuestion'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", MaterialButton.class);
    submitBtnView = view;
    // The debouncing listener ignores repeat taps until the main thread's message queue has moved
    // on, so a rapid double tap reaches reportQuestion only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'dismissDialog'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportQuestionDialogNew target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportQuesEt = null;
    target.questionNoTv = null;
    target.grayLineView = null;
    target.submitBtn = null;
    target.tagRcv = null;
    target.report = null;
    target.reportAgain = null;

    // Listeners are removed before the view references are dropped, so a late tap can no longer
    // reach a dialog whose fields are now null.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
