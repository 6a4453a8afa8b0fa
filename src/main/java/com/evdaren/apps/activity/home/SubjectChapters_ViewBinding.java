/*
 * Binds the four annotated views of SubjectChapters (chaptersRcv, backBtn, subjectNameTV and logo)
 * from the decor view or a given root, and nulls them in unbind. Each lookup is required, so a
 * layout missing any of these ids, or holding a view of another type, fails during binding rather
 * than later in the permission callback.
 */
package com.evdaren.apps.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class SubjectChapters_ViewBinding implements Unbinder {
  public SubjectChapters target;

  @UiThread
  public SubjectChapters_ViewBinding(SubjectChapters target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectChapters_ViewBinding(SubjectChapters target, View source) {
    this.target = target;

    target.chaptersRcv = Utils.findRequiredViewAsType(source, R.id.chapters_rcv, "field 'chaptersRcv'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.subjectNameTV = Utils.findRequiredViewAsType(source, R.id.subject_name_tv, "field 'subjectNameTV'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectChapters target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, a permission callback arriving later and touching the views would fail.
    target.chaptersRcv = null;
    target.backBtn = null;
    target.subjectNameTV = null;
    target.logo = null;
  }
}
