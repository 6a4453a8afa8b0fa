/*
 * Abstract data-binding holder for the toolbar_batch_search layout. It exposes the search field
 * and its container, plus three bindable click-listener variables for back, cross and search
 * actions. Subclasses implement the setters; the getters return the stored fields. Static inflate
 * overloads fall back to DataBindingUtil's default component and all end in
 * ViewDataBinding.inflateInternal with this layout's id. bind attaches to a view tree that was
 * already inflated.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ToolbarBatchSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; each starts null until a listener is stored.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  @Bindable
  public View.OnClickListener mOnCrossImageClick;

  @Bindable
  public View.OnClickListener mOnSearchImageClick;

  /**
   * Only the search field and its container are exposed here; the image views that receive the
   * listeners are held by the subclass.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * The two views must be the ones found in the inflated toolbar_batch_search tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ToolbarBatchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.searchLl = searchLl;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnCrossImageClick(@Nullable View.OnClickListener onCrossImageClick);

  @Nullable
  public View.OnClickListener getOnCrossImageClick() {
    return mOnCrossImageClick;
  }

  public abstract void setOnSearchImageClick(@Nullable View.OnClickListener onSearchImageClick);

  @Nullable
  public View.OnClickListener getOnSearchImageClick() {
    return mOnSearchImageClick;
  }

  @NonNull
  public static ToolbarBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ToolbarBatchSearchBinding>inflateInternal(inflater, R.layout.toolbar_batch_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with R.layout.toolbar_batch_search,
    // which decides the concrete class returned.
    return ViewDataBinding.<ToolbarBatchSearchBinding>inflateInternal(inflater, R.layout.toolbar_batch_search, root, attachToRoot, component);
  }

  public static ToolbarBatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBatchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the class is chosen from the
    // layout id.
    return (ToolbarBatchSearchBinding)bind(component, view, R.layout.toolbar_batch_search);
  }
}
