/*
 * Declares the data-binding contract for the fragment_pathshala_registration layout. It exposes
 * seven view references and two bindable variables, the fragment and its view model, which drive
 * the field text and the click handling. setFragment and setVm are abstract here;
 * FragmentPathshalaRegistrationBindingImpl implements them and does the rebinding. Every static
 * inflate and bind overload goes through ViewDataBinding with this layout resource, using
 * DataBindingUtil's default component unless the caller passes one.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationViewModel;

/**
 * Abstract so that ViewDataBinding.inflateInternal and bind can return the concrete subclass for
 * this layout, while callers depend only on this type.
 */
public abstract class FragmentPathshalaRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acCenter;

  @NonNull
  public final MaterialAutoCompleteTextView acCity;

  @NonNull
  public final MaterialAutoCompleteTextView acCourse;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final MaterialAutoCompleteTextView etMobileNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * Read through getFragment. Writes should go through setFragment so the subclass records the
   * change; assigning the field directly skips the dirty bit and notifyPropertyChanged.
   */
  @Bindable
  public PathshalaRegistrationFragment mFragment;

  /**
   * Same rule as mFragment: setVm is what makes the next binding pass re-read and re-observe the
   * view model's flows.
   */
  @Bindable
  public PathshalaRegistrationViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources this binding may watch. The
   * view arguments arrive already resolved from the root by the subclass.
   */
  public FragmentPathshalaRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView acCenter,
      MaterialAutoCompleteTextView acCity, MaterialAutoCompleteTextView acCourse,
      AppCompatImageView appCompatImageView6, MaterialAutoCompleteTextView etMobileNumber,
      MaterialAutoCompleteTextView etName, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCenter = acCenter;
    this.acCity = acCity;
    this.acCourse = acCourse;
    this.appCompatImageView6 = appCompatImageView6;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.tvHeading = tvHeading;
  }

  @Nullable
  public PathshalaRegistrationFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable PathshalaRegistrationFragment fragment);

  @Nullable
  public PathshalaRegistrationViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PathshalaRegistrationViewModel vm);

  /**
   * Inflates detached, with no parent, and uses the default binding component.
   */
  @NonNull
  public static FragmentPathshalaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated overloads
   * forward to them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentPathshalaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPathshalaRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pathshala_registration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPathshalaRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pathshala_registration, parent, attachToParent, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentPathshalaRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource ID so that ViewDataBinding can produce the matching binding;
    // the result is cast to this type.
    return (FragmentPathshalaRegistrationBinding)bind(component, view, R.layout.fragment_pathshala_registration);
  }
}
