/*
 * Declares the binding for the element_pw_buddy_mentor layout: three views plus a bindable
 * BuddyRoomMentor item that the layout's expressions read. setItem is abstract, and the subclass
 * turns the item into text and image content. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is passed, the
 * overloads use DataBindingUtil's default component.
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
import com.evdaren.network.models.buddy.BuddyRoomMentor;
import com.evdaren.physicswallah.R;

public abstract class ElementPwBuddyMentorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Item read by getItem; setItem in the subclass writes it and also schedules a rebind, whereas
   * assigning the field directly schedules nothing.
   */
  @Bindable
  public BuddyRoomMentor mItem;

  public ElementPwBuddyMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView19,
      ShapeableImageView shapeableImageView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView19 = appCompatTextView19;
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * Subclasses store the item, mark it dirty and request a rebind; a null item is accepted and the
   * next bind writes null text into the views.
   */
  public abstract void setItem(@Nullable BuddyRoomMentor item);

  @Nullable
  public BuddyRoomMentor getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPwBuddyMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, then returns the binding cast to this type.
    return ViewDataBinding.<ElementPwBuddyMentorBinding>inflateInternal(inflater, R.layout.element_pw_buddy_mentor, null, false, component);
  }

  @NonNull
  public static ElementPwBuddyMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<ElementPwBuddyMentorBinding>inflateInternal(inflater, R.layout.element_pw_buddy_mentor, root, attachToRoot, component);
  }

  public static ElementPwBuddyMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwBuddyMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (ElementPwBuddyMentorBinding)bind(component, view, R.layout.element_pw_buddy_mentor);
  }
}
