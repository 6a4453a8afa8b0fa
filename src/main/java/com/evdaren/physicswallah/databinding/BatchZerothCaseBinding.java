/*
 * Abstract data-binding holder for the batch zeroth case layout, exposing a Lottie animation view
 * and a text view and declaring no bindable variables. Its static inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.batch_zeroth_case, which creates the concrete subclass
 * that resolves the two views.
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
import com.evdaren.physicswallah.R;

public abstract class BatchZerothCaseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * The two views are passed in already resolved from the inflated hierarchy and stay fixed for
   * the life of the binding.
   */
  public BatchZerothCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, AppCompatTextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static BatchZerothCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, so callers need not supply one; root only
    // provides layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchZerothCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchZerothCaseBinding>inflateInternal(inflater, R.layout.batch_zeroth_case, root, attachToRoot, component);
  }

  @NonNull
  public static BatchZerothCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchZerothCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchZerothCaseBinding>inflateInternal(inflater, R.layout.batch_zeroth_case, null, false, component);
  }

  public static BatchZerothCaseBinding bind(@NonNull View view) {
    // view must be the root of an inflated batch_zeroth_case layout for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchZerothCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatchZerothCaseBinding)bind(component, view, R.layout.batch_zeroth_case);
  }
}
