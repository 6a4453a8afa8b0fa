/*
 * Connects QBankQuestionsActivity's view fields to the views in its window and its four tappable
 * views to activity methods. The constructor looks up each view by id and stores it in the
 * activity's field. It also keeps the four tappable views in its own fields so that unbind can
 * later detach their listeners. unbind may run only once: it nulls the activity's view fields and
 * these four fields, then removes the listeners. Each listener class wraps the activity and
 * forwards a debounced click, with the tapped view, to exactly one activity method.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * Binds QBankQuestionsActivity's views and routes its four clickable views (next, grid, more,
 * video solution) to their handlers. Every lookup is required.
 */
public class QBankQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to tell that it already ran.
   */
  public QBankQuestionsActivity activity;

  /**
   * The tappable views are kept here because unbind needs them to remove the listeners after the
   * activity's fields are nulled.
   */
  public View nextButton;

  public View gridViewButton;

  public View moreButton;

  public View videoSolutionButton;

  @UiThread
  public QBankQuestionsActivity_ViewBinding(QBankQuestionsActivity activity) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QBankQuestionsActivity_ViewBinding(final QBankQuestionsActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws when the id is not found or the view is not a TextView, and
    // the quoted text names the field in that error.
    activity.nextSkipSubmitTv = Utils.findRequiredViewAsType(source, R.id.next_skip_submit_tv, "field 'nextSkipSubmitTv'", TextView.class);
    // Lookup and cast are split because the plain View is also stored here and given the listener;
    // the quoted text names both the field and the handler for the error.
    moreButton = Utils.findRequiredView(source, R.id.more_ll, "field 'moreLl' and method 'openMoreDialog'");
    activity.moreLl = Utils.castView(moreButton, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
    moreButton.setOnClickListener(new MoreClickListener(activity));
    activity.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    activity.quesNotv = Utils.findRequiredViewAsType(source, R.id.ques_no_tv, "field 'quesNotv'", TextView.class);
    activity.questionNoRcv = Utils.findRequiredViewAsType(source, R.id.ques_no_rv, "field 'questionNoRcv'", RecyclerView.class);
    activity.testTimerCm = Utils.findRequiredViewAsType(source, R.id.test_timer_cm, "field 'testTimerCm'", Chronometer.class);
    activity.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    activity.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
    activity.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInputLayout'", TextInputLayout.class);
    // Same pattern as the more row: one lookup serves the activity field, the stored view and the
    // click handler.
    nextButton = Utils.findRequiredView(source, R.id.next_ll, "field 'nextLl' and method 'nextSubmitQues'");
    activity.nextLl = Utils.castView(nextButton, R.id.next_ll, "field 'nextLl'", LinearLayout.class);
    nextButton.setOnClickListener(new NextClickListener(activity));
    gridViewButton = Utils.findRequiredView(source, R.id.grid_view_iv, "field 'gridViewIv' and method 'openGridView'");
    activity.gridViewIv = Utils.castView(gridViewButton, R.id.grid_view_iv, "field 'gridViewIv'", ImageView.class);
    gridViewButton.setOnClickListener(new GridViewClickListener(activity));
    activity.tagNameTv = Utils.findRequiredViewAsType(source, R.id.tag_name_tv, "field 'tagNameTv'", TextView.class);
    activity.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    activity.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    videoSolutionButton = Utils.findRequiredView(source, R.id.video_soln_ll, "field 'videoSolnLl' and method 'playSolutionVideo'");
    activity.videoSolnLl = Utils.castView(videoSolutionButton, R.id.video_soln_ll, "field 'videoSolnLl'", LinearLayout.class);
    videoSolutionButton.setOnClickListener(new VideoSolutionClickListener(activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    QBankQuestionsActivity activity = this.activity;
    // A second unbind fails here rather than on the nulled views below.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the check above catches any later call.
    this.activity = null;

    // Nulling the activity's fields lets the views be released even while the activity object
    // lives on.
    activity.nextSkipSubmitTv = null;
    activity.moreLl = null;
    activity.optionsRcv = null;
    activity.quesNotv = null;
    activity.questionNoRcv = null;
    activity.testTimerCm = null;
    activity.answerTv = null;
    activity.answerEt = null;
    activity.textInputLayout = null;
    activity.nextLl = null;
    activity.gridViewIv = null;
    activity.tagNameTv = null;
    activity.questionWebView = null;
    activity.questionIv = null;
    activity.videoSolnLl = null;

    // Removing each listener drops the view's hold on the listener, which holds the activity.
    moreButton.setOnClickListener(null);
    moreButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    gridViewButton.setOnClickListener(null);
    gridViewButton = null;
    videoSolutionButton.setOnClickListener(null);
    videoSolutionButton = null;
  }

  /**
   * DebouncingOnClickListener passes a click to doClick and ignores repeat clicks that arrive
   * before it enables itself again.
   */
  public static final class NextClickListener extends DebouncingOnClickListener {
    private final QBankQuestionsActivity activity;

    public NextClickListener(QBankQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      // Forwards the tapped view to nextSubmitQues; the three classes below do the same for their
      // own methods.
      this.activity.nextSubmitQues(p);
    }
  }

  public static final class GridViewClickListener extends DebouncingOnClickListener {
    private final QBankQuestionsActivity activity;

    public GridViewClickListener(QBankQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.openGridView(p);
    }
  }

  public static final class MoreClickListener extends DebouncingOnClickListener {
    private final QBankQuestionsActivity activity;

    public MoreClickListener(QBankQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.openMoreDialog(p);
    }
  }

  public static final class VideoSolutionClickListener extends DebouncingOnClickListener {
    private final QBankQuestionsActivity activity;

    public VideoSolutionClickListener(QBankQuestionsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.playSolutionVideo(p);
    }
  }
}
