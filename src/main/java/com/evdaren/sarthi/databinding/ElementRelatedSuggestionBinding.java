/*
 * Declares the binding for the related-suggestion row layout. It exposes an image view, a subject
 * text view and the ConceptSearchSuggestion item being shown. The inflate overloads build the
 * element_related_suggestion layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that was already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass provides setItem and the code that
 * copies the item's text onto the subject view.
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
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestion;

public abstract class ElementRelatedSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subject;

  /**
   * This is the item last passed to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  public ConceptSearchSuggestion mItem;

  /**
   * The subclass constructor finds the image and subject views in the inflated layout and hands
   * them in here, where they are fixed for the binding's lifetime.
   */
  public ElementRelatedSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subject = subject;
  }

  public abstract void setItem(@Nullable ConceptSearchSuggestion item);

  @Nullable
  public ConceptSearchSuggestion getItem() {
    return mItem;
  }

  @NonNull
  public static ElementRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the inflated layout is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must place the returned root view in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementRelatedSuggestionBinding bind(@NonNull View view) {
    // The view must come from element_related_suggestion, because the overload below casts the
    // result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRelatedSuggestionBinding>inflateInternal(inflater, R.layout.element_related_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRelatedSuggestionBinding>inflateInternal(inflater, R.layout.element_related_suggestion, null, false, component);
  }

  @Deprecated
  public static ElementRelatedSuggestionBinding bind(@NonNull View view, @Nullable Object component)
      {
    return (ElementRelatedSuggestionBinding)bind(component, view, R.layout.element_related_suggestion);
  }
}
