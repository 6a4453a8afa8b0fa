/*
 * Base data binding for the pathshala layout, exposing its one FragmentContainerView along with
 * static factories. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate activity_pathshala or bind an existing view
 * through ViewDataBinding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.physicswallah.R;

public abstract class ActivityPathshalaBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvPathshala;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the subclass supplies how
   * many fields it observes.
   */
  public ActivityPathshalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvPathshala) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvPathshala = fcvPathshala;
  }

  @NonNull
  public static ActivityPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPathshalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPathshalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout ID here ties every inflate overload to activity_pathshala; attaching to
    // root is left to inflateInternal.
    return ViewDataBinding.<ActivityPathshalaBinding>inflateInternal(inflater, R.layout.activity_pathshala, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root receives no layout params from a parent.
    return ViewDataBinding.<ActivityPathshalaBinding>inflateInternal(inflater, R.layout.activity_pathshala, null, false, component);
  }

  @Deprecated
  public static ActivityPathshalaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, with the layout ID passed here selecting which
    // binding is built.
    return (ActivityPathshalaBinding)bind(component, view, R.layout.activity_pathshala);
  }
}
