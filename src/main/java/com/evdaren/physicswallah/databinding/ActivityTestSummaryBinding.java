/*
 * Holds typed references to the views of the activity_test_summary layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new tree to bind, or passes an existing tree straight to bind. bind
 * resolves sixteen child ids in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id that was absent. The fields are final and set
 * once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTestSummaryBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIv1;

  @NonNull
  public final LinearLayout comparativeLl;

  @NonNull
  public final RelativeLayout noResultRl;

  @NonNull
  public final TextView outOfRankTv;

  @NonNull
  public final TextView outOfScoreTv;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final NestedScrollView resultNsv;

  @NonNull
  public final TextView resultScheduleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final FrameLayout summaryContainer;

  @NonNull
  public final LinearLayout testLl;

  @NonNull
  public final TextView testNameTv;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View viewComparative;

  @NonNull
  public final View viewTest;

  /**
   * Stores the given views as they are, with no checks of its own; bind is the path that makes
   * sure each one was found before calling this.
   */
  public ActivityTestSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView backBtnIv1, @NonNull LinearLayout comparativeLl,
      @NonNull RelativeLayout noResultRl, @NonNull TextView outOfRankTv,
      @NonNull TextView outOfScoreTv, @NonNull LinearLayout rankLl, @NonNull TextView rankTv,
      @NonNull NestedScrollView resultNsv, @NonNull TextView resultScheduleTv,
      @NonNull TextView scoreTv, @NonNull FrameLayout summaryContainer, @NonNull LinearLayout testLl,
      @NonNull TextView testNameTv, @NonNull View viewComparative, @NonNull View viewTest) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backBtnIv1 = backBtnIv1;
    this.comparativeLl = comparativeLl;
    this.noResultRl = noResultRl;
    this.outOfRankTv = outOfRankTv;
    this.outOfScoreTv = outOfScoreTv;
    this.rankLl = rankLl;
    this.rankTv = rankTv;
    this.resultNsv = resultNsv;
    this.resultScheduleTv = resultScheduleTv;
    this.scoreTv = scoreTv;
    this.summaryContainer = summaryContainer;
    this.testLl = testLl;
    this.testNameTv = testNameTv;
    this.viewComparative = viewComparative;
    this.viewTest = viewTest;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it to parent; any attach is done separately below.
    View root = inflater.inflate(R.layout.activity_test_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each lookup below breaks out of this block on the first null and skips the constructor call;
    // for example, if back_btn_iv is found but back_btn_iv_1 is not, id equals R.id.back_btn_iv_1
    // when control reaches the throw, and no later ids are looked up.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv_1;
      ImageView backBtnIv1 = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv1 == null) {
        break missingId;
      }

      id = R.id.comparative_ll;
      LinearLayout comparativeLl = ViewBindings.findChildViewById(rootView, id);
      if (comparativeLl == null) {
        break missingId;
      }

      id = R.id.no_result_rl;
      RelativeLayout noResultRl = ViewBindings.findChildViewById(rootView, id);
      if (noResultRl == null) {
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

      id = R.id.result_nsv;
      NestedScrollView resultNsv = ViewBindings.findChildViewById(rootView, id);
      if (resultNsv == null) {
        break missingId;
      }

      id = R.id.result_schedule_tv;
      TextView resultScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (resultScheduleTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.summary_container;
      FrameLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.test_ll;
      LinearLayout testLl = ViewBindings.findChildViewById(rootView, id);
      if (testLl == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      id = R.id.view_comparative;
      View viewComparative = ViewBindings.findChildViewById(rootView, id);
      if (viewComparative == null) {
        break missingId;
      }

      id = R.id.view_test;
      View viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityTestSummaryBinding((LinearLayout) rootView, backBtnIv, backBtnIv1,
          comparativeLl, noResultRl, outOfRankTv, outOfScoreTv, rankLl, rankTv, resultNsv,
          resultScheduleTv, scoreTv, summaryContainer, testLl, testNameTv, viewComparative,
          viewTest);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
