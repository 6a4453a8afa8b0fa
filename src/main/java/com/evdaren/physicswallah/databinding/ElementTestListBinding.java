/*
 * Binds the element_test_list layout, whose RelativeLayout root holds download and lock
 * ImageViews, a LinearLayout middleLl, and TextViews for test name, start date, duration, question
 * count and marks count. bind looks up the eight children by id in a fixed order and stops at the
 * first one missing. testRl is the root itself, so rootView and testRl are the same view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView marksCountTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView testNameTv;

  @NonNull
  public final RelativeLayout testRl;

  public ElementTestListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView downloadIv,
      @NonNull TextView durationTv, @NonNull ImageView lockIv, @NonNull TextView marksCountTv,
      @NonNull LinearLayout middleLl, @NonNull TextView questionCountTv,
      @NonNull TextView startDateTv, @NonNull TextView testNameTv,
      @NonNull RelativeLayout testRl) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.durationTv = durationTv;
    this.lockIv = lockIv;
    this.marksCountTv = marksCountTv;
    this.middleLl = middleLl;
    this.questionCountTv = questionCountTv;
    this.startDateTv = startDateTv;
    this.testNameTv = testNameTv;
    this.testRl = testRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the inflated root; with attachToParent true the parent
    // must be non-null before addView.
    View root = inflater.inflate(R.layout.element_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as download, duration, lock, marks count, middle, question count, start
    // date, then test name. id is set just before each one, so a break leaves id on the first
    // missing view; for example, if only lock_iv and test_name_tv were absent, lock_iv is
    // reported.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.marks_count_tv;
      TextView marksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (marksCountTv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another class under middle_ll fails with ClassCastException at this assignment.
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.question_count_tv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // testRl is the root cast, not found by id, since findChildViewById never returns the root
      // itself; reaching here means all eight child lookups succeeded.
      RelativeLayout testRl = (RelativeLayout) rootView;

      return new ElementTestListBinding((RelativeLayout) rootView, downloadIv, durationTv, lockIv,
          marksCountTv, middleLl, questionCountTv, startDateTv, testNameTv, testRl);
    }
    // The message names the first missing view, and no binding is built from a partial set of
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
