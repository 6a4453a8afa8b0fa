/*
 * Declares the checkbox and title views, plus the bindable ValueBatchData, for the
 * item_filter_tag_type layout. Static factories inflate that layout or bind an already inflated
 * one, and return the subclass that fills the views. The subclass passes the views to the
 * constructor and implements setItem.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData;

public abstract class ItemFilterTagTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by setItem in the subclass and read back by getItem; it is null until first set.
   */
  @Bindable
  public ValueBatchData mItem;

  /**
   * The root ConstraintLayout is not stored here; only the checkbox and the title are exposed.
   */
  public ItemFilterTagTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable ValueBatchData item);

  @Nullable
  public ValueBatchData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTagTypeBinding>inflateInternal(inflater, R.layout.item_filter_tag_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemFilterTagTypeBinding>inflateInternal(inflater, R.layout.item_filter_tag_type, null, false, component);
  }

  public static ItemFilterTagTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTagTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_filter_tag_type layout; the view should be that
    // layout's root.
    return (ItemFilterTagTypeBinding)bind(component, view, R.layout.item_filter_tag_type);
  }
}
