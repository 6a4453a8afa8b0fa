/*
 * Gives typed references to the six named child views of the fragment_batches_revamp layout plus
 * its NestedScrollView root. inflate builds the layout and hands the root to bind, which checks
 * each child in order and throws on the first one it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentBatchesRevampBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final FrameLayout batchContainer;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final LinearLayout referNEarnLl;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  public FragmentBatchesRevampBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnIv, @NonNull FrameLayout batchContainer,
      @NonNull ImageView hamburgerIcon, @NonNull LinearLayout referNEarnLl,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.batchContainer = batchContainer;
    this.hamburgerIcon = hamburgerIcon;
    this.referNEarnLl = referNEarnLl;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchesRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchesRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the inflated root that bind needs rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_batches_revamp, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchesRevampBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Each failed lookup breaks out with id still holding the id that was searched for, so the
    // code after the block reports that exact view.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.batchContainer;
      FrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.refer_n_earn_ll;
      LinearLayout referNEarnLl = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnLl == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's top element is a
      // NestedScrollView.
      return new FragmentBatchesRevampBinding((NestedScrollView) rootView, backBtnIv, batchContainer,
          hamburgerIcon, referNEarnLl, tabLl, tabNameTv);
    }
    // The numeric id is turned into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
