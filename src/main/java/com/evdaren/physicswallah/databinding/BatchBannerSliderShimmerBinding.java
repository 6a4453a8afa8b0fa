/*
 * Declares the data-binding holder for the banner slider shimmer layout, exposing only its
 * ShimmerFrameLayout. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.batch_banner_slider_shimmer. That helper produces the concrete subclass and fills
 * shimmerLayout. Overloads without a component argument use DataBindingUtil's default component,
 * while the deprecated overloads take one from the caller.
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

public abstract class BatchBannerSliderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The local field count is the number of observable fields the subclass watches; the
   * implementation shown passes zero.
   */
  public BatchBannerSliderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static BatchBannerSliderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchBannerSliderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the layout ID is what lets the helper pick the matching binding
    // class.
    return ViewDataBinding.<BatchBannerSliderShimmerBinding>inflateInternal(inflater, R.layout.batch_banner_slider_shimmer, null, false, component);
  }

  @NonNull
  public static BatchBannerSliderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchBannerSliderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attaching is left to the helper rather
    // than done by hand.
    return ViewDataBinding.<BatchBannerSliderShimmerBinding>inflateInternal(inflater, R.layout.batch_banner_slider_shimmer, root, attachToRoot, component);
  }

  public static BatchBannerSliderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchBannerSliderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the ViewDataBinding result to this
    // type.
    return (BatchBannerSliderShimmerBinding)bind(component, view, R.layout.batch_banner_slider_shimmer);
  }
}
