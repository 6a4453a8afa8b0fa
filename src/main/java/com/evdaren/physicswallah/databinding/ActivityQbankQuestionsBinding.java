/*
 * Binds the views of the activity_qbank_questions layout to typed fields so callers need no
 * findViewById calls. A caller gets an instance in one of two ways: the inflate methods build the
 * layout from XML and pass its root to bind, while bind alone works on a root that already exists.
 * bind looks up every required child by id, stops at the first one that is absent and throws with
 * that id's resource name. If all are found, the constructor stores them in public final fields,
 * and getRoot hands back the root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityQbankQuestionsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned unchanged by getRoot; bind casts it to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final EditText answerEt;

  @NonNull public final TextView answerTv;

  @NonNull public final RelativeLayout firstLl;

  @NonNull public final ImageView gridViewIv;

  @NonNull public final LinearLayout hintLl;

  @NonNull public final MaterialButton leaveBtn;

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
   * Declared as the katex mathlib MathView, so any layout view carrying question_web_view must be
   * that class or a subclass.
   */
  @NonNull public final MathView questionWebView;

  @NonNull public final TextView tagNameTv;

  @NonNull public final Chronometer testTimerCm;

  @NonNull public final TextInputLayout textInput;

  @NonNull public final RelativeLayout thirdRl;

  @NonNull public final LinearLayout videoSolnLl;

  /**
   * Parameters are positional, and several share a type: firstLl, quesNoLl and thirdRl are
   * RelativeLayouts, four are TextViews and five are LinearLayouts, so swapped arguments still
   * compile and silently bind the wrong views.
   */
  public ActivityQbankQuestionsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EditText answerEt,
      @NonNull TextView answerTv,
      @NonNull RelativeLayout firstLl,
      @NonNull ImageView gridViewIv,
      @NonNull LinearLayout hintLl,
      @NonNull MaterialButton leaveBtn,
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
      @NonNull LinearLayout videoSolnLl) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.answerTv = answerTv;
    this.firstLl = firstLl;
    this.gridViewIv = gridViewIv;
    this.hintLl = hintLl;
    this.leaveBtn = leaveBtn;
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
  }

  /**
   * Returns the same root instance on every call, narrowed to RelativeLayout by the covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is not added anywhere, and its layout_
   * attributes have no parent type to build LayoutParams from.
   */
  @NonNull
  public static ActivityQbankQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbankQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // parent; parent still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.activity_qbank_questions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQbankQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Every lookup leaves this labelled block on null, so only a run with all 22 children found
    // reaches the return; lookup order decides which id is reported when several are missing.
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

      id = R.id.hint_ll;
      LinearLayout hintLl = ViewBindings.findChildViewById(rootView, id);
      if (hintLl == null) {
        break missingId;
      }

      id = R.id.leave_btn;
      MaterialButton leaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveBtn == null) {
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

      // findChildViewById is generic, so a view of some other class carrying this id fails with
      // ClassCastException at this assignment instead of being reported as missing.
      id = R.id.question_web_view;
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new ActivityQbankQuestionsBinding((RelativeLayout) rootView, answerEt, answerTv,
          firstLl, gridViewIv, hintLl, leaveBtn, moreLl, nextLl, nextSkipSubmitTv, optionsRv,
          quesNoLl, quesNoRv, quesNoTv, questionIv, questionLl, questionNsv, questionWebView,
          tagNameTv, testTimerCm, textInput, thirdRl, videoSolnLl);
    }
    // id still holds the value assigned just before the failed lookup. For example, if answer_et
    // and answer_tv are found but first_ll is not, id is R.id.first_ll, and getResourceName yields
    // the package:type/entry form ending in id/first_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
