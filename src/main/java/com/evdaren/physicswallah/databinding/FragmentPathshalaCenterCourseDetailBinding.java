/*
 * Declares the view fields and bound variables for the fragment_pathshala_center_course_detail
 * layout and leaves setFragment and setVm to a subclass that performs the bindings. The static
 * inflate overloads create the binding by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component, and the
 * constructor only stores the views it is handed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailViewModel;

/**
 * Subclasses pass the views already cast to their types, plus the count of observed fields for the
 * base class.
 */
public abstract class FragmentPathshalaCenterCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final MaterialButton btnGetEnrollNow;

  /**
   * This is the nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final IncludePathshalaConfuseReqcallBinding include;

  @NonNull
  public final AppCompatImageView ivReserveSeat;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView tvDesignForHeading;

  /**
   * Read back by getFragment; the constructor does not set it, so it stays null until a value is
   * assigned.
   */
  @Bindable
  public PathshalaCenterCourseDetailFragment mFragment;

  /**
   * Read back by getVm and, like mFragment, null until assigned.
   */
  @Bindable
  public PathshalaCenterCourseDetailViewModel mVm;

  public FragmentPathshalaCenterCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      MaterialButton btnGetEnrollNow, IncludePathshalaConfuseReqcallBinding include,
      AppCompatImageView ivReserveSeat, NestedScrollView nestedScrollView2,
      AppCompatTextView tvDesignForHeading) {
    // _localFieldCount is handed straight to the base class as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnGetEnrollNow = btnGetEnrollNow;
    this.include = include;
    this.ivReserveSeat = ivReserveSeat;
    this.nestedScrollView2 = nestedScrollView2;
    this.tvDesignForHeading = tvDesignForHeading;
  }

  public abstract void setFragment(@Nullable PathshalaCenterCourseDetailFragment fragment);

  @Nullable
  public PathshalaCenterCourseDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable PathshalaCenterCourseDetailViewModel vm);

  @Nullable
  public PathshalaCenterCourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPathshalaCenterCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaCenterCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the inflated view
    // is returned unattached.
    return ViewDataBinding.<FragmentPathshalaCenterCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathshalaCenterCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaCenterCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentPathshalaCenterCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_course_detail, null, false, component);
  }

  public static FragmentPathshalaCenterCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaCenterCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which layout the view came from, and the result is cast
    // to this binding type.
    return (FragmentPathshalaCenterCourseDetailBinding)bind(component, view, R.layout.fragment_pathshala_center_course_detail);
  }
}
