/*
 * Holds typed references to the views of the element_pw_test_series_new layout and offers two ways
 * to create them. The inflate overloads inflate the layout through ViewDataBinding, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Every path therefore ends in inflateInternal or the base bind, and the subclass constructor
 * locates the views and passes them in.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public abstract class ElementPwTestSeriesNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNowButton;

  /**
   * In the implementation this view sits in slot 1. It is the only view whose content is bound:
   * its text becomes the discount_off string.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final RelativeLayout dataLayoutRl;

  @NonNull
  public final AppCompatButton exploreButton;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final TextView priceForTest;

  @NonNull
  public final TextView strikedText;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final TextView subscribedTV;

  @NonNull
  public final ImageView testImageIv;

  @NonNull
  public final TextView testSeriesName;

  /**
   * Stores each view as given. _localFieldCount is the number of observable fields the subclass
   * watches, and the implementation passes 0.
   */
  public ElementPwTestSeriesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNowButton, Chip chip1, LinearLayout dataLayoutLl, RelativeLayout dataLayoutRl,
      AppCompatButton exploreButton, CardView layoutCv, ImageView newTagIv, TextView priceForTest,
      TextView strikedText, LinearLayout subscribedBtnLl, TextView subscribedTV, ImageView testImageIv,
      TextView testSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowButton = buyNowButton;
    this.chip1 = chip1;
    this.dataLayoutLl = dataLayoutLl;
    this.dataLayoutRl = dataLayoutRl;
    this.exploreButton = exploreButton;
    this.layoutCv = layoutCv;
    this.newTagIv = newTagIv;
    this.priceForTest = priceForTest;
    this.strikedText = strikedText;
    this.subscribedBtnLl = subscribedBtnLl;
    this.subscribedTV = subscribedTV;
    this.testImageIv = testImageIv;
    this.testSeriesName = testSeriesName;
  }

  @NonNull
  public static ElementPwTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the inflater itself decides whether the
    // view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPwTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPwTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPwTestSeriesNewBinding>inflateInternal(inflater, R.layout.element_pw_test_series_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementPwTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ElementPwTestSeriesNewBinding>inflateInternal(inflater, R.layout.element_pw_test_series_new, null, false, component);
  }

  public static ElementPwTestSeriesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwTestSeriesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base which layout's binding to build for view, and the result is
    // cast to this type.
    return (ElementPwTestSeriesNewBinding)bind(component, view, R.layout.element_pw_test_series_new);
  }
}
