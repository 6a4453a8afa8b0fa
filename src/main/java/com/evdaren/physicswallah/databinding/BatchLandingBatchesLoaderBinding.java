/*
 * Declares the data-binding holder for the batches loader layout, whose root is a
 * ShimmerFrameLayout exposed as shimmerLayout. All inflate and bind overloads route to
 * ViewDataBinding helpers keyed by R.layout.batch_landing_batches_loader. Those helpers produce
 * the concrete subclass. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it from the caller.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaren.physicswallah.R;

public abstract class BatchLandingBatchesLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The local field count tells the base class how many observable fields to track; the
   * implementation shown passes zero.
   */
  public BatchLandingBatchesLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static BatchLandingBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchLandingBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the layout ID selects which binding class the helper
    // creates.
    return ViewDataBinding.<BatchLandingBatchesLoaderBinding>inflateInternal(inflater, R.layout.batch_landing_batches_loader, null, false, component);
  }

  @NonNull
  public static BatchLandingBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchLandingBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to the helper, which handles any attaching.
    return ViewDataBinding.<BatchLandingBatchesLoaderBinding>inflateInternal(inflater, R.layout.batch_landing_batches_loader, root, attachToRoot, component);
  }

  public static BatchLandingBatchesLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchLandingBatchesLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the ViewDataBinding result to
    // this type.
    return (BatchLandingBatchesLoaderBinding)bind(component, view, R.layout.batch_landing_batches_loader);
  }
}
