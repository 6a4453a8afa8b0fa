/*
 * Holds typed references to the views of the element_khazana_testimonial layout and one bindable
 * TestimonialDataItem. It also offers static factories that inflate that layout or bind an
 * existing view to it. Every inflate and bind overload ends in a ViewDataBinding call with the
 * same layout resource, which creates the concrete subclass that fills these fields and implements
 * setItem. The overloads without a component argument supply DataBindingUtil's default component
 * instead.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;
import com.evdaren.network.response.TestimonialDataItem;
import com.evdaren.physicswallah.R;

public abstract class ElementKhazanaTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final SeeMoreTextView tvDesc;

  /**
   * The last item passed to setItem. The subclass writes it before marking itself dirty, so
   * getItem returns the new item even before the views have been refreshed.
   */
  @Bindable
  public TestimonialDataItem mItem;

  public ElementKhazanaTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
      ConstraintLayout constraintLayout3, AppCompatImageView shapeableImageView,
      SeeMoreTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.constraintLayout3 = constraintLayout3;
    this.shapeableImageView = shapeableImageView;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass must store the item in mItem and schedule a rebind so that the views reflect it.
   */
  public abstract void setItem(@Nullable TestimonialDataItem item);

  @Nullable
  public TestimonialDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ElementKhazanaTestimonialBinding>inflateInternal(inflater, R.layout.element_khazana_testimonial, null, false, component);
  }

  @NonNull
  public static ElementKhazanaTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaTestimonialBinding>inflateInternal(inflater, R.layout.element_khazana_testimonial, root, attachToRoot, component);
  }

  public static ElementKhazanaTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id given here, so the cast
    // succeeds only for a view inflated from element_khazana_testimonial.
    return (ElementKhazanaTestimonialBinding)bind(component, view, R.layout.element_khazana_testimonial);
  }
}
