/*
 * Binds DemoVideosFragment's views from a given root view. It assigns the RecyclerView field and
 * routes the back button's debounced click to back(). unbind clears both so the fragment and its
 * views can be released, and it may run only once.
 */
package com.evdaren.apps.fragments.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class DemoVideosFragment_ViewBinding implements Unbinder {
  public DemoVideosFragment target;

  public View backBtnView;

  @UiThread
  public DemoVideosFragment_ViewBinding(final DemoVideosFragment target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is absent from the layout, and the message names the
    // field or method.
    target.demoRcv = Utils.findRequiredViewAsType(source, R.id.demo_rcv, "field 'demoRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoVideosFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demoRcv = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
