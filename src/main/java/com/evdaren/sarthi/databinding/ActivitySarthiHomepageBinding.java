/*
 * Typed handle for the activity_sarthi_homepage layout, exposing a single fragment container and
 * no data variables. Instances come from the static inflate overloads, which create the view tree,
 * or from bind, which wraps an existing one. Both paths pass R.layout.activity_sarthi_homepage to
 * ViewDataBinding, and the concrete subclass handles rebinding.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.sarthi.R;

public abstract class ActivitySarthiHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvSarthi;

  public ActivitySarthiHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvSarthi) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is set once from the mapped view array.
    this.fcvSarthi = fcvSarthi;
  }

  @NonNull
  public static ActivitySarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySarthiHomepageBinding>inflateInternal(inflater, R.layout.activity_sarthi_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySarthiHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to attach.
    return ViewDataBinding.<ActivitySarthiHomepageBinding>inflateInternal(inflater, R.layout.activity_sarthi_homepage, null, false, component);
  }

  public static ActivitySarthiHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySarthiHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sarthi_homepage.
    return (ActivitySarthiHomepageBinding)bind(component, view, R.layout.activity_sarthi_homepage);
  }
}
