/*
 * Declares the typed views of the trending loader item (a Chip, a Guideline and a
 * ShimmerFrameLayout) plus static entry points. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass sets
 * the three fields through the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public abstract class ItemTrendingLoaderBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final Guideline guideline;

  /**
   * The layout's root view, since the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * _localFieldCount counts the observable fields tracked; the subclass passes 0.
   */
  public ItemTrendingLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, Guideline guideline, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.guideline = guideline;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemTrendingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; goes through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ItemTrendingLoaderBinding>inflateInternal(inflater, R.layout.item_trending_loader, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingLoaderBinding>inflateInternal(inflater, R.layout.item_trending_loader, null, false, component);
  }

  public static ItemTrendingLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the general result to this type.
    return (ItemTrendingLoaderBinding)bind(component, view, R.layout.item_trending_loader);
  }
}
