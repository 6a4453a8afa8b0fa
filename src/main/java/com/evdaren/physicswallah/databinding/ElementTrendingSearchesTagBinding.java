/*
 * Declares the data-binding contract for the element_trending_searches_tag layout: a Chip
 * reference plus a bindable item model whose setter subclasses must implement. Every inflate and
 * bind factory routes through ViewDataBinding, which builds the binding for this layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel;

public abstract class ElementTrendingSearchesTagBinding extends ViewDataBinding {
  @NonNull
  public final Chip mbTags;

  /**
   * Written by setItem implementations and read back through getItem; null until an item is set.
   */
  @Bindable
  public BatchSearchSuggestionModel mItem;

  public ElementTrendingSearchesTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip mbTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbTags = mbTags;
  }

  /**
   * Implementations store the item and schedule a rebind, so the chip text follows the model.
   */
  public abstract void setItem(@Nullable BatchSearchSuggestionModel item);

  @Nullable
  public BatchSearchSuggestionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ElementTrendingSearchesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementTrendingSearchesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTrendingSearchesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to ViewDataBinding for this layout id, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<ElementTrendingSearchesTagBinding>inflateInternal(inflater, R.layout.element_trending_searches_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementTrendingSearchesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementTrendingSearchesTagBinding>inflateInternal(inflater, R.layout.element_trending_searches_tag, null, false, component);
  }

  public static ElementTrendingSearchesTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTrendingSearchesTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from element_trending_searches_tag; the layout id passed
    // alongside tells ViewDataBinding which binding to build.
    return (ElementTrendingSearchesTagBinding)bind(component, view, R.layout.element_trending_searches_tag);
  }
}
