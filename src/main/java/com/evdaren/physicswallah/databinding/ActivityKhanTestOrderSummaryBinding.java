/*
 * Holds direct references to the views of the order summary layout so callers avoid repeated id
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind. bind finds each required child by id and hands them all to the
 * constructor. Every field is fixed once the object is built. The whole lookup fails with a
 * NullPointerException if any of the ten ids is not found under the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * The class keeps no variables or dirty state, only views found once at bind time.
 */
public final class ActivityKhanTestOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it receives to
   * this type, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView amountDetail;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextView currentPriceTv2;

  @NonNull
  public final CardView detailsCard;

  /**
   * Typed as WebView, so the view under details_tv_desc must be a WebView or subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView detailsTvDesc;

  @NonNull
  public final TextView detailsTvTitle;

  @NonNull
  public final AppBarLayout tab;

  @NonNull
  public final CardView totalCv;

  @NonNull
  public final LinearLayout v2;

  public ActivityKhanTestOrderSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amountDetail, @NonNull AppCompatImageView backBtnIv,
      @NonNull MaterialButton buyNowBtn, @NonNull TextView currentPriceTv2,
      @NonNull CardView detailsCard, @NonNull WebView detailsTvDesc,
      @NonNull TextView detailsTvTitle, @NonNull AppBarLayout tab, @NonNull CardView totalCv,
      @NonNull LinearLayout v2) {
    this.rootView = rootView;
    this.amountDetail = amountDetail;
    this.backBtnIv = backBtnIv;
    this.buyNowBtn = buyNowBtn;
    this.currentPriceTv2 = currentPriceTv2;
    this.detailsCard = detailsCard;
    this.detailsTvDesc = detailsTvDesc;
    this.detailsTvTitle = detailsTvTitle;
    this.tab = tab;
    this.totalCv = totalCv;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhanTestOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhanTestOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; the root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_khan_test_order_summary, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhanTestOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found, and later ids are never checked. For example, if back_btn_iv is absent,
    // amountDetail is found, id becomes R.id.back_btn_iv, the lookup returns null and the throw
    // below names that id.
    missingId: {
      id = R.id.amountDetail;
      TextView amountDetail = ViewBindings.findChildViewById(rootView, id);
      if (amountDetail == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv_2;
      TextView currentPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv2 == null) {
        break missingId;
      }

      id = R.id.details_card;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.details_tv_desc;
      WebView detailsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailsTvDesc == null) {
        break missingId;
      }

      id = R.id.details_tv_title;
      TextView detailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTvTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      AppBarLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.total_cv;
      CardView totalCv = ViewBindings.findChildViewById(rootView, id);
      if (totalCv == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ActivityKhanTestOrderSummaryBinding((CoordinatorLayout) rootView, amountDetail,
          backBtnIv, buyNowBtn, currentPriceTv2, detailsCard, detailsTvDesc, detailsTvTitle, tab,
          totalCv, v2);
    }
    // getResourceName turns the int id into its package:type/name form so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
