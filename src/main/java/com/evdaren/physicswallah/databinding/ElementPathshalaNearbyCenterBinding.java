/*
 * Declares typed view fields and a bindable PathshalaCenter item for the
 * element_pathshala_nearby_center layout, plus static factories. The subclass constructor supplies
 * the view fields from the array that mapBindings builds. setItem is left abstract so the subclass
 * can mark the item dirty and schedule a rebind. Overloads without a component use
 * DataBindingUtil's default component, and every path ends in ViewDataBinding with this layout's
 * id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaNearbyCenterBinding extends ViewDataBinding {
  /**
   * The implementation sets this view to the address's completeText, while appCompatTextView8 and
   * appCompatTextView9 both show centerName.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * No value is bound to this button; it is only exposed, so any behavior has to be attached by
   * callers.
   */
  @NonNull
  public final MaterialButton btnGetDirection;

  @NonNull
  public final MaterialCardView cvContainer;

  /**
   * Gets the image location URL through setImgUrl on each binding pass.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Current item. Assigning the field directly skips the dirty bit and rebind that setItem
   * performs.
   */
  @Bindable
  public PathshalaCenter mItem;

  /**
   * Takes views that were already located. The implementation passes a local field count of 0
   * because it observes nothing inside the item.
   */
  public ElementPathshalaNearbyCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      MaterialButton btnGetDirection, MaterialCardView cvContainer,
      ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnGetDirection = btnGetDirection;
    this.cvContainer = cvContainer;
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setItem(@Nullable PathshalaCenter item);

  @Nullable
  public PathshalaCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaNearbyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaNearbyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaNearbyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, root and attach flag to the library, which inflates the layout and
    // returns the binding made for it.
    return ViewDataBinding.<ElementPathshalaNearbyCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_nearby_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaNearbyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaNearbyCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_nearby_center, null, false, component);
  }

  public static ElementPathshalaNearbyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaNearbyCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from element_pathshala_nearby_center.
    return (ElementPathshalaNearbyCenterBinding)bind(component, view, R.layout.element_pathshala_nearby_center);
  }
}
