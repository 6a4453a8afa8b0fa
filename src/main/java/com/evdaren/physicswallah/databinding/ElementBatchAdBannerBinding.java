/*
 * Declares the data-binding contract for an ad banner layout: one image view field plus a bindable
 * ValueArray item, with setItem left to a concrete subclass. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the element_batch_ad_banner layout, using the
 * default component when none is given. The data-binding library then picks the concrete class
 * registered for that layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.data.remote.model.ValueArray;

public abstract class ElementBatchAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Holds the item last given to setItem; getItem reads it back directly, so it is null until a
   * subclass stores a value.
   */
  @Bindable
  public ValueArray mItem;

  public ElementBatchAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  /**
   * Left abstract so the concrete binding decides what storing the item does; setVariable in the
   * subclass also routes here.
   */
  public abstract void setItem(@Nullable ValueArray item);

  @Nullable
  public ValueArray getItem() {
    return mItem;
  }

  @NonNull
  public static ElementBatchAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so no parent is used and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBatchAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBatchAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ElementBatchAdBannerBinding>inflateInternal(inflater, R.layout.element_batch_ad_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementBatchAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementBatchAdBannerBinding>inflateInternal(inflater, R.layout.element_batch_ad_banner, null, false, component);
  }

  public static ElementBatchAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBatchAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast relies on the layout id
    // mapping to a subclass of this type.
    return (ElementBatchAdBannerBinding)bind(component, view, R.layout.element_batch_ad_banner);
  }
}
