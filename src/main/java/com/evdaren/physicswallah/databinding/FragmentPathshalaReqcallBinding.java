/*
 * Declares the binding type for fragment_pathshala_reqcall: the four final view fields filled by
 * the Impl's constructor, and two @Bindable variables whose setters are left abstract so the Impl
 * can flag a dirty bit and rebind. Getters only read the stored fields. The static inflate and
 * bind helpers all pass the fragment_pathshala_reqcall layout id to the library, and the overloads
 * without a component use DataBindingUtil's default.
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
import com.evdaren.physicswallah.feature.pathshala.ui.reqcall.PathshalaReqcallFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.reqcall.PathshalaReqcallViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Data binding base for fragment_pathshala_reqcall. The form fields are the center picker, name, mobile number and city; fragment and vm are its layout variables.
 */
public abstract class FragmentPathshalaReqcallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acCenter;

  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  @NonNull
  public final MaterialAutoCompleteTextView etMobileNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @Bindable
  public PathshalaReqcallFragment mFragment;

  @Bindable
  public PathshalaReqcallViewModel mVm;

  /**
   * Each view field is set once here from the Impl's bindings array. The Impl passes 0 for
   * _localFieldCount, since it observes no fields.
   */
  public FragmentPathshalaReqcallBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialAutoCompleteTextView acCenter, MaterialAutoCompleteTextView etCity, MaterialAutoCompleteTextView etMobileNumber, MaterialAutoCompleteTextView etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCenter = acCenter;
    this.etCity = etCity;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
  }

  /**
   * Abstract so that the Impl, besides storing mFragment, marks a dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable PathshalaReqcallFragment fragment);

  @Nullable
  public PathshalaReqcallFragment getFragment() {
    return mFragment;
  }

  /**
   * Same pattern as setFragment: the Impl stores mVm, sets its own bit and notifies id 45.
   */
  public abstract void setVm(@Nullable PathshalaReqcallViewModel vm);

  @Nullable
  public PathshalaReqcallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPathshalaReqcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // type parameter only types the result.
    return ViewDataBinding.<FragmentPathshalaReqcallBinding>inflateInternal(inflater, R.layout.fragment_pathshala_reqcall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaReqcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaReqcallBinding>inflateInternal(inflater, R.layout.fragment_pathshala_reqcall, null, false, component);
  }

  public static FragmentPathshalaReqcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaReqcallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pathshala_reqcall.
    return (FragmentPathshalaReqcallBinding)bind(component, view, R.layout.fragment_pathshala_reqcall);
  }
}
