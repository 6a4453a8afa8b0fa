/*
 * Binds the element_pathshala_center layout to a PathshalaCenter item. The static inflate and bind
 * factories load or attach that layout and return a subclass instance. That subclass's constructor
 * passes in the two views it located, and its setItem stores the item and schedules the views to
 * be refreshed. mItem holds the last item set so getItem can read it back. Overloads without a
 * component argument pass DataBindingUtil's default component to their component-taking versions,
 * which are marked deprecated.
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

public abstract class ElementPathshalaCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  public PathshalaCenter mItem;

  public ElementPathshalaCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView27, ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView27 = appCompatTextView27;
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * The subclass implements this by storing the item, flagging it dirty and requesting a rebind.
   * Assigning mItem directly sets no dirty flag, so the views would not be refreshed.
   */
  public abstract void setItem(@Nullable PathshalaCenter item);

  @Nullable
  public PathshalaCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_center, root, attachToRoot, component);
  }

  @NonNull
  public static ElementPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
    return ViewDataBinding.<ElementPathshalaCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_center, null, false, component);
  }

  public static ElementPathshalaCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated element_pathshala_center layout, and the
    // result is cast to this binding type.
    return (ElementPathshalaCenterBinding)bind(component, view, R.layout.element_pathshala_center);
  }
}
