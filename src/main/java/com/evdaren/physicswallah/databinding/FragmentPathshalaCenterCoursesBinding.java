/*
 * Declares the typed binding for the centre courses layout. It holds the views the layout exposes:
 * the app bar, coordinator, course list and two included bindings. It also holds the bindable
 * fragment and view model, which subclasses set through the abstract setters; the getters return
 * whatever was last set. Every static inflate and bind entry point ends up using
 * R.layout.fragment_pathshala_center_courses, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evdaren.physicswallah.R;

public abstract class FragmentPathshalaCenterCoursesBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding include;

  @NonNull
  public final com.evdaren.core.ui.databinding.LoadingBinding include2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseOffered;

  /**
   * Written only by a subclass's setFragment. getFragment returns this field directly, null until
   * the setter is called.
   */
  @Bindable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment mFragment;

  /**
   * Written only by a subclass's setVm and read back directly by getVm.
   */
  @Bindable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel mVm;

  public FragmentPathshalaCenterCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding include,
      com.evdaren.core.ui.databinding.LoadingBinding include2,
      androidx.recyclerview.widget.RecyclerView rvCourseOffered) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.include2 = include2;
    this.rvCourseOffered = rvCourseOffered;
  }

  public abstract void setFragment(
      @Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment Fragment);

  @Nullable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment getFragment(
      ) {
    return mFragment;
  }

  public abstract void setVm(
      @Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel Vm);

  @Nullable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel getVm(
      ) {
    return mVm;
  }

  @NonNull
  public static FragmentPathshalaCenterCoursesBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaCenterCoursesBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterCoursesBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the courses layout under root. When attachToRoot is true the view is added to root,
    // as with LayoutInflater.
    return androidx.databinding.ViewDataBinding.<FragmentPathshalaCenterCoursesBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_courses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterCoursesBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return androidx.databinding.ViewDataBinding.<FragmentPathshalaCenterCoursesBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_courses, null, false, component);
  }

  public static FragmentPathshalaCenterCoursesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaCenterCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of the courses layout for
    // the cast to hold.
    return (FragmentPathshalaCenterCoursesBinding)bind(component, view, R.layout.fragment_pathshala_center_courses);
  }
}
