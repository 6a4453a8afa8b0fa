/*
 * Declares the binding for the rating-tag layout. It holds the layout's one text view and the
 * RatingTag shown in it, and offers static factories that either inflate the layout or bind a view
 * that already exists. The public factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the element_rating_tags layout id to
 * ViewDataBinding. A concrete subclass supplies setItem and does the actual view updates.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.RatingTag;

public abstract class ElementRatingTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mbTags;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged, so it is null
   * until an item has been set.
   */
  @Bindable
  public RatingTag mItem;

  public ElementRatingTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mbTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbTags = mbTags;
  }

  public abstract void setItem(@Nullable RatingTag item);

  @Nullable
  public RatingTag getItem() {
    return mItem;
  }

  @NonNull
  public static ElementRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRatingTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementRatingTagsBinding bind(@NonNull View view) {
    // Expects a view inflated from element_rating_tags, because the overload below casts the
    // result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRatingTagsBinding>inflateInternal(inflater, R.layout.element_rating_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRatingTagsBinding>inflateInternal(inflater, R.layout.element_rating_tags, null, false, component);
  }

  @Deprecated
  public static ElementRatingTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementRatingTagsBinding)bind(component, view, R.layout.element_rating_tags);
  }
}
