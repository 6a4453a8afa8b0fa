/*
 * Holds the two placeholder views, icon and title, of the element_recent_learning_practice_shimmer
 * layout. It offers the same inflate and bind entry points as the other element bindings, all
 * resolving to that one layout id. No bindable variable is declared, so once created, the only
 * state is the two final view fields.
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
 * Abstract so a concrete subclass supplies the views; there is no item setter because nothing here
 * holds data.
 */
public abstract class ElementRecentLearningPracticeShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final View title;

  /**
   * Passes component, root and field count to the superclass, then keeps the two views the
   * subclass extracted.
   */
  public ElementRecentLearningPracticeShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Uses no parent and does not attach, passing DataBindingUtil's default component through the
   * component overload.
   */
  @NonNull
  public static ElementRecentLearningPracticeShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecentLearningPracticeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate forms end either here
   * or in the next overload, which passes a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ElementRecentLearningPracticeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningPracticeShimmerBinding>inflateInternal(inflater, R.layout.element_recent_learning_practice_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRecentLearningPracticeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningPracticeShimmerBinding>inflateInternal(inflater, R.layout.element_recent_learning_practice_shimmer, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the two-argument form casts the superclass
   * bind result to this type.
   */
  public static ElementRecentLearningPracticeShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementRecentLearningPracticeShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementRecentLearningPracticeShimmerBinding)bind(component, view, R.layout.element_recent_learning_practice_shimmer);
  }
}
