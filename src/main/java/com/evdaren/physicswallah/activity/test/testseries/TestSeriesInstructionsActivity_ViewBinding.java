/*
 * Connects TestSeriesInstructionsActivity's five annotated views and its back and share click
 * handlers by resource id, and undoes that in unbind. The one-argument constructor uses the
 * activity window's decor view as the lookup root.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class TestSeriesInstructionsActivity_ViewBinding implements Unbinder {
  public TestSeriesInstructionsActivity target;

  public View backButtonView;

  public View shareView;

  @UiThread
  public TestSeriesInstructionsActivity_ViewBinding(TestSeriesInstructionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesInstructionsActivity_ViewBinding(TestSeriesInstructionsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field or method if the id is missing
    // or has the wrong type, so the layout must contain all seven ids.
    target.tabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name_tv, "field 'tabNameTv'", TextView.class);
    target.instructionsLl = Utils.findRequiredViewAsType(source, R.id.instructions_ll, "field 'instructionsLl'", CardView.class);
    target.syllabusLl = Utils.findRequiredViewAsType(source, R.id.syllabus_ll, "field 'syllabusLl'", CardView.class);
    target.syllabusTv = Utils.findRequiredViewAsType(source, R.id.syllabus_tv, "field 'syllabusTv'", TextView.class);
    target.instructionTv = Utils.findRequiredViewAsType(source, R.id.instruction_tv, "field 'instructionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousActivity(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNameTv = null;
    target.instructionsLl = null;
    target.syllabusLl = null;
    target.syllabusTv = null;
    target.instructionTv = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
