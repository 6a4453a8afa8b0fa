/*
 * Builds a typed holder for the activity_wallet layout, whose root is a NestedScrollView.
 * Inflation hands the root to bind, which looks up each required child by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. The root itself fills two
 * fields, rootView and mainNsv, so the two always refer to the same object. The other fields hold
 * views found below the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Holds the same object as mainNsv; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView earnedPtsTv;

  @NonNull
  public final CardView historyCv;

  @NonNull
  public final CardView inviteFriendsCv;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final TextView invitePtsTv;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is identical to rootView.
   */
  @NonNull
  public final NestedScrollView mainNsv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final RecyclerView walletHistoryRcv;

  @NonNull
  public final TextView walletPointsTv;

  @NonNull
  public final TextView walletText;

  /**
   * Stores the arguments with no checks. bind passes the root for both rootView and mainNsv.
   */
  public ActivityWalletBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView backBtnIv, @NonNull ImageView coinImage, @NonNull TextView earnedPtsTv,
      @NonNull CardView historyCv, @NonNull CardView inviteFriendsCv, @NonNull ImageView inviteIv,
      @NonNull TextView invitePtsTv, @NonNull NestedScrollView mainNsv, @NonNull TextView noDataTv,
      @NonNull TextView seeAllTv, @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv,
      @NonNull RecyclerView walletHistoryRcv, @NonNull TextView walletPointsTv,
      @NonNull TextView walletText) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.backBtnIv = backBtnIv;
    this.coinImage = coinImage;
    this.earnedPtsTv = earnedPtsTv;
    this.historyCv = historyCv;
    this.inviteFriendsCv = inviteFriendsCv;
    this.inviteIv = inviteIv;
    this.invitePtsTv = invitePtsTv;
    this.mainNsv = mainNsv;
    this.noDataTv = noDataTv;
    this.seeAllTv = seeAllTv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.walletHistoryRcv = walletHistoryRcv;
    this.walletPointsTv = walletPointsTv;
    this.walletText = walletText;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use scrolling methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the parent only supplies layout parameters. addView
   * runs only when attachToParent is true, and a parent must be given in that case.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Lookups stop at the first miss. For example, if coin_image is absent, id is R.id.coin_image
    // at the break, and earned_pts_tv and everything after it are never checked.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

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

      id = R.id.earned_pts_tv;
      TextView earnedPtsTv = ViewBindings.findChildViewById(rootView, id);
      if (earnedPtsTv == null) {
        break missingId;
      }

      id = R.id.history_cv;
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

      // The root is cast here instead of being searched for, and id is not reassigned. A root of
      // another type fails here with ClassCastException, and a view missing later still reports
      // its own id.
      NestedScrollView mainNsv = (NestedScrollView) rootView;

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.see_all_tv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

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

      id = R.id.wallet_history_rcv;
      RecyclerView walletHistoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryRcv == null) {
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

      // Reached only when every lookup succeeded. The root is cast again for rootView, giving the
      // same object already stored as mainNsv.
      return new ActivityWalletBinding((NestedScrollView) rootView, arrowIv, backBtnIv, coinImage,
          earnedPtsTv, historyCv, inviteFriendsCv, inviteIv, invitePtsTv, mainNsv, noDataTv,
          seeAllTv, tabLl, tabNameTv, walletHistoryRcv, walletPointsTv, walletText);
    }
    // id is the value left by the break, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
