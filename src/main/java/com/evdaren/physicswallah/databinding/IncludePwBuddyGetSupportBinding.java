/*
 * Abstract data-binding class for the get-support layout. It exposes the layout's nine views as
 * public final fields and holds two bindable variables, the PwBuddyFragment controller and the
 * PwBuddyViewModel, whose setters a subclass must implement. Every static inflate and bind factory
 * resolves R.layout.include_pw_buddy_get_support through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component. Each getter returns whatever the
 * matching setter last stored, and null until then.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel;

public abstract class IncludePwBuddyGetSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialAutoCompleteTextView etQuery;

  @NonNull
  public final AppCompatImageView ivGetSupportIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvGetSupportDesc;

  @NonNull
  public final AppCompatTextView tvGetSupportHeading;

  /**
   * Holds the value stored by setController and is null until one is set.
   */
  @Bindable
  public PwBuddyFragment mController;

  @Bindable
  public PwBuddyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may register; the view arguments are stored as given.
   */
  public IncludePwBuddyGetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView25,
      MaterialButton btnGet, FrameLayout container, MaterialAutoCompleteTextView etQuery,
      AppCompatImageView ivGetSupportIcon, TextInputLayout textInputLayout,
      AppCompatTextView tvGetSupportDesc, AppCompatTextView tvGetSupportHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView25 = appCompatTextView25;
    this.btnGet = btnGet;
    this.container = container;
    this.etQuery = etQuery;
    this.ivGetSupportIcon = ivGetSupportIcon;
    this.textInputLayout = textInputLayout;
    this.tvGetSupportDesc = tvGetSupportDesc;
    this.tvGetSupportHeading = tvGetSupportHeading;
  }

  /**
   * An implementation must store the value in mController and schedule a rebind, because
   * getController only reads the field.
   */
  public abstract void setController(@Nullable PwBuddyFragment controller);

  @Nullable
  public PwBuddyFragment getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable PwBuddyViewModel viewModel);

  @Nullable
  public PwBuddyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePwBuddyGetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePwBuddyGetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view tree, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<IncludePwBuddyGetSupportBinding>inflateInternal(inflater, R.layout.include_pw_buddy_get_support, null, false, component);
  }

  @NonNull
  public static IncludePwBuddyGetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePwBuddyGetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, except that root supplies layout params and attachToRoot decides
    // whether the tree joins it.
    return ViewDataBinding.<IncludePwBuddyGetSupportBinding>inflateInternal(inflater, R.layout.include_pw_buddy_get_support, root, attachToRoot, component);
  }

  public static IncludePwBuddyGetSupportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePwBuddyGetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (IncludePwBuddyGetSupportBinding)bind(component, view, R.layout.include_pw_buddy_get_support);
  }
}
