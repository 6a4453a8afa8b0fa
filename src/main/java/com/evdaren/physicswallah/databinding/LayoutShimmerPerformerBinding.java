/*
 * Gives callers the performer shimmer layout as a binding, either freshly inflated or wrapped
 * around an existing root view. The non-deprecated inflate and bind fill in DataBindingUtil's
 * default component and delegate. The layout id passed to ViewDataBinding decides which concrete
 * binding is created.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

/**
 * Binding for layout_shimmer_performer, the placeholder a poll sheet shows while its data loads. It has
 * no variables and no views of its own.
 */
public abstract class LayoutShimmerPerformerBinding extends ViewDataBinding {

  public LayoutShimmerPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShimmerPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the new view to that root before the binding is
    // returned.
    return ViewDataBinding.<LayoutShimmerPerformerBinding>inflateInternal(inflater, R.layout.layout_shimmer_performer, root, attachToRoot, component);
  }

  public static LayoutShimmerPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_shimmer_performer, because the layout
    // id picks the binding class.
    return (LayoutShimmerPerformerBinding)bind(component, view, R.layout.layout_shimmer_performer);
  }
}
