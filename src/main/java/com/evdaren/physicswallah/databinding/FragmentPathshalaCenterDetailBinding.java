/*
 * Declares the data binding contract for the fragment_pathshala_center_detail layout, built on the
 * AndroidX data binding library. It gives typed, final references to the layout's views and two
 * bindable variables: the hosting fragment and the view model. The constructor assigns every view
 * reference once, from views a concrete subclass has already found in the inflated tree. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and those calls produce the concrete
 * binding. Subclasses implement setFragment and setVm; the getters only return the stored fields.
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
 * Abstract because the library supplies the subclass that implements the setters and the bind
 * pass; callers keep this type.
 */
public abstract class FragmentPathshalaCenterDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGetDirection;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRequestCallback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseOffered;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaqs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPathshalaCenterExperience;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPathshalaCenterHeading;

  /**
   * Typed as a plain View, not a text view, so only View methods can be used on it.
   */
  @NonNull
  public final android.view.View tvPathshalaCenterViewAllLine;

  /**
   * Read at click time by the click callbacks, so while it is null a click does nothing.
   */
  @Bindable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment mFragment;

  /**
   * Source of the pathshalaCenter StateFlow that fills the address, contact, email and name texts;
   * while it is null those texts are set to null.
   */
  @Bindable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the detail subclass
   * passes 1, for the view model's StateFlow.
   */
  public FragmentPathshalaCenterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView12,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView8,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView10,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView11,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView12,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView13,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView8,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView9,
      com.google.android.material.button.MaterialButton btnGetDirection,
      com.google.android.material.button.MaterialButton btnRequestCallback,
      androidx.recyclerview.widget.RecyclerView rvCourseOffered,
      androidx.recyclerview.widget.RecyclerView rvFaqs,
      androidx.recyclerview.widget.RecyclerView rvPathshalaCenterExperience,
      com.google.android.material.button.MaterialButton submitBtn,
      androidx.appcompat.widget.AppCompatTextView tvPathshalaCenterHeading,
      android.view.View tvPathshalaCenterViewAllLine) {
    // The base constructor runs first, so the view fields are assigned only after the root and
    // component are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnGetDirection = btnGetDirection;
    this.btnRequestCallback = btnRequestCallback;
    this.rvCourseOffered = rvCourseOffered;
    this.rvFaqs = rvFaqs;
    this.rvPathshalaCenterExperience = rvPathshalaCenterExperience;
    this.submitBtn = submitBtn;
    this.tvPathshalaCenterHeading = tvPathshalaCenterHeading;
    this.tvPathshalaCenterViewAllLine = tvPathshalaCenterViewAllLine;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setFragment(
      @Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment);

  /**
   * Returns whatever was last set, including null; it does not build anything.
   */
  @Nullable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment getFragment(
      ) {
    return mFragment;
  }

  /**
   * Implementations also re-read and re-observe the view model's StateFlow on the next bind pass.
   */
  public abstract void setVm(
      @Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel vm);

  @Nullable
  public com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel getVm(
      ) {
    return mVm;
  }

  /**
   * Uses the default binding component, with no parent and no attachment.
   */
  @NonNull
  public static FragmentPathshalaCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentPathshalaCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload, which is where the layout resource
   * id is supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pathshala_center_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPathshalaCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaCenterDetailBinding>inflateInternal(inflater, R.layout.fragment_pathshala_center_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPathshalaCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaCenterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_pathshala_center_detail, because the
    // layout id is what selects the binding class.
    return (FragmentPathshalaCenterDetailBinding)bind(component, view, R.layout.fragment_pathshala_center_detail);
  }
}
