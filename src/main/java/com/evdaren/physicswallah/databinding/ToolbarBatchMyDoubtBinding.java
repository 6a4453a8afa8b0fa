/*
 * Abstract data-binding holder for the toolbar_batch_my_doubt layout. It exposes the back button
 * and two filter image views as final fields, and holds two click-listener variables whose setters
 * a subclass implements. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component. Getters only read the m-prefixed fields, so they return
 * whatever the subclass setter last stored.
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

public abstract class ToolbarBatchMyDoubtBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter implementations; each starts null until a listener is
   * stored.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  @Bindable
  public View.OnClickListener mOnFilterClick;

  /**
   * View references are fixed at construction, passed in by the subclass from its mapped bindings
   * array.
   */
  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatImageView filterIv;

  @NonNull
  public final AppCompatImageView filterNoIv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * three views must come from the inflated toolbar_batch_my_doubt tree.
   */
  public ToolbarBatchMyDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonIv, AppCompatImageView filterIv, AppCompatImageView filterNoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.filterIv = filterIv;
    this.filterNoIv = filterNoIv;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  @Nullable
  public View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  @NonNull
  public static ToolbarBatchMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers normally never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBatchMyDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBatchMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, so no parent's layout
    // parameters are applied.
    return ViewDataBinding.<ToolbarBatchMyDoubtBinding>inflateInternal(inflater, R.layout.toolbar_batch_my_doubt, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBatchMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBatchMyDoubtBinding>inflateInternal(inflater, R.layout.toolbar_batch_my_doubt, root, attachToRoot, component);
  }

  public static ToolbarBatchMyDoubtBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBatchMyDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of toolbar_batch_my_doubt, because
    // ViewDataBinding.bind picks the class from the layout id.
    return (ToolbarBatchMyDoubtBinding)bind(component, view, R.layout.toolbar_batch_my_doubt);
  }
}
