/*
 * Binds BookmarkFilterDialog's chapter list and reset label, and wires the back and apply buttons
 * to the dialog. unbind removes both click listeners and nulls the bound fields; a second call
 * throws.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class BookmarkFilterDialog_ViewBinding implements Unbinder {
  public BookmarkFilterDialog target;

  public View backBtnView;

  public View applyBtnView;

  @UiThread
  public BookmarkFilterDialog_ViewBinding(BookmarkFilterDialog target, View source) {
    this.target = target;

    View view;
    target.chaptersRcv = Utils.findRequiredViewAsType(source, R.id.chapters_rcv, "field 'chaptersRcv'", RecyclerView.class);
    target.resetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'resetTv'", TextView.class);
    // The back button calls back(), which dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The binding calls dismiss directly for the apply button. The overridden dismiss then runs
    // onFilterApplied before the dialog closes.
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'apply'");
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chaptersRcv = null;
    target.resetTv = null;

    // Both listeners are removed before the view references are dropped, so the views no longer
    // call into the dialog.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
  }
}
