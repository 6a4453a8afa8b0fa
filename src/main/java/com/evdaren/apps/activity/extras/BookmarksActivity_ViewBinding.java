/*
 * Binds the bookmarks list's RecyclerView into the activity. Taps on the back icon go through a
 * debouncing listener to the activity's previousActivity method. The back view is kept in a field
 * so unbind can detach its listener, which holds a reference to the activity. unbind then forgets
 * both and throws if called again.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BookmarksActivity_ViewBinding implements Unbinder {
  public BookmarksActivity target;

  public View viewBackBtn;

  @UiThread
  public BookmarksActivity_ViewBinding(BookmarksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarksActivity_ViewBinding(final BookmarksActivity target, View source) {
    // Stored so unbind can reach the activity; the final parameter lets the listener below call
    // it.
    this.target = target;

    View view;
    target.bookmarkSubjectsRcv = Utils.findRequiredViewAsType(source, R.id.bookmark_subjects_rcv, "field 'bookmarkSubjectsRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    viewBackBtn = view;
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
    BookmarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookmarkSubjectsRcv = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
