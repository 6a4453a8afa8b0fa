/*
 * Connects the instructions screen's layout to its activity: the constructor finds the required
 * views, stores them in the activity's fields and attaches click handlers, and unbind undoes both.
 * The read button shows the test's own instructions and reveals the start button. The start button
 * chooses one of three paths for this test id, using files in the app's internal storage. A saved
 * resume file comes first, then cached questions, and otherwise the test is loaded again.
 */
package com.evdaren.apps.activity.test;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.network.response.StartTestData;

import java.io.File;

import shared.app.test.ui.callbacks.RestartTestListener;
import shared.app.test.ui.callbacks.ResumeTestListener;

import unnamed.CancelDialogListener;
import unnamed.JsonHelper;

/**
 * Keeps the target and each view that got a listener, because unbind must clear both the
 * activity's fields and those listeners.
 */
public class TestInstructionsActivity_ViewBinding implements Unbinder {
  public TestInstructionsActivity target;

  public View readInstBtnView;

  public View startTestBtnView;

  public View backBtnIvView;

  @UiThread
  public TestInstructionsActivity_ViewBinding(TestInstructionsActivity target) {
    // Using the window's decor view as the root lets lookups reach every view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestInstructionsActivity_ViewBinding(final TestInstructionsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text only feeds that error message.
    target.testNameTv = Utils.findRequiredViewAsType(source, R.id.test_name_tv, "field 'testNameTv'", TextView.class);
    target.questionCountTv = Utils.findRequiredViewAsType(source, R.id.question_count_tv, "field 'questionCountTv'", TextView.class);
    target.marksCountTv = Utils.findRequiredViewAsType(source, R.id.marks_count_tv, "field 'marksCountTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TextView.class);
    target.instructionTv = Utils.findRequiredViewAsType(source, R.id.instruction_tv, "field 'instructionTv'", TextView.class);
    target.genInstTv = Utils.findRequiredViewAsType(source, R.id.gen_inst_tv, "field 'genInstTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.read_instruction_btn, "field 'readInstBtn' and method 'startTestInstruction'");
    target.readInstBtn = Utils.castView(view, R.id.read_instruction_btn, "field 'readInstBtn'", MaterialButton.class);
    readInstBtnView = view;
    // ButterKnife's debouncing listener drops further clicks until the main loop has handled the
    // pending one, so a fast double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Show the test's own instructions, then offer the start button
        if (target.testListData.getTestInstructions() != null) {
          // fromHtml turns the stored markup into styled text and toString keeps only its
          // characters, so the view shows plain text in the default typeface.
          String instructions = Html.fromHtml(target.testListData.getTestInstructions()).toString();
          target.genInstTv.setText(instructions);
          target.genInstTv.setTypeface(Typeface.DEFAULT);
        }
        target.instructionTv.setVisibility(View.VISIBLE);
        target.readInstBtn.setVisibility(View.GONE);
        target.startTestBtn.setVisibility(View.VISIBLE);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_test_btn, "field 'startTestBtn' and method 'startTest'");
    target.startTestBtn = Utils.castView(view, R.id.start_test_btn, "field 'startTestBtn'", MaterialButton.class);
    startTestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Resume or restart saved progress, start from the cached questions, or load the test
        String resumePath = FileUtil.getInternalStorageFile(target) + "/" + target.testListData.get_id() + "/resume_questions.txt";
        String questionsPath = FileUtil.getInternalStorageFile(target) + "/" + target.testListData.get_id() + "/questions.txt";
        File resumeFile = new File(resumePath);
        File questionsFile = new File(questionsPath);
        // Saved progress is checked first, so a test left part-way gets the restart or resume
        // choice rather than a fresh start from the cached questions.
        if (resumeFile.exists()) {
          AlertDialog.Builder builder = new AlertDialog.Builder(target);
          builder.setTitle("Do you want to....");
          builder.setPositiveButton("Restart Test", new RestartTestListener(target));
          builder.setNegativeButton("Resume Test", new ResumeTestListener(target));
          builder.create().show();
        } else if (questionsFile.exists()) {
          String json = FileUtil.readFile("questions.txt", FileUtil.getInternalStorageFile(target) + "/" + target.testListData.get_id());
          int duration = 0;
          // A null or empty read shows a dialog whose only button cancels; setCancelable(false)
          // keeps back presses and outside taps from dismissing it.
          if (TextUtils.isEmpty(json)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(target);
            builder.setTitle("No Test Data Available.");
            builder.setPositiveButton("Cancel", CancelDialogListener.INSTANCE);
            builder.setCancelable(false);
            builder.create().show();
          } else {
            StartTestData data = (StartTestData) JsonHelper.fromJson(json, StartTestData.class);
            // The parsed data is stored under the test id, the key the pause screen later passes
            // to getTestData.
            target.networkManager.getLoginManager().setTestData(target.testListData.get_id(), data);
            // Duration stays 0 when the mapping's status is Finished or Submitted in any letter
            // case, so "submitted" passes 0 to openTestIfLive; any other status, or no mapping,
            // passes the test's own duration.
            if (target.testListData.getTestMapping() != null) {
              String testActivityStatus = target.testListData.getTestMapping().getTestActivityStatus();
              if (!testActivityStatus.equalsIgnoreCase("Finished") && !testActivityStatus.equalsIgnoreCase("Submitted")) {
                duration = data.getDetails().getDuration();
              }
            } else {
              duration = data.getDetails().getDuration();
            }
            target.openTestIfLive(duration, 1, 1);
          }
        } else {
          // With no local files, the progress bar is shown and loading is handed to restartTest
          // with the test id.
          target.showProgressBar("Loading Test");
          target.restartTest(target.testListData.get_id());
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
  }

  /**
   * A second call throws because target is already null; clearing the fields and listeners stops
   * the views and this binding from keeping the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    TestInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testNameTv = null;
    target.questionCountTv = null;
    target.marksCountTv = null;
    target.durationTv = null;
    target.instructionTv = null;
    target.genInstTv = null;
    target.readInstBtn = null;
    target.startTestBtn = null;

    readInstBtnView.setOnClickListener(null);
    readInstBtnView = null;
    startTestBtnView.setOnClickListener(null);
    startTestBtnView = null;
    backBtnIvView.setOnClickListener(null);
    backBtnIvView = null;
  }
}
