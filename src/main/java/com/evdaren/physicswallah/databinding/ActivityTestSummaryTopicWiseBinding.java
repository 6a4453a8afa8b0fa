/*
 * Holds typed references to the views of the activity_test_summary_topic_wise layout, so callers
 * read fields instead of searching the tree themselves. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind alone when the view tree
 * already exists. bind looks up 22 required ids under the root in a fixed order and throws
 * NullPointerException naming the first one not found. If every lookup succeeds, it passes the
 * root and the views to the constructor, which only stores them. The root must be a
 * NestedScrollView, because bind casts it to one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was built from, and a new tree needs a new call to bind.
 */
public final class ActivityTestSummaryTopicWiseBinding implements ViewBinding {
  /**
   * The top of the bound tree and the same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton averageBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CardView correctCv;

  @NonNull
  public final LinearLayout correctLl;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView incorrectCv;

  @NonNull
  public final LinearLayout incorrectLl;

  @NonNull
  public final TextView incorrectTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView outOfRankTv;

  @NonNull
  public final TextView outOfScoreTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final CardView skippedCv;

  @NonNull
  public final LinearLayout skippedLl;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final MaterialButton strongBtn;

  @NonNull
  public final RecyclerView subTagRv;

  @NonNull
  public final MaterialButton uncategorizedBtn;

  @NonNull
  public final TextView v1;

  @NonNull
  public final MaterialButton weakBtn;

  public ActivityTestSummaryTopicWiseBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton averageBtn, @NonNull ImageView backBtnIv,
      @NonNull CardView correctCv, @NonNull LinearLayout correctLl, @NonNull TextView correctTv,
      @NonNull GridLayout gridLayout, @NonNull CardView incorrectCv,
      @NonNull LinearLayout incorrectLl, @NonNull TextView incorrectTv,
      @NonNull TextView noDataTv, @NonNull TextView outOfRankTv, @NonNull TextView outOfScoreTv,
      @NonNull TextView rankTv, @NonNull TextView scoreTv, @NonNull CardView skippedCv,
      @NonNull LinearLayout skippedLl, @NonNull TextView skippedTv,
      @NonNull MaterialButton strongBtn, @NonNull RecyclerView subTagRv,
      @NonNull MaterialButton uncategorizedBtn, @NonNull TextView v1,
      @NonNull MaterialButton weakBtn) {
    this.rootView = rootView;
    this.averageBtn = averageBtn;
    this.backBtnIv = backBtnIv;
    this.correctCv = correctCv;
    this.correctLl = correctLl;
    this.correctTv = correctTv;
    this.gridLayout = gridLayout;
    this.incorrectCv = incorrectCv;
    this.incorrectLl = incorrectLl;
    this.incorrectTv = incorrectTv;
    this.noDataTv = noDataTv;
    this.outOfRankTv = outOfRankTv;
    this.outOfScoreTv = outOfScoreTv;
    this.rankTv = rankTv;
    this.scoreTv = scoreTv;
    this.skippedCv = skippedCv;
    this.skippedLl = skippedLl;
    this.skippedTv = skippedTv;
    this.strongBtn = strongBtn;
    this.subTagRv = subTagRv;
    this.uncategorizedBtn = uncategorizedBtn;
    this.v1 = v1;
    this.weakBtn = weakBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root rather than the parent,
    // and attaching is done separately below. Passing parent still lets the inflater build layout
    // parameters that suit that container.
    View root = inflater.inflate(R.layout.activity_test_summary_topic_wise, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any required id fails here
    // rather than at first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityTestSummaryTopicWiseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if every view except incorrect_tv is present, the first eight lookups succeed. The
    // ninth sets id to R.id.incorrect_tv, finds null and breaks out, so the return is skipped and
    // the lookups after it are never attempted.
    missingId: {
      // Because the order is fixed, only the first missing id is reported; supplying that view can
      // then expose the next missing one.
      id = R.id.average_btn;
      MaterialButton averageBtn = ViewBindings.findChildViewById(rootView, id);
      if (averageBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.correct_cv;
      CardView correctCv = ViewBindings.findChildViewById(rootView, id);
      if (correctCv == null) {
        break missingId;
      }

      id = R.id.correct_ll;
      LinearLayout correctLl = ViewBindings.findChildViewById(rootView, id);
      if (correctLl == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.incorrect_cv;
      CardView incorrectCv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCv == null) {
        break missingId;
      }

      id = R.id.incorrect_ll;
      LinearLayout incorrectLl = ViewBindings.findChildViewById(rootView, id);
      if (incorrectLl == null) {
        break missingId;
      }

      id = R.id.incorrect_tv;
      TextView incorrectTv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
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

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.skipped_cv;
      CardView skippedCv = ViewBindings.findChildViewById(rootView, id);
      if (skippedCv == null) {
        break missingId;
      }

      id = R.id.skipped_ll;
      LinearLayout skippedLl = ViewBindings.findChildViewById(rootView, id);
      if (skippedLl == null) {
        break missingId;
      }

      id = R.id.skipped_tv;
      TextView skippedTv = ViewBindings.findChildViewById(rootView, id);
      if (skippedTv == null) {
        break missingId;
      }

      id = R.id.strong_btn;
      MaterialButton strongBtn = ViewBindings.findChildViewById(rootView, id);
      if (strongBtn == null) {
        break missingId;
      }

      id = R.id.sub_tag_rv;
      RecyclerView subTagRv = ViewBindings.findChildViewById(rootView, id);
      if (subTagRv == null) {
        break missingId;
      }

      id = R.id.uncategorized_btn;
      MaterialButton uncategorizedBtn = ViewBindings.findChildViewById(rootView, id);
      if (uncategorizedBtn == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.weak_btn;
      MaterialButton weakBtn = ViewBindings.findChildViewById(rootView, id);
      if (weakBtn == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast still throws ClassCastException if
      // the given root is not a NestedScrollView, even when every child id was found.
      return new ActivityTestSummaryTopicWiseBinding((NestedScrollView) rootView, averageBtn,
          backBtnIv, correctCv, correctLl, correctTv, gridLayout, incorrectCv, incorrectLl,
          incorrectTv, noDataTv, outOfRankTv, outOfScoreTv, rankTv, scoreTv, skippedCv, skippedLl,
          skippedTv, strongBtn, subTagRv, uncategorizedBtn, v1, weakBtn);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // identifies the view, for example ending in id/incorrect_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
