/*
 * Binds the element_pathshala_center_grid layout to a PathshalaCenter item, with the same members
 * as ElementPathshalaCenterBinding: a name text view, a ShapeableImageView and an mItem field read
 * through getItem. The static inflate and bind factories load or attach this layout and return a
 * subclass instance. That subclass's constructor supplies the views, and its setItem stores the
 * item and schedules a refresh. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated component-taking versions.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCenterGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  public PathshalaCenter mItem;

  public ElementPathshalaCenterGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView27,
      ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView27 = appCompatTextView27;
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * The subclass must store the item, flag it dirty and request a rebind; assigning mItem directly
   * does not refresh the views.
   */
  public abstract void setItem(@Nullable PathshalaCenter item);

  @Nullable
  public PathshalaCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the caller is responsible for adding the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaCenterGridBinding>inflateInternal(inflater, R.layout.element_pathshala_center_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ElementPathshalaCenterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like inflate(inflater, null, false).
    return ViewDataBinding.<ElementPathshalaCenterGridBinding>inflateInternal(inflater, R.layout.element_pathshala_center_grid, null, false, component);
  }

  public static ElementPathshalaCenterGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCenterGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated element_pathshala_center_grid layout, and
    // the result is cast to this binding type.
    return (ElementPathshalaCenterGridBinding)bind(component, view, R.layout.element_pathshala_center_grid);
  }
}
