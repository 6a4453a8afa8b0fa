/*
 * Resolves the element_qbank_summary_leader_board layout into typed fields: three progress bars,
 * eight text views, a card and an inner LinearLayout. The inflate overloads build the tree and
 * hand it to bind. bind searches for the thirteen children in a fixed order and returns an
 * instance only when every one of them exists. If any is missing, it throws and names the first
 * absent ID, so callers never receive an instance with an unset field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementQbankSummaryLeaderBoardBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout inside bind. A layout with another root type therefore fails
   * with ClassCastException after all the child lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar correctProgressBar;

  @NonNull
  public final TextView correctQuesTv;

  @NonNull
  public final ProgressBar incorrectProgressBar;

  @NonNull
  public final TextView incorrectQuesTv;

  @NonNull
  public final ProgressBar leftProgressBar;

  @NonNull
  public final TextView leftQuesTv;

  @NonNull
  public final TextView marksTv;

  @NonNull
  public final TextView marksTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rankTv2;

  @NonNull
  public final CardView subjectCv;

  /**
   * Bound from the generic ID view. In this layout it must be a LinearLayout, while another layout
   * in this package binds the same ID as an ImageView, so the type depends on which layout is
   * bound.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Assigns the fields without any checks. Values passed here bypass the presence checks that bind
   * performs.
   */
  public ElementQbankSummaryLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar correctProgressBar, @NonNull TextView correctQuesTv,
      @NonNull ProgressBar incorrectProgressBar, @NonNull TextView incorrectQuesTv,
      @NonNull ProgressBar leftProgressBar, @NonNull TextView leftQuesTv,
      @NonNull TextView marksTv, @NonNull TextView marksTv2, @NonNull TextView nameTv,
      @NonNull TextView rankTv, @NonNull TextView rankTv2, @NonNull CardView subjectCv,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.correctProgressBar = correctProgressBar;
    this.correctQuesTv = correctQuesTv;
    this.incorrectProgressBar = incorrectProgressBar;
    this.incorrectQuesTv = incorrectQuesTv;
    this.leftProgressBar = leftProgressBar;
    this.leftQuesTv = leftQuesTv;
    this.marksTv = marksTv;
    this.marksTv2 = marksTv2;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.rankTv2 = rankTv2;
    this.subjectCv = subjectCv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankSummaryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankSummaryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root rather than parent. Attaching is a
    // separate addView call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.element_qbank_summary_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankSummaryLeaderBoardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. On a break it identifies the first missing
    // child, and no later child is searched.
    int id;
    missingId: {
      // Lookups run in declaration order. If correct_progress_bar and view are both absent, the
      // exception names correct_progress_bar.
      id = R.id.correct_progress_bar;
      ProgressBar correctProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correctProgressBar == null) {
        break missingId;
      }

      id = R.id.correct_ques_tv;
      TextView correctQuesTv = ViewBindings.findChildViewById(rootView, id);
      if (correctQuesTv == null) {
        break missingId;
      }

      id = R.id.incorrect_progress_bar;
      ProgressBar incorrectProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incorrectProgressBar == null) {
        break missingId;
      }

      id = R.id.incorrect_ques_tv;
      TextView incorrectQuesTv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectQuesTv == null) {
        break missingId;
      }

      id = R.id.left_progress_bar;
      ProgressBar leftProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (leftProgressBar == null) {
        break missingId;
      }

      id = R.id.left_ques_tv;
      TextView leftQuesTv = ViewBindings.findChildViewById(rootView, id);
      if (leftQuesTv == null) {
        break missingId;
      }

      id = R.id.marks_tv;
      TextView marksTv = ViewBindings.findChildViewById(rootView, id);
      if (marksTv == null) {
        break missingId;
      }

      id = R.id.marks_tv_2;
      TextView marksTv2 = ViewBindings.findChildViewById(rootView, id);
      if (marksTv2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.rank_tv_2;
      TextView rankTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTv2 == null) {
        break missingId;
      }

      id = R.id.subject_cv;
      CardView subjectCv = ViewBindings.findChildViewById(rootView, id);
      if (subjectCv == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view with this ID of another class throws ClassCastException here instead of being treated
      // as missing.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view.
      return new ElementQbankSummaryLeaderBoardBinding((LinearLayout) rootView, correctProgressBar,
          correctQuesTv, incorrectProgressBar, incorrectQuesTv, leftProgressBar, leftQuesTv,
          marksTv, marksTv2, nameTv, rankTv, rankTv2, subjectCv, view);
    }
    // getResourceName turns the numeric ID into a package:id/name string, and that string is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
