/*
 * Declares the data-binding base for fragment_pathshala_all_centers, holding the included loading
 * binding, a RecyclerView and two bindable variables, a PathshalaAllCentersFragment controller and
 * a PathshalaAllCentersViewModel. The setters are abstract so the implementation can set a dirty
 * flag and schedule a rebind, while the getters return the stored fields. The inflate and bind
 * overloads route through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaAllCentersFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaAllCentersViewModel;

public abstract class FragmentPathshalaAllCentersBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout. The implementation registers it as a contained binding
   * and sets its showLoading value.
   */
  @NonNull
  public final LoadingBinding include2;

  @NonNull
  public final RecyclerView rvPathshalaCenters;

  /**
   * These are observable properties. The implementation calls notifyPropertyChanged with their ids
   * after each set.
   */
  @Bindable
  public PathshalaAllCentersFragment mController;

  @Bindable
  public PathshalaAllCentersViewModel mVm;

  public FragmentPathshalaAllCentersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding include2, RecyclerView rvPathshalaCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.rvPathshalaCenters = rvPathshalaCenters;
  }

  /**
   * Implementations store the value in mController and request a rebind. Assigning the field
   * directly sets no dirty flag and triggers no rebind.
   */
  public abstract void setController(@Nullable PathshalaAllCentersFragment controller);

  @Nullable
  public PathshalaAllCentersFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable PathshalaAllCentersViewModel vm);

  @Nullable
  public PathshalaAllCentersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPathshalaAllCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaAllCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaAllCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout, so either one yields the concrete binding that maps
    // its includes and views.
    return ViewDataBinding.<FragmentPathshalaAllCentersBinding>inflateInternal(inflater, R.layout.fragment_pathshala_all_centers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaAllCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaAllCentersBinding>inflateInternal(inflater, R.layout.fragment_pathshala_all_centers, null, false, component);
  }

  public static FragmentPathshalaAllCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaAllCentersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPathshalaAllCentersBinding)bind(component, view, R.layout.fragment_pathshala_all_centers);
  }
}
