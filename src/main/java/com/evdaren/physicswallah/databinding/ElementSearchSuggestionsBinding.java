/*
 * Declares the data-binding type for a search suggestion row: an image view, a topic text view and
 * a bindable BatchSearchSuggestionModel item. A subclass implements setItem and the binding pass.
 * The static inflate and bind methods route through ViewDataBinding, which builds that subclass
 * for the element_search_suggestions layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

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

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel;

public abstract class ElementSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView topic;

  /**
   * Holds the current item for the row. setItem writes it and getItem reads it back, so it stays
   * null until an item is set.
   */
  @Bindable
  public BatchSearchSuggestionModel mItem;

  public ElementSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topic = topic;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted, and with it the topic
   * shows an empty string.
   */
  public abstract void setItem(@Nullable BatchSearchSuggestionModel item);

  @Nullable
  public BatchSearchSuggestionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery, so the returned
    // object is already tied to the new views.
    return ViewDataBinding.<ElementSearchSuggestionsBinding>inflateInternal(inflater, R.layout.element_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementSearchSuggestionsBinding>inflateInternal(inflater, R.layout.element_search_suggestions, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from element_search_suggestions, using the default
   * component.
   */
  public static ElementSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id and casts the result to this type.
    return (ElementSearchSuggestionsBinding)bind(component, view, R.layout.element_search_suggestions);
  }
}
