/*
 * Declares the data-binding contract for the elements_khazana_all_contents_tab_ layout: three view
 * fields plus one bindable KhazanaSubtopics item. The class is abstract and setItem has no body
 * here. The inflate and bind helpers go through ViewDataBinding and DataBindingUtil, which choose
 * the concrete instance from the layout id. The non-deprecated overloads only supply the default
 * binding component and forward to the deprecated ones that take it explicitly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubtopics;

public abstract class ElementsKhazanaAllContentsTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Last item passed to setItem; getItem reads it back, and it is null until one is set.
   */
  @Bindable
  public KhazanaSubtopics mItem;

  public ElementsKhazanaAllContentsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, LinearLayout linearLayout,
      TextView textView) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable KhazanaSubtopics item);

  @Nullable
  public KhazanaSubtopics getItem() {
    return mItem;
  }

  @NonNull
  public static ElementsKhazanaAllContentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementsKhazanaAllContentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementsKhazanaAllContentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementsKhazanaAllContentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal creates for the
    // inflated tree.
    return ViewDataBinding.<ElementsKhazanaAllContentsTabBinding>inflateInternal(inflater, R.layout.elements_khazana_all_contents_tab_, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementsKhazanaAllContentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementsKhazanaAllContentsTabBinding>inflateInternal(inflater, R.layout.elements_khazana_all_contents_tab_, null, false, component);
  }

  @Deprecated
  public static ElementsKhazanaAllContentsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base bind chooses the
    // binding class from that layout id.
    return (ElementsKhazanaAllContentsTabBinding)bind(component, view, R.layout.elements_khazana_all_contents_tab_);
  }
}
