/*
 * Declares the data binding contract for the fragment_pathshala_center_search layout: final
 * references to the search box, an icon and the results list, plus one bindable fragment variable.
 * The concrete subclass sets the view fields through the constructor and implements setFragment.
 * The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

/**
 * Abstract because the concrete subclass supplies setFragment, the bind pass and the click
 * routing.
 */
public abstract class FragmentPathshalaCenterSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocations;

  /**
   * Read at click time by the click callbacks; while it is null a click does nothing.
   */
  @Bindable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment mFragment;

  /**
   * The search subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentPathshalaCenterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView4,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.recyclerview.widget.RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.etSearch = etSearch;
    this.rvLocations = rvLocations;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(
      @Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment fragment);

  @Nullable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment getFragment(
      ) {
    return mFragment;
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static FragmentPathshalaCenterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only shapes layout params.
   */
  @NonNull
  public static FragmentPathshalaCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one, where the layout id is supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pathshala_center_search, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaCenterSearchBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPathshalaCenterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaCenterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from fragment_pathshala_center_search.
    return (FragmentPathshalaCenterSearchBinding)bind(component, view, R.layout.fragment_pathshala_center_search);
  }
}
