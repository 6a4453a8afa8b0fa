/*
 * Binds the header and message TextViews of a NoDataDialogClass and wires its cancel button to
 * dismiss the dialog. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs.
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

public class NoDataDialogClass_ViewBinding implements Unbinder {
  public NoDataDialogClass target;

  public View cancelView;

  @UiThread
  public NoDataDialogClass_ViewBinding(NoDataDialogClass target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoDataDialogClass_ViewBinding(final NoDataDialogClass target, View source) {
    this.target = target;

    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'dismissBox'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks for a short moment after one is handled, so
    // a quick double tap calls dismiss() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDataDialogClass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTv = null;
    target.messageTv = null;

    // The listener is removed so the button stops holding the anonymous class, which captures
    // target.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
