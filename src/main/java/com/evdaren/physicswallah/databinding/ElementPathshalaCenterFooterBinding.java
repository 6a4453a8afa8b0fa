/*
 * Binds the element_pathshala_center_footer layout, which has no variables and no named views, so
 * the binding carries only the inflated root. The static inflate and bind factories load or attach
 * that layout and return a subclass instance. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated component-taking versions.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCenterFooterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because nothing in this layout is exposed as a field.
   */
  public ElementPathshalaCenterFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementPathshalaCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaCenterFooterBinding>inflateInternal(inflater, R.layout.element_pathshala_center_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ElementPathshalaCenterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and without attaching.
    return ViewDataBinding.<ElementPathshalaCenterFooterBinding>inflateInternal(inflater, R.layout.element_pathshala_center_footer, null, false, component);
  }

  public static ElementPathshalaCenterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCenterFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this binding type.
    return (ElementPathshalaCenterFooterBinding)bind(component, view, R.layout.element_pathshala_center_footer);
  }
}
