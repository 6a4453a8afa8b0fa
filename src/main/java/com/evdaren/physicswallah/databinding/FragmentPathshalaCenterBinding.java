/*
 * Abstract view binding for the fragment_pathshala_center layout. It holds fixed references to a
 * few id-bearing views, including the centers RecyclerView, together with two bindable variables:
 * the PathshalaCenterFragment controller and the PathshalaCenterViewModel. Static inflate and bind
 * factories create instances through ViewDataBinding, and a concrete subclass implements the
 * setters that turn these variables into view updates.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterViewModel;

public abstract class FragmentPathshalaCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final RecyclerView rvPathshalaCenters;

  @Bindable
  public PathshalaCenterFragment mController;

  @Bindable
  public PathshalaCenterViewModel mVm;

  /**
   * _localFieldCount reserves the observable slots for change tracking; the views have already
   * been located in the inflated tree and are stored once.
   */
  public FragmentPathshalaCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView7, RecyclerView rvPathshalaCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView7 = appCompatTextView7;
    this.rvPathshalaCenters = rvPathshalaCenters;
  }

  /**
   * Both setters are abstract so that the implementation can record the change and schedule a
   * rebind, not just store the field.
   */
  public abstract void setController(@Nullable PathshalaCenterFragment controller);

  public abstract void setVm(@Nullable PathshalaCenterViewModel vm);

  @Nullable
  public PathshalaCenterFragment getController() {
    return mController;
  }

  @Nullable
  public PathshalaCenterViewModel getVm() {
    return mVm;
  }

  /**
   * The root supplies layout parameters and attachToRoot decides whether the tree is added to it;
   * the default binding component is used.
   */
  @NonNull
  public static FragmentPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentPathshalaCenterBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaCenterBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that is expected to be the root of a fragment_pathshala_center
   * inflation.
   */
  public static FragmentPathshalaCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentPathshalaCenterBinding)bind(component, view, R.layout.fragment_pathshala_center);
  }
}
