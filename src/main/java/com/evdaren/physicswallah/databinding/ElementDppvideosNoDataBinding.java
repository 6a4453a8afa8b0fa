/*
 * Declares the data-binding class for the element_dppvideos_no_data layout. It exposes the card,
 * constraint container, image and empty-data text as final fields. The class has no variable
 * setter, so it only exposes views. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those build the
 * concrete subclass. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class ElementDppvideosNoDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView baseCardContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  /**
   * Each field is assigned once here, from views the subclass has already resolved.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ElementDppvideosNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView baseCardContainer,
      ConstraintLayout clContainer, AppCompatImageView ivNoData,
      AppCompatTextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCardContainer = baseCardContainer;
    this.clContainer = clContainer;
    this.ivNoData = ivNoData;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ElementDppvideosNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDppvideosNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching turned off means the returned binding's root has no parent.
    return ViewDataBinding.<ElementDppvideosNoDataBinding>inflateInternal(inflater, R.layout.element_dppvideos_no_data, null, false, component);
  }

  @NonNull
  public static ElementDppvideosNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, which is why this overload is
    // not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDppvideosNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementDppvideosNoDataBinding>inflateInternal(inflater, R.layout.element_dppvideos_no_data, root, attachToRoot, component);
  }

  public static ElementDppvideosNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDppvideosNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by this layout id. The cast assumes the view was
    // inflated from element_dppvideos_no_data.
    return (ElementDppvideosNoDataBinding)bind(component, view, R.layout.element_dppvideos_no_data);
  }
}
