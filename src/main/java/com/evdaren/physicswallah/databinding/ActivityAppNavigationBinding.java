/*
 * Declares the data-binding type for the app navigation layout, which exposes only the fragment
 * container that holds the navigation graph. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_app_navigation layout. Every bind overload
 * ends in ViewDataBinding's bind with that same layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(), and ActivityAppNavigationBindingImpl supplies the
 * binding logic.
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

public abstract class ActivityAppNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navGraphContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * ActivityAppNavigationBindingImpl passes 0.
   */
  public ActivityAppNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navGraphContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navGraphContainer = navGraphContainer;
  }

  @NonNull
  public static ActivityAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to inflateInternal, unlike the ViewBinding classes here, which
    // attach by hand.
    return ViewDataBinding.<ActivityAppNavigationBinding>inflateInternal(inflater, R.layout.activity_app_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppNavigationBinding>inflateInternal(inflater, R.layout.activity_app_navigation, null, false, component);
  }

  public static ActivityAppNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on the layout id resolving to a
    // subclass of this type.
    return (ActivityAppNavigationBinding)bind(component, view, R.layout.activity_app_navigation);
  }
}
