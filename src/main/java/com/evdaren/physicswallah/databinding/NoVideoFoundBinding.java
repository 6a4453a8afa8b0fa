/*
 * Abstract data-binding holder for the no_video_found layout that keeps four final view references
 * and offers static inflate and bind factories. Each factory passes R.layout.no_video_found to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller passes no component, it
 * uses DataBindingUtil's default component. A concrete subclass such as NoVideoFoundBindingImpl
 * finds the views and hands them to the constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class NoVideoFoundBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final MaterialCardView cvNoBatchesFound;

  @NonNull
  public final AppCompatTextView tvDontMiss;

  @NonNull
  public final AppCompatTextView tvNoBatchFound;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores the view references the subclass has already found.
   */
  public NoVideoFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, MaterialCardView cvNoBatchesFound,
      AppCompatTextView tvDontMiss, AppCompatTextView tvNoBatchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.cvNoBatchesFound = cvNoBatchesFound;
    this.tvDontMiss = tvDontMiss;
    this.tvNoBatchFound = tvNoBatchFound;
  }

  @NonNull
  public static NoVideoFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoVideoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the other arguments unchanged to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoVideoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoVideoFoundBinding>inflateInternal(inflater, R.layout.no_video_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoVideoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and without a parent the
    // inflater creates no layout params for it.
    return ViewDataBinding.<NoVideoFoundBinding>inflateInternal(inflater, R.layout.no_video_found, null, false, component);
  }

  public static NoVideoFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoVideoFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the result is
    // cast to this class.
    return (NoVideoFoundBinding)bind(component, view, R.layout.no_video_found);
  }
}
