/*
 * Gives typed access to the eight named views of the item_buy_together_books layout: four
 * TextViews, an ImageView, a RelativeLayout, a MaterialCardView and a CheckBox. The bind and
 * inflate overloads all route to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_buy_together_books. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). ItemBuyTogetherBooksBindingImpl finds the views and
 * passes them to the constructor, which stores them in final fields. No bindable variable is
 * declared, so any view content must be set by the caller through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class ItemBuyTogetherBooksBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final MaterialCardView plansCard;

  @NonNull
  public final CheckBox plansCheckbox;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass reorders its slots
   * to match.
   */
  public ItemBuyTogetherBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView crossedPriceTv, TextView discountTv, TextView discountedPriceTv,
      RelativeLayout layoutRl, ImageView planIcon, TextView planNameTv, MaterialCardView plansCard,
      CheckBox plansCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossedPriceTv = crossedPriceTv;
    this.discountTv = discountTv;
    this.discountedPriceTv = discountedPriceTv;
    this.layoutRl = layoutRl;
    this.planIcon = planIcon;
    this.planNameTv = planNameTv;
    this.plansCard = plansCard;
    this.plansCheckbox = plansCheckbox;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemBuyTogetherBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated tree is added to parent as well as returned.
   */
  @NonNull
  public static ItemBuyTogetherBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the matching binding type for the view.
   */
  @Deprecated
  public static ItemBuyTogetherBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBuyTogetherBooksBinding)bind(component, view, R.layout.item_buy_together_books);
  }

  @Deprecated
  @NonNull
  public static ItemBuyTogetherBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBuyTogetherBooksBinding)inflateInternal(inflater, R.layout.item_buy_together_books, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the root.
   */
  @NonNull
  public static ItemBuyTogetherBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and the false flag make this the detached form of the four-argument overload.
   */
  @Deprecated
  @NonNull
  public static ItemBuyTogetherBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyTogetherBooksBinding)inflateInternal(inflater, R.layout.item_buy_together_books, null, false, component);
  }
}
