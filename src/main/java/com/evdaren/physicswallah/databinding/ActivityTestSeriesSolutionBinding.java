/*
 * Binds the views of the activity_test_series_solution layout to typed, final fields so callers
 * can reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or calls bind on a root it already has. bind
 * finds every required child by resource ID and then builds the object through the constructor. If
 * any ID is absent it stops at the first one and throws, naming that ID, so an instance always
 * holds a non-null reference for every field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityTestSeriesSolutionBinding implements ViewBinding {
  /**
   * Root of the bound layout. getRoot returns it, and it is the same view that bind received, cast
   * to RelativeLayout.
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

  public ActivityTestSeriesSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerTv, @NonNull RecyclerView categoryRcv,
      @NonNull MaterialButton exitBtn, @NonNull RelativeLayout firstRl,
      @NonNull CardView gridViewCv, @NonNull TextView marksTv, @NonNull LinearLayout nextLl,
      @NonNull TextView noQuesTv, @NonNull RecyclerView optionsRv, @NonNull LinearLayout prevLl,
      @NonNull TextView quesNoTv, @NonNull ImageView questionIv, @NonNull LinearLayout questionLl,
      @NonNull NestedScrollView questionNsv, @NonNull MathView questionWebView,
      @NonNull CardView solutionCv, @NonNull ImageView solutionIv, @NonNull LinearLayout solutionLl,
      @NonNull MathView solutionWebView, @NonNull TextView subTagNameTv,
      @NonNull RecyclerView subjectsRcv, @NonNull TextView tagNameTv,
      @NonNull RelativeLayout thirdRl, @NonNull LinearLayout videoSolnLl, @NonNull View view2) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is what a caller passes to setContentView or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater cannot resolve the root element's layout_ attributes
    // against a container, so those parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, inflate would return the parent
    // rather than the new layout root, and bind would then cast the parent to RelativeLayout and
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_test_series_solution, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attach, so a layout missing a required ID is added to the parent
    // before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesSolutionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed for the error message below.
    int id;
    // Each lookup sets id first and breaks out on null. The first missing view in this fixed order
    // is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.answer_tv;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when none matches.
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      // For example, if answer_tv exists but category_rcv does not, id is R.id.category_rcv when
      // the break happens, and the exception names that resource.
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
      // Both MathView fields are found the same way as the plain widgets. A view with this ID but
      // of another class fails on the assignment cast, not through the missing-ID path.
      MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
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
      // Typed as plain View, so any widget carrying view_2 satisfies the lookup.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all of the lookups succeed. The cast throws a ClassCastException if the
      // root element of the layout is not a RelativeLayout, because none of the checks above look
      // at the root's type.
      return new ActivityTestSeriesSolutionBinding((RelativeLayout) rootView, answerTv,
          categoryRcv, exitBtn, firstRl, gridViewCv, marksTv, nextLl, noQuesTv, optionsRv, prevLl,
          quesNoTv, questionIv, questionLl, questionNsv, questionWebView, solutionCv, solutionIv,
          solutionLl, solutionWebView, subTagNameTv, subjectsRcv, tagNameTv, thirdRl, videoSolnLl,
          view2);
    }
    // Reached only through a break, so id is the failing ID. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers that bind optional
    // layouts have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
