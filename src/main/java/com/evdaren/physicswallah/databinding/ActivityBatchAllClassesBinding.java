/*
 * Holds typed references to the eight views of the activity_batch_all_classes layout under its
 * LinearLayout root: three cards, a back button image, a chapter list and three text views.
 * inflate creates the layout and passes it to bind. bind looks up every view by id and throws if
 * any is missing, so a returned holder always has all fields set.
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

public final class ActivityBatchAllClassesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView allContentCv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView chapterRcv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final CardView topCv;

  @NonNull
  public final CardView view;

  public ActivityBatchAllClassesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView allContentCv, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView chapterRcv, @NonNull TextView nameTv, @NonNull TextView positionTv,
      @NonNull TextView subjectNameTv, @NonNull CardView topCv, @NonNull CardView view) {
    this.rootView = rootView;
    this.allContentCv = allContentCv;
    this.backBtnIv = backBtnIv;
    this.chapterRcv = chapterRcv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.subjectNameTv = subjectNameTv;
    this.topCv = topCv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchAllClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchAllClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root manually. Passing attachToParent true with
    // a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_batch_all_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchAllClassesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first missing view, whose id stays in id for
    // the error message below.
    missingId: {
      id = R.id.all_content_cv;
      CardView allContentCv = ViewBindings.findChildViewById(rootView, id);
      if (allContentCv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chapter_rcv;
      RecyclerView chapterRcv = ViewBindings.findChildViewById(rootView, id);
      if (chapterRcv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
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

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class fails with
      // ClassCastException.
      return new ActivityBatchAllClassesBinding((LinearLayout) rootView, allContentCv, backBtnIv,
          chapterRcv, nameTv, positionTv, subjectNameTv, topCv, view);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
