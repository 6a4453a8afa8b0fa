/*
 * Declares the typed binding for the coach chat toolbar. It holds ten views from the
 * toolbar_sarthi_chat layout and five bindable values: the hosting fragment, the view model, and
 * click listeners for the menu, video call and profile. Each value has a public field that the
 * concrete subclass reads during binding, and an abstract setter that the subclass implements to
 * mark the value dirty and schedule a rebind. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and DataBindingUtil and return that subclass.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment;
import com.evdaren.sarthi.ui.chat.SarthiChatViewModel;

public abstract class ToolbarSarthiChatBinding extends ViewDataBinding {
  /**
   * The subclass attaches its header click callback here, and that callback forwards taps to the
   * fragment's onHeaderClick.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * Shows the mentor image from the view model. It also receives the profile click listener,
   * together with linearLayoutCompat.
   */
  @NonNull
  public final ShapeableImageView coachProfileIv;

  @NonNull
  public final AppCompatImageView groupVideoCall;

  @NonNull
  public final AppCompatTextView lastSeenTv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView mark;

  @NonNull
  public final AppCompatImageView menuOption;

  @NonNull
  public final ConstraintLayout parentToolbar;

  @NonNull
  public final AppCompatTextView subjectCoachTitle;

  /**
   * Read when a header click happens, not during binding. If it is null, header clicks do nothing.
   */
  @Bindable
  public ChatWithCoachesFragment mFragment;

  /**
   * The subclass applies this to menuOption when its bit or the invalidate-all bit is pending.
   */
  @Bindable
  public View.OnClickListener mOnMenuCLick;

  /**
   * Source of the mentor image flow. Setting a new one makes the next binding pass fetch and
   * register that model's flow.
   */
  @Bindable
  public SarthiChatViewModel mVm;

  /**
   * The subclass applies this to groupVideoCall on rebind.
   */
  @Bindable
  public View.OnClickListener mOnVideoCallClick;

  /**
   * The subclass applies one listener to both coachProfileIv and linearLayoutCompat.
   */
  @Bindable
  public View.OnClickListener mOnProfileClick;

  /**
   * The subclass passes views cast from fixed slots of its mapped array, so these parameter
   * positions must line up with those slots.
   */
  public ToolbarSarthiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, ShapeableImageView coachProfileIv,
      AppCompatImageView groupVideoCall, AppCompatTextView lastSeenTv,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      AppCompatTextView mark, AppCompatImageView menuOption, ConstraintLayout parentToolbar,
      AppCompatTextView subjectCoachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.coachProfileIv = coachProfileIv;
    this.groupVideoCall = groupVideoCall;
    this.lastSeenTv = lastSeenTv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.mark = mark;
    this.menuOption = menuOption;
    this.parentToolbar = parentToolbar;
    this.subjectCoachTitle = subjectCoachTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, ORs its own bit
   * into the dirty mask and requests a rebind. Passing null is accepted and clears the matching
   * click listener on the next pass.
   */
  public abstract void setFragment(@Nullable ChatWithCoachesFragment fragment);

  @Nullable
  public ChatWithCoachesFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnMenuCLick(@Nullable View.OnClickListener onMenuCLick);

  @Nullable
  public View.OnClickListener getOnMenuCLick() {
    return mOnMenuCLick;
  }

  public abstract void setVm(@Nullable SarthiChatViewModel vm);

  @Nullable
  public SarthiChatViewModel getVm() {
    return mVm;
  }

  public abstract void setOnVideoCallClick(@Nullable View.OnClickListener onVideoCallClick);

  @Nullable
  public View.OnClickListener getOnVideoCallClick() {
    return mOnVideoCallClick;
  }

  public abstract void setOnProfileClick(@Nullable View.OnClickListener onProfileClick);

  @Nullable
  public View.OnClickListener getOnProfileClick() {
    return mOnProfileClick;
  }

  @NonNull
  public static ToolbarSarthiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSarthiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSarthiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ToolbarSarthiChatBinding>inflateInternal(inflater, R.layout.toolbar_sarthi_chat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSarthiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSarthiChatBinding>inflateInternal(inflater, R.layout.toolbar_sarthi_chat, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view and passes this layout's id to the lookup.
   */
  public static ToolbarSarthiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSarthiChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSarthiChatBinding)bind(component, view, R.layout.toolbar_sarthi_chat);
  }
}
