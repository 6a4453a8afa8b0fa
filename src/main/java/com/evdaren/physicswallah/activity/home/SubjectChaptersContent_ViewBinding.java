/*
 * Binds three fields of SubjectChaptersContent and attaches a click listener to the back view that
 * calls previousActivity. The back view is kept in backBtnView so that unbind can detach that
 * listener. unbind nulls the fields, removes the listener and refuses a second call.
 */
package com.evdaren.physicswallah.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class SubjectChaptersContent_ViewBinding implements Unbinder {
  public SubjectChaptersContent target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  public View backBtnView;

  @UiThread
  public SubjectChaptersContent_ViewBinding(SubjectChaptersContent target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectChaptersContent_ViewBinding(final SubjectChaptersContent target, View source) {
    this.target = target;

    target.chapterContentRcv = Utils.findRequiredViewAsType(source, R.id.chapters_content_rcv, "field 'chapterContentRcv'", RecyclerView.class);
    View view;
    // Looked up without a cast because no field receives it; the message names both the field and
    // the method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "field 'backBtn' and method 'previousActivity'");
    // The activity has no backBtn field; the cast only verifies the view type.
    Utils.castView(view, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The listener calls the final constructor parameter, not this.target, so only removing the
    // listener in unbind stops it from reaching the activity. ButterKnife's debouncing drops
    // clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
    target.chapterNameTV = Utils.findRequiredViewAsType(source, R.id.chapter_name_tv, "field 'chapterNameTV'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectChaptersContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterContentRcv = null;
    target.chapterNameTV = null;
    target.logo = null;

    // Detaching drops the listener's hold on the activity, and it must happen before backBtnView
    // is nulled.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
