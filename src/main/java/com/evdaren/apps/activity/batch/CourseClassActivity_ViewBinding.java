/*
 * Connects CourseClassActivity's fields to the views in its layout and routes back-button clicks
 * to previousActivity, then undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as the root to search, and the two-argument one does the lookups. unbind may
 * run only once.
 */
package com.evdaren.apps.activity.batch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class CourseClassActivity_ViewBinding implements Unbinder {
  public CourseClassActivity activity;

  public View backButtonView;

  @UiThread
  public CourseClassActivity_ViewBinding(CourseClassActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CourseClassActivity_ViewBinding(CourseClassActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted description
    // names the field in that error.
    activity.classTopicTv = Utils.findRequiredViewAsType(source, R.id.class_topic_tv, "field 'classTopicTv'", TextView.class);
    activity.videosButtonTv = Utils.findRequiredViewAsType(source, R.id.videos_button_tv, "field 'videosButtonTv'", TextView.class);
    activity.notesButtonTv = Utils.findRequiredViewAsType(source, R.id.notes_button_tv, "field 'notesButtonTv'", TextView.class);
    activity.exerciseButtonTv = Utils.findRequiredViewAsType(source, R.id.exercise_button_tv, "field 'exerciseButtonTv'", TextView.class);
    View view;
    // Kept in backButtonView so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls previousActivity once.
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
    CourseClassActivity activity = this.activity;
    // A second unbind call throws, because the first one set activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.classTopicTv = null;
    activity.videosButtonTv = null;
    activity.notesButtonTv = null;
    activity.exerciseButtonTv = null;

    // Removing the listener releases the anonymous class's reference to the activity it captured.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
