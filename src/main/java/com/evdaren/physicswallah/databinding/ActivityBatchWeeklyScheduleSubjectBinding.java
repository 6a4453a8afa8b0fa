/*
 * Keeps typed references to the four required views of the activity_batch_weekly_schedule_subject
 * layout, under a LinearLayout root. Both inflate overloads create the tree and hand it to bind.
 * bind looks up back button, title, list and top card in that order, and builds the instance only
 * if every lookup succeeds. Otherwise it throws with the first missing view's resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityBatchWeeklyScheduleSubjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView subjectsRcv;

  @NonNull
  public final CardView topCv;

  /**
   * Assigns the references without validation; callers that skip bind must supply views from the
   * same tree themselves.
   */
  public ActivityBatchWeeklyScheduleSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView subjectNameTv,
      @NonNull RecyclerView subjectsRcv, @NonNull CardView topCv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.subjectNameTv = subjectNameTv;
    this.subjectsRcv = subjectsRcv;
    this.topCv = topCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the returned root to a container
    // or sets it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false yields the layout's own root plus params
    // suited to that parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_batch_weekly_schedule_subject, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchWeeklyScheduleSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the view whose lookup failed, so that id is the one reported
    // below. For example, if only subjects_rcv is absent, the first two lookups pass and the
    // message names subjects_rcv.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.subjects_rcv;
      RecyclerView subjectsRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRcv == null) {
        break missingId;
      }

      id = R.id.top_cv;
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBatchWeeklyScheduleSubjectBinding((LinearLayout) rootView, backBtnIv,
          subjectNameTv, subjectsRcv, topCv);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
