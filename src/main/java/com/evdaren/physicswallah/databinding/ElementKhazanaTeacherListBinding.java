/*
 * Holds the views of one teacher card and its KhazanaTeachers item, and supplies factories that
 * inflate element_khazana_teacher_list or bind to an existing view. The concrete subclass
 * implements setItem, after which the next binding pass loads the teacher's image URL into
 * teacherIv. The other views are exposed for code outside the binding.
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

public abstract class ElementKhazanaTeacherListBinding extends ViewDataBinding {

  /**
   * No binding expression writes to this card or to the other views below except teacherIv.
   */
  @NonNull
  public final MaterialCardView chapterCv;

  @NonNull
  public final MaterialCardView seeMoreCv;

  @NonNull
  public final AppCompatTextView subDescTv;

  @NonNull
  public final AppCompatTextView subNameTv;

  /**
   * The one view the binding pass updates, using item.getTeacherImageUrl().
   */
  @NonNull
  public final AppCompatImageView teacherIv;

  /**
   * Holds the last value passed to setItem; getItem returns it, and the binding pass reads it.
   */
  @Bindable
  public KhazanaTeachers mItem;

  /**
   * The subclass calls this with views it located in the inflated layout; no fields are observed,
   * so it passes 0 for _localFieldCount.
   */
  public ElementKhazanaTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView chapterCv, MaterialCardView seeMoreCv,
      AppCompatTextView subDescTv, AppCompatTextView subNameTv, AppCompatImageView teacherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterCv = chapterCv;
    this.seeMoreCv = seeMoreCv;
    this.subDescTv = subDescTv;
    this.subNameTv = subNameTv;
    this.teacherIv = teacherIv;
  }

  public abstract void setItem(@Nullable KhazanaTeachers item);

  @Nullable
  public KhazanaTeachers getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaTeacherListBinding>inflateInternal(inflater, R.layout.element_khazana_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaTeacherListBinding>inflateInternal(inflater, R.layout.element_khazana_teacher_list, null, false, component);
  }

  public static ElementKhazanaTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaTeacherListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Expects the root view of element_khazana_teacher_list; the result is cast to this type.
    return (ElementKhazanaTeacherListBinding)bind(component, view, R.layout.element_khazana_teacher_list);
  }
}
