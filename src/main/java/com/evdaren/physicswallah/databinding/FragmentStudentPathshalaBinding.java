/*
 * Binds the fragment_student_pathshala layout to typed fields: a RelativeLayout root plus twelve
 * child views looked up by ID. inflate inflates the layout, optionally attaches it, and passes the
 * root to bind. bind checks each child in a fixed order and stops at the first missing one to
 * report it; if all are found, it builds the holder. layoutRl is not a separate child but the root
 * itself, so rootView and layoutRl refer to the same view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentStudentPathshalaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final AppCompatImageView downVoteIv;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final AppCompatImageView swipeLeftIv;

  @NonNull
  public final LinearLayout swipeLeftLl;

  @NonNull
  public final AppCompatTextView swipeLeftTv;

  @NonNull
  public final AppCompatImageView swipeRightIv;

  @NonNull
  public final LinearLayout swipeRightLl;

  @NonNull
  public final AppCompatTextView swipeRightTv;

  @NonNull
  public final AppCompatTextView tabNameTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final AppCompatImageView upVoteIv;

  /**
   * Arguments are stored unchecked. layoutRl is expected to be the root, as bind passes it.
   */
  public FragmentStudentPathshalaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull AppCompatImageView downVoteIv,
      @NonNull AppCompatTextView headingTv, @NonNull RelativeLayout layoutRl,
      @NonNull AppCompatImageView swipeLeftIv, @NonNull LinearLayout swipeLeftLl,
      @NonNull AppCompatTextView swipeLeftTv, @NonNull AppCompatImageView swipeRightIv,
      @NonNull LinearLayout swipeRightLl, @NonNull AppCompatTextView swipeRightTv,
      @NonNull AppCompatTextView tabNameTv, @NonNull RelativeLayout tabRl,
      @NonNull AppCompatImageView upVoteIv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.downVoteIv = downVoteIv;
    this.headingTv = headingTv;
    this.layoutRl = layoutRl;
    this.swipeLeftIv = swipeLeftIv;
    this.swipeLeftLl = swipeLeftLl;
    this.swipeLeftTv = swipeLeftTv;
    this.swipeRightIv = swipeRightIv;
    this.swipeRightLl = swipeRightLl;
    this.swipeRightTv = swipeRightTv;
    this.tabNameTv = tabNameTv;
    this.tabRl = tabRl;
    this.upVoteIv = upVoteIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentPathshalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attachment happens
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_student_pathshala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentPathshalaBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds exactly the ID that was not found.
    int id;
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.down_vote_iv;
      AppCompatImageView downVoteIv = ViewBindings.findChildViewById(rootView, id);
      if (downVoteIv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused as layoutRl. This step cannot hit the
      // missing-view path, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.swipe_left_iv;
      AppCompatImageView swipeLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftIv == null) {
        break missingId;
      }

      id = R.id.swipe_left_ll;
      LinearLayout swipeLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftLl == null) {
        break missingId;
      }

      id = R.id.swipe_left_tv;
      AppCompatTextView swipeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftTv == null) {
        break missingId;
      }

      id = R.id.swipe_right_iv;
      AppCompatImageView swipeRightIv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightIv == null) {
        break missingId;
      }

      id = R.id.swipe_right_ll;
      LinearLayout swipeRightLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightLl == null) {
        break missingId;
      }

      id = R.id.swipe_right_tv;
      AppCompatTextView swipeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightTv == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      AppCompatTextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      // findChildViewById searches only the root's descendants, never the root itself. So tabRl is
      // a RelativeLayout nested under the root, distinct from layoutRl.
      RelativeLayout tabRl = ViewBindings.findChildViewById(rootView, id);
      if (tabRl == null) {
        break missingId;
      }

      id = R.id.up_vote_iv;
      AppCompatImageView upVoteIv = ViewBindings.findChildViewById(rootView, id);
      if (upVoteIv == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The root is passed twice, once as
      // rootView and once as layoutRl.
      return new FragmentStudentPathshalaBinding((RelativeLayout) rootView, backBtnIv, downVoteIv,
          headingTv, layoutRl, swipeLeftIv, swipeLeftLl, swipeLeftTv, swipeRightIv, swipeRightLl,
          swipeRightTv, tabNameTv, tabRl, upVoteIv);
    }
    // getResourceName turns the failing ID into package:type/entry form, so a missing up_vote_iv
    // gives a message ending in id/up_vote_iv. The NullPointerException signals that a required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
