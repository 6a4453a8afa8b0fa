/*
 * Binds the QuizQuestionsActivity screen. The constructor finds the timer, the question and
 * solution views, the answer input, the option and question-number lists and the action buttons
 * under a root view. It stores them in the activity's fields and gives eight tappable views
 * listeners that forward to activity methods. unbind() reverses this by nulling every field and
 * detaching every listener; the activity reference also acts as the flag that makes a second
 * unbind() throw. The layout must contain every id, since each lookup is required.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public class QuizQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; afterwards it is null, which marks the
   * bindings as cleared.
   */
  public QuizQuestionsActivity activity;

  /**
   * The eight View fields below keep the tappable views so unbind() can remove their listeners.
   * Seven of them are also stored in an activity field, while leaveButton is not.
   */
  public View gridViewButton;

  public View nextButton;

  public View videoSolutionButton;

  public View moreButton;

  public View bookmarkButton;

  public View viewAnswerButton;

  public View openCalculatorButton;

  public View leaveButton;

  @UiThread
  public QuizQuestionsActivity_ViewBinding(QuizQuestionsActivity activity) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QuizQuestionsActivity_ViewBinding(final QuizQuestionsActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws IllegalStateException with the quoted description in its message
    // when the id is absent, and the typed form also throws when the view has another class.
    activity.testTimerCm = Utils.findRequiredViewAsType(source, R.id.test_timer_cm, "field 'testTimerCm'", Chronometer.class);
    activity.tagNameTv = Utils.findRequiredViewAsType(source, R.id.tag_name_tv, "field 'tagNameTv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field. The listener and the field therefore refer to the same object, and the
    // description names both uses so a missing id points at either.
    gridViewButton = Utils.findRequiredView(source, R.id.grid_view_iv, "field 'gridViewIv' and method 'openGridView'");
    activity.gridViewIv = Utils.castView(gridViewButton, R.id.grid_view_iv, "field 'gridViewIv'", ImageView.class);
    // The listener is attached only after the cast succeeds, so a view of the wrong class fails
    // before any handler is set.
    gridViewButton.setOnClickListener(new GridViewClickListener(activity));
    activity.questionNoRcv = Utils.findRequiredViewAsType(source, R.id.ques_no_rv, "field 'questionNoRcv'", RecyclerView.class);
    // The question and solution bodies are MathView instances, so the layout must declare that
    // class at these ids or the typed lookup throws.
    activity.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    activity.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    activity.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    activity.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInputLayout'", TextInputLayout.class);
    activity.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
    activity.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    nextButton = Utils.findRequiredView(source, R.id.next_ll, "field 'nextLl' and method 'nextSubmitQues'");
    activity.nextLl = Utils.castView(nextButton, R.id.next_ll, "field 'nextLl'", LinearLayout.class);
    nextButton.setOnClickListener(new NextClickListener(activity));
    activity.nextSkipSubmitTv = Utils.findRequiredViewAsType(source, R.id.next_skip_submit_tv, "field 'nextSkipSubmitTv'", TextView.class);
    videoSolutionButton = Utils.findRequiredView(source, R.id.video_soln_ll, "field 'videoSolnLl' and method 'playSolutionVideo'");
    activity.videoSolnLl = Utils.castView(videoSolutionButton, R.id.video_soln_ll, "field 'videoSolnLl'", LinearLayout.class);
    videoSolutionButton.setOnClickListener(new VideoSolutionClickListener(activity));
    moreButton = Utils.findRequiredView(source, R.id.more_ll, "field 'moreLl' and method 'openMoreDialog'");
    activity.moreLl = Utils.castView(moreButton, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
    moreButton.setOnClickListener(new MoreClickListener(activity));
    activity.quesNotv = Utils.findRequiredViewAsType(source, R.id.ques_no_tv, "field 'quesNotv'", TextView.class);
    bookmarkButton = Utils.findRequiredView(source, R.id.bookmark_iv, "field 'bookmarkIv' and method 'bookmarkQuestion'");
    activity.bookmarkIv = Utils.castView(bookmarkButton, R.id.bookmark_iv, "field 'bookmarkIv'", ImageView.class);
    bookmarkButton.setOnClickListener(new BookmarkClickListener(activity));
    // The view-answer target is a CardView; its arrow and the solution card are separate fields
    // bound next, without handlers.
    viewAnswerButton = Utils.findRequiredView(source, R.id.view_answer_cv, "field 'viewAnswerCv' and method 'viewAnswer'");
    activity.viewAnswerCv = Utils.castView(viewAnswerButton, R.id.view_answer_cv, "field 'viewAnswerCv'", CardView.class);
    viewAnswerButton.setOnClickListener(new ViewAnswerClickListener(activity));
    activity.viewAnsArrowIv = Utils.findRequiredViewAsType(source, R.id.view_ans_arrow_iv, "field 'viewAnsArrowIv'", ImageView.class);
    activity.solutionCv = Utils.findRequiredViewAsType(source, R.id.solution_cv, "field 'solutionCv'", CardView.class);
    activity.solutionIv = Utils.findRequiredViewAsType(source, R.id.solution_iv, "field 'solutionIv'", ImageView.class);
    activity.solutionWebView = Utils.findRequiredViewAsType(source, R.id.solution_web_view, "field 'solutionWebView'", MathView.class);
    activity.questionNsv = Utils.findRequiredViewAsType(source, R.id.question_nsv, "field 'questionNsv'", NestedScrollView.class);
    // Kept as a plain View with no cast, so any view class with this id is accepted.
    activity.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    activity.bookMarkLayout = Utils.findRequiredViewAsType(source, R.id.bookmark_ll, "field 'bookMarkLayout'", RelativeLayout.class);
    // The field, the handler and the layout id all use the name openCalculater as spelled.
    openCalculatorButton = Utils.findRequiredView(source, R.id.openCalculater, "field 'openCalculater' and method 'openCalculater'");
    activity.openCalculater = Utils.castView(openCalculatorButton, R.id.openCalculater, "field 'openCalculater'", ImageView.class);
    openCalculatorButton.setOnClickListener(new OpenCalculatorClickListener(activity));
    // Only a handler is bound here; the activity holds no field for this view.
    leaveButton = Utils.findRequiredView(source, R.id.leave_btn, "method 'onLeaveQBank'");
    leaveButton.setOnClickListener(new LeaveClickListener(activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizQuestionsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeated call is caught by the check above even if a
    // later step throws.
    this.activity = null;

    // Nulling the fields removes the activity's references to the views; the activity must not use
    // them after this.
    activity.testTimerCm = null;
    activity.tagNameTv = null;
    activity.gridViewIv = null;
    activity.questionNoRcv = null;
    activity.questionWebView = null;
    activity.questionIv = null;
    activity.answerTv = null;
    activity.textInputLayout = null;
    activity.answerEt = null;
    activity.optionsRcv = null;
    activity.nextLl = null;
    activity.nextSkipSubmitTv = null;
    activity.videoSolnLl = null;
    activity.moreLl = null;
    activity.quesNotv = null;
    activity.bookmarkIv = null;
    activity.viewAnswerCv = null;
    activity.viewAnsArrowIv = null;
    activity.solutionCv = null;
    activity.solutionIv = null;
    activity.solutionWebView = null;
    activity.questionNsv = null;
    activity.view = null;
    activity.bookMarkLayout = null;
    activity.openCalculater = null;

    // Each listener holds the activity, so detaching them removes the views' references to it
    // before the button fields are cleared.
    gridViewButton.setOnClickListener(null);
    gridViewButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    videoSolutionButton.setOnClickListener(null);
    videoSolutionButton = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
    bookmarkButton.setOnClickListener(null);
    bookmarkButton = null;
    viewAnswerButton.setOnClickListener(null);
    viewAnswerButton = null;
    openCalculatorButton.setOnClickListener(null);
    openCalculatorButton = null;
    leaveButton.setOnClickListener(null);
    leaveButton = null;
  }

  /**
   * Each listener class extends the debouncing base, which drops a tap that arrives before clicks
   * are re-enabled, and forwards to one activity method.
   */
  public static final class GridViewClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public GridViewClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.openGridView(p);
    }
  }

  public static final class NextClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public NextClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.nextSubmitQues(p);
    }
  }

  public static final class VideoSolutionClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public VideoSolutionClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.playSolutionVideo(p);
    }
  }

  public static final class MoreClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public MoreClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.openMoreDialog(p);
    }
  }

  public static final class BookmarkClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public BookmarkClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.bookmarkQuestion(p);
    }
  }

  public static final class ViewAnswerClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public ViewAnswerClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.viewAnswer(p);
    }
  }

  public static final class OpenCalculatorClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public OpenCalculatorClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.openCalculater(p);
    }
  }

  public static final class LeaveClickListener extends DebouncingOnClickListener {
    private final QuizQuestionsActivity activity;

    public LeaveClickListener(QuizQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      // Unlike the other handlers, onLeaveQBank takes no View, so the tapped view is not passed
      // on.
      this.activity.onLeaveQBank();
    }
  }
}
