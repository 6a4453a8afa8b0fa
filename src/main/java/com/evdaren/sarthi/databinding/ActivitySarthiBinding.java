/*
 * Typed handle for the activity_sarthi layout, exposing one fragment container and a controller
 * variable typed as SarthiActivity. Callers inflate or bind through the static helpers and can
 * pass in the hosting activity with setController. getController returns whatever was last stored,
 * which is null until then. The concrete subclass maps the view and implements the setter.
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
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.SarthiActivity;

public abstract class ActivitySarthiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Bindable field behind the controller variable. The binding holds a direct reference to the
   * activity.
   */
  @Bindable
  public SarthiActivity mController;

  public ActivitySarthiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setController(@Nullable SarthiActivity controller);

  @Nullable
  public SarthiActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivitySarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySarthiBinding>inflateInternal(inflater, R.layout.activity_sarthi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySarthiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller attaches.
    return ViewDataBinding.<ActivitySarthiBinding>inflateInternal(inflater, R.layout.activity_sarthi, null, false, component);
  }

  public static ActivitySarthiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySarthiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sarthi.
    return (ActivitySarthiBinding)bind(component, view, R.layout.activity_sarthi);
  }
}
