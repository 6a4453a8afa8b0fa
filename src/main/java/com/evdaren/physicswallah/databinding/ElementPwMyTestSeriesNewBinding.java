/*
 * Holds references to eight views of the element_pw_my_test_series_new layout for code that fills
 * them directly. These are a RelativeLayout, a card, two inner layouts, two image views, a title
 * and a button. No bindable variable is declared, so nothing here sets view content. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view already inflated from it.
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

import com.evdaren.physicswallah.R;

public abstract class ElementPwMyTestSeriesNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final RelativeLayout dataLayoutRl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView testImageIv;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final AppCompatButton viewTestButton;

  /**
   * Stores the views handed in by the concrete subclass, which finds them in the inflated layout.
   * The local field count is passed to the base class unchanged.
   */
  public ElementPwMyTestSeriesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayoutLl, RelativeLayout dataLayoutRl,
      CardView layoutCv, RelativeLayout layoutRl, ImageView newTagIv, ImageView testImageIv,
      TextView testTitle, AppCompatButton viewTestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayoutLl = dataLayoutLl;
    this.dataLayoutRl = dataLayoutRl;
    this.layoutCv = layoutCv;
    this.layoutRl = layoutRl;
    this.newTagIv = newTagIv;
    this.testImageIv = testImageIv;
    this.testTitle = testTitle;
    this.viewTestButton = viewTestButton;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), so callers only pick the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ElementPwMyTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root view
   * to a container itself.
   */
  @NonNull
  public static ElementPwMyTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwMyTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPwMyTestSeriesNewBinding>inflateInternal(inflater, R.layout.element_pw_my_test_series_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPwMyTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPwMyTestSeriesNewBinding>inflateInternal(inflater, R.layout.element_pw_my_test_series_new, null, false, component);
  }

  /**
   * Expects a view inflated from element_pw_my_test_series_new and casts the base result to this
   * type.
   */
  public static ElementPwMyTestSeriesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwMyTestSeriesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementPwMyTestSeriesNewBinding)bind(component, view, R.layout.element_pw_my_test_series_new);
  }
}
