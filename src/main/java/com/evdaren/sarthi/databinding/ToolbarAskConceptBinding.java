/*
 * Declares the back-click listener variable for the ask-concept toolbar layout, with no view
 * fields of its own. It also provides static helpers that inflate the layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default to those that take one, which
 * hand toolbar_ask_concept to ViewDataBinding.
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

public abstract class ToolbarAskConceptBinding extends ViewDataBinding {
  /**
   * Set this through setOnBackClick so the change is flagged and applied on the next pass.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  /**
   * No views are passed up, because the subclass keeps the back image itself.
   */
  public ToolbarAskConceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener, flag it and request a rebind.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ToolbarAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAskConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the result is typed to this class.
    return ViewDataBinding.<ToolbarAskConceptBinding>inflateInternal(inflater, R.layout.toolbar_ask_concept, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAskConceptBinding>inflateInternal(inflater, R.layout.toolbar_ask_concept, null, false, component);
  }

  /**
   * Binds a view already inflated from toolbar_ask_concept. The cast in the overload assumes that
   * layout.
   */
  public static ToolbarAskConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAskConceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAskConceptBinding)bind(component, view, R.layout.toolbar_ask_concept);
  }
}
