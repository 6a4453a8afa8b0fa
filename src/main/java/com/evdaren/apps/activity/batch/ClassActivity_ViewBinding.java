/*
 * Binds a ClassActivity's topic title and its three content buttons to their views with Butter
 * Knife, and routes back-button clicks to previousActivity; unbind clears those fields and
 * detaches the back listener, and it throws if called a second time.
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

public class ClassActivity_ViewBinding implements Unbinder {
  public ClassActivity activity;

  public View backBtnIvView;

  @UiThread
  public ClassActivity_ViewBinding(ClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassActivity_ViewBinding(final ClassActivity target, View source) {
    this.activity = target;

    View view;
    // Only these four text views go into activity fields, and no click handlers are attached to
    // them here.
    target.classTopicTv = Utils.findRequiredViewAsType(source, R.id.class_topic_tv, "field 'classTopicTv'", TextView.class);
    target.videosButtonTv = Utils.findRequiredViewAsType(source, R.id.videos_button_tv, "field 'videosButtonTv'", TextView.class);
    target.notesButtonTv = Utils.findRequiredViewAsType(source, R.id.notes_button_tv, "field 'notesButtonTv'", TextView.class);
    target.exerciseButtonTv = Utils.findRequiredViewAsType(source, R.id.exercise_button_tv, "field 'exerciseButtonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    // Kept here because the back view has no activity field, and unbind needs it to detach the
    // listener.
    backBtnIvView = view;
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
    ClassActivity target = activity;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.classTopicTv = null;
    target.videosButtonTv = null;
    target.notesButtonTv = null;
    target.exerciseButtonTv = null;

    backBtnIvView.setOnClickListener(null);
    backBtnIvView = null;
  }
}
