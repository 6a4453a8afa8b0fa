/*
 * Abstract data-binding holder for the bottomsheet_report layout, exposing one image view and two
 * text views and declaring no bindable variables. Every static factory ends in ViewDataBinding
 * with R.layout.bottomsheet_report; the overloads without a component pass DataBindingUtil's
 * default one, and the bind overloads cast the binding found for the view to this type.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class BottomsheetReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvUnresolved;

  /**
   * The three views are passed in already resolved and stay fixed; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public BottomsheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, TextView tvResolved, TextView tvUnresolved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tvResolved = tvResolved;
    this.tvUnresolved = tvUnresolved;
  }

  @NonNull
  public static BottomsheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<BottomsheetReportBinding>inflateInternal(inflater, R.layout.bottomsheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<BottomsheetReportBinding>inflateInternal(inflater, R.layout.bottomsheet_report, null, false, component);
  }

  public static BottomsheetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for view is of this type, so view should be the
    // root of a bottomsheet_report layout.
    return (BottomsheetReportBinding)bind(component, view, R.layout.bottomsheet_report);
  }
}
