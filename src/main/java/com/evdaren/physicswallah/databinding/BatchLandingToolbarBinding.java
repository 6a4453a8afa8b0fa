/*
 * Declares the data-binding view holder for the batch landing toolbar layout: six typed view
 * references fixed at construction, plus one bindable controller variable of type
 * BatchesLandingFragment. The static inflate and bind factories all go through ViewDataBinding
 * with R.layout.batch_landing_toolbar, so the concrete subclass made by the data binding library
 * supplies the view lookup and setController. Callers inflate or bind first, then call
 * setController so that click callbacks have a target; getController only reads back the stored
 * field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment;

public abstract class BatchLandingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExamDialog;

  @NonNull
  public final LottieAnimationView ivBook;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final AppCompatImageView ivHamIcon;

  @NonNull
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvMyWallet;

  /**
   * Written by setController in the subclass and may be null until a controller is set, so every
   * reader must allow for null.
   */
  @Bindable
  public BatchesLandingFragment mController;

  /**
   * The view arguments arrive already resolved by the subclass from the inflated hierarchy and
   * stay fixed; _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks.
   */
  public BatchLandingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvExamDialog, LottieAnimationView ivBook, AppCompatImageView ivDownArrow,
      AppCompatImageView ivHamIcon, AppCompatTextView tvBatchName, AppCompatTextView tvMyWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExamDialog = cvExamDialog;
    this.ivBook = ivBook;
    this.ivDownArrow = ivDownArrow;
    this.ivHamIcon = ivHamIcon;
    this.tvBatchName = tvBatchName;
    this.tvMyWallet = tvMyWallet;
  }

  public abstract void setController(@Nullable BatchesLandingFragment controller);

  @Nullable
  public BatchesLandingFragment getController() {
    return mController;
  }

  @NonNull
  public static BatchLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default DataBindingComponent; when attachToRoot is false,
    // root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchLandingToolbarBinding>inflateInternal(inflater, R.layout.batch_landing_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BatchLandingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchLandingToolbarBinding>inflateInternal(inflater, R.layout.batch_landing_toolbar, null, false, component);
  }

  public static BatchLandingToolbarBinding bind(@NonNull View view) {
    // view must be the root of an inflated batch_landing_toolbar layout, because the overload
    // below casts the binding found for it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchLandingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatchLandingToolbarBinding)bind(component, view, R.layout.batch_landing_toolbar);
  }
}
