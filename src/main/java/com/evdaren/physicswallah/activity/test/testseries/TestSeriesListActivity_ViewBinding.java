/*
 * Fills TestSeriesListActivity's register button and title fields and attaches debounced clicks:
 * register calls openGoogleForm, back calls previousActivity and share calls share. unbind clears
 * both fields, removes the three listeners and drops the kept views. It works only once and throws
 * if called again.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Connects the list screen's register button and title, and its register, back and share clicks.
 * unbind releases them.
 */
public class TestSeriesListActivity_ViewBinding implements Unbinder {
  public TestSeriesListActivity target;

  /**
   * Kept only so unbind can detach the listener; back and share have no field on the activity.
   */
  public View registerView;

  public View backButtonView;

  public View shareView;

  @UiThread
  public TestSeriesListActivity_ViewBinding(TestSeriesListActivity target) {
    // When no root is given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesListActivity_ViewBinding(final TestSeriesListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if register_btn is missing or is not a MaterialButton, and the message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'openGoogleForm'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", MaterialButton.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openGoogleForm();
      }
    });
    target.tabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name_tv, "field 'tabNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousActivity();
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
    TestSeriesListActivity target = this.target;
    // target is null only after an earlier unbind, so this check catches a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerBtn = null;
    target.tabNameTv = null;

    // The listeners capture the activity, so they are removed before the views are dropped.
    registerView.setOnClickListener(null);
    registerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
