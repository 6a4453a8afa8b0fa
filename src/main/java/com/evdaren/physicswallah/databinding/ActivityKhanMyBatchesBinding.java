/*
 * Declares the typed view fields for the activity_khan_my_batches layout, plus the static entry
 * points that create or attach a data binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by the layout id, and that call builds the concrete subclass and
 * fills these fields. The overloads without a component argument pass DataBindingUtil's default
 * component. Because the instance extends ViewDataBinding, it can track pending bindings and
 * rebind later, which a plain view binding cannot.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

/**
 * Abstract: the state and rebinding logic live in ActivityKhanMyBatchesBindingImpl, which passes
 * the views it collects up through this constructor.
 */
public abstract class ActivityKhanMyBatchesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final RecyclerView batchCategoryRcv;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialCardView cvNoBatchesFound;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvDontMiss;

  @NonNull
  public final AppCompatTextView tvNoBatchFound;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * subclass passes 0.
   */
  public ActivityKhanMyBatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, AppBarLayout appBar, AppCompatImageView backBtnIv,
      RecyclerView batchCategoryRcv, MaterialButton btnExplore,
      MaterialCardView cvNoBatchesFound, TextView titleTv, AppCompatTextView tvDontMiss,
      AppCompatTextView tvNoBatchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.batchCategoryRcv = batchCategoryRcv;
    this.btnExplore = btnExplore;
    this.cvNoBatchesFound = cvNoBatchesFound;
    this.titleTv = titleTv;
    this.tvDontMiss = tvDontMiss;
    this.tvNoBatchFound = tvNoBatchFound;
  }

  @NonNull
  public static ActivityKhanMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<ActivityKhanMyBatchesBinding>inflateInternal(inflater, R.layout.activity_khan_my_batches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKhanMyBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as above, but with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root has no
    // layout params from a parent.
    return ViewDataBinding.<ActivityKhanMyBatchesBinding>inflateInternal(inflater, R.layout.activity_khan_my_batches, null, false, component);
  }

  public static ActivityKhanMyBatchesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhanMyBatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityKhanMyBatchesBinding)bind(component, view, R.layout.activity_khan_my_batches);
  }
}
