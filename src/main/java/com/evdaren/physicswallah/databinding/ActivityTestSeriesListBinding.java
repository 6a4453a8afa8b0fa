/*
 * Gives typed references to the views of the test-series list layout, whose root is a
 * RelativeLayout. inflate inflates the layout and hands the root to bind. bind resolves seven ids
 * in a fixed order and builds the binding only if all are present; otherwise it throws, naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityTestSeriesListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final AppBarLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final FrameLayout testSeriesContainer;

  /**
   * Stores references only; the non-null guarantee comes from bind finishing every lookup first.
   */
  public ActivityTestSeriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull LinearLayout bottomLl,
      @NonNull MaterialButton registerBtn, @NonNull ImageView shareIv, @NonNull AppBarLayout tabLl,
      @NonNull TextView tabNameTv, @NonNull FrameLayout testSeriesContainer) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.registerBtn = registerBtn;
    this.shareIv = shareIv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.testSeriesContainer = testSeriesContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places the returned root and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityTestSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root; true would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_test_series_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A miss breaks out with id still holding that view's id, so only the first absent view is
    // reported. If bottom_ll is absent, register_btn and the ids after it are never looked up.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      AppBarLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.test_series_container;
      FrameLayout testSeriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityTestSeriesListBinding((RelativeLayout) rootView, backBtnIv, bottomLl,
          registerBtn, shareIv, tabLl, tabNameTv, testSeriesContainer);
    }
    // Reached only through a break; the int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
