/*
 * Binds the child views of the quiz-question layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout from R.layout.activity_quiz_questions and then delegates to bind, or bind is called
 * directly on a view tree that already exists. bind looks up each required child by resource ID in
 * a fixed order and passes all of them to the constructor, which only stores them. If any required
 * view is absent, no instance is produced and a NullPointerException names the first missing ID.
 * The root must be a RelativeLayout, because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * Holds one reference per required child view, 31 in all, plus the root. Every field is final and
 * assigned once in the constructor, so each field keeps the view found at bind time even if the
 * tree is changed afterwards.
 */
public final class ActivityQuizQuestionsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind obtains it by casting the very view
   * it was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final RelativeLayout bookmarkLl;

  @NonNull
  public final RelativeLayout firstLl;

  @NonNull
  public final ImageView gridViewIv;

  @NonNull
  public final MaterialButton leaveBtn;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView nextSkipSubmitTv;

  @NonNull
  public final AppCompatImageView openCalculater;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final RelativeLayout quesNoLl;

  @NonNull
  public final RecyclerView quesNoRv;

  @NonNull
  public final TextView quesNoTv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final NestedScrollView questionNsv;

  /**
   * Typed as MathView from the katex mathlib library. The lookup result is cast to this type in
   * bind, so the layout must declare that class or a subclass, or binding fails with a
   * ClassCastException.
   */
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
  public final TextView tagNameTv;

  @NonNull
  public final Chronometer testTimerCm;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final RelativeLayout thirdRl;

  @NonNull
  public final LinearLayout videoSolnLl;

  /**
   * Typed as the base View class, so any widget carrying R.id.view satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewAnsArrowIv;

  @NonNull
  public final CardView viewAnswerCv;

  public ActivityQuizQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull EditText answerEt,
      @NonNull TextView answerTv, @NonNull ImageView bookmarkIv,
      @NonNull RelativeLayout bookmarkLl, @NonNull RelativeLayout firstLl,
      @NonNull ImageView gridViewIv, @NonNull MaterialButton leaveBtn,
      @NonNull LinearLayout moreLl, @NonNull LinearLayout nextLl,
      @NonNull TextView nextSkipSubmitTv, @NonNull AppCompatImageView openCalculater,
      @NonNull RecyclerView optionsRv, @NonNull RelativeLayout quesNoLl,
      @NonNull RecyclerView quesNoRv, @NonNull TextView quesNoTv, @NonNull ImageView questionIv,
      @NonNull LinearLayout questionLl, @NonNull NestedScrollView questionNsv,
      @NonNull MathView questionWebView, @NonNull CardView solutionCv,
      @NonNull ImageView solutionIv, @NonNull LinearLayout solutionLl,
      @NonNull MathView solutionWebView, @NonNull TextView tagNameTv,
      @NonNull Chronometer testTimerCm, @NonNull TextInputLayout textInput,
      @NonNull RelativeLayout thirdRl, @NonNull LinearLayout videoSolnLl, @NonNull View view,
      @NonNull ImageView viewAnsArrowIv, @NonNull CardView viewAnswerCv) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.answerTv = answerTv;
    this.bookmarkIv = bookmarkIv;
    this.bookmarkLl = bookmarkLl;
    this.firstLl = firstLl;
    this.gridViewIv = gridViewIv;
    this.leaveBtn = leaveBtn;
    this.moreLl = moreLl;
    this.nextLl = nextLl;
    this.nextSkipSubmitTv = nextSkipSubmitTv;
    this.openCalculater = openCalculater;
    this.optionsRv = optionsRv;
    this.quesNoLl = quesNoLl;
    this.quesNoRv = quesNoRv;
    this.quesNoTv = quesNoTv;
    this.questionIv = questionIv;
    this.questionLl = questionLl;
    this.questionNsv = questionNsv;
    this.questionWebView = questionWebView;
    this.solutionCv = solutionCv;
    this.solutionIv = solutionIv;
    this.solutionLl = solutionLl;
    this.solutionWebView = solutionWebView;
    this.tagNameTv = tagNameTv;
    this.testTimerCm = testTimerCm;
    this.textInput = textInput;
    this.thirdRl = thirdRl;
    this.videoSolnLl = videoSolnLl;
    this.view = view;
    this.viewAnsArrowIv = viewAnsArrowIv;
    this.viewAnswerCv = viewAnswerCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies the ViewBinding contract with a RelativeLayout return type, which is narrower than
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout parameters on the XML root are not resolved
    // against any parent, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still passed, so the root receives
    // layout parameters generated by that parent. Attaching happens explicitly afterwards, so bind
    // gets the inflated root rather than the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_quiz_questions, parent, false);
    // Callers passing true must also pass a non-null parent, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view in turn. The first failed lookup stops the search, so views later in
   * the order are never looked up once one is missing.
   */
  @NonNull
  public static ActivityQuizQuestionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID that failed, which the error message then reports.
    int id;
    // The labeled block works as a forward jump: each null check breaks out to the error path, and
    // success returns from inside the block. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.answer_et;
      // The lookup searches under rootView, and its result is cast to the declared variable type.
      // A view of the wrong class fails with a ClassCastException instead of reaching the null
      // check.
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      // For example, if answer_et and answer_tv are present but bookmark_iv is absent, the first
      // two lookups succeed, id becomes R.id.bookmark_iv, the break fires, and the exception names
      // bookmark_iv.
      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.bookmark_ll;
      RelativeLayout bookmarkLl = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLl == null) {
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

      // Typed as AppCompatImageView, narrower than the ImageView used for the other image fields.
      // The view with this ID must be that class or a subclass.
      id = R.id.openCalculater;
      AppCompatImageView openCalculater = ViewBindings.findChildViewById(rootView, id);
      if (openCalculater == null) {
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

      // This is the only lookup typed as plain View, so no cast can fail here; only absence of the
      // view stops binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_ans_arrow_iv;
      ImageView viewAnsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (viewAnsArrowIv == null) {
        break missingId;
      }

      id = R.id.view_answer_cv;
      CardView viewAnswerCv = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerCv == null) {
        break missingId;
      }

      // Only after every child is found is rootView itself cast to RelativeLayout. A root of
      // another type passes every child lookup and then fails here with a ClassCastException.
      return new ActivityQuizQuestionsBinding((RelativeLayout) rootView, answerEt, answerTv,
          bookmarkIv, bookmarkLl, firstLl, gridViewIv, leaveBtn, moreLl, nextLl, nextSkipSubmitTv,
          openCalculater, optionsRv, quesNoLl, quesNoRv, quesNoTv, questionIv, questionLl,
          questionNsv, questionWebView, solutionCv, solutionIv, solutionLl, solutionWebView,
          tagNameTv, testTimerCm, textInput, thirdRl, videoSolnLl, view, viewAnsArrowIv,
          viewAnswerCv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, consistent with the @NonNull promise on every field, so a
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
