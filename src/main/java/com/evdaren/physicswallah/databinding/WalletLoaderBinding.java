/*
 * Holds typed references for the wallet_loader layout, whose root is a LinearLayout. inflate
 * inflates the layout and calls bind. bind looks up ten child views by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. mainNsv is not looked up: it
 * is the root cast to LinearLayout, so mainNsv and rootView are the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class WalletLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final CardView historyCv;

  @NonNull
  public final CardView inviteFriendsCv;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final TextView invitePtsTv;

  /**
   * This is the same object as rootView, because bind assigns the root here rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout mainNsv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView walletPointsTv;

  @NonNull
  public final TextView walletText;

  /**
   * The constructor does no checking of its own; bind only calls it after every lookup has
   * succeeded.
   */
  public WalletLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView coinImage, @NonNull CardView historyCv,
      @NonNull CardView inviteFriendsCv, @NonNull ImageView inviteIv,
      @NonNull TextView invitePtsTv, @NonNull LinearLayout mainNsv, @NonNull RelativeLayout tabLl,
      @NonNull TextView tabNameTv, @NonNull TextView walletPointsTv,
      @NonNull TextView walletText) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.coinImage = coinImage;
    this.historyCv = historyCv;
    this.inviteFriendsCv = inviteFriendsCv;
    this.inviteIv = inviteIv;
    this.invitePtsTv = invitePtsTv;
    this.mainNsv = mainNsv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.walletPointsTv = walletPointsTv;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. Attaching is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so any break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.coin_image;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.history_cv;
      // The generic result is cast to CardView on assignment, so a view of another type with this
      // id throws ClassCastException here.
      CardView historyCv = ViewBindings.findChildViewById(rootView, id);
      if (historyCv == null) {
        break missingId;
      }

      id = R.id.invite_friends_cv;
      CardView inviteFriendsCv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsCv == null) {
        break missingId;
      }

      id = R.id.invite_iv;
      ImageView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.invite_pts_tv;
      TextView invitePtsTv = ViewBindings.findChildViewById(rootView, id);
      if (invitePtsTv == null) {
        break missingId;
      }

      // This value is taken from the root, so the step cannot fail and never changes id. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainNsv = (LinearLayout) rootView;

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.wallet_points_tv;
      TextView walletPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (walletPointsTv == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only once all ten lookups have found their views.
      return new WalletLoaderBinding((LinearLayout) rootView, backBtnIv, coinImage, historyCv,
          inviteFriendsCv, inviteIv, invitePtsTv, mainNsv, tabLl, tabNameTv, walletPointsTv,
          walletText);
    }
    // The first view not found wins. If both history_cv and wallet_text are absent, the search
    // stops at history_cv, id is R.id.history_cv, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
