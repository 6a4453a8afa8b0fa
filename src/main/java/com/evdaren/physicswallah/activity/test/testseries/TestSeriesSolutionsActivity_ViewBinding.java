/*
 * Connects TestSeriesSolutionsActivity's annotated fields and click methods to views in its
 * layout. The constructor looks up each id in the source view, which the one-argument form takes
 * from the window's decor view, and stores the result in the matching activity field. The four
 * clickable views get DebouncingOnClickListener wrappers that forward to nextQues, prevQues,
 * openGridViewQuestions and exitSolutions. unbind undoes all of this and may be called once.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public class TestSeriesSolutionsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind is detected.
   */
  public TestSeriesSolutionsActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners. The grid and exit views
   * have no activity field, so this is their only reference.
   */
  public View viewNextLl;

  public View viewPrevLl;

  public View viewGridViewCv;

  public View viewExitBtn;

  @UiThread
  public TestSeriesSolutionsActivity_ViewBinding(TestSeriesSolutionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesSolutionsActivity_ViewBinding(final TestSeriesSolutionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so layout and fields must stay in step.
    target.tagNameTv = Utils.findRequiredViewAsType(source, R.id.tag_name_tv, "field 'tagNameTv'", TextView.class);
    target.subTagNameTv = Utils.findRequiredViewAsType(source, R.id.sub_tag_name_tv, "field 'subTagNameTv'", TextView.class);
    target.subjectsRcv = Utils.findRequiredViewAsType(source, R.id.subjects_rcv, "field 'subjectsRcv'", RecyclerView.class);
    target.categoryRcv = Utils.findRequiredViewAsType(source, R.id.category_rcv, "field 'categoryRcv'", RecyclerView.class);
    target.noQuesTv = Utils.findRequiredViewAsType(source, R.id.no_ques_tv, "field 'noQuesTv'", TextView.class);
    target.questionLl = Utils.findRequiredViewAsType(source, R.id.question_ll, "field 'questionLl'", LinearLayout.class);
    target.questionNoTv = Utils.findRequiredViewAsType(source, R.id.ques_no_tv, "field 'questionNoTv'", TextView.class);
    target.marksTv = Utils.findRequiredViewAsType(source, R.id.marks_tv, "field 'marksTv'", TextView.class);
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    target.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    target.solutionLl = Utils.findRequiredViewAsType(source, R.id.solution_ll, "field 'solutionLl'", LinearLayout.class);
    target.solutionIv = Utils.findRequiredViewAsType(source, R.id.solution_iv, "field 'solutionIv'", ImageView.class);
    target.solutionWebView = Utils.findRequiredViewAsType(source, R.id.solution_web_view, "field 'solutionWebView'", MathView.class);
    target.videoSolnLl = Utils.findRequiredViewAsType(source, R.id.video_soln_ll, "field 'videoSolnLl'", LinearLayout.class);
    // next_ll is both a field and a click target, so it is looked up once, cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.next_ll, "field 'nextLl' and method 'nextQues'");
    target.nextLl = Utils.castView(view, R.id.next_ll, "field 'nextLl'", LinearLayout.class);
    viewNextLl = view;
    // The debouncing wrapper drops clicks that arrive before its reset runs on the main thread, so
    // a quick double tap moves only one question.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextQues(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_ll, "field 'prevLl' and method 'prevQues'");
    target.prevLl = Utils.castView(view, R.id.prev_ll, "field 'prevLl'", LinearLayout.class);
    viewPrevLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevQues(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_view_cv, "method 'openGridViewQuestions'");
    viewGridViewCv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGridViewQuestions(p0);
      }
    });
    // exitSolutions takes no view argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.exit_btn, "method 'exitSolutions'");
    viewExitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitSolutions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesSolutionsActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tagNameTv = null;
    target.subTagNameTv = null;
    target.subjectsRcv = null;
    target.categoryRcv = null;
    target.noQuesTv = null;
    target.questionLl = null;
    target.questionNoTv = null;
    target.marksTv = null;
    target.questionWebView = null;
    target.questionIv = null;
    target.answerTv = null;
    target.optionsRcv = null;
    target.solutionLl = null;
    target.solutionIv = null;
    target.solutionWebView = null;
    target.videoSolnLl = null;
    target.nextLl = null;
    target.prevLl = null;

    // Listeners are removed so the views no longer call back into the activity.
    viewNextLl.setOnClickListener(null);
    viewNextLl = null;
    viewPrevLl.setOnClickListener(null);
    viewPrevLl = null;
    viewGridViewCv.setOnClickListener(null);
    viewGridViewCv = null;
    viewExitBtn.setOnClickListener(null);
    viewExitBtn = null;
  }
}
