/*
 * Gives typed access to the five views of item_congratulation_ui: a MaterialCardView, an
 * AppCompatImageView, two LottieAnimationViews and an AppCompatTextView. The static bind and
 * inflate overloads all pass R.layout.item_congratulation_ui to ViewDataBinding.bind or
 * inflateInternal, and use the default component when none is given.
 * ItemCongratulationUiBindingImpl builds the instance and passes the found views to the
 * constructor, which keeps them in final fields. No bindable variable exists, so callers drive the
 * views directly through these fields.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

/**
 * congratulationCv is the layout's root, as shown by the subclass, which takes it from slot 0.
 */
public abstract class ItemCongratulationUiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCv;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final LottieAnimationView lottyCloseMotion;

  @NonNull
  public final LottieAnimationView lottySuccess;

  @NonNull
  public final AppCompatTextView txtCongratulation;

  /**
   * The two LottieAnimationView parameters are distinct views; lottyCloseMotion and lottySuccess
   * come from different slots.
   */
  public ItemCongratulationUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView congratulationCv, AppCompatImageView imgLike,
      LottieAnimationView lottyCloseMotion, LottieAnimationView lottySuccess,
      AppCompatTextView txtCongratulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCv = congratulationCv;
    this.imgLike = imgLike;
    this.lottyCloseMotion = lottyCloseMotion;
    this.lottySuccess = lottySuccess;
    this.txtCongratulation = txtCongratulation;
  }

  /**
   * Uses the default component; the view must already be inflated.
   */
  public static ItemCongratulationUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding's root is the card view, whether or not it was attached to parent.
   */
  @NonNull
  public static ItemCongratulationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static ItemCongratulationUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCongratulationUiBinding)bind(component, view, R.layout.item_congratulation_ui);
  }

  /**
   * inflateInternal inflates the layout and builds the binding in a single call.
   */
  @Deprecated
  @NonNull
  public static ItemCongratulationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCongratulationUiBinding)inflateInternal(inflater, R.layout.item_congratulation_ui, parent, attachToParent, component);
  }

  /**
   * Detached inflation: no parent and no attachment.
   */
  @NonNull
  public static ItemCongratulationUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach mean the root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemCongratulationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCongratulationUiBinding)inflateInternal(inflater, R.layout.item_congratulation_ui, null, false, component);
  }
}
