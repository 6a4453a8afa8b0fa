/*
 * Binds the views of the activity_qbank_questions_new layout to typed public fields. The inflate
 * methods build that layout and pass its root to bind, and bind can also be called on a root that
 * was inflated elsewhere. bind resolves each required child id in a fixed order and throws on the
 * first one it cannot find. Compared with ActivityQbankQuestionsBinding in this document, it has
 * no hintLl or leaveBtn and adds a required child of plain type View under the id view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityQbankQuestionsNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final EditText answerEt;

  @NonNull public final TextView answerTv;

  @NonNull public final RelativeLayout firstLl;

  @NonNull public final ImageView gridViewIv;

  @NonNull public final LinearLayout moreLl;

  @NonNull public final LinearLayout nextLl;

  @NonNull public final TextView nextSkipSubmitTv;

  @NonNull public final RecyclerView optionsRv;

  @NonNull public final RelativeLayout quesNoLl;

  @NonNull public final RecyclerView quesNoRv;

  @NonNull public final TextView quesNoTv;

  @NonNull public final ImageView questionIv;

  @NonNull public final LinearLayout questionLl;

  @NonNull public final NestedScrollView questionNsv;

  /**
   * Typed as the katex mathlib MathView, so the view with id question_web_view must be of that
   * class.
   */
  @NonNull public final MathView questionWebView;

  @NonNull public final TextView tagNameTv;

  @NonNull public final Chronometer testTimerCm;

  @NonNull public final TextInputLayout textInput;

  @NonNull public final RelativeLayout thirdRl;

  @NonNull public final LinearLayout videoSolnLl;

  /**
   * Typed only as View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull public final View view;

  /**
   * Arguments are matched by position, and many share a type (three RelativeLayouts besides
   * rootView, four TextViews, four LinearLayouts), so an argument in the wrong slot compiles and
   * binds the wrong view.
   */
  public ActivityQbankQuestionsNewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EditText answerEt,
      @NonNull TextView answerTv,
      @NonNull RelativeLayout firstLl,
      @NonNull ImageView gridViewIv,
      @NonNull LinearLayout moreLl,
      @NonNull LinearLayout nextLl,
      @NonNull TextView nextSkipSubmitTv,
      @NonNull RecyclerView optionsRv,
      @NonNull RelativeLayout quesNoLl,
      @NonNull RecyclerView quesNoRv,
      @NonNull TextView quesNoTv,
      @NonNull ImageView questionIv,
      @NonNull LinearLayout questionLl,
      @NonNull NestedScrollView questionNsv,
      @NonNull MathView questionWebView,
      @NonNull TextView tagNameTv,
      @NonNull Chronometer testTimerCm,
      @NonNull TextInputLayout textInput,
      @NonNull RelativeLayout thirdRl,
      @NonNull LinearLayout videoSolnLl,
      @NonNull View view) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.answerTv = answerTv;
    this.firstLl = firstLl;
    this.gridViewIv = gridViewIv;
    this.moreLl = moreLl;
    this.nextLl = nextLl;
    this.nextSkipSubmitTv = nextSkipSubmitTv;
    this.optionsRv = optionsRv;
    this.quesNoLl = quesNoLl;
    this.quesNoRv = quesNoRv;
    this.quesNoTv = quesNoTv;
    this.questionIv = questionIv;
    this.questionLl = questionLl;
    this.questionNsv = questionNsv;
    this.questionWebView = questionWebView;
    this.tagNameTv = tagNameTv;
    this.testTimerCm = testTimerCm;
    this.textInput = textInput;
    this.thirdRl = thirdRl;
    this.videoSolnLl = videoSolnLl;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbankQuestionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the root's layout_
    // attributes are then not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbankQuestionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, which bind needs;
    // parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_qbank_questions_new, parent, false);
    // parent must be non-null whenever attachToParent is true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind after the addView above leaves root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQbankQuestionsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block to the throw below; all 21 children must be
    // found to reach the constructor call.
    missingId: {
      id = R.id.answer_et;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.first_ll;
      RelativeLayout firstLl = ViewBindings.findChildViewById(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.grid_view_iv;
      ImageView gridViewIv = ViewBindings.findChildViewById(rootView, id);
      if (gridViewIv == null) {
        break missingId;
      }

      id = R.id.more_ll;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.next_ll;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.next_skip_submit_tv;
      TextView nextSkipSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (nextSkipSubmitTv == null) {
        break missingId;
      }

      id = R.id.options_rv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }

      id = R.id.ques_no_ll;
      RelativeLayout quesNoLl = ViewBindings.findChildViewById(rootView, id);
      if (quesNoLl == null) {
        break missingId;
      }

      id = R.id.ques_no_rv;
      RecyclerView quesNoRv = ViewBindings.findChildViewById(rootView, id);
      if (quesNoRv == null) {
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
      // A view with this id whose class is not MathView causes a ClassCastException here, not the
      // missing-view exception.
      MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.test_timer_cm;
      Chronometer testTimerCm = ViewBindings.findChildViewById(rootView, id);
      if (testTimerCm == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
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

      // Because the target type is View, this lookup can fail only by absence, never by a class
      // mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityQbankQuestionsNewBinding((RelativeLayout) rootView, answerEt, answerTv,
          firstLl, gridViewIv, moreLl, nextLl, nextSkipSubmitTv, optionsRv, quesNoLl, quesNoRv,
          quesNoTv, questionIv, questionLl, questionNsv, questionWebView, tagNameTv, testTimerCm,
          textInput, thirdRl, videoSolnLl, view);
    }
    // id is the one assigned just before the failing lookup. If only view is missing, id is
    // R.id.view, and the message ends with the resource name in package:type/entry form, id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
