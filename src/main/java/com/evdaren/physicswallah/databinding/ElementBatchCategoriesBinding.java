/*
 * Holds typed references to the views of the batch category card and creates that binding either
 * by inflating the layout or by binding an already inflated root. Each factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.element_batch_categories,
 * filling in DataBindingUtil's default component when the caller passes none. The class declares
 * no @Bindable variable and no setter, so callers read and write these views directly through the
 * public fields. A concrete subclass supplies the views to the constructor and runs the rebinding
 * cycle.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public abstract class ElementBatchCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout clHolder;

  /**
   * A Material Chip, so chip methods such as setText are available on it directly.
   */
  @NonNull
  public final Chip cvBatchLang;

  @NonNull
  public final AppCompatTextView finalAmountTv;

  @NonNull
  public final AppCompatImageView imagePreviewIv;

  @NonNull
  public final AppCompatImageView ivBatchDiscountHolder;

  @NonNull
  public final AppCompatImageView ivBatchDiscountTag;

  /**
   * Typed as a MaterialCardView, so only card and view methods apply to it, not image-view ones.
   */
  @NonNull
  public final MaterialCardView ivBatchIcon;

  @NonNull
  public final AppCompatImageView ivBatchShare;

  @NonNull
  public final LinearLayoutCompat llBatchEnds;

  @NonNull
  public final LinearLayoutCompat llBatchPrice;

  @NonNull
  public final LinearLayoutCompat llBatchStars;

  @NonNull
  public final LinearLayoutCompat llBatchStarts;

  @NonNull
  public final LinearLayoutCompat llBatchTeacher;

  @NonNull
  public final AppCompatTextView rupeeSymbolTv;

  @NonNull
  public final AppCompatTextView starsNameTv;

  @NonNull
  public final AppCompatTextView teacherNamesTv;

  @NonNull
  public final AppCompatTextView tvBatchDiscount;

  @NonNull
  public final AppCompatTextView tvBatchEndsOn;

  @NonNull
  public final AppCompatTextView tvBatchFullPrice;

  @NonNull
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvBatchStartsOn;

  @NonNull
  public final AppCompatTextView tvForFullCourse;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Typed only as View, so anything beyond base View calls needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two of the same type
   * would bind the wrong widgets silently.
   */
  public ElementBatchCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuyNow, MaterialButton btnExplore,
      ConstraintLayout clHolder, Chip cvBatchLang, AppCompatTextView finalAmountTv,
      AppCompatImageView imagePreviewIv, AppCompatImageView ivBatchDiscountHolder,
      AppCompatImageView ivBatchDiscountTag, MaterialCardView ivBatchIcon,
      AppCompatImageView ivBatchShare, LinearLayoutCompat llBatchEnds,
      LinearLayoutCompat llBatchPrice, LinearLayoutCompat llBatchStars,
      LinearLayoutCompat llBatchStarts, LinearLayoutCompat llBatchTeacher,
      AppCompatTextView rupeeSymbolTv, AppCompatTextView starsNameTv,
      AppCompatTextView teacherNamesTv, AppCompatTextView tvBatchDiscount,
      AppCompatTextView tvBatchEndsOn, AppCompatTextView tvBatchFullPrice,
      AppCompatTextView tvBatchName, AppCompatTextView tvBatchStartsOn,
      AppCompatTextView tvForFullCourse, AppCompatTextView tvNew, View view) {
    // The parent class stores the component and root and sizes its local-field tracking from
    // _localFieldCount before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnExplore = btnExplore;
    this.clHolder = clHolder;
    this.cvBatchLang = cvBatchLang;
    this.finalAmountTv = finalAmountTv;
    this.imagePreviewIv = imagePreviewIv;
    this.ivBatchDiscountHolder = ivBatchDiscountHolder;
    this.ivBatchDiscountTag = ivBatchDiscountTag;
    this.ivBatchIcon = ivBatchIcon;
    this.ivBatchShare = ivBatchShare;
    this.llBatchEnds = llBatchEnds;
    this.llBatchPrice = llBatchPrice;
    this.llBatchStars = llBatchStars;
    this.llBatchStarts = llBatchStarts;
    this.llBatchTeacher = llBatchTeacher;
    this.rupeeSymbolTv = rupeeSymbolTv;
    this.starsNameTv = starsNameTv;
    this.teacherNamesTv = teacherNamesTv;
    this.tvBatchDiscount = tvBatchDiscount;
    this.tvBatchEndsOn = tvBatchEndsOn;
    this.tvBatchFullPrice = tvBatchFullPrice;
    this.tvBatchName = tvBatchName;
    this.tvBatchStartsOn = tvBatchStartsOn;
    this.tvForFullCourse = tvForFullCourse;
    this.tvNew = tvNew;
    this.view = view;
  }

  @NonNull
  public static ElementBatchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; with attachToRoot true the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBatchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementBatchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the fixed category layout and returns its
    // binding.
    return ViewDataBinding.<ElementBatchCategoriesBinding>inflateInternal(inflater, R.layout.element_batch_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementBatchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the card goes.
    return ViewDataBinding.<ElementBatchCategoriesBinding>inflateInternal(inflater, R.layout.element_batch_categories, null, false, component);
  }

  public static ElementBatchCategoriesBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of the category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBatchCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id; a view from another layout
    // breaks that assumption.
    return (ElementBatchCategoriesBinding)bind(component, view, R.layout.element_batch_categories);
  }
}
