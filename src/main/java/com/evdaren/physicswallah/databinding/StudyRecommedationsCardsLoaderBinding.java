/*
 * Gives typed access to the study_recommedations_cards_loader layout, which exposes only its
 * ShimmerFrameLayout root. Instances come from inflating the layout resource, or from wrapping an
 * inflated view with bind. Overloads lacking a component use DataBindingUtil's default component
 * and delegate to the ones that accept it, which cast the base class result to this type.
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

public abstract class StudyRecommedationsCardsLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The subclass passes the root shimmer view, which is stored unchanged for direct field access.
   */
  public StudyRecommedationsCardsLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public static StudyRecommedationsCardsLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyRecommedationsCardsLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from study_recommedations_cards_loader; otherwise the cast
    // cannot hold.
    return (StudyRecommedationsCardsLoaderBinding)bind(component, view, R.layout.study_recommedations_cards_loader);
  }

  @NonNull
  public static StudyRecommedationsCardsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecommedationsCardsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyRecommedationsCardsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StudyRecommedationsCardsLoaderBinding)inflateInternal(inflater, R.layout.study_recommedations_cards_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudyRecommedationsCardsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is up to the caller.
    return (StudyRecommedationsCardsLoaderBinding)inflateInternal(inflater, R.layout.study_recommedations_cards_loader, null, false, component);
  }
}
