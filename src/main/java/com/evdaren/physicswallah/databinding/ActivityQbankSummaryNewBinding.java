/*
 * Holds typed references to the views of the activity_qbank_summary_new layout, a variant that has
 * a single RecyclerView of sections instead of the fixed rows. inflate builds the tree and passes
 * its root to bind. bind checks each required id in turn and builds the instance through the
 * constructor. The first missing id stops the binding with an exception naming it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityQbankSummaryNewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outOfRankTv;

  @NonNull
  public final TextView outOfScoreTv;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  /**
   * The only list in this layout; nothing here sets its adapter or layout manager, so whoever uses
   * the binding must do that before it shows rows.
   */
  @NonNull
  public final RecyclerView sectionsRv;

  @NonNull
  public final FrameLayout summaryContainer;

  public ActivityQbankSummaryNewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnIv, @NonNull NestedScrollView mainContent,
      @NonNull TextView nameTv, @NonNull TextView outOfRankTv, @NonNull TextView outOfScoreTv,
      @NonNull LinearLayout rankLl, @NonNull TextView rankTv, @NonNull LinearLayout scoreLl,
      @NonNull TextView scoreTv, @NonNull RecyclerView sectionsRv,
      @NonNull FrameLayout summaryContainer) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.outOfRankTv = outOfRankTv;
    this.outOfScoreTv = outOfScoreTv;
    this.rankLl = rankLl;
    this.rankTv = rankTv;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.sectionsRv = sectionsRv;
    this.summaryContainer = summaryContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbankSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbankSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the optional
    // addView below does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qbank_summary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbankSummaryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      // Takes the root by cast, not by id, so mainContent and rootView are the same object, and a
      // root of another type throws ClassCastException here.
      NestedScrollView mainContent = (NestedScrollView) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.out_of_rank_tv;
      TextView outOfRankTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfRankTv == null) {
        break missingId;
      }

      id = R.id.out_of_score_tv;
      TextView outOfScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfScoreTv == null) {
        break missingId;
      }

      id = R.id.rank_ll;
      LinearLayout rankLl = ViewBindings.findChildViewById(rootView, id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = ViewBindings.findChildViewById(rootView, id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // The lookup's generic return is cast to RecyclerView on assignment, so a view with this id
      // of a different type fails with ClassCastException instead of reaching the null check.
      id = R.id.sections_rv;
      RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRv == null) {
        break missingId;
      }

      id = R.id.summary_container;
      FrameLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      // Only reached after all nine id lookups returned views; the argument order has to match the
      // constructor's parameters one for one.
      return new ActivityQbankSummaryNewBinding((NestedScrollView) rootView, backBtnIv,
          mainContent, nameTv, outOfRankTv, outOfScoreTv, rankLl, rankTv, scoreLl, scoreTv,
          sectionsRv, summaryContainer);
    }
    // id still holds the lookup that failed, e.g. sections_rv if only the list is absent, and
    // getResourceName turns it into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
