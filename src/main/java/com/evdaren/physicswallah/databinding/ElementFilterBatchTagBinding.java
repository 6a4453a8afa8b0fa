/*
 * Declares the data-binding class for element_filter_batch_tag: one text view plus a bindable
 * MyDoubtBatchTag item. A concrete subclass supplies setItem. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind, given this layout id and a binding component; when
 * the caller passes none, DataBindingUtil's default component is used.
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
import com.evdaren.physicswallah.feature.batchlanding.model.MyDoubtBatchTag;

public abstract class ElementFilterBatchTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mbTags;

  /**
   * Read by getItem; it stays null until something assigns it, and setItem is the abstract setter
   * for it.
   */
  @Bindable
  public MyDoubtBatchTag mItem;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this class keeps
   * only the text view.
   */
  public ElementFilterBatchTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mbTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbTags = mbTags;
  }

  public abstract void setItem(@Nullable MyDoubtBatchTag item);

  @Nullable
  public MyDoubtBatchTag getItem() {
    return mItem;
  }

  @NonNull
  public static ElementFilterBatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overloads that take an explicit component do the actual work; the
    // non-deprecated ones call them with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementFilterBatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementFilterBatchTagBinding>inflateInternal(inflater, R.layout.element_filter_batch_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ElementFilterBatchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementFilterBatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementFilterBatchTagBinding>inflateInternal(inflater, R.layout.element_filter_batch_tag, null, false, component);
  }

  public static ElementFilterBatchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementFilterBatchTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding that matches element_filter_batch_tag, so the
    // view must come from that layout.
    return (ElementFilterBatchTagBinding)bind(component, view, R.layout.element_filter_batch_tag);
  }
}
