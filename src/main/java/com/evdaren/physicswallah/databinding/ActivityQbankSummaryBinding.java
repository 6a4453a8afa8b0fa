/*
 * Holds typed references to the views of the activity_qbank_summary layout so callers need no id
 * lookups of their own. inflate builds the view tree from that layout and hands its root to bind.
 * bind finds each required child by id, in field order, and passes them all to the constructor,
 * and getRoot returns the top NestedScrollView. An instance only stores references, so all setup
 * happens in the static factories. A tree missing any listed id makes bind throw instead of
 * returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityQbankSummaryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which getRoot returns; bind fills it by casting the view it was
   * given rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout allQuesLl;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout leaderBoardLl;

  /**
   * Same object as rootView, since bind takes both from the one cast of the root view instead of
   * looking this one up by id.
   */
  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outOfRankTv;

  @NonNull
  public final TextView outOfScoreTv;

  @NonNull
  public final LinearLayout quesWiseLl;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final FrameLayout summaryContainer;

  @NonNull
  public final LinearLayout topicWiseLl;

  @NonNull
  public final LinearLayout viewAllQuesLl;

  @NonNull
  public final LinearLayout viewLeaderBoardLl;

  @NonNull
  public final LinearLayout viewQuesWiseLl;

  @NonNull
  public final LinearLayout viewTopicWiseLl;

  /**
   * Stores each argument as is with no checks; bind verifies every view is present before calling
   * this, so a direct caller must supply non-null views itself.
   */
  public ActivityQbankSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout allQuesLl, @NonNull ImageView backBtnIv,
      @NonNull LinearLayout leaderBoardLl, @NonNull NestedScrollView mainContent,
      @NonNull TextView nameTv, @NonNull TextView outOfRankTv, @NonNull TextView outOfScoreTv,
      @NonNull LinearLayout quesWiseLl, @NonNull LinearLayout rankLl, @NonNull TextView rankTv,
      @NonNull LinearLayout scoreLl, @NonNull TextView scoreTv,
      @NonNull FrameLayout summaryContainer, @NonNull LinearLayout topicWiseLl,
      @NonNull LinearLayout viewAllQuesLl, @NonNull LinearLayout viewLeaderBoardLl,
      @NonNull LinearLayout viewQuesWiseLl, @NonNull LinearLayout viewTopicWiseLl) {
    this.rootView = rootView;
    this.allQuesLl = allQuesLl;
    this.backBtnIv = backBtnIv;
    this.leaderBoardLl = leaderBoardLl;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.outOfRankTv = outOfRankTv;
    this.outOfScoreTv = outOfScoreTv;
    this.quesWiseLl = quesWiseLl;
    this.rankLl = rankLl;
    this.rankTv = rankTv;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.summaryContainer = summaryContainer;
    this.topicWiseLl = topicWiseLl;
    this.viewAllQuesLl = viewAllQuesLl;
    this.viewLeaderBoardLl = viewLeaderBoardLl;
    this.viewQuesWiseLl = viewQuesWiseLl;
    this.viewTopicWiseLl = viewTopicWiseLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityQbankSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbankSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching, when asked,
    // is done by addView below, and the binding still wraps the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_qbank_summary, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbankSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that when a lookup returns null it still holds that view's
      // id for the message built after the block.
      id = R.id.all_ques_ll;
      // findChildViewById searches the root's descendants, not the root itself; null means the
      // inflated tree has no view with this id.
      LinearLayout allQuesLl = ViewBindings.findChildViewById(rootView, id);
      if (allQuesLl == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.leader_board_ll;
      LinearLayout leaderBoardLl = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardLl == null) {
        break missingId;
      }

      // The root is cast with no lookup, so a view passed to bind that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view error.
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

      id = R.id.ques_wise_ll;
      LinearLayout quesWiseLl = ViewBindings.findChildViewById(rootView, id);
      if (quesWiseLl == null) {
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

      id = R.id.summary_container;
      FrameLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.topic_wise_ll;
      LinearLayout topicWiseLl = ViewBindings.findChildViewById(rootView, id);
      if (topicWiseLl == null) {
        break missingId;
      }

      id = R.id.view_all_ques_ll;
      LinearLayout viewAllQuesLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAllQuesLl == null) {
        break missingId;
      }

      id = R.id.view_leader_board_ll;
      LinearLayout viewLeaderBoardLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderBoardLl == null) {
        break missingId;
      }

      id = R.id.view_ques_wise_ll;
      LinearLayout viewQuesWiseLl = ViewBindings.findChildViewById(rootView, id);
      if (viewQuesWiseLl == null) {
        break missingId;
      }

      id = R.id.view_topic_wise_ll;
      LinearLayout viewTopicWiseLl = ViewBindings.findChildViewById(rootView, id);
      if (viewTopicWiseLl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; arguments must follow the constructor's
      // order, and since many share the LinearLayout type a swapped pair would still compile but
      // bind the wrong views.
      return new ActivityQbankSummaryBinding((NestedScrollView) rootView, allQuesLl, backBtnIv,
          leaderBoardLl, mainContent, nameTv, outOfRankTv, outOfScoreTv, quesWiseLl, rankLl, rankTv,
          scoreLl, scoreTv, summaryContainer, topicWiseLl, viewAllQuesLl, viewLeaderBoardLl,
          viewQuesWiseLl, viewTopicWiseLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // rank_tv yields a message ending in id/rank_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes straight to the caller of bind or inflate, so a binding is either
    // complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
