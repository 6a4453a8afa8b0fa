/*
 * Binds a RestrictedDialog's two text views and its cancel button, whose click dismisses the
 * dialog and finishes the dialog's activity field. unbind clears the text fields and detaches the
 * click listener, and it throws if called a second time.
 */
package com.evdaren.apps.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class RestrictedDialog_ViewBinding implements Unbinder {
  public RestrictedDialog target;

  public View cancelView;

  @UiThread
  public RestrictedDialog_ViewBinding(RestrictedDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog must already have a
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestrictedDialog_ViewBinding(final RestrictedDialog target, View source) {
    this.target = target;

    View view;
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'dismissBox'");
    // Kept so that unbind can remove the click listener later.
    cancelView = view;
    // The debouncing listener ignores taps that arrive before an earlier tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Closes the dialog and the activity behind it
        target.dismiss();
        target.activity.finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestrictedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTv = null;
    target.messageTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
