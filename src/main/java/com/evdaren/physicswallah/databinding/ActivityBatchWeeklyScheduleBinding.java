/*
 * Keeps typed references to the views of the activity_batch_weekly_schedule layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each required child by id, then either returns a filled instance
 * or throws with the name of the first id it could not find. The fields are final, so one binding
 * stays tied to one inflated tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityBatchWeeklyScheduleBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to RelativeLayout, so the layout's
   * root element must be that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final CardView curveCv;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final CardView topCv;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that every one was
   * actually found in the tree.
   */
  public ActivityBatchWeeklyScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView classRv, @NonNull CardView curveCv,
      @NonNull RecyclerView dateRv, @NonNull RelativeLayout layoutRl, @NonNull TextView noDataTv,
      @NonNull ImageView shareIv, @NonNull TextView subjectNameTv, @NonNull CardView topCv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.classRv = classRv;
    this.curveCv = curveCv;
    this.dateRv = dateRv;
    this.layoutRl = layoutRl;
    this.noDataTv = noDataTv;
    this.shareIv = shareIv;
    this.subjectNameTv = subjectNameTv;
    this.topCv = topCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater create layout params from
    // the parent but still return the inflated root, which is the view bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_batch_weekly_schedule, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView has nothing to add to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block reports exactly which view was absent. Lookups run in field order: if both
    // class_rv and date_rv are missing, only class_rv is named.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.class_rv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.curve_cv;
      CardView curveCv = ViewBindings.findChildViewById(rootView, id);
      if (curveCv == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.layout_rl;
      RelativeLayout layoutRl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRl == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.top_cv;
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityBatchWeeklyScheduleBinding((RelativeLayout) rootView, backBtnIv, classRv,
          curveCv, dateRv, layoutRl, noDataTv, shareIv, subjectNameTv, topCv);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
