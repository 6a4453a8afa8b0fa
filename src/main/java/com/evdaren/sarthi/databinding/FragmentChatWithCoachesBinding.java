/*
 * Declares the binding type for the coach chat screen. It exposes sixteen references: fourteen
 * views plus two nested bindings, one for a loading layout and one for the toolbar. It also holds
 * two bindable variables, the hosting fragment and the chat view model. The static inflate and
 * bind factories resolve fragment_chat_with_coaches and hand off to ViewDataBinding. A subclass
 * supplies the two setters and the expression evaluation.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment;
import com.evdaren.sarthi.ui.chat.SarthiChatViewModel;

public abstract class FragmentChatWithCoachesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addAttachment;

  @NonNull
  public final AppCompatTextView blockedUserTv;

  @NonNull
  public final RecyclerView chatRecycleView;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LoadingSaarthiBinding connectPremiumCoaches;

  /**
   * The toolbar also comes from an included layout and is reached through its binding.
   */
  @NonNull
  public final ToolbarSarthiChatBinding includeToolbar;

  @NonNull
  public final FrameLayout linearLayoutCompat3;

  @NonNull
  public final AppCompatEditText messageInput;

  /**
   * Held as a plain View, so only View-level properties are available on it.
   */
  @NonNull
  public final View messageInputAreaCover;

  @NonNull
  public final MaterialCardView messageInputCardView;

  @NonNull
  public final ConstraintLayout messageInputContainer;

  @NonNull
  public final AppCompatTextView min;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final AppCompatImageView takePicture;

  @NonNull
  public final View view4;

  @NonNull
  public final AppCompatImageView voiceRecordingOrSend;

  /**
   * Bindable so that layout expressions can call into the fragment, for example from click
   * handlers.
   */
  @Bindable
  public ChatWithCoachesFragment mFragment;

  @Bindable
  public SarthiChatViewModel mVm;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped slots; reordering either
   * side pairs fields with the wrong views.
   */
  public FragmentChatWithCoachesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addAttachment, AppCompatTextView blockedUserTv,
      RecyclerView chatRecycleView, LoadingSaarthiBinding connectPremiumCoaches,
      ToolbarSarthiChatBinding includeToolbar, FrameLayout linearLayoutCompat3,
      AppCompatEditText messageInput, View messageInputAreaCover,
      MaterialCardView messageInputCardView, ConstraintLayout messageInputContainer,
      AppCompatTextView min, ConstraintLayout parentLayout, LinearLayout recordingLayout,
      AppCompatImageView takePicture, View view4, AppCompatImageView voiceRecordingOrSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.blockedUserTv = blockedUserTv;
    this.chatRecycleView = chatRecycleView;
    this.connectPremiumCoaches = connectPremiumCoaches;
    this.includeToolbar = includeToolbar;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.messageInput = messageInput;
    this.messageInputAreaCover = messageInputAreaCover;
    this.messageInputCardView = messageInputCardView;
    this.messageInputContainer = messageInputContainer;
    this.min = min;
    this.parentLayout = parentLayout;
    this.recordingLayout = recordingLayout;
    this.takePicture = takePicture;
    this.view4 = view4;
    this.voiceRecordingOrSend = voiceRecordingOrSend;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind when the fragment
   * changes.
   */
  public abstract void setFragment(@Nullable ChatWithCoachesFragment fragment);

  @Nullable
  public ChatWithCoachesFragment getFragment() {
    return mFragment;
  }

  /**
   * Like setFragment, the implementation decides which bindings to refresh when the view model
   * changes.
   */
  public abstract void setVm(@Nullable SarthiChatViewModel vm);

  @Nullable
  public SarthiChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat_with_coaches into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatWithCoachesBinding>inflateInternal(inflater, R.layout.fragment_chat_with_coaches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentChatWithCoachesBinding>inflateInternal(inflater, R.layout.fragment_chat_with_coaches, null, false, component);
  }

  public static FragmentChatWithCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatWithCoachesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (FragmentChatWithCoachesBinding)bind(component, view, R.layout.fragment_chat_with_coaches);
  }
}
