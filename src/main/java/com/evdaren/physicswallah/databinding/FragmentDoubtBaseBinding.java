/*
 * Abstract binding for fragment_doubt_base, whose only view with an id is a FragmentContainerView
 * that hosts child fragments. The static inflate and bind overloads create or wrap the view tree
 * with R.layout.fragment_doubt_base and return it as this type, while a subclass supplies the
 * container view to the constructor.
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

public abstract class FragmentDoubtBaseBinding extends ViewDataBinding {
  /**
   * Host view for child fragment transactions; its id is the container id to pass to them.
   */
  @NonNull
  public final FragmentContainerView doubtBaseContainer;

  public FragmentDoubtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView doubtBaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtBaseContainer = doubtBaseContainer;
  }

  /**
   * No parent: routes through the overload that uses a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentDoubtBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads inflate R.layout.fragment_doubt_base through inflateInternal
    // and cast the result to this type.
    return ViewDataBinding.<FragmentDoubtBaseBinding>inflateInternal(inflater, R.layout.fragment_doubt_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoubtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubtBaseBinding>inflateInternal(inflater, R.layout.fragment_doubt_base, null, false, component);
  }

  public static FragmentDoubtBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the binding created for this layout id being a FragmentDoubtBaseBinding.
   */
  @Deprecated
  public static FragmentDoubtBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoubtBaseBinding)bind(component, view, R.layout.fragment_doubt_base);
  }
}
