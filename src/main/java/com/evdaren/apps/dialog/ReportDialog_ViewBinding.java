/*
 * Wires a ReportDialog's views to its fields. The constructor looks up five buttons and one text
 * field under the given root view and stores them on the target, and unbind clears them again.
 * Construction must come first, and unbind may run only once per binding.
 */
package com.evdaren.apps.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class ReportDialog_ViewBinding implements Unbinder {
  public ReportDialog target;

  @UiThread
  public ReportDialog_ViewBinding(ReportDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, so the layout must hold all six views.
    target.notPlaying = Utils.findRequiredViewAsType(source, R.id.notPlaying, "field 'notPlaying'", MaterialButton.class);
    target.audioProblem = Utils.findRequiredViewAsType(source, R.id.audioProblem, "field 'audioProblem'", MaterialButton.class);
    target.buffering = Utils.findRequiredViewAsType(source, R.id.buffering, "field 'buffering'", MaterialButton.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", MaterialButton.class);
    target.commentEdt = Utils.findRequiredViewAsType(source, R.id.comment_edt, "field 'commentEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notPlaying = null;
    target.audioProblem = null;
    target.buffering = null;
    target.others = null;
    target.commentEdt = null;
    target.submitBtn = null;
  }
}
