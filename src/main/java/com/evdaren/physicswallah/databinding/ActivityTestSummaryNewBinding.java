/*
 * Gives typed access to the views of the activity_test_summary_new layout. The inflate methods
 * create the tree from that layout and pass it to bind, which may also be called on a tree built
 * elsewhere. bind looks up eighteen child ids in a fixed order and constructs the binding only
 * after every lookup succeeds, throwing on the first one missing. Compared with
 * ActivityTestSummaryBinding, this class holds comparativeLl and testLl as CardView, adds tabs,
 * dataLayoutLl and two analysis text views, and has no viewComparative or viewTest fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityTestSummaryNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout, so a layout whose top view is
   * another type fails with a ClassCastException at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIv1;

  @NonNull
  public final TextView comparativeAnalysisTv;

  /**
   * Held as CardView here, unlike the LinearLayout of the same name in ActivityTestSummaryBinding,
   * so code shared between the two screens can rely only on what both types have in common, such
   * as ViewGroup methods.
   */
  @NonNull
  public final CardView comparativeLl;

  @NonNull
  public final LinearLayout dataLayoutLl;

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
  public final LinearLayout tabs;

  @NonNull
  public final TextView testAnalysisTv;

  /**
   * Also a CardView despite the name, the same as comparativeLl; LinearLayout-specific calls such
   * as setOrientation are not available on it.
   */
  @NonNull
  public final CardView testLl;

  @NonNull
  public final TextView testNameTv;

  /**
   * Takes every view already resolved and assigns it unchanged; constructing it directly bypasses
   * the null checks that bind performs.
   */
  public ActivityTestSummaryNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull ImageView backBtnIv1,
      @NonNull TextView comparativeAnalysisTv, @NonNull CardView comparativeLl,
      @NonNull LinearLayout dataLayoutLl, @NonNull RelativeLayout noResultRl,
      @NonNull TextView outOfRankTv, @NonNull TextView outOfScoreTv, @NonNull LinearLayout rankLl,
      @NonNull TextView rankTv, @NonNull NestedScrollView resultNsv,
      @NonNull TextView resultScheduleTv, @NonNull TextView scoreTv,
      @NonNull FrameLayout summaryContainer, @NonNull LinearLayout tabs,
      @NonNull TextView testAnalysisTv, @NonNull CardView testLl, @NonNull TextView testNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backBtnIv1 = backBtnIv1;
    this.comparativeAnalysisTv = comparativeAnalysisTv;
    this.comparativeLl = comparativeLl;
    this.dataLayoutLl = dataLayoutLl;
    this.noResultRl = noResultRl;
    this.outOfRankTv = outOfRankTv;
    this.outOfScoreTv = outOfScoreTv;
    this.rankLl = rankLl;
    this.rankTv = rankTv;
    this.resultNsv = resultNsv;
    this.resultScheduleTv = resultScheduleTv;
    this.scoreTv = scoreTv;
    this.summaryContainer = summaryContainer;
    this.tabs = tabs;
    this.testAnalysisTv = testAnalysisTv;
    this.testLl = testLl;
    this.testNameTv = testNameTv;
  }

  /**
   * Returns the same LinearLayout that bind received, typed concretely so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent is given, so the root is neither attached nor given layout
   * params from a container.
   */
  @NonNull
  public static ActivityTestSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can create layout params for the root; attachToRoot
    // stays false, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_test_summary_new, parent, false);
    // parent is dereferenced here, so a caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSummaryNewBinding bind(@NonNull View rootView) {
    // Kept in the outer scope so the id of the failed lookup survives the break and can be turned
    // into a readable name below.
    int id;
    // Lookups run in declaration order and the first null breaks out of the block; for example, if
    // only test_analysis_tv is absent, the fifteen lookups before it succeed, id is set to
    // R.id.test_analysis_tv, and test_ll and test_name_tv are never looked up.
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

      id = R.id.comparative_analysis_tv;
      TextView comparativeAnalysisTv = ViewBindings.findChildViewById(rootView, id);
      if (comparativeAnalysisTv == null) {
        break missingId;
      }

      id = R.id.comparative_ll;
      CardView comparativeLl = ViewBindings.findChildViewById(rootView, id);
      if (comparativeLl == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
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

      id = R.id.tabs;
      // The result is assigned to a LinearLayout variable, so if the view with this id has another
      // type the assignment throws ClassCastException instead of reporting a missing view.
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_analysis_tv;
      TextView testAnalysisTv = ViewBindings.findChildViewById(rootView, id);
      if (testAnalysisTv == null) {
        break missingId;
      }

      id = R.id.test_ll;
      CardView testLl = ViewBindings.findChildViewById(rootView, id);
      if (testLl == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups have produced non-null views, which is what lets
      // every constructor parameter be marked NonNull.
      return new ActivityTestSummaryNewBinding((LinearLayout) rootView, backBtnIv, backBtnIv1,
          comparativeAnalysisTv, comparativeLl, dataLayoutLl, noResultRl, outOfRankTv, outOfScoreTv,
          rankLl, rankTv, resultNsv, resultScheduleTv, scoreTv, summaryContainer, tabs,
          testAnalysisTv, testLl, testNameTv);
    }
    // Resolves the numeric id to its resource name so the exception message shows which required
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
