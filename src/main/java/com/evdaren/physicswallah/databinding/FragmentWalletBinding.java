/*
 * Holds typed references to the views of the fragment_wallet layout, whose root is a
 * NestedScrollView. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws on the first id it
 * cannot find. Instances keep these references unchanged once built.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Every field is final and non-null in practice, because bind calls the constructor only after all
 * fourteen child lookups have succeeded.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView editProfilePoint;

  @NonNull
  public final RelativeLayout editProfileRl;

  @NonNull
  public final TextView editProfileTv;

  @NonNull
  public final TextView inviteFriendPointTv;

  @NonNull
  public final RelativeLayout inviteFriendRl;

  @NonNull
  public final TextView inviteFriendTv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView redeemedPointsTv;

  @NonNull
  public final TextView totalPointsTv;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  /**
   * Stores each argument as given; the annotations state the non-null rule, but nothing here
   * enforces it.
   */
  public FragmentWalletBinding(@NonNull NestedScrollView rootView, @NonNull TextView editProfile,
      @NonNull TextView editProfilePoint, @NonNull RelativeLayout editProfileRl,
      @NonNull TextView editProfileTv, @NonNull TextView inviteFriendPointTv,
      @NonNull RelativeLayout inviteFriendRl, @NonNull TextView inviteFriendTv,
      @NonNull TextView inviteTv, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull TextView redeemedPointsTv, @NonNull TextView totalPointsTv, @NonNull ImageView v1,
      @NonNull ImageView v2) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.editProfilePoint = editProfilePoint;
    this.editProfileRl = editProfileRl;
    this.editProfileTv = editProfileTv;
    this.inviteFriendPointTv = inviteFriendPointTv;
    this.inviteFriendRl = inviteFriendRl;
    this.inviteFriendTv = inviteFriendTv;
    this.inviteTv = inviteTv;
    this.l1 = l1;
    this.l2 = l2;
    this.redeemedPointsTv = redeemedPointsTv;
    this.totalPointsTv = totalPointsTv;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes are resolved against it, while
    // attaching is done separately below; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.editProfile;
      // findChildViewById searches the views below rootView, not rootView itself; assigning its
      // generic result to a TextView means that a view of another class at this id fails with
      // ClassCastException.
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.edit_profile_point;
      TextView editProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePoint == null) {
        break missingId;
      }

      id = R.id.edit_profile_rl;
      RelativeLayout editProfileRl = ViewBindings.findChildViewById(rootView, id);
      if (editProfileRl == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv;
      TextView editProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_point_tv;
      TextView inviteFriendPointTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendPointTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_rl;
      RelativeLayout inviteFriendRl = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendRl == null) {
        break missingId;
      }

      id = R.id.invite_friend_tv;
      TextView inviteFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.redeemed_points_tv;
      TextView redeemedPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemedPointsTv == null) {
        break missingId;
      }

      id = R.id.total_points_tv;
      TextView totalPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTv == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; any other root class throws
      // ClassCastException here.
      return new FragmentWalletBinding((NestedScrollView) rootView, editProfile, editProfilePoint,
          editProfileRl, editProfileTv, inviteFriendPointTv, inviteFriendRl, inviteFriendTv,
          inviteTv, l1, l2, redeemedPointsTv, totalPointsTv, v1, v2);
    }
    // Example: if edit_profile_tv is absent, the lookups stop there and the message names it in
    // the form package:id/edit_profile_tv; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
