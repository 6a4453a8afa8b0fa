/*
 * Attaches SubjectsActivity's RecyclerView field to its layout and sends back-button clicks to
 * previousActivity through a debouncing listener, keeping the button in backButtonView. unbind
 * clears the field and the listener, and throws if it runs a second time.
 */
package com.evdaren.apps.activity.batch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class SubjectsActivity_ViewBinding implements Unbinder {
  public SubjectsActivity activity;

  public View backButtonView;

  @UiThread
  public SubjectsActivity_ViewBinding(SubjectsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SubjectsActivity_ViewBinding(SubjectsActivity activity, View source) {
    this.activity = activity;

    // Throws if subjects_rv is missing from the layout or is not a RecyclerView.
    activity.subjectsRcv = Utils.findRequiredViewAsType(source, R.id.subjects_rv, "field 'subjectsRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    // Repeated quick clicks are dropped, so a double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.previousActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectsActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.subjectsRcv = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
