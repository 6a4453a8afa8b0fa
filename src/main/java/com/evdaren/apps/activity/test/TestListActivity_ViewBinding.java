/*
 * Connects the test list screen's layout to TestListActivity: required views are stored in its
 * fields and four click handlers are attached, then unbind clears both. The tests and details
 * buttons call changeTab with 0 and 1. The back icon calls onBackPressed, and the buy-now row
 * calls buyNowClick.
 */
package com.evdaren.apps.activity.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

/**
 * Keeps the target and the four clicked views so unbind can remove their listeners.
 */
public class TestListActivity_ViewBinding implements Unbinder {
  public TestListActivity target;

  public View testsBtnView;

  public View detailsBtnView;

  public View backBtnView;

  public View buyNowLlView;

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target) {
    // The decor view as root lets lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestListActivity_ViewBinding(final TestListActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type makes these required lookups throw; the quoted text is used
    // only in that error.
    target.testCategoryTv = Utils.findRequiredViewAsType(source, R.id.test_category_tv, "field 'testCategoryTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tests_btn, "field 'testsBtn' and method 'testsClick'");
    target.testsBtn = Utils.castView(view, R.id.tests_btn, "field 'testsBtn'", MaterialButton.class);
    testsBtnView = view;
    // Debouncing listeners drop further clicks until the pending one is handled, so a double tap
    // swaps the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btn, "field 'detailsBtn' and method 'detailsClick'");
    target.detailsBtn = Utils.castView(view, R.id.details_btn, "field 'detailsBtn'", MaterialButton.class);
    detailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(1);
      }
    });
    target.buyNowTv = Utils.findRequiredViewAsType(source, R.id.buy_now_tv, "field 'buyNowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon goes through the activity's normal back handling.
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_now_ll, "method 'buyNowClick'");
    buyNowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyNowClick();
      }
    });
  }

  /**
   * Calling twice throws since target is null after the first call; clearing fields and listeners
   * drops this binding's references to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    TestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testCategoryTv = null;
    target.testsBtn = null;
    target.detailsBtn = null;
    target.buyNowTv = null;

    testsBtnView.setOnClickListener(null);
    testsBtnView = null;
    detailsBtnView.setOnClickListener(null);
    detailsBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    buyNowLlView.setOnClickListener(null);
    buyNowLlView = null;
  }
}
