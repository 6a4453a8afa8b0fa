/*
 * Defines the binding type for one teacher entry in the Khazana listing. It exposes five views and
 * two bindable variables, mVm for the listing view model and mItem for a teacher. The setters are
 * abstract, so writing a variable and scheduling the rebind belong to a subclass; the getters
 * return whatever was last stored. Every inflate and bind overload ends in the library's
 * ViewDataBinding helpers with the element_khazana_all_teacher layout id. Overloads that take no
 * component use DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers;
import com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel;

public abstract class ElementKhazanaAllTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final MaterialCardView imgCv;

  @NonNull
  public final AppCompatImageView profileCard;

  @NonNull
  public final AppCompatImageView seeAllTv;

  @NonNull
  public final AppCompatTextView subjectNameTv;

  /**
   * Stored by setVm and read back by getVm; it stays null until a view model is set.
   */
  @Bindable
  public AllTeachersListingViewModel mVm;

  /**
   * Stored by setItem and read back by getItem; it stays null until an item is set.
   */
  @Bindable
  public KhazanaTeachers mItem;

  public ElementKhazanaAllTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descTv, MaterialCardView imgCv,
      AppCompatImageView profileCard, AppCompatImageView seeAllTv,
      AppCompatTextView subjectNameTv) {
    // The local field count passed up tells the base class how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.imgCv = imgCv;
    this.profileCard = profileCard;
    this.seeAllTv = seeAllTv;
    this.subjectNameTv = subjectNameTv;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable AllTeachersListingViewModel vm);

  @Nullable
  public AllTeachersListingViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable KhazanaTeachers item);

  @Nullable
  public KhazanaTeachers getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaAllTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaAllTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached.
    return ViewDataBinding.<ElementKhazanaAllTeacherBinding>inflateInternal(inflater, R.layout.element_khazana_all_teacher, null, false, component);
  }

  @NonNull
  public static ElementKhazanaAllTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaAllTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is attached to root.
    return ViewDataBinding.<ElementKhazanaAllTeacherBinding>inflateInternal(inflater, R.layout.element_khazana_all_teacher, root, attachToRoot, component);
  }

  public static ElementKhazanaAllTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaAllTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ElementKhazanaAllTeacherBinding)bind(component, view, R.layout.element_khazana_all_teacher);
  }
}
