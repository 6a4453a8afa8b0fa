/*
 * Gives typed access to the fragment container of the library layout through the data-binding base
 * class. Each inflate overload ends in inflateInternal with this layout's id, and the bind
 * overloads look up a binding for an existing view. When no component is passed, the one from
 * DataBindingUtil's default is used. The class is abstract, so the instance returned is the
 * subclass that machinery creates for this layout.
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

public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvLibraryContainer;

  /**
   * Stores the container as passed; _localFieldCount goes to the base class for observed-field
   * tracking.
   */
  public ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvLibraryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvLibraryContainer = fcvLibraryContainer;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
