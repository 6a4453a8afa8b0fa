/*
 * Abstract data-binding class for recent_learning_video_shimmer, holding its single
 * ShimmerFrameLayout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates
 * the concrete binding for that layout.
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

public abstract class RecentLearningVideoShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The concrete binding calls this with the shimmer view it has already found, and
   * _localFieldCount is how many observable fields it watches.
   */
  public RecentLearningVideoShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static RecentLearningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentLearningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, and otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentLearningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentLearningVideoShimmerBinding>inflateInternal(inflater, R.layout.recent_learning_video_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentLearningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentLearningVideoShimmerBinding>inflateInternal(inflater, R.layout.recent_learning_video_shimmer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static RecentLearningVideoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentLearningVideoShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from recent_learning_video_shimmer.
    return (RecentLearningVideoShimmerBinding)bind(component, view, R.layout.recent_learning_video_shimmer);
  }
}
