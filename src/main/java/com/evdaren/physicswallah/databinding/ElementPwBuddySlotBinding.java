/*
 * Holds the views of the element_pw_buddy_slot layout, which are two text views and an image,
 * together with the BuddyRoomSlot item they show, and offers static ways to build such a holder.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind
 * overload casts the base bind result for a view that is already inflated. A concrete subclass
 * supplies setItem and fills the views from the item.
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

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot;

public abstract class ElementPwBuddySlotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatImageView profileCard;

  @Bindable
  public BuddyRoomSlot mItem;

  public ElementPwBuddySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatImageView profileCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.profileCard = profileCard;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable BuddyRoomSlot item);

  @Nullable
  public BuddyRoomSlot getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so the caller only chooses the parent and
   * whether to attach to it.
   */
  @NonNull
  public static ElementPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPwBuddySlotBinding>inflateInternal(inflater, R.layout.element_pw_buddy_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPwBuddySlotBinding>inflateInternal(inflater, R.layout.element_pw_buddy_slot, null, false, component);
  }

  /**
   * Works on a view already inflated from element_pw_buddy_slot and casts the base result to this
   * type.
   */
  public static ElementPwBuddySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwBuddySlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementPwBuddySlotBinding)bind(component, view, R.layout.element_pw_buddy_slot);
  }
}
