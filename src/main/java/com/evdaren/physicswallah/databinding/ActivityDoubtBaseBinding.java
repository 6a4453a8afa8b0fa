/*
 * Declares the binding type for activity_doubt_base, holding its single container view. The static
 * inflate and bind helpers all end in inflateInternal or the library's bind with the
 * activity_doubt_base layout id, so what they return is the Impl made for that layout. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

/**
 * Binding for activity_doubt_base: the container the doubt hub is placed in.
 */
public abstract class ActivityDoubtBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doubtBaseActivityContainer;

  /**
   * Called by the Impl with the view cast from its bindings array. _localFieldCount is the number
   * of observable fields the Impl watches, and the Impl passes 0.
   */
  public ActivityDoubtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doubtBaseActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtBaseActivityContainer = doubtBaseActivityContainer;
  }

  @NonNull
  public static ActivityDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoubtBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed to the inflater as the parent for layout parameters and is attached to only
    // when attachToRoot is true. root may be null.
    return ViewDataBinding.<ActivityDoubtBaseBinding>inflateInternal(inflater, R.layout.activity_doubt_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDoubtBaseBinding>inflateInternal(inflater, R.layout.activity_doubt_base, null, false, component);
  }

  public static ActivityDoubtBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubtBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_doubt_base.
    return (ActivityDoubtBaseBinding)bind(component, view, R.layout.activity_doubt_base);
  }
}
