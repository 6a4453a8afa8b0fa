/*
 * Binds ClassroomActivity's two tab buttons and their dot images with Butter Knife and routes
 * back-button clicks to previousActivity; unbind clears those four fields and the listener, and it
 * throws if run twice.
 */
package com.evdaren.apps.activity.batch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class ClassroomActivity_ViewBinding implements Unbinder {
  public ClassroomActivity activity;

  public View backBtnIvView;

  @UiThread
  public ClassroomActivity_ViewBinding(ClassroomActivity target) {
    // The decor view covers the whole window, so ids are searched across the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomActivity_ViewBinding(final ClassroomActivity target, View source) {
    this.activity = target;

    View view;
    // A missing id or a view of another type throws here, and the quoted text names the field.
    target.recentClassesBtn = Utils.findRequiredViewAsType(source, R.id.recent_classes_btn, "field 'recentClassesBtn'", TextView.class);
    target.classroomContentBtn = Utils.findRequiredViewAsType(source, R.id.classroom_content_btn, "field 'classroomContentBtn'", TextView.class);
    target.recentClassesDot = Utils.findRequiredViewAsType(source, R.id.recent_classes_dot, "field 'recentClassesDot'", ImageView.class);
    target.classroomContentDot = Utils.findRequiredViewAsType(source, R.id.classroom_content_dot, "field 'classroomContentDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    // Kept because the back view has no activity field, yet unbind must detach its listener.
    backBtnIvView = view;
    // Debouncing drops a second quick tap, so finish is requested once.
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
    ClassroomActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recentClassesBtn = null;
    target.classroomContentBtn = null;
    target.recentClassesDot = null;
    target.classroomContentDot = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    backBtnIvView.setOnClickListener(null);
    backBtnIvView = null;
  }
}
