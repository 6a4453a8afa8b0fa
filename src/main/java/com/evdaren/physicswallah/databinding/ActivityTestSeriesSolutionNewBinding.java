/*
 * Binds the views of the activity_test_series_solution_new layout, including a report icon, a
 * review checkbox with its label and two divider-like Views, to final, typed fields. inflate
 * creates the layout from XML, optionally adds it to a parent, and then passes the root to bind.
 * bind looks up each required child by ID, one after another, and builds the instance through the
 * constructor. The first absent ID ends the lookups with an exception naming that ID, so no
 * instance exists with a null field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import katex.hourglass.in.mathlib.MathView;

public final class ActivityTestSeriesSolutionNewBinding implements ViewBinding {
  /**
   * The layout root as handed to bind, cast to RelativeLayout. getRoot exposes it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final CardView gridViewCv;

  @NonNull
  public final TextView marksTv;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView noQuesTv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final LinearLayout prevLl;

  @NonNull
  public final TextView quesNoTv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final NestedScrollView questionNsv;

  @NonNull
  public final MathView questionWebView;

  @NonNull
  public final ImageView reportQuestionIv;

  @NonNull
  public final CheckBox reviewCheckbox;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final CardView solutionCv;

  @NonNull
  public final ImageView solutionIv;

  @NonNull
  public final LinearLayout solutionLl;

  @NonNull
  public final MathView solutionWebView;

  @NonNull
  public final TextView subTagNameTv;

  @NonNull
  public final RecyclerView subjectsRcv;

  @NonNull
  public final TextView tagNameTv;

  @NonNull
  public final RelativeLayout thirdRl;

  @NonNull
  public final LinearLayout videoSolnLl;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Assigns each argument to its field in the same order as the parameters, without any checking.
   * Code that constructs it directly instead of through bind is responsible for passing non-null
   * views of the right layout.
   */
  public ActivityTestSeriesSolutionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerTv, @NonNull RecyclerView categoryRcv,
      @NonNull MaterialButton exitBtn, @NonNull RelativeLayout firstRl,
      @NonNull CardView gridViewCv, @NonNull TextView marksTv, @NonNull LinearLayout nextLl,
      @NonNull TextView noQuesTv, @NonNull RecyclerView optionsRv, @NonNull LinearLayout prevLl,
      @NonNull TextView quesNoTv, @NonNull ImageView questionIv, @NonNull LinearLayout questionLl,
      @NonNull NestedScrollView questionNsv, @NonNull MathView questionWebView,
      @NonNull ImageView reportQuestionIv, @NonNull CheckBox reviewCheckbox,
      @NonNull TextView reviewText, @NonNull CardView solutionCv, @NonNull ImageView solutionIv,
      @NonNull LinearLayout solutionLl, @NonNull MathView solutionWebView,
      @NonNull TextView subTagNameTv, @NonNull RecyclerView subjectsRcv,
      @NonNull TextView tagNameTv, @NonNull RelativeLayout thirdRl,
      @NonNull LinearLayout videoSolnLl, @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.categoryRcv = categoryRcv;
    this.exitBtn = exitBtn;
    this.firstRl = firstRl;
    this.gridViewCv = gridViewCv;
    this.marksTv = marksTv;
    this.nextLl = nextLl;
    this.noQuesTv = noQuesTv;
    this.optionsRv = optionsRv;
    this.prevLl = prevLl;
    this.quesNoTv = quesNoTv;
    this.questionIv = questionIv;
    this.questionLl = questionLl;
    this.questionNsv = questionNsv;
    this.questionWebView = questionWebView;
    this.reportQuestionIv = reportQuestionIv;
    this.reviewCheckbox = reviewCheckbox;
    this.reviewText = reviewText;
    this.solutionCv = solutionCv;
    this.solutionIv = solutionIv;
    this.solutionLl = solutionLl;
    this.solutionWebView = solutionWebView;
    this.subTagNameTv = subTagNameTv;
    this.subjectsRcv = subjectsRcv;
    this.tagNameTv = tagNameTv;
    this.thirdRl = thirdRl;
    this.videoSolnLl = videoSolnLl;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view to install as the activity's content or to add to a container. It is the same
    // object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesSolutionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes have no container to be resolved
    // against, so they are discarded by the LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesSolutionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. Attaching here would make inflate return the
    // parent, which bind would then try to cast to RelativeLayout and search for the children.
    View root = inflater.inflate(R.layout.activity_test_series_solution_new, parent, false);
    // A true attachToParent with a null parent fails on addView with a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a layout missing a required ID has already been added to
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesSolutionNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup is still available after the
    // break.
    int id;
    // Every step assigns id, looks the view up and breaks on null, so the exception names only the
    // earliest missing ID in this sequence.
    missingId: {
      id = R.id.answer_tv;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the ID.
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.category_rcv;
      RecyclerView categoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRcv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      MaterialButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.first_rl;
      RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      id = R.id.grid_view_cv;
      CardView gridViewCv = ViewBindings.findChildViewById(rootView, id);
      if (gridViewCv == null) {
        break missingId;
      }

      id = R.id.marks_tv;
      TextView marksTv = ViewBindings.findChildViewById(rootView, id);
      if (marksTv == null) {
        break missingId;
      }

      id = R.id.next_ll;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.no_ques_tv;
      TextView noQuesTv = ViewBindings.findChildViewById(rootView, id);
      if (noQuesTv == null) {
        break missingId;
      }

      id = R.id.options_rv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }

      id = R.id.prev_ll;
      LinearLayout prevLl = ViewBindings.findChildViewById(rootView, id);
      if (prevLl == null) {
        break missingId;
      }

      id = R.id.ques_no_tv;
      TextView quesNoTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNoTv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_ll;
      LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.question_nsv;
      NestedScrollView questionNsv = ViewBindings.findChildViewById(rootView, id);
      if (questionNsv == null) {
        break missingId;
      }

      id = R.id.question_web_view;
      MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
        break missingId;
      }

      // The report icon, the review checkbox and the review label are checked right after
      // question_web_view. If report_question_iv is missing, id stays R.id.report_question_iv, and
      // the solution views are never looked up.
      id = R.id.report_question_iv;
      ImageView reportQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (reportQuestionIv == null) {
        break missingId;
      }

      id = R.id.review_checkbox;
      // A view found under this ID must be a CheckBox. Otherwise the assignment throws a
      // ClassCastException instead of taking the missing-ID path.
      CheckBox reviewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheckbox == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.solution_cv;
      CardView solutionCv = ViewBindings.findChildViewById(rootView, id);
      if (solutionCv == null) {
        break missingId;
      }

      id = R.id.solution_iv;
      ImageView solutionIv = ViewBindings.findChildViewById(rootView, id);
      if (solutionIv == null) {
        break missingId;
      }

      id = R.id.solution_ll;
      LinearLayout solutionLl = ViewBindings.findChildViewById(rootView, id);
      if (solutionLl == null) {
        break missingId;
      }

      id = R.id.solution_web_view;
      MathView solutionWebView = ViewBindings.findChildViewById(rootView, id);
      if (solutionWebView == null) {
        break missingId;
      }

      id = R.id.sub_tag_name_tv;
      TextView subTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subTagNameTv == null) {
        break missingId;
      }

      id = R.id.subjects_rcv;
      RecyclerView subjectsRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRcv == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.third_rl;
      RelativeLayout thirdRl = ViewBindings.findChildViewById(rootView, id);
      if (thirdRl == null) {
        break missingId;
      }

      id = R.id.video_soln_ll;
      LinearLayout videoSolnLl = ViewBindings.findChildViewById(rootView, id);
      if (videoSolnLl == null) {
        break missingId;
      }

      id = R.id.view_2;
      // view_2 and view_4 are typed as plain View, so any widget with those IDs is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      // Checked last: it is reported as missing only when every earlier lookup has succeeded.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Runs only after all of the lookups return non-null. The cast of rootView throws a
      // ClassCastException when the layout's root element is not a RelativeLayout, since no step
      // above checks the root's class.
      return new ActivityTestSeriesSolutionNewBinding((RelativeLayout) rootView, answerTv,
          categoryRcv, exitBtn, firstRl, gridViewCv, marksTv, nextLl, noQuesTv, optionsRv, prevLl,
          quesNoTv, questionIv, questionLl, questionNsv, questionWebView, reportQuestionIv,
          reviewCheckbox, reviewText, solutionCv, solutionIv, solutionLl, solutionWebView,
          subTagNameTv, subjectsRcv, tagNameTv, thirdRl, videoSolnLl, view2, view4);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException instead of returning null. Inflating a
    // layout that lacks any of these IDs therefore fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
