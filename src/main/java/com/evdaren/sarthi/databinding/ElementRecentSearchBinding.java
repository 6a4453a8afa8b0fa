/*
 * Declares the binding for the recent-search row layout. It exposes the row's image view and topic
 * text view, plus the ConceptRecentSearches item they display. The static inflate and bind
 * overloads all end in ViewDataBinding calls with the element_recent_search layout id; the
 * non-deprecated ones fill in DataBindingUtil's default component. The subclass must implement
 * setItem, which stores the item and schedules the view refresh.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.ConceptRecentSearches;

public abstract class ElementRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView topic;

  /**
   * getItem reads this field back unchanged. It is null until setItem runs.
   */
  @Bindable
  public ConceptRecentSearches mItem;

  /**
   * The subclass constructor locates the views and passes them in, and these final fields are
   * never reassigned afterwards.
   */
  public ElementRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topic = topic;
  }

  public abstract void setItem(@Nullable ConceptRecentSearches item);

  @Nullable
  public ConceptRecentSearches getItem() {
    return mItem;
  }

  @NonNull
  public static ElementRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementRecentSearchBinding bind(@NonNull View view) {
    // Works only for a view built from element_recent_search, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRecentSearchBinding>inflateInternal(inflater, R.layout.element_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRecentSearchBinding>inflateInternal(inflater, R.layout.element_recent_search, null, false, component);
  }

  @Deprecated
  public static ElementRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementRecentSearchBinding)bind(component, view, R.layout.element_recent_search);
  }
}
