/*
 * Abstract data binding holder for the element_kahazana_add_on layout, exposing two
 * AppCompatTextViews, a CardView, two RelativeLayouts and two MaterialCardViews. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Each passes either a caller-supplied binding component or DataBindingUtil's default
 * one and casts the result to this type. Unlike the ViewBinding holders, child lookup is left to
 * the data binding library instead of explicit findChildViewById calls.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class ElementKahazanaAddOnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutKhazanaTv;

  @NonNull
  public final CardView cardKhazana;

  @NonNull
  public final RelativeLayout crossKhazanaRl;

  @NonNull
  public final RelativeLayout khazanaBaseRl;

  @NonNull
  public final MaterialCardView layoutDescCard;

  @NonNull
  public final MaterialCardView layoutViewCard;

  @NonNull
  public final AppCompatTextView viewLessMoreText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view fields are assigned only
   * after super returns.
   */
  public ElementKahazanaAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutKhazanaTv, CardView cardKhazana, RelativeLayout crossKhazanaRl,
      RelativeLayout khazanaBaseRl, MaterialCardView layoutDescCard,
      MaterialCardView layoutViewCard, AppCompatTextView viewLessMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutKhazanaTv = aboutKhazanaTv;
    this.cardKhazana = cardKhazana;
    this.crossKhazanaRl = crossKhazanaRl;
    this.khazanaBaseRl = khazanaBaseRl;
    this.layoutDescCard = layoutDescCard;
    this.layoutViewCard = layoutViewCard;
    this.viewLessMoreText = viewLessMoreText;
  }

  @NonNull
  public static ElementKahazanaAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKahazanaAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<ElementKahazanaAddOnBinding>inflateInternal(inflater, R.layout.element_kahazana_add_on, null, false, _bindingComponent);
  }

  public static ElementKahazanaAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKahazanaAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKahazanaAddOnBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type chosen for
    // this layout id.
    return (ElementKahazanaAddOnBinding)bind(_bindingComponent, view, R.layout.element_kahazana_add_on);
  }

  @Deprecated
  @NonNull
  public static ElementKahazanaAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot is forwarded to inflateInternal, so unlike the ViewBinding classes the inflater
    // itself attaches the root when asked.
    return ViewDataBinding.<ElementKahazanaAddOnBinding>inflateInternal(inflater, R.layout.element_kahazana_add_on, root, attachToRoot, _bindingComponent);
  }
}
