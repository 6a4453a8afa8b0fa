/*
 * Fills RecentClassesFragment's three view fields from the inflated layout and clears them again
 * on unbind. The constructor looks up each id in source and casts the view, and
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.evdaren.apps.fragments.batches;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class RecentClassesFragment_ViewBinding implements Unbinder {
  public RecentClassesFragment target;

  @UiThread
  public RecentClassesFragment_ViewBinding(RecentClassesFragment target, View source) {
    this.target = target;

    target.layoutRl = Utils.findRequiredViewAsType(source, R.id.layout_rl, "field 'layoutRl'", RelativeLayout.class);
    target.dateRcv = Utils.findRequiredViewAsType(source, R.id.date_rv, "field 'dateRcv'", RecyclerView.class);
    target.classRcv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentClassesFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer shown.
    target.layoutRl = null;
    target.dateRcv = null;
    target.classRcv = null;
  }
}
