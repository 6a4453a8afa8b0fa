/*
 * Connects the pause screen's layout to a TestPauseActivity. It finds each required view by id,
 * stores it in the activity's fields, and wires three buttons to activity code. The constructor
 * must run after the activity's content view is set, because every lookup throws if its id is
 * absent. unbind reverses this, and a second call fails.
 */
package com.evdaren.apps.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class TestPauseActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public TestPauseActivity target;

  /**
   * The clickable views are kept here as well as in the activity because the submit button has no
   * activity field, and unbind needs every one of them to drop its listener.
   */
  public View playPauseBtnView;

  public View resumeTestBtnView;

  public View submitTestBtnView;

  @UiThread
  public TestPauseActivity_ViewBinding(TestPauseActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPauseActivity_ViewBinding(final TestPauseActivity target, View source) {
    this.target = target;

    View view;
    target.testTimerTv = Utils.findRequiredViewAsType(source, R.id.test_paused_timer_tv, "field 'testTimerTv'", TextView.class);
    target.sectionNameTv = Utils.findRequiredViewAsType(source, R.id.section_name_tv, "field 'sectionNameTv'", TextView.class);
    target.testPercentageTv = Utils.findRequiredViewAsType(source, R.id.test_percentage_tv, "field 'testPercentageTv'", TextView.class);
    target.attemptedNoTv = Utils.findRequiredViewAsType(source, R.id.attempted_no_tv, "field 'attemptedNoTv'", TextView.class);
    target.skippedNoTv = Utils.findRequiredViewAsType(source, R.id.skipped_no_tv, "field 'skippedNoTv'", TextView.class);
    target.reviewNoTv = Utils.findRequiredViewAsType(source, R.id.review_no_tv, "field 'reviewNoTv'", TextView.class);
    // The lookup throws with a message naming the field and method if the id is missing, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.play_pause_btn, "field 'playPauseBtn' and method 'openTestQuestionsActivity'");
    target.playPauseBtn = Utils.castView(view, R.id.play_pause_btn, "field 'playPauseBtn'", ImageView.class);
    playPauseBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens the questions
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTestQuestionsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_test_btn, "field 'resumeTestBtn' and method 'resumeTest'");
    target.resumeTestBtn = Utils.castView(view, R.id.resume_test_btn, "field 'resumeTestBtn'", MaterialButton.class);
    resumeTestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The resume button's click runs the activity's onBackPressed, not a separate method.
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_test_btn, "method 'submitTest'");
    submitTestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPauseActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testTimerTv = null;
    target.sectionNameTv = null;
    target.testPercentageTv = null;
    target.attemptedNoTv = null;
    target.skippedNoTv = null;
    target.reviewNoTv = null;
    target.playPauseBtn = null;
    target.resumeTestBtn = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    playPauseBtnView.setOnClickListener(null);
    playPauseBtnView = null;
    resumeTestBtnView.setOnClickListener(null);
    resumeTestBtnView = null;
    submitTestBtnView.setOnClickListener(null);
    submitTestBtnView = null;
  }
}
