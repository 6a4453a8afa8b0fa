/*
 * Declares the data-binding contract for the status tag layout: one text view field, mbTags, and a
 * bindable DoubtStatusTag variable exposed through getItem and the abstract setItem. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.element_doubt_status_tag. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.DoubtStatusTag;

public abstract class ElementDoubtStatusTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mbTags;

  @Bindable
  public DoubtStatusTag mItem;

  public ElementDoubtStatusTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mbTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbTags = mbTags;
  }

  /**
   * ElementDoubtStatusTagBindingImpl stores the item, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable DoubtStatusTag item);

  @Nullable
  public DoubtStatusTag getItem() {
    return mItem;
  }

  @NonNull
  public static ElementDoubtStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementDoubtStatusTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementDoubtStatusTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementDoubtStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are handed to the data-binding library, keyed by the layout id; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<ElementDoubtStatusTagBinding>inflateInternal(inflater, R.layout.element_doubt_status_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementDoubtStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementDoubtStatusTagBinding>inflateInternal(inflater, R.layout.element_doubt_status_tag, null, false, component);
  }

  @Deprecated
  public static ElementDoubtStatusTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind, so the view is expected to be a root inflated from
    // element_doubt_status_tag.
    return (ElementDoubtStatusTagBinding)bind(component, view, R.layout.element_doubt_status_tag);
  }
}
