/*
 * Holds typed references to the nineteen views of the item_study_recommendation_batches layout and
 * a bindable MyBatchesData item, and leaves setItem to a subclass. The views arrive already
 * resolved through the constructor and are kept in final fields. Every inflate and bind overload
 * reaches the data-binding library with this layout id. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

public abstract class ItemStudyRecommendationBatchesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. Its declared type must match the widget
   * in the layout, or the cast made while resolving views fails at runtime.
   */
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout clHolder;

  /**
   * cvBatchDiscountOff and cvBatchLang are Chips, cvBatchShare is a MaterialCardView and
   * cvBatchView is a LinearLayoutCompat, so the cv prefix does not fix the type; check the
   * declaration before using one.
   */
  @NonNull
  public final Chip cvBatchDiscountOff;

  @NonNull
  public final Chip cvBatchLang;

  @NonNull
  public final MaterialCardView cvBatchShare;

  @NonNull
  public final LinearLayoutCompat cvBatchView;

  /**
   * ivBatchIcon is a MaterialCardView, not an ImageView, so ImageView methods are not available on
   * this field.
   */
  @NonNull
  public final MaterialCardView ivBatchIcon;

  @NonNull
  public final LinearLayoutCompat llBatchClass;

  @NonNull
  public final LinearLayoutCompat llBatchEnds;

  @NonNull
  public final LinearLayoutCompat llBatchPrice1;

  @NonNull
  public final LinearLayoutCompat llBatchStarts;

  @NonNull
  public final AppCompatTextView tvBatchClassName;

  @NonNull
  public final AppCompatTextView tvBatchEndsOn;

  @NonNull
  public final AppCompatTextView tvBatchFullPrice;

  @NonNull
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvBatchStartsOn;

  @NonNull
  public final AppCompatTextView tvForFullCourse1;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Public and mutable. getItem returns it unchanged, so it is null until an item is stored.
   */
  @Bindable
  public MyBatchesData mItem;

  /**
   * The nineteen view parameters include seven AppCompatTextViews, five LinearLayoutCompats and
   * two each of MaterialButton, Chip and MaterialCardView. A swapped argument still compiles but
   * wires the wrong view to a field, so callers must keep this exact order.
   */
  public ItemStudyRecommendationBatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuyNow, MaterialButton btnExplore,
      ConstraintLayout clHolder, Chip cvBatchDiscountOff, Chip cvBatchLang,
      MaterialCardView cvBatchShare, LinearLayoutCompat cvBatchView, MaterialCardView ivBatchIcon,
      LinearLayoutCompat llBatchClass, LinearLayoutCompat llBatchEnds,
      LinearLayoutCompat llBatchPrice1, LinearLayoutCompat llBatchStarts,
      AppCompatTextView tvBatchClassName, AppCompatTextView tvBatchEndsOn,
      AppCompatTextView tvBatchFullPrice, AppCompatTextView tvBatchName,
      AppCompatTextView tvBatchStartsOn, AppCompatTextView tvForFullCourse1,
      AppCompatTextView tvNew) {
    // The parent receives the component, the root and the local field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnExplore = btnExplore;
    this.clHolder = clHolder;
    this.cvBatchDiscountOff = cvBatchDiscountOff;
    this.cvBatchLang = cvBatchLang;
    this.cvBatchShare = cvBatchShare;
    this.cvBatchView = cvBatchView;
    this.ivBatchIcon = ivBatchIcon;
    this.llBatchClass = llBatchClass;
    this.llBatchEnds = llBatchEnds;
    this.llBatchPrice1 = llBatchPrice1;
    this.llBatchStarts = llBatchStarts;
    this.tvBatchClassName = tvBatchClassName;
    this.tvBatchEndsOn = tvBatchEndsOn;
    this.tvBatchFullPrice = tvBatchFullPrice;
    this.tvBatchName = tvBatchName;
    this.tvBatchStartsOn = tvBatchStartsOn;
    this.tvForFullCourse1 = tvForFullCourse1;
    this.tvNew = tvNew;
  }

  /**
   * Left abstract; the concrete binding decides how a stored item reaches the views and whether a
   * rebind is scheduled.
   */
  public abstract void setItem(@Nullable MyBatchesData item);

  @Nullable
  public MyBatchesData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyRecommendationBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendationBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, without parent layout params.
    return ViewDataBinding.<ItemStudyRecommendationBatchesBinding>inflateInternal(inflater, R.layout.item_study_recommendation_batches, null, false, component);
  }

  @NonNull
  public static ItemStudyRecommendationBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendationBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and a parent is given, the inflater adds the root to that
    // parent.
    return ViewDataBinding.<ItemStudyRecommendationBatchesBinding>inflateInternal(inflater, R.layout.item_study_recommendation_batches, parent, attachToParent, component);
  }

  public static ItemStudyRecommendationBatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendationBatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_study_recommendation_batches layout,
    // because the library picks the binding from that layout id.
    return (ItemStudyRecommendationBatchesBinding)bind(component, view, R.layout.item_study_recommendation_batches);
  }
}
