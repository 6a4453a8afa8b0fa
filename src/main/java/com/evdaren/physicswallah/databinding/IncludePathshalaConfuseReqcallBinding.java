/*
 * Declares the binding type for the include_pathshala_confuse_reqcall layout. It exposes an image
 * view, two text views and a callback button, plus one bindable click listener. The implementation
 * applies the listener to the button. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding's
 * inflateInternal or bind.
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

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class IncludePathshalaConfuseReqcallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final MaterialButton btnRequestCallback;

  /**
   * Holds the last value given to setRequestCallbackClick; the getter returns it as is.
   */
  @Bindable
  public View.OnClickListener mRequestCallbackClick;

  /**
   * Each view argument is already resolved by the subclass from its binding array and is stored
   * unchanged.
   */
  public IncludePathshalaConfuseReqcallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      MaterialButton btnRequestCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnRequestCallback = btnRequestCallback;
  }

  /**
   * Implementations must also mark the value dirty so the button gets the new listener on the next
   * bind.
   */
  public abstract void setRequestCallbackClick(@Nullable View.OnClickListener requestCallbackClick);

  @Nullable
  public View.OnClickListener getRequestCallbackClick() {
    return mRequestCallbackClick;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root; the default component is
   * supplied.
   */
  @NonNull
  public static IncludePathshalaConfuseReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePathshalaConfuseReqcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the other inflate paths use to reach inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IncludePathshalaConfuseReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePathshalaConfuseReqcallBinding>inflateInternal(inflater, R.layout.include_pathshala_confuse_reqcall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePathshalaConfuseReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
    return ViewDataBinding.<IncludePathshalaConfuseReqcallBinding>inflateInternal(inflater, R.layout.include_pathshala_confuse_reqcall, null, false, component);
  }

  /**
   * Wraps an existing view through the deprecated overload with the default component.
   */
  public static IncludePathshalaConfuseReqcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePathshalaConfuseReqcallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_pathshala_confuse_reqcall.
    return (IncludePathshalaConfuseReqcallBinding)bind(component, view, R.layout.include_pathshala_confuse_reqcall);
  }
}
