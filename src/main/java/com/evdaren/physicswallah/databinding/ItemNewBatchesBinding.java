/*
 * Holds typed references to the views of the item_new_batches layout, plus one bindable
 * MyBatchesData item. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_new_batches; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the twenty-three views and passes
 * them to the constructor, which stores each one once. The subclass also implements setItem;
 * getItem reads mItem back from this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

public abstract class ItemNewBatchesBinding extends ViewDataBinding {
  /**
   * Both buttons are final and non-null, so listeners can be attached right after inflation
   * without null checks.
   */
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout clHolder;

  /**
   * cvBatchLang is a Chip, so chip methods such as setText and setChipIcon work on it directly.
   */
  @NonNull
  public final Chip cvBatchLang;

  @NonNull
  public final AppCompatImageView ivBatchDiscountHolder;

  @NonNull
  public final AppCompatImageView ivBatchDiscountTag;

  /**
   * ivBatchIcon is typed as a MaterialCardView rather than an ImageView; any image loading has to
   * target a view inside it.
   */
  @NonNull
  public final MaterialCardView ivBatchIcon;

  @NonNull
  public final AppCompatImageView ivBatchShare;

  /**
   * The six LinearLayoutCompat fields are groups of views, so setting one's visibility shows or
   * hides its whole group in a single call.
   */
  @NonNull
  public final LinearLayoutCompat llBatchClass;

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

  /**
   * Every text field here is an AppCompatTextView, so each supports both the plain TextView API
   * and the AppCompat additions.
   */
  @NonNull
  public final AppCompatTextView tvBatchClassName;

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
   * view is a plain View field, typed with no narrower class.
   */
  @NonNull
  public final View view;

  @Bindable
  public MyBatchesData mItem;

  /**
   * A subclass must pass all twenty-three views in exactly this parameter order.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public ItemNewBatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyNow, MaterialButton btnExplore, ConstraintLayout clHolder,
      Chip cvBatchLang, AppCompatImageView ivBatchDiscountHolder,
      AppCompatImageView ivBatchDiscountTag, MaterialCardView ivBatchIcon,
      AppCompatImageView ivBatchShare, LinearLayoutCompat llBatchClass,
      LinearLayoutCompat llBatchEnds, LinearLayoutCompat llBatchPrice,
      LinearLayoutCompat llBatchStars, LinearLayoutCompat llBatchStarts,
      LinearLayoutCompat llBatchTeacher, AppCompatTextView tvBatchClassName,
      AppCompatTextView tvBatchDiscount, AppCompatTextView tvBatchEndsOn,
      AppCompatTextView tvBatchFullPrice, AppCompatTextView tvBatchName,
      AppCompatTextView tvBatchStartsOn, AppCompatTextView tvForFullCourse,
      AppCompatTextView tvNew, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnExplore = btnExplore;
    this.clHolder = clHolder;
    this.cvBatchLang = cvBatchLang;
    this.ivBatchDiscountHolder = ivBatchDiscountHolder;
    this.ivBatchDiscountTag = ivBatchDiscountTag;
    this.ivBatchIcon = ivBatchIcon;
    this.ivBatchShare = ivBatchShare;
    this.llBatchClass = llBatchClass;
    this.llBatchEnds = llBatchEnds;
    this.llBatchPrice = llBatchPrice;
    this.llBatchStars = llBatchStars;
    this.llBatchStarts = llBatchStarts;
    this.llBatchTeacher = llBatchTeacher;
    this.tvBatchClassName = tvBatchClassName;
    this.tvBatchDiscount = tvBatchDiscount;
    this.tvBatchEndsOn = tvBatchEndsOn;
    this.tvBatchFullPrice = tvBatchFullPrice;
    this.tvBatchName = tvBatchName;
    this.tvBatchStartsOn = tvBatchStartsOn;
    this.tvForFullCourse = tvForFullCourse;
    this.tvNew = tvNew;
    this.view = view;
  }

  /**
   * Binds to a view already inflated from item_new_batches, using the default component.
   */
  public static ItemNewBatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout params; this suits list items that their
   * container adds itself.
   */
  @NonNull
  public static ItemNewBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ItemNewBatchesBinding)bind(component, view, R.layout.item_new_batches);
  }

  @Deprecated
  @NonNull
  public static ItemNewBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewBatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_batches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view has no parent layout params yet.
   */
  @NonNull
  public static ItemNewBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewBatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_batches, null, false, component);
  }

  /**
   * Each subclass decides how the item is stored; the annotation allows null.
   */
  public abstract void setItem(@Nullable MyBatchesData item);

  @Nullable
  public MyBatchesData getItem() {
    return mItem;
  }
}
