/*
 * Declares the data-binding class for the activity_book_fragment layout, which exposes a single
 * fragment container view. The static bind and inflate entry points all route through
 * ViewDataBinding's bind or inflateInternal with this layout's id, and cast the result to this
 * type. The overloads without a component argument substitute DataBindingUtil's default component.
 * Because the class is abstract, instances come only through those library calls.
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

public abstract class ActivityBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvBookContainer;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it goes to
   * ViewDataBinding unchanged.
   */
  public ActivityBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvBookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvBookContainer = fcvBookContainer;
  }

  public static ActivityBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the cast narrows
    // the general result to this type.
    return (ActivityBookFragmentBinding)bind(component, view, R.layout.activity_book_fragment);
  }

  @NonNull
  public static ActivityBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result in one step; attachToRoot needs a
    // non-null root to attach to.
    return (ActivityBookFragmentBinding)inflateInternal(inflater, R.layout.activity_book_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBookFragmentBinding)inflateInternal(inflater, R.layout.activity_book_fragment, null, false, component);
  }
}
