/*
 * Declares the views and the KhazanaRecents variable of the recent-item layout, and offers
 * factories that inflate element_khazana_recent_layout or bind to one already inflated. The
 * concrete subclass supplies setItem, which records the item and schedules the rebind that writes
 * its title.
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
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaRecents;

public abstract class ElementKhazanaRecentLayoutBinding extends ViewDataBinding {

  /**
   * Located by its id; no binding expression writes to this view.
   */
  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the last value passed to setItem; the binding pass reads it, and getItem returns it.
   */
  @Bindable
  public KhazanaRecents mItem;

  /**
   * The subclass calls this with views it has already located in the inflated layout;
   * _localFieldCount is the number of observed fields, which is zero for this layout.
   */
  public ElementKhazanaRecentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView playIv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable KhazanaRecents item);

  @Nullable
  public KhazanaRecents getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaRecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaRecentLayoutBinding>inflateInternal(inflater, R.layout.element_khazana_recent_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaRecentLayoutBinding>inflateInternal(inflater, R.layout.element_khazana_recent_layout, null, false, component);
  }

  public static ElementKhazanaRecentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaRecentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of element_khazana_recent_layout for the cast to hold.
    return (ElementKhazanaRecentLayoutBinding)bind(component, view, R.layout.element_khazana_recent_layout);
  }
}
