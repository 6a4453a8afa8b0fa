/*
 * Declares the five view fields of the my_batch_no_paid_found layout for the data binding library,
 * along with the static ways to get an instance. The plain bind and inflate overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
 * Subclasses supply the views through the constructor, which stores each one once.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class MyBatchNoPaidFoundBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialCardView cvNoBatchesFound;

  @NonNull
  public final AppCompatTextView tvDontMiss;

  @NonNull
  public final AppCompatTextView tvNoBatchFound;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation below passes 0
   * because it observes no fields.
   */
  public MyBatchNoPaidFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, MaterialButton btnExplore,
      MaterialCardView cvNoBatchesFound, AppCompatTextView tvDontMiss,
      AppCompatTextView tvNoBatchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.btnExplore = btnExplore;
    this.cvNoBatchesFound = cvNoBatchesFound;
    this.tvDontMiss = tvDontMiss;
    this.tvNoBatchFound = tvNoBatchFound;
  }

  /**
   * Unlike the other entry points, this overload carries no NonNull mark on its result.
   */
  public static MyBatchNoPaidFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBatchNoPaidFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyBatchNoPaidFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so this cast holds only when the result is an
    // instance of this class.
    return (MyBatchNoPaidFoundBinding)bind(component, view, R.layout.my_batch_no_paid_found);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MyBatchNoPaidFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed through unchanged, so any attaching is left to
    // inflateInternal.
    return (MyBatchNoPaidFoundBinding)inflateInternal(inflater, R.layout.my_batch_no_paid_found, root, attachToRoot, component);
  }

  @NonNull
  public static MyBatchNoPaidFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MyBatchNoPaidFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches nothing and gives the inflated view no parent layout params.
    return (MyBatchNoPaidFoundBinding)inflateInternal(inflater, R.layout.my_batch_no_paid_found, null, false, component);
  }
}
