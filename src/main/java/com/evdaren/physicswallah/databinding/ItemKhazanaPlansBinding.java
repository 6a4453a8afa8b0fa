/*
 * Wraps the views of the item_khazana_plans layout so callers reach each child through a typed
 * final field instead of looking views up by id. The static bind and inflate methods are the entry
 * points. Every variant ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_khazana_plans, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass resolves the views
 * and hands them to the constructor, which stores each one a single time; because the fields are
 * final, they never change afterwards.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class ItemKhazanaPlansBinding extends ViewDataBinding {
  /**
   * All twelve view fields are assigned once in the constructor and are marked non-null. The
   * layout therefore has to supply a view for each of them.
   */
  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final RelativeLayout layoutViewCard;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final MaterialCardView plansCard;

  @NonNull
  public final CheckBox plansCheckbox;

  @NonNull
  public final TextView purchasedTv;

  @NonNull
  public final TextView recommendedTv;

  @NonNull
  public final AppCompatTextView viewLessMoreText;

  /**
   * Takes the resolved views in a fixed order that a subclass must match argument by argument.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public ItemKhazanaPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crossedPriceTv, TextView discountTv, TextView discountedPriceTv,
      RelativeLayout layoutRl, RelativeLayout layoutViewCard, ImageView planIcon,
      TextView planNameTv, MaterialCardView plansCard, CheckBox plansCheckbox,
      TextView purchasedTv, TextView recommendedTv, AppCompatTextView viewLessMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossedPriceTv = crossedPriceTv;
    this.discountTv = discountTv;
    this.discountedPriceTv = discountedPriceTv;
    this.layoutRl = layoutRl;
    this.layoutViewCard = layoutViewCard;
    this.planIcon = planIcon;
    this.planNameTv = planNameTv;
    this.plansCard = plansCard;
    this.plansCheckbox = plansCheckbox;
    this.purchasedTv = purchasedTv;
    this.recommendedTv = recommendedTv;
    this.viewLessMoreText = viewLessMoreText;
  }

  /**
   * Binds to a view already inflated from item_khazana_plans, using the default component.
   */
  public static ItemKhazanaPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, following the usual
   * LayoutInflater contract.
   */
  @NonNull
  public static ItemKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKhazanaPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the result is then
    // cast to this type.
    return (ItemKhazanaPlansBinding)bind(component, view, R.layout.item_khazana_plans);
  }

  @Deprecated
  @NonNull
  public static ItemKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemKhazanaPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_khazana_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * params until it is added to a container.
   */
  @NonNull
  public static ItemKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemKhazanaPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_khazana_plans, null, false, component);
  }
}
