/*
 * Finds the resume dialog's RecyclerView in the given view, assigns it to the dialog, and clears
 * that reference again on unbind.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

/**
 * Binds the resume dialog's list of recent items. No click listener is attached here.
 */
public class ResumeActivityDialog_ViewBinding implements Unbinder {
  public ResumeActivityDialog target;

  @UiThread
  public ResumeActivityDialog_ViewBinding(ResumeActivityDialog target, View source) {
    this.target = target;

    // Throws if no view with that id exists or it is not a RecyclerView; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resumeRcv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.recyclerView = null;
  }
}
