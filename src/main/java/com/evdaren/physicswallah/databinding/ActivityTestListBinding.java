/*
 * Holds typed references to the views of the activity_test_list layout: a RelativeLayout root and
 * ten required views beneath it. Both inflate overloads end in bind, which looks up each view by
 * ID in a fixed order and calls the constructor only after every lookup succeeds. An instance
 * therefore exists only when all ten views were found. Otherwise bind throws, naming the first
 * missing ID.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityTestListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIvO;

  @NonNull
  public final LinearLayout buyNowLl;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final MaterialButton detailsBtn;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView testCategoryTv;

  @NonNull
  public final FrameLayout testContainer;

  @NonNull
  public final MaterialButton testsBtn;

  @NonNull
  public final LinearLayout upperLl;

  /**
   * Stores the views as given without checking them; bind null-checks each one before calling
   * this, so a caller building an instance directly must supply non-null views itself.
   */
  public ActivityTestListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView backBtnIvO, @NonNull LinearLayout buyNowLl, @NonNull TextView buyNowTv,
      @NonNull MaterialButton detailsBtn, @NonNull LinearLayout tabs,
      @NonNull TextView testCategoryTv, @NonNull FrameLayout testContainer,
      @NonNull MaterialButton testsBtn, @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backBtnIvO = backBtnIvO;
    this.buyNowLl = buyNowLl;
    this.buyNowTv = buyNowTv;
    this.detailsBtn = detailsBtn;
    this.tabs = tabs;
    this.testCategoryTv = testCategoryTv;
    this.testContainer = testContainer;
    this.testsBtn = testsBtn;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view even when parent is given,
    // while a non-null parent still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; a full pass returns from inside and never reaches the code after the block.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv_o;
      ImageView backBtnIvO = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIvO == null) {
        break missingId;
      }

      id = R.id.buy_now_ll;
      LinearLayout buyNowLl = ViewBindings.findChildViewById(rootView, id);
      if (buyNowLl == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      TextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.details_btn;
      MaterialButton detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_category_tv;
      TextView testCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (testCategoryTv == null) {
        break missingId;
      }

      id = R.id.test_container;
      FrameLayout testContainer = ViewBindings.findChildViewById(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.tests_btn;
      MaterialButton testsBtn = ViewBindings.findChildViewById(rootView, id);
      if (testsBtn == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      return new ActivityTestListBinding((RelativeLayout) rootView, backBtnIv, backBtnIvO, buyNowLl,
          buyNowTv, detailsBtn, tabs, testCategoryTv, testContainer, testsBtn, upperLl);
    }
    // Resolves the failing ID to its package:type/name form for the message, e.g. when tabs is the
    // first view not found, the name ends in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
