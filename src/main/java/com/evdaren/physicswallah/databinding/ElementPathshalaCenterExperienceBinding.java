/*
 * Binds the element_pathshala_center_experience layout to a CenterExperience item and exposes only
 * its ShapeableImageView. The static inflate and bind factories create or attach the layout and
 * return a subclass instance. That subclass's constructor hands in the view, and its setItem
 * records the item in mItem and schedules a refresh. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking versions.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.evdaren.network.models.pathshala.CenterExperience;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCenterExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  public CenterExperience mItem;

  public ElementPathshalaCenterExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * The subclass stores the item and flags it dirty. Changing mItem directly sets no flag and does
   * not refresh the views.
   */
  public abstract void setItem(@Nullable CenterExperience item);

  @Nullable
  public CenterExperience getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCenterExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaCenterExperienceBinding>inflateInternal(inflater, R.layout.element_pathshala_center_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ElementPathshalaCenterExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false) with the given component.
    return ViewDataBinding.<ElementPathshalaCenterExperienceBinding>inflateInternal(inflater, R.layout.element_pathshala_center_experience, null, false, component);
  }

  public static ElementPathshalaCenterExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCenterExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result is cast to this binding type.
    return (ElementPathshalaCenterExperienceBinding)bind(component, view, R.layout.element_pathshala_center_experience);
  }
}
