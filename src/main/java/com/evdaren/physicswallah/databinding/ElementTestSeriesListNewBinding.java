/*
 * Gives typed access to the views of the element_test_series_list_new layout. Its fields match
 * ElementTestSeriesListBinding's, plus the ImageView testIv. inflate builds the tree from that
 * layout and passes the root to bind. bind looks up ten children by id in a fixed order, throwing
 * on the first that is absent. testRl is the RelativeLayout root itself, so it and rootView hold
 * the same object.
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

public final class ElementTestSeriesListNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView marksCountTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final LinearLayout purchaseLl;

  @NonNull
  public final TextView purchaseTv;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView startDateTv;

  /**
   * Looked up under the test_iv id, between start_date_tv and test_name_tv in bind's order.
   */
  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testNameTv;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout testRl;

  /**
   * Stores the views as passed. bind is the path that checks each required child exists first, so
   * direct callers must honor the non-null annotations themselves.
   */
  public ElementTestSeriesListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadIv, @NonNull TextView durationTv, @NonNull TextView marksCountTv,
      @NonNull LinearLayout middleLl, @NonNull LinearLayout purchaseLl,
      @NonNull TextView purchaseTv, @NonNull TextView questionCountTv, @NonNull TextView startDateTv,
      @NonNull ImageView testIv, @NonNull TextView testNameTv, @NonNull RelativeLayout testRl) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.durationTv = durationTv;
    this.marksCountTv = marksCountTv;
    this.middleLl = middleLl;
    this.purchaseLl = purchaseLl;
    this.purchaseTv = purchaseTv;
    this.questionCountTv = questionCountTv;
    this.startDateTv = startDateTv;
    this.testIv = testIv;
    this.testNameTv = testNameTv;
    this.testRl = testRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestSeriesListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a container's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestSeriesListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, since attachToRoot is false. Attaching happens below
    // when attachToParent is true, which then needs a non-null parent to avoid
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.element_test_series_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestSeriesListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every step sets id before its lookup, so a null result breaks out with id naming that view,
    // and the remaining lookups are skipped.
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

      id = R.id.marks_count_tv;
      TextView marksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (marksCountTv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.purchase_ll;
      LinearLayout purchaseLl = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLl == null) {
        break missingId;
      }

      id = R.id.purchase_tv;
      TextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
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

      id = R.id.test_iv;
      ImageView testIv = ViewBindings.findChildViewById(rootView, id);
      if (testIv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // The root stands in for testRl with no id check. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout testRl = (RelativeLayout) rootView;

      return new ElementTestSeriesListNewBinding((RelativeLayout) rootView, downloadIv, durationTv,
          marksCountTv, middleLl, purchaseLl, purchaseTv, questionCountTv, startDateTv, testIv,
          testNameTv, testRl);
    }
    // If every view through start_date_tv is found but test_iv is not, id holds test_iv and the
    // message includes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
