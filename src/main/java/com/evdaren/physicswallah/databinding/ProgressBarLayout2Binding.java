/*
 * Data-binding base for the progress_bar_layout_2 layout, holding its root RelativeLayout and its
 * ProgressBar as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads that take no component fill in DataBindingUtil's default one. bind
 * wraps an already inflated view the same way, and the concrete subclass supplies both views
 * through the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ProgressBarLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressLayoutRl;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The two views are stored exactly as passed, so they must come from the same inflated layout.
   */
  public ProgressBarLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressLayoutRl, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayoutRl = progressLayoutRl;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ProgressBarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ProgressBarLayout2Binding>inflateInternal(inflater, R.layout.progress_bar_layout_2, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressBarLayout2Binding>inflateInternal(inflater, R.layout.progress_bar_layout_2, root, attachToRoot, bindingComponent);
  }

  public static ProgressBarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayout2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ProgressBarLayout2Binding)bind(bindingComponent, view, R.layout.progress_bar_layout_2);
  }
}
