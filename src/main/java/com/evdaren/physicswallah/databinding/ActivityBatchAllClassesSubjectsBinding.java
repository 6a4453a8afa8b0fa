/*
 * Holds typed references to the four views of the activity_batch_all_classes_subjects layout under
 * a LinearLayout root: a back button image, a subject name text, a subjects list and a top card.
 * bind finds each view by id and throws NullPointerException naming the first one absent, so every
 * field of a returned holder is non-null.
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

public final class ActivityBatchAllClassesSubjectsBinding implements ViewBinding {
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

  public ActivityBatchAllClassesSubjectsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBatchAllClassesSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchAllClassesSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own. When attachment is
    // requested, it happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_all_classes_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchAllClassesSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and a break leaves id on the missing view so the thrown message
    // can name it. A layout without subjects_rcv reports that id even if top_cv is also absent.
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

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityBatchAllClassesSubjectsBinding((LinearLayout) rootView, backBtnIv,
          subjectNameTv, subjectsRcv, topCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
