/*
 * Holds the views of element_pw_buddy_testimonial, which are two text views, an image and a
 * SeeMoreTextView, together with the TestimonialsItem they show. The static inflate overloads
 * build the holder through ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view that is already inflated. The subclass implements setItem to fill the views.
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

import com.abdulhakeem.seemoretextview.SeeMoreTextView;
import com.evdaren.network.models.buddy.TestimonialsItem;
import com.evdaren.physicswallah.R;

public abstract class ElementPwBuddyTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  /**
   * Found only by its id. executeBindings writes nothing to it, so any text it shows must be set
   * by code that uses this field.
   */
  @NonNull
  public final SeeMoreTextView tvDesc;

  @Bindable
  public TestimonialsItem mItem;

  public ElementPwBuddyTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18, AppCompatImageView shapeableImageView,
      SeeMoreTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.shapeableImageView = shapeableImageView;
    this.tvDesc = tvDesc;
  }

  /**
   * The concrete class stores the item and schedules a rebind, so the views update on the next
   * binding pass, not during the call.
   */
  public abstract void setItem(@Nullable TestimonialsItem item);

  @Nullable
  public TestimonialsItem getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component, so callers only choose the parent and whether to
   * attach.
   */
  @NonNull
  public static ElementPwBuddyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPwBuddyTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPwBuddyTestimonialBinding>inflateInternal(inflater, R.layout.element_pw_buddy_testimonial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPwBuddyTestimonialBinding>inflateInternal(inflater, R.layout.element_pw_buddy_testimonial, null, false, component);
  }

  /**
   * For a view already inflated from element_pw_buddy_testimonial; the base result is cast to this
   * type.
   */
  public static ElementPwBuddyTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwBuddyTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementPwBuddyTestimonialBinding)bind(component, view, R.layout.element_pw_buddy_testimonial);
  }
}
