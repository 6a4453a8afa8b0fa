/*
 * Declares the typed binding for the search result toolbar. It has two bindable click listeners,
 * one for back and one for the search image, each with an abstract setter and a field-backed
 * getter. It exposes no view fields; the concrete subclass keeps its own references to the two
 * images. The static inflate and bind methods resolve toolbar_search_result and return that
 * subclass.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class ToolbarSearchResultBinding extends ViewDataBinding {
  /**
   * Read by the subclass during binding. Assign it through setOnBackClick so a rebind is
   * scheduled.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  /**
   * Read by the subclass during binding. Assign it through setOnSearchImageClick so a rebind is
   * scheduled.
   */
  @Bindable
  public View.OnClickListener mOnSearchImageClick;

  /**
   * Takes no view parameters, unlike the other toolbar bindings, so the subclass must assign its
   * own view fields after this call.
   */
  public ToolbarSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind. Null clears the
   * back image's listener.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnSearchImageClick(@Nullable View.OnClickListener onSearchImageClick);

  @Nullable
  public View.OnClickListener getOnSearchImageClick() {
    return mOnSearchImageClick;
  }

  @NonNull
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ToolbarSearchResultBinding>inflateInternal(inflater, R.layout.toolbar_search_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchResultBinding>inflateInternal(inflater, R.layout.toolbar_search_result, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view and passes this layout's id to the lookup.
   */
  public static ToolbarSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSearchResultBinding)bind(component, view, R.layout.toolbar_search_result);
  }
}
