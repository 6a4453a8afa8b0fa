/*
 * Holds references to seven views of the element_pw_test_series_latest layout for code that sets
 * them directly. These are two cards, two linear layouts, two image views and a text view. No
 * bindable variable is declared, so the holder carries no data. The static inflate overloads build
 * it through ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a
 * view already inflated from it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementPwTestSeriesLatestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final TextView testBtnTv;

  @NonNull
  public final ImageView testImageIv;

  @NonNull
  public final CardView whatsappCv;

  /**
   * Assigns each view in parameter order, so a subclass must pass them in the same order as the
   * fields.
   */
  public ElementPwTestSeriesLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLl, LinearLayout dataLayoutLl, CardView layoutCv,
      ImageView newTagIv, TextView testBtnTv, ImageView testImageIv, CardView whatsappCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.dataLayoutLl = dataLayoutLl;
    this.layoutCv = layoutCv;
    this.newTagIv = newTagIv;
    this.testBtnTv = testBtnTv;
    this.testImageIv = testImageIv;
    this.whatsappCv = whatsappCv;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), so the caller only picks the parent and
   * whether to attach.
   */
  @NonNull
  public static ElementPwTestSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view to a
   * container.
   */
  @NonNull
  public static ElementPwTestSeriesLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwTestSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPwTestSeriesLatestBinding>inflateInternal(inflater, R.layout.element_pw_test_series_latest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPwTestSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPwTestSeriesLatestBinding>inflateInternal(inflater, R.layout.element_pw_test_series_latest, null, false, component);
  }

  /**
   * Expects a view inflated from element_pw_test_series_latest and casts the base result to this
   * type.
   */
  public static ElementPwTestSeriesLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwTestSeriesLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementPwTestSeriesLatestBinding)bind(component, view, R.layout.element_pw_test_series_latest);
  }
}
