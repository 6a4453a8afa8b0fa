/*
 * Declares the typed view fields for the fragment_live_chat data-binding layout and the static
 * factories that inflate or bind it. Unlike the plain view bindings, it extends ViewDataBinding
 * and is abstract. The factories route through ViewDataBinding's inflateInternal and bind with
 * this layout's resource id, and FragmentLiveChatBindingImpl in this package supplies the binding
 * logic. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * those that take one are deprecated. No root field is kept here; the root view goes to the
 * superclass constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chatProgressBar;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout errorLayoutLl;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RelativeLayout liveChatLayoutRv;

  @NonNull
  public final RecyclerView liveChatRcv;

  @NonNull
  public final TextView liveChatTv;

  @NonNull
  public final TextView liveUsersTv;

  /**
   * A button subclass rather than a plain ImageView, as is send below.
   */
  @NonNull
  public final AppCompatImageButton moveToBottomIv;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final AppCompatImageButton send;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView sendingTv;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final CardView userImageCard2;

  @NonNull
  public final ImageView userImageIv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding;
   * FragmentLiveChatBindingImpl passes 0 as the count because it observes no fields. The views are
   * stored as given, with no null checks.
   */
  public FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chatProgressBar, ImageView closeIv, LinearLayout errorLayoutLl,
      TextView errorMessage, EditText etMessage, RelativeLayout liveChatLayoutRv,
      RecyclerView liveChatRcv, TextView liveChatTv, TextView liveUsersTv,
      AppCompatImageButton moveToBottomIv, MaterialButton retryBtn, AppCompatImageButton send,
      RelativeLayout sendLayout, TextView sendingTv, CardView toolbarCv, CardView userImageCard2,
      ImageView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatProgressBar = chatProgressBar;
    this.closeIv = closeIv;
    this.errorLayoutLl = errorLayoutLl;
    this.errorMessage = errorMessage;
    this.etMessage = etMessage;
    this.liveChatLayoutRv = liveChatLayoutRv;
    this.liveChatRcv = liveChatRcv;
    this.liveChatTv = liveChatTv;
    this.liveUsersTv = liveUsersTv;
    this.moveToBottomIv = moveToBottomIv;
    this.retryBtn = retryBtn;
    this.send = send;
    this.sendLayout = sendLayout;
    this.sendingTv = sendingTv;
    this.toolbarCv = toolbarCv;
    this.userImageCard2 = userImageCard2;
    this.userImageIv = userImageIv;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_chat into root, attaching only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the new root has no container layout params and stays
    // unattached.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    // Uses the default component, so plain callers never deal with components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and layout id; its result is
    // cast to this type.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
