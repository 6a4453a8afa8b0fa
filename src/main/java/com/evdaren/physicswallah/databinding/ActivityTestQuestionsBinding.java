/*
 * Gives typed references to the views of the test-questions layout, so callers reach them without
 * separate lookups. A caller either passes a LayoutInflater to inflate, which inflates the layout
 * resource and hands its root to bind, or passes an already-inflated root straight to bind. bind
 * resolves all twenty view ids in a fixed order. It builds the binding through the constructor
 * only when every one is found, and otherwise throws, naming the first id that was absent. An
 * instance holds only its final view references and never changes after construction.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityTestQuestionsBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is the exact object passed to bind, cast to FrameLayout, and
   * not a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final LinearLayout firstRl;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView nextSkipSubmitTv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final LinearLayout prevLl;

  @NonNull
  public final TextView progressPercentageTv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final LinearLayout questionNoLl;

  @NonNull
  public final TextView questionNoTv;

  @NonNull
  public final NestedScrollView questionNsv;

  @NonNull
  public final MathView questionWebView;

  @NonNull
  public final CheckBox reviewCheckbox;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final ProgressBar testProgressBar;

  @NonNull
  public final TextView testTimerTv;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final RelativeLayout thirdRl;

  public ActivityTestQuestionsBinding(@NonNull FrameLayout rootView, @NonNull EditText answerEt,
      @NonNull ImageView bookmarkIv, @NonNull LinearLayout firstRl, @NonNull LinearLayout nextLl,
      @NonNull TextView nextSkipSubmitTv, @NonNull RecyclerView optionsRv,
      @NonNull ImageView playPauseBtn, @NonNull LinearLayout prevLl,
      @NonNull TextView progressPercentageTv, @NonNull ImageView questionIv,
      @NonNull LinearLayout questionNoLl, @NonNull TextView questionNoTv,
      @NonNull NestedScrollView questionNsv, @NonNull MathView questionWebView,
      @NonNull CheckBox reviewCheckbox, @NonNull RelativeLayout secondRl,
      @NonNull ProgressBar testProgressBar, @NonNull TextView testTimerTv,
      @NonNull TextInputLayout textInput, @NonNull RelativeLayout thirdRl) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.bookmarkIv = bookmarkIv;
    this.firstRl = firstRl;
    this.nextLl = nextLl;
    this.nextSkipSubmitTv = nextSkipSubmitTv;
    this.optionsRv = optionsRv;
    this.playPauseBtn = playPauseBtn;
    this.prevLl = prevLl;
    this.progressPercentageTv = progressPercentageTv;
    this.questionIv = questionIv;
    this.questionNoLl = questionNoLl;
    this.questionNoTv = questionNoTv;
    this.questionNsv = questionNsv;
    this.questionWebView = questionWebView;
    this.reviewCheckbox = reviewCheckbox;
    this.secondRl = secondRl;
    this.testProgressBar = testProgressBar;
    this.testTimerTv = testTimerTv;
    this.textInput = textInput;
    this.thirdRl = thirdRl;
  }

  /**
   * Returns the stored root with the narrower FrameLayout type the ViewBinding contract allows, so
   * a caller gets the FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's XML layout params are not resolved against any
   * container; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, the inflater would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_test_questions, parent, false);
    // With attachToParent true and a null parent, this reaches addView on null and throws
    // NullPointerException, so the flag only works with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, whether it came from inflate or was inflated
   * elsewhere. It stops at the first failed lookup, so a layout missing several ids reports only
   * one per call.
   */
  @NonNull
  public static ActivityTestQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only on failure, with id holding the absent view's id. For example, if answer_et
    // and bookmark_iv are found but first_rl is not, id equals R.id.first_rl and the ids after it
    // are never checked.
    missingId: {
      id = R.id.answer_et;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      LinearLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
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

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.prev_ll;
      LinearLayout prevLl = ViewBindings.findChildViewById(rootView, id);
      if (prevLl == null) {
        break missingId;
      }

      id = R.id.progress_percentage_tv;
      TextView progressPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageTv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_no_ll;
      LinearLayout questionNoLl = ViewBindings.findChildViewById(rootView, id);
      if (questionNoLl == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTv == null) {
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

      id = R.id.review_checkbox;
      CheckBox reviewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheckbox == null) {
        break missingId;
      }

      id = R.id.second_rl;
      RelativeLayout secondRl = ViewBindings.findChildViewById(rootView, id);
      if (secondRl == null) {
        break missingId;
      }

      id = R.id.test_progress_bar;
      ProgressBar testProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (testProgressBar == null) {
        break missingId;
      }

      id = R.id.test_timer_tv;
      TextView testTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (testTimerTv == null) {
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

      // The root is cast, not looked up. A root that is not a FrameLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityTestQuestionsBinding((FrameLayout) rootView, answerEt, bookmarkIv,
          firstRl, nextLl, nextSkipSubmitTv, optionsRv, playPauseBtn, prevLl, progressPercentageTv,
          questionIv, questionNoLl, questionNoTv, questionNsv, questionWebView, reviewCheckbox,
          secondRl, testProgressBar, testTimerTv, textInput, thirdRl);
    }
    // getResourceName turns the int id into its full resource name (package:type/entry form), so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
