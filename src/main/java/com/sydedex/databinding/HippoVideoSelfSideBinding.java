/*
 * Holds typed references to the views of the hippo_video_self_side layout so callers reach them
 * without their own lookups. Both inflate methods build the view tree and hand it to bind. bind
 * finds each child by ID and throws a NullPointerException naming the first missing ID; when all
 * are found it passes them to the private constructor. getRoot returns the top RelativeLayout,
 * which bind also stores as rlRoot, so both refer to the same object.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;
import com.sydedex.customLayout.ChatRelativeLayout;

public final class HippoVideoSelfSideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callAgain;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final ChatRelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout selfView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private HippoVideoSelfSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView callAgain,
      @NonNull View dividerView, @NonNull ImageView ivCallIcon, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout llTime, @NonNull ChatRelativeLayout rlMessage,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout selfView,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.callAgain = callAgain;
    this.dividerView = dividerView;
    this.ivCallIcon = ivCallIcon;
    this.llMessage = llMessage;
    this.llTime = llTime;
    this.rlMessage = rlMessage;
    this.rlRoot = rlRoot;
    this.selfView = selfView;
    this.tvDuration = tvDuration;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching to it; attaching is the next step, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.hippo_video_self_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoVideoSelfSideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null, so if several views are missing only
    // the earliest ID is reported, for example callAgain ahead of tvTime.
    missingId: {
      id = R.id.callAgain;
      TextView callAgain = rootView.findViewById(id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = rootView.findViewById(id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llTime;
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ChatRelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it needs no lookup and cannot be reported missing; a root
      // that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.self_view;
      RelativeLayout selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new HippoVideoSelfSideBinding((RelativeLayout) rootView, callAgain, dividerView,
          ivCallIcon, llMessage, llTime, rlMessage, rlRoot, selfView, tvDuration, tvMsg, tvTime);
    }
    // id still holds the ID of the failed lookup, for example R.id.tvMsg when only tvMsg is
    // absent, and getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
