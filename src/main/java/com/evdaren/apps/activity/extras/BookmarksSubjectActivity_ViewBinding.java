/*
 * Connects a BookmarksSubjectActivity to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's fields. It wires the filter icon and the back
 * button to openChapterFilterDialog and previousActivity through debouncing click listeners. The
 * binding keeps the activity and both clicked views so that unbind can later null the activity's
 * fields and detach those listeners. unbind works once; after that the object is spent.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BookmarksSubjectActivity_ViewBinding implements Unbinder {
  public BookmarksSubjectActivity target;

  public View backClickView;

  public View filterClickView;

  @UiThread
  public BookmarksSubjectActivity_ViewBinding(BookmarksSubjectActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarksSubjectActivity_ViewBinding(final BookmarksSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.subjectNameTv = Utils.findRequiredViewAsType(source, R.id.subject_name_tv, "field 'subjectNameTv'", TextView.class);
    target.subjectImageIv = Utils.findRequiredViewAsType(source, R.id.subject_image_iv, "field 'subjectImageIv'", ImageView.class);
    // The filter icon is both a bound field and a click target. It is found once as a plain View,
    // cast for the field, and kept in filterClickView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.filter_iv, "field 'filterIv' and method 'openChapterFilterDialog'");
    target.filterIv = Utils.castView(view, R.id.filter_iv, "field 'filterIv'", ImageView.class);
    filterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChapterFilterDialog();
      }
    });
    target.questionsBtnLl = Utils.findRequiredViewAsType(source, R.id.questions_button_ll, "field 'questionsBtnLl'", LinearLayout.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.videosBtnLl = Utils.findRequiredViewAsType(source, R.id.videos_btn_ll, "field 'videosBtnLl'", LinearLayout.class);
    target.videosIv = Utils.findRequiredViewAsType(source, R.id.videos_iv, "field 'videosIv'", ImageView.class);
    target.videosTv = Utils.findRequiredViewAsType(source, R.id.videos_tv, "field 'videosTv'", TextView.class);
    // The back button is only a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backClickView = view;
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
    BookmarksSubjectActivity target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subjectNameTv = null;
    target.subjectImageIv = null;
    target.filterIv = null;
    target.questionsBtnLl = null;
    target.questionIv = null;
    target.questionTv = null;
    target.videosBtnLl = null;
    target.videosIv = null;
    target.videosTv = null;

    // Removing the listeners stops the views holding the anonymous listeners, which capture the
    // activity.
    filterClickView.setOnClickListener(null);
    filterClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
